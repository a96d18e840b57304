/*
 * Turns X.509 certificate bytes into either an extracted public key copied into a caller buffer or
 * the certificate's re-encoded form, reporting failure by status code or by null.
 */
package com.lanmelix.utils;

import android.util.Log;

import com.lanmelix.cipher.GetX509PubKey;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxErrorCode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public class CertParseUnit {
	public static int X509Certificate2RsaPublicKey(byte[] X509CertificateData, byte[] RsaPublicKey, int[] ponLen) {
		int Ret = -1;
		byte Tempbuffer[] = null;

		if (null == X509CertificateData) {
			return MxErrorCode.X509_EXCEPTION.getCode();
		}
		int j = X509CertificateData.length;
		Tempbuffer = GetX509PubKey.ExtractPubKey(X509CertificateData, j);
		Log.e("X509Tempbuffer", "X509Tempbuffer" + Tempbuffer.length);
		if (Tempbuffer.length > 0) {
			// RsaPublicKey must hold the whole key or arraycopy throws; ponLen[0] gets the key
			// length, and an empty key leaves the result at -1.
			ponLen[0] = Tempbuffer.length;
			System.arraycopy(Tempbuffer, 0, RsaPublicKey, 0, Tempbuffer.length);
			Ret = 0;
		}

		return Ret;
	}

	public static byte[] getEncoded(byte[] data, int len) {
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			// Arrays.copyOf pads with zeros when len exceeds the data and drops trailing bytes
			// when it is shorter.
			InputStream in = new ByteArrayInputStream(Arrays.copyOf(data, len));
			X509Certificate cert = (X509Certificate) cf.generateCertificate(in);
			in.close();
			byte[] encoded = cert.getEncoded();
			LogUtils.d("MOSIP", "X509 encoded:  %s", encoded);
			LogUtils.d("MOSIP", "X509 encoded.length:  %s", encoded.length);
			return encoded;
		} catch (CertificateException | IOException e) {
			e.printStackTrace();
		}
		// Reached only after a parse or stream failure.
		return null;
	}
}
