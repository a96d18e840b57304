package com.lanmelix.cipher;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * Stand-in for the fingerprint driver SDK's RSA helper (not in the tree, not served), written from its callers
 * on the JDK's RSA: a device public key is taken as its 256-byte big-endian modulus with exponent 65537, and
 * data is encrypted with PKCS#1 v1.5 padding, either to such a key or to the key of an X.509 certificate.
 */
public class RSAEncrypt {
    private static final int MODULUS_LENGTH = 256;

    public static RSAPublicKey DeviceRSAPubKeyToJavaPubKey(byte[] deviceKey) {
        try {
            byte[] modulus = Arrays.copyOf(deviceKey, Math.min(deviceKey.length, MODULUS_LENGTH));
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(65537));
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] encrypt(PublicKey publicKey, byte[] data) throws Exception {
        if (publicKey == null) {
            throw new Exception("no public key");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    /** Encrypts data[0..dataLen) to the key of the certificate cert[0..certLen); the length goes to outLen[0]. */
    public static int encryptX509(byte[] cert, int certLen, byte[] data, int dataLen, byte[] out, int[] outLen) {
        try {
            PublicKey key = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(cert, 0, certLen)).getPublicKey();
            byte[] encrypted = encrypt(key, Arrays.copyOf(data, dataLen));
            System.arraycopy(encrypted, 0, out, 0, encrypted.length);
            outLen[0] = encrypted.length;
            return 0;
        } catch (Exception e) {
            outLen[0] = 0;
            return -1;
        }
    }
}
