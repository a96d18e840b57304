/*
 * Implements the command protocol of a fingerprint device over a USB driver. Each public operation
 * builds a command body, calls request, and maps the reply body to a typed MxResult. request can
 * AES-encrypt the body, frames it with pack, expands every framed byte between STX and ETX into
 * two nibble bytes with splitBytes, and writes it in driver-sized chunks. It then reads a 64-byte
 * head, picks one of three reply layouts to size the reply, and reads the rest in the same call,
 * so replies are matched to commands only by order. Shared state is the image size used for image
 * replies, the AES flag and ciphers, and a cancel flag polled while a capture waits.
 */
package com.lanmelix.driver.usb.vc.protocol;

import android.text.TextUtils;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.cipher.RSAEncrypt;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.common.MxResultTransformUtils;
import com.lanmelix.driver.usb.vc.connector.MxUsbVcDriver;
import com.lanmelix.utils.ArrayUtils;
import com.lanmelix.utils.BytesUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MxVcProtocolImpl implements MxVcProtocol {

	private static final String TAG = "MxVcProtocolImpl";

	/**
	 * Body for commands that take no parameters; request never AES-encrypts an empty body.
	 */
	private static final byte[] NULL_BYTES = new byte[0];

	/**
	 * Default wait in milliseconds. It bounds the write and each read phase separately, since
	 * write and read each start their own clock.
	 */
	private static final int DEFAULT_TIMEOUT = 3000;

	/**
	 * Driver that moves the raw bytes; read and write treat its positive returns as byte counts.
	 */
	private final MxUsbVcDriver mFingerDriver;

	/**
	 * Expected image size in pixels. request compares a new-format head against these to recognise
	 * an image reply, and the image getters wrap data with them. getImageWidthHeight does not
	 * update them, so callers must use the setters when the sensor size differs.
	 */
	private int mImageWidth = 400;
	private int mImageHeight = 500;
	/**
	 * When true, pack marks frames with flag 2, and request encrypts non-empty bodies and decrypts
	 * non-empty reply bodies with the ciphers below.
	 */
	private boolean aesStatus = false;
	/**
	 * Cancel flag raised by cancelCaptureInner and cleared by captureExtractSignEncrypt. read
	 * polls it while waiting for a capture head, and request uses it to read one extra reply after
	 * a final capture.
	 */
	private boolean cancelCapture = false;
	/**
	 * AES/ECB/PKCS5 ciphers built by setAESKey from one session key. They are cleared by
	 * setAESStatus(false) or by a failed key download. If aesStatus is true while they are null,
	 * doFinal throws, and request reports AES_ENCRYPT_FAILED or AES_DECRYPT_FAILED.
	 */
	private Cipher encryptAesCipher, decryptAesCipher;

	public MxVcProtocolImpl(MxUsbVcDriver fingerDriver) {
		mFingerDriver = fingerDriver;
	}

	/**
	 * Sends command 0x59 with four fields (data, nonce, AAD, tag), each preceded by its length as
	 * 4 big-endian bytes. Example: 16 data bytes, a 12-byte nonce, no AAD and a 16-byte tag give a
	 * body of 4+16+4+12+4+0+4+16 = 60 bytes. nonce, aad and tag must be non-null arrays at least
	 * as long as their lengths, because each copy runs for any non-negative length.
	 */
	@Override
	public MxResult<byte[]> aesGcmNoPaddingDecryption(byte[] sourceData,int dataLen,byte[] nonce,int nonceLen,byte[] aad,int aadLen,byte[] tag,int tagLen) {
		byte[] sendBody = new byte[4+dataLen + 4 + nonceLen + 4 + aadLen + 4 + tagLen];
		System.arraycopy(BytesUtils.int2BytesHigh(dataLen), 0, sendBody, 0, 4);
		System.arraycopy(sourceData, 0, sendBody, 4, dataLen);

		System.arraycopy(BytesUtils.int2BytesHigh(nonceLen), 0, sendBody, 4+dataLen, 4);
		System.arraycopy(nonce, 0, sendBody, 4+dataLen+4, nonceLen);

		System.arraycopy(BytesUtils.int2BytesHigh(aadLen), 0, sendBody, 4+dataLen+4+nonceLen, 4);
		if (aadLen>=0){
			System.arraycopy(aad, 0, sendBody, 4+dataLen+4+nonceLen+4, aadLen);
		}


		System.arraycopy(BytesUtils.int2BytesHigh(tagLen), 0, sendBody, 4+dataLen+4+nonceLen+4+aadLen, 4);
		if (tagLen>=0){
			System.arraycopy(tag, 0, sendBody, 4+dataLen+4+nonceLen+4+aadLen+4, tagLen);
		}



		MxResult<byte[]> res = request(0x59, sendBody, 6000, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "AesGcmNoPaddingEncryption , body [%s] ", res.getData());
		}


		// The reply is a 4-byte big-endian length followed by that many output bytes, and only
		// those bytes are returned.
		return MxResultTransformUtils.map(res, body -> {

//			输出解密后数据长度 Int 4 byte
//			输出解密后数据 byte[] 不定长
			int outEncryptedDataLen=BytesUtils.bytesToIntHigh(body, 0);
			byte[] outEncryptedData=new byte[outEncryptedDataLen];
			System.arraycopy(body, 4, outEncryptedData, 0, outEncryptedDataLen);


			return outEncryptedData;
		});
	}

	/**
	 * Same body layout as the decryption call, sent as command 0x58, with the same non-null and
	 * length preconditions. The reply is parsed the same way: a 4-byte length, then the output
	 * bytes.
	 */
	@Override
	public MxResult<byte[]> aesGcmNoPaddingEncryption(byte[] sourceData,int dataLen,byte[] nonce,int nonceLen,byte[] aad,int aadLen,byte[] tag,int tagLen) {
		byte[] sendBody = new byte[4+dataLen + 4 + nonceLen + 4 + aadLen + 4 + tagLen];
		System.arraycopy(BytesUtils.int2BytesHigh(dataLen), 0, sendBody, 0, 4);
		System.arraycopy(sourceData, 0, sendBody, 4, dataLen);

		System.arraycopy(BytesUtils.int2BytesHigh(nonceLen), 0, sendBody, 4+dataLen, 4);
		System.arraycopy(nonce, 0, sendBody, 4+dataLen+4, nonceLen);

		System.arraycopy(BytesUtils.int2BytesHigh(aadLen), 0, sendBody, 4+dataLen+4+nonceLen, 4);
		System.arraycopy(aad, 0, sendBody, 4+dataLen+4+nonceLen+4, aadLen);


		System.arraycopy(BytesUtils.int2BytesHigh(tagLen), 0, sendBody, 4+dataLen+4+nonceLen+4+aadLen, 4);
		if (tagLen>=0){
			System.arraycopy(tag, 0, sendBody, 4+dataLen+4+nonceLen+4+aadLen+4, tagLen);
		}



		MxResult<byte[]> res = request(0x58, sendBody, 6000, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "AesGcmNoPaddingEncryption , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> {

//			输出加密后数据长度 Int 4 byte
//			输出加密后数据 byte[] 不定长
			int outEncryptedDataLen=BytesUtils.bytesToIntHigh(body, 0);
			LogUtils.d(TAG, "AesGcmNoPaddingEncryption , outEncryptedDataLen [%s] ", outEncryptedDataLen);
			byte[] outEncryptedData=new byte[outEncryptedDataLen];
			System.arraycopy(body, 4, outEncryptedData, 0, outEncryptedDataLen);


			return outEncryptedData;
		});
	}

	/**
	 * Copies the first Length bytes of the array and sends them as command 0xA5 with the caller's
	 * timeout. The reply body is returned unchanged. A Length larger than the array makes the copy
	 * throw.
	 */
	@Override
	public MxResult<byte[]> algHandshake(byte[] bytes,int Length,int timeout) {
		LogUtils.d(TAG, "request , sendLength [%d]", Length);
		LogUtils.d(TAG, "request , body [%s] ", bytes);
		byte[] sendBody = new byte[Length];
		System.arraycopy(bytes, 0, sendBody, 0, Length);
		return MxResultTransformUtils.map(request(0xA5, sendBody, timeout, false, false), data -> data);
	}

	/**
	 * Sends the first Length bytes as command 0x57 and returns the reply body as is.
	 */
	@Override
	public MxResult<byte[]> base64Encode(byte[] data,int Length) {
		byte[] sendBody = new byte[Length];
		System.arraycopy(data, 0, sendBody, 0, Length);
		MxResult<byte[]> res = request(0x57, sendBody, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "base64Encode , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> body);
	}

	/**
	 * Sends 0x91 with captureFinal on, so request reads the final-capture layout and fails early
	 * on a nonzero status in a short head. A failure whose status byte is 38 is turned into
	 * success true; other failures pass through.
	 */
	@Override
	public MxResult<Boolean> cancelCapture() {
		MxResult<byte[]> res = request(0x91, NULL_BYTES, DEFAULT_TIMEOUT, true, false);
		if (!res.isSuccess() && res.getSw1() == (byte) 38) {
			return MxResult.CreateSuccess(true);
		}

		if (res.isSuccess()) {
			LogUtils.d(TAG, "cancelCapture , body [%s] ", res.getData());
		}

		return MxResultTransformUtils.map(res, body -> true);
	}

	/**
	 * Raises the cancel flag only and does not contact the device. A running
	 * captureExtractSignEncrypt sees it the next time read wakes, within about a second, because
	 * capture head reads wait at most 1000 ms at a time.
	 */
	@Override
	public MxResult<Boolean> cancelCaptureInner() {
		cancelCapture = true;
		LogUtils.d(TAG, "cancelCaptureInner: %s", true);
		return MxResult.CreateSuccess(true);
	}

	/**
	 * Serialises fields of the request, the capture detail and the digital id into one body for
	 * command 0xAB, with a 30-second timeout, and returns the reply body unchanged. Each field is
	 * a 4-byte big-endian length followed by its bytes, and integers use length 4. Fields carry no
	 * tags, so the order below is the only thing that identifies them. The staging buffer is 100
	 * KiB; a larger total makes the copies throw ArrayIndexOutOfBoundsException, and a null string
	 * field throws in zzCommonSend.
	 */
	@Override
	public MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalid, byte[] captureData, int captureDataLen, byte[] captureDataHash, int captureDataHashLen) {
		byte[] bodyCompressEncryptAndSign = new byte[1024 * 100];
		// One-element array, so zzCommonSend and this method advance the same write position.
		int[] index = new int[1];

		zzCommonSend(captureRequest.getEnv(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getPurpose(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getSpecVersion(),bodyCompressEncryptAndSign,index);

		// Insert timeOut (with 4-byte length)
		byte[] timeOutBytes = BytesUtils.int2BytesHigh(captureRequest.getTimeOut());
		// Example: timeOut 10000 is written as 00 00 00 04 followed by 00 00 27 10.
		byte[] timeOutLengthBytes = BytesUtils.int2BytesHigh(4);
		for (int i = 0; i < 4; i++) {
			bodyCompressEncryptAndSign[index[0] + i] = timeOutLengthBytes[i];
		}
		index[0] += 4;
		System.arraycopy(timeOutBytes, 0, bodyCompressEncryptAndSign, index[0], timeOutBytes.length);
		index[0] += timeOutBytes.length;

		zzCommonSend(captureRequest.getCaptureTime(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getTransactionId(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getDomainUri(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getTimeStamp(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getFtmCertHeader(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getDeviceCertHeader(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureRequest.getMosipEncryptCert(),bodyCompressEncryptAndSign,index);

		zzCommonSend(captureDetail.getType(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureDetail.getBioSubType(),bodyCompressEncryptAndSign,index);

		// Insert requestedScore (with 4-byte length)
		byte[] scoreBytes = BytesUtils.int2BytesHigh(captureDetail.getRequestedScore());
		byte[] scoreLengthBytes = BytesUtils.int2BytesHigh(4);
		for (int i = 0; i < 4; i++) {
			bodyCompressEncryptAndSign[index[0] + i] = scoreLengthBytes[i];
		}
		index[0] += 4;
		System.arraycopy(scoreBytes, 0, bodyCompressEncryptAndSign, index[0], scoreBytes.length);
		index[0] += scoreBytes.length;

		zzCommonSend(captureDetail.getDeviceId(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureDetail.getDeviceSubId(),bodyCompressEncryptAndSign,index);
		zzCommonSend(captureDetail.getPreviousHash(),bodyCompressEncryptAndSign,index);

		zzCommonSend(mxDigitalid.getTimeStamp(),bodyCompressEncryptAndSign,index);
		zzCommonSend(mxDigitalid.getDeviceSubType(),bodyCompressEncryptAndSign,index);
		zzCommonSend(mxDigitalid.getType(),bodyCompressEncryptAndSign,index);
		zzCommonSend(mxDigitalid.getDeviceProvider(),bodyCompressEncryptAndSign,index);
		zzCommonSend(mxDigitalid.getDeviceProviderID(),bodyCompressEncryptAndSign,index);
		zzCommonSend(mxDigitalid.getDigitalIDHeader(),bodyCompressEncryptAndSign,index);

		// Insert captureData (with 4-byte length)
		int captureDataSize = captureDataLen;
		// captureDataLen, not captureData.length, sets both the prefix and the number of bytes
		// copied, so the array may be longer than the data.
		byte[] dataLengthBytes = BytesUtils.int2BytesHigh(captureDataSize);
		for (int i = 0; i < 4; i++) {
			bodyCompressEncryptAndSign[index[0] + i] = dataLengthBytes[i];
		}
		index[0] += 4;
		System.arraycopy(captureData, 0, bodyCompressEncryptAndSign, index[0], captureDataSize);
		index[0] += captureDataSize;

		{
			// The hash uses the same length-prefixed pattern, driven by captureDataHashLen.
			int captureDataHashSize = captureDataHashLen;
			byte[] captureDataHashLengthBytes = BytesUtils.int2BytesHigh(captureDataHashSize);
			for (int i = 0; i < 4; i++) {
				bodyCompressEncryptAndSign[index[0] + i] = captureDataHashLengthBytes[i];
			}
			index[0] += 4;
			System.arraycopy(captureDataHash, 0, bodyCompressEncryptAndSign, index[0], captureDataHashSize);
			index[0] += captureDataHashSize;
		}

		// Append deviceServiceVersion or an empty string if it's empty
		if (!TextUtils.isEmpty(captureRequest.getDeviceServiceVersion())) {
			zzCommonSend(captureRequest.getDeviceServiceVersion(),bodyCompressEncryptAndSign,index);
		} else {
			// A null or empty value still emits a length of 0. The four trailing optional fields
			// therefore always take at least 16 bytes, and the field count stays fixed.
			zzCommonSend("",bodyCompressEncryptAndSign,index);
		}

		// Append additionalParams or an empty string if it's empty
		if (!TextUtils.isEmpty(captureRequest.getAdditionalParams())) {
			zzCommonSend(captureRequest.getAdditionalParams(),bodyCompressEncryptAndSign,index);
		} else {
			zzCommonSend("",bodyCompressEncryptAndSign,index);
		}

		// Append additionalParams or an empty string if it's empty
		if (!TextUtils.isEmpty(captureDetail.getAdditionalParams())) {
			zzCommonSend(captureDetail.getAdditionalParams(),bodyCompressEncryptAndSign,index);
		} else {
			zzCommonSend("",bodyCompressEncryptAndSign,index);
		}

		// Append additionalParams or an empty string if it's empty
		if (!TextUtils.isEmpty(mxDigitalid.getAdditionalParams())) {
			zzCommonSend(mxDigitalid.getAdditionalParams(),bodyCompressEncryptAndSign,index);
		} else {
			zzCommonSend("",bodyCompressEncryptAndSign,index);
		}

		LogUtils.v(TAG, "captureCompressEncryptAndSign , length [%d] ", index[0]);
		// Keeps only the written prefix of the staging buffer, so the zeros after index[0] are not
		// sent.
		byte[] bytesCompressEncryptAndSign = new byte[index[0]];
		System.arraycopy(bodyCompressEncryptAndSign, 0, bytesCompressEncryptAndSign, 0, index[0]);
		MxResult<byte[]> res = request(0xAB, bytesCompressEncryptAndSign, 30000, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "captureCompressEncryptAndSign , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> body);
	}

	/**
	 * Clears the cancel flag, then sends msg as command 0x90 with both capture switches on. The
	 * head read polls for cancellation, an empty head returns ACQUISITION_TIMEOUT, and the reply
	 * is parsed in the final-capture layout. The caller's timeout bounds the write and each read
	 * phase.
	 */
	@Override
	public MxResult<byte[]> captureExtractSignEncrypt(byte[] msg,int timeout) {
		cancelCapture = false;
		byte[] body = msg;
		MxResult<byte[]> res = request(0x90, body, timeout, true, true);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "captureExtractSignEncrypt , body [%s] ", res.getData());
			// Logs only the last 20 reply bytes; the copy needs a reply of at least 20 bytes.
			byte[] responseAllEnd21 = new byte[20];
			System.arraycopy(res.getData(), res.getData().length - 20, responseAllEnd21, 0, 20);
			LogUtils.d(TAG, "captureExtractSignEncrypt responseAllEnd , [%s] ", responseAllEnd21);
		}

		return MxResultTransformUtils.map(res, data -> data);
	}

	/**
	 * Returns the first reply byte as a signed int, so a byte above 127 comes back negative.
	 */
	@Override
	public MxResult<Integer> captureImages() {
		return MxResultTransformUtils.map(request(0x22, NULL_BYTES, DEFAULT_TIMEOUT, false, false), data -> (int) data[0]);
	}

	/**
	 * Reads from the driver in 300 ms attempts and discards the bytes, until a read returns zero
	 * or a negative value. This empties whatever the device has queued before a new request.
	 */
	public void clearCache() {
		int maxPackageSize = mFingerDriver.getMaxReadPackageSize();
		byte[] buffer = new byte[maxPackageSize];
		int read;

		do {
			read = mFingerDriver.read(buffer, 0, maxPackageSize, 300L);
			LogUtils.d(TAG, "clearCache : %d", read);
		} while (read > 0);
	}

	/**
	 * A failure with status byte 60 becomes success false; any other failure passes through, and
	 * any success maps to true.
	 */
	@Override
	public MxResult<Boolean> detectFinger() {
		MxResult<byte[]> res = request(0x21, NULL_BYTES, DEFAULT_TIMEOUT, false, false);
		if (!res.isSuccess() && res.getSw1() == (byte) 60) {
			return MxResult.CreateSuccess(false);
		}

		return MxResultTransformUtils.map(res, data -> true);
	}

	/**
	 * The body is the algorithm byte, a 4-byte big-endian Length and Length data bytes, so Length
	 * 32 gives 37 bytes. The reply is a 4-byte length followed by the digest, which is returned.
	 */
	@Override
	public MxResult<byte[]> digest(int what,int Length,byte[] data) {
		LogUtils.v(TAG, "digest , algorithmType [%d] ", what);
		byte[] body = new byte[1 + 4 + Length];
		body[0] = (byte) what;
		byte[] length = BytesUtils.int2BytesHigh(Length);
		System.arraycopy(length, 0, body, 1, length.length);
		System.arraycopy(data, 0, body, 5, Length);
		return MxResultTransformUtils.map(request(0x46, body, DEFAULT_TIMEOUT, false, false), data1 -> {
			int KeyLength = BytesUtils.bytesToIntHigh(data1);
			LogUtils.v(TAG, "digest , KeyLength [%d] ", KeyLength);
			byte[] result = new byte[KeyLength];
			System.arraycopy(data1, 4, result, 0, KeyLength);
			return result;
		});
	}

	/**
	 * The body is two big-endian 16-bit indices followed by the feature bytes. The short casts
	 * keep only the low 16 bits of each index.
	 */
	@Override
	public MxResult<Boolean> downloadFeature(int storageIndex,int featureIndex,byte[] buffer) {
		return MxResultTransformUtils.map(request(0x6D, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) storageIndex), BytesUtils.short2BytesHigh((short) featureIndex), buffer), DEFAULT_TIMEOUT, false, false), body -> true);
	}

	/**
	 * Sends the RSA-wrapped session key as command 0x72. setAESKey builds its ciphers only when
	 * this succeeds.
	 */
	public MxResult<Boolean> downloadSession(byte[] bytes) {
		MxResult<byte[]> res = request(0x72, bytes, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "downloadSession , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> true);
	}

	/**
	 * Needs at least 256 bytes and sends only the first 256, after the level byte, giving a
	 * 257-byte body. A shorter buffer returns PARAMETER_ERROR without contacting the device.
	 */
	@Override
	public MxResult<Boolean> enterUpgrade(int level,byte[] buffer) {
		if (buffer.length < 256) {
			return MxResult.Create(MxErrorCode.PARAMETER_ERROR);
		}

		byte[] body = new byte[1 + 256];
		body[0] = (byte) level;
		System.arraycopy(buffer, 0, body, 1, 256);
		return MxResultTransformUtils.map(request(0x8F, body, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * Sends the type as one byte. The reply is a 4-byte length followed by the certificate bytes,
	 * which are returned.
	 */
	@Override
	public MxResult<byte[]> exportCertificate(int Type) {
		return MxResultTransformUtils.map(request(0x43, new byte[]{(byte) Type}, DEFAULT_TIMEOUT, false, false), data -> {
			int dataLength=BytesUtils.bytesToIntHigh(data);
			byte[] result = new byte[dataLength];
			System.arraycopy(data, 4, result, 0, dataLength);
			return result;
		});
	}

	/**
	 * level and Number are sent as two big-endian 16-bit fields.
	 */
	@Override
	public MxResult<Boolean> fingerDelete(int level,int Number) {
		return MxResultTransformUtils.map(request(0x6A, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) level), BytesUtils.short2BytesHigh((short) Number)), DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * Body is level (2 bytes), Number (2), the overwrite flag (1) and 31 zero bytes, 36 bytes in
	 * all.
	 */
	@Override
	public MxResult<Boolean> fingerEnroll(int level,int Number,boolean isOverWrite) {
		byte[] bytes1 = new byte[]{(byte) (isOverWrite ? 1 : 0)};
		byte[] bytes4 = new byte[31];
		return MxResultTransformUtils.map(request(0x68, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) level), BytesUtils.short2BytesHigh((short) Number), bytes1, bytes4), DEFAULT_TIMEOUT, false, false), data -> true);
	}

	@Override
	public MxResult<Boolean> fingerErase() {

		return MxResultTransformUtils.map(request(0x6B, NULL_BYTES, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * Sends level, start and end as three 16-bit fields and waits up to 20 seconds. It returns the
	 * first two reply bytes as a signed 16-bit value.
	 */
	@Override
	public MxResult<Integer> fingerSearch(int level,int startNumber,int endNumber) {
		byte[] body = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) level), BytesUtils.short2BytesHigh((short) startNumber), BytesUtils.short2BytesHigh((short) endNumber));

		MxResult<byte[]> res = request(0x69, body, 20000, false, false);

		// A successful reply under two bytes cannot hold the 16-bit result, so it is reported as
		// an instruction failure with status 71.
		if (res.isSuccess() && res.getData().length < 2) {
			byte sw1 = 71;
			MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
			return MxResult.CreateFail(sw1, error);
		}

		return MxResultTransformUtils.map(res, data -> (int) BytesUtils.bytes2ShortHigh(data));
	}

	/**
	 * Only the low 8 bits of Length are sent. Uses a 30-second timeout, and success maps to true.
	 */
	@Override
	public MxResult<Boolean> genRSAKeyAir(int Length) {
		MxResult<byte[]> res = request(0x47, new byte[]{(byte) Length}, 30000, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "genRSAKeyAir , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> true);
	}

	/**
	 * Decodes the reply up to its first zero byte with the platform default charset. A reply
	 * without a zero byte is used whole; the timeout is 10 seconds.
	 */
	@Override
	public MxResult<String> getDevUUID() {

		return MxResultTransformUtils.map(request(0x40, NULL_BYTES, 10000, false, false), body -> {
			int index = 0;
			for (; index < body.length; index++) {
				if (body[index] == 0) {
					break;
				}
			}
			String value = new String(body, 0, index);
			return value;
		});
	}

	/**
	 * The reply holds two 20-byte fields. Each is decoded and trimmed, and trim removes zero bytes
	 * as well as spaces because both are at most U+0020. A reply under 40 bytes makes the String
	 * constructor throw.
	 */
	@Override
	public MxResult<String[]> getDeviceFactoryInfo() {
		MxResult<byte[]> res = request(0xA3, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getDeviceFactoryInfo , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> {

			String company = new String(body, 0, 20).trim();
			String productName = new String(body, 20, 20).trim();
			return new String[]{company, productName};
		});
	}

	@Override
	public MxResult<String> getDeviceInfo() {
		MxResult<byte[]> res = request(0x09, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getDeviceInfo , body [%s] ", res.getData());
		}


		// Cut at the first zero byte, as in the other string getters.
		return MxResultTransformUtils.map(res, body -> {
			int index = 0;
			for (; index < body.length; index++) {
				if (body[index] == 0) {
					break;
				}
			}
			return new String(body, 0, index);
		});
	}

	/**
	 * 0xA6 is the only command for which request retries a head shorter than 5 bytes.
	 */
	@Override
	public MxResult<String> getDeviceInternalVersion() {
		MxResult<byte[]> res = request(0xA6, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getDeviceInternalVersion , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> {
			int index = 0;
			for (; index < body.length; index++) {
				if (body[index] == 0) {
					break;
				}
			}
			String value = new String(body, 0, index);
			return value;
		});
	}

	@Override
	public MxResult<String> getDeviceSerialNumber() {
		MxResult<byte[]> res = request(0x0E, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getDeviceSerialNumber , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> {
			int index = 0;
			for (; index < data.length; index++) {
				if (data[index] == 0) {
					break;
				}
			}
			return new String(data, 0, index);
		});
	}

	@Override
	public MxResult<Integer> getFeatureType() {
		return MxResultTransformUtils.map(request(0x2D, NULL_BYTES, DEFAULT_TIMEOUT, false, false), data -> (int) data[0]);
	}

	/**
	 * Wraps the reply as an MxImage with the current width and height. request recognises a
	 * new-format image reply only when the head's size fields equal those values.
	 */
	@Override
	public MxResult<MxImage> getFinalImage() {
		return MxResultTransformUtils.map(request(0x31, NULL_BYTES, DEFAULT_TIMEOUT, false, false), data -> new MxImage(mImageWidth, mImageHeight, 1, data));
	}

	/**
	 * The parameter is encoded with int2Bytes, not the int2BytesHigh variant used by most other
	 * commands here.
	 */
	@Override
	public MxResult<MxImage> getFinalImageAutomatically(int value) {
		return MxResultTransformUtils.map(request(0x97, BytesUtils.int2Bytes(value), 6000, false, false), data -> new MxImage(mImageWidth, mImageHeight, 1, data));
	}

	public int getImageHeight() {
		return mImageHeight;
	}

	public int getImageWidth() {
		return mImageWidth;
	}

	/**
	 * Reads width and height as big-endian ints at reply offsets 4 and 8; bytes 0 to 3 are not
	 * read. The stored image size is left unchanged.
	 */
	@Override
	public MxResult<int[]> getImageWidthHeight() {
		MxResult<byte[]> res = request(0x99, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getImageWidthHeight , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, bodyTmp -> {
			int width = BytesUtils.bytesToIntHigh(bodyTmp, 4);
			int height = BytesUtils.bytesToIntHigh(bodyTmp, 8);
			LogUtils.v(TAG, "getImageWidthHeight , width [%d] , height [%d]", width, height);
			return new int[]{width, height};
		});
	}

	@Override
	public MxResult<Integer> getL0L1Mode() {
		MxResult<byte[]> res = request(0x93, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getL0L1Mode , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> (int) data[0]);
	}

	/**
	 * Uses the same 0xA3 command as getDeviceFactoryInfo. Each 20-byte field is cut at its first
	 * zero byte instead of being trimmed, so spaces inside the field are kept.
	 */
	@Override
	public MxResult<String[]> getManufacturerInfo() {
		MxResult<byte[]> res = request(0xA3, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getManufacturerInfo , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> {
			int index = 0;
			while (index < 20) {
				if (data[index] == 0) {
					break;
				}
				index++;
			}
			String company = new String(data, 00, index);

			index = 20;
			while (index < 40) {
				if (data[index] == 0) {
					break;
				}

				index++;
			}
			String productName = new String(data, 20, index - 20);
			return new String[]{company, productName};
		});
	}

	/**
	 * Returns the key bytes exactly as the device sends them; setAESKey converts them with
	 * RSAEncrypt.
	 */
	public MxResult<byte[]> getPublicKey() {
		MxResult<byte[]> res = request(0x70, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getPublicKey , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, body -> body);
	}

	/**
	 * Length is sent as two bytes, low byte first, so 300 becomes 0x2C, 0x01. At 65536 or more,
	 * the second byte cast keeps only the low bits of the quotient.
	 */
	@Override
	public MxResult<byte[]> getRandomData(int Length) {
		MxResult<byte[]> res = request(0x41, new byte[]{(byte) (Length % 0x100), (byte) (Length / 0x100)}, 6000, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "AesGcmNoPaddingEncryption , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> data);
	}

	/**
	 * The reply holds the capacity and the free count as big-endian shorts. The string is
	 * used/capacity, so a capacity of 1000 with 990 free gives "10/1000".
	 */
	@Override
	public MxResult<String> getStoreMaxNumber() {
		MxResult<byte[]> res = request(0x6E, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getStoreMaxNumber , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> {

			short maxNumber = BytesUtils.bytes2ShortHigh(data);
			short availableNumber = BytesUtils.bytes2ShortHigh(data, 2);

			return (maxNumber - availableNumber) + "/" + maxNumber;
		});
	}

	/**
	 * The body is the type byte, a 4-byte Length and the content. A null content still sends
	 * Length zero bytes after the 5-byte header.
	 */
	@Override
	public MxResult<Boolean> importCertificate(int Type,int Length,byte[] content) {
		byte[] body = new byte[1 + 4 + Length];
		body[0] = (byte) Type;
		byte[] dataLength = BytesUtils.int2BytesHigh(Length);
		System.arraycopy(dataLength, 0, body, 1, dataLength.length);
		if (content != null) {
			System.arraycopy(content, 0, body, 5, Length);
		}
		return MxResultTransformUtils.map(request(0x42, body, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	@Override
	public MxResult<Boolean> lamp(int level,int lampType) {
		// The byte is 1 for lampType 1 with level 0, 2 for lampType 1 with any other level, and 0
		// for every other lampType.
		byte[] body = new byte[1];
		if (lampType == 1) {
			if (level == 0) {
				body[0] = 1;
			} else {
				body[0] = 2;
			}
		}

		MxResult<byte[]> res = request(0x3C, body, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "lamp , body [%s] ", res.getData());
		}



		return MxResultTransformUtils.map(res, data -> true);
	}

	/**
	 * Sends the two feature locations as four big-endian 16-bit fields; any success maps to true.
	 */
	@Override
	public MxResult<Boolean> match(int tzIndex1,int tzNumber1,int tzIndex2,int tzNumber2) {
		return MxResultTransformUtils.map(request(0x62, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) tzIndex1), BytesUtils.short2BytesHigh((short) tzNumber1), BytesUtils.short2BytesHigh((short) tzIndex2), BytesUtils.short2BytesHigh((short) tzNumber2)), DEFAULT_TIMEOUT, false, false), data -> true);
	}

	// Joins two nibble bytes produced by splitBytes back into one byte
	public final byte mergeByte(byte byte1, byte byte2) {
		// Mask 0xcf clears the 0x30 bits that splitBytes adds. Example: 0x31 and 0x32 give (0x01
		// << 4) + 0x02 = 0x12.
		return (byte) (((byte1 & 0xcf) << 4) + (byte2 & 0xcf));
	}

	/**
	 * Rebuilds length/2 bytes from pairs starting at offset. length must be even and the range
	 * must fit in the array, or IllegalArgumentException is thrown. Example: offset 9 and length
	 * 10 merge indexes 9 to 18 into 5 bytes.
	 */
	public final byte[] mergeBytes(byte[] bytes, int offset, int length) {
		if (length % 2 != 0) {
			throw new IllegalArgumentException("length must be multiple of 2,current is " + length + ",byte length " + bytes.length + ",offset " + offset);
		}

		if (offset + length > bytes.length) {
			throw new IllegalArgumentException("bytes's length is blow offset + length !");
		}

		byte[] mergedBytes = new byte[length / 2];
		for (int i = 0; i < mergedBytes.length; i++) {
			mergedBytes[i] = mergeByte(bytes[offset + i * 2], bytes[offset + i * 2 + 1]);
		}
		return mergedBytes;
	}

	/**
	 * Only the low 8 bits of Length are sent. The reply is a 4-byte length followed by the key
	 * bytes, which are returned.
	 */
	@Override
	public MxResult<byte[]> outRSAKeyAir(int Length) {
		MxResult<byte[]> res = request(0x48, new byte[]{(byte) Length}, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "genRSAKeyAir , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> {
			int dataLength=BytesUtils.bytesToIntHigh(data);
			byte[] result = new byte[dataLength];
			System.arraycopy(data, 4, result, 0, dataLength);
			return result;
		});
	}

	/**
	 * Same request and reply layout as outRSAKeyAir, sent as command 0x53.
	 */
	@Override
	public MxResult<byte[]> outRSAPublicKey(int Length) {
		MxResult<byte[]> res = request(0x53, new byte[]{(byte) Length}, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "genRSAKeyAir , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> {
			int dataLength=BytesUtils.bytesToIntHigh(data);
			byte[] result = new byte[dataLength];
			System.arraycopy(data, 4, result, 0, dataLength);
			return result;
		});
	}

	// Frame: STX, length, command, AES flag, two reserved bytes, body, XOR checksum, ETX
	public byte[] pack(int cmd, byte[] body) {
		// The frame is the body plus 9 bytes, so an empty body gives 9.
		byte[] bytes = new byte[1 + 2 + 1 + 1 + 2 + body.length + 1 + 1];
		int index = 0;

		bytes[index++] = 2;

		// Length counts the command, flag, two reserved bytes and body, but not STX, the length
		// itself, the checksum or ETX. An empty body gives 4.
		byte[] lengthBytes = BytesUtils.short2BytesHigh((short) (1 + 1 + 2 + body.length));
		System.arraycopy(lengthBytes, 0, bytes, index, lengthBytes.length);
		index += lengthBytes.length;

		bytes[index++] = (byte) cmd;
		// The flag is taken from aesStatus when the frame is packed; request has already encrypted
		// the body under the same flag.
		bytes[index++] = !aesStatus ? (byte) 0 : (byte) 2;
		bytes[index++] = 0;
		bytes[index++] = 0;
		System.arraycopy(body, 0, bytes, index, body.length);
		index += body.length;

		byte xor = 0x00;
		// The checksum is the XOR of every byte from the length field through the body, skipping
		// STX. Example: command 0x21 with an empty body gives 0x00 ^ 0x04 ^ 0x21 = 0x25, so the
		// frame is 02 00 04 21 00 00 00 25 03.
		for (int i = 1; i < index; i++) {
			xor ^= bytes[i];
		}

		bytes[index++] = xor;
		bytes[index++] = 3;

		return bytes;
	}

	/**
	 * Reads up to length bytes into bytes at begin within timeout ms, in chunks of at most 16 KiB,
	 * and returns the count read or the code of CANCEL_CAPTURE_ERROR. Head mode stops after the
	 * first transfer under 64 bytes; body mode stops once length bytes have arrived. The
	 * cancelCapture parameter only enables cancel polling, while the field of the same name, read
	 * as this.cancelCapture, says whether a cancel was requested.
	 */
	public int read(byte[] bytes, int begin, int length, int timeout, boolean isHead, boolean cancelCapture) {
		long start = System.currentTimeMillis();
		int index = 0;

		while (index < length) {
			int len = Math.min(length - index, 1024 * 16);
			// The budget counts from the start of this call, so several short transfers share one
			// timeout.
			int leftTimeout = (int) (timeout - (System.currentTimeMillis() - start));
			if (leftTimeout <= 0) {
				break;
			}

			// Each wait is capped at one second during a capture, so a raised cancel flag is seen
			// promptly.
			if (cancelCapture && leftTimeout > 1000) {
				leftTimeout = 1000;
			}

			LogUtils.v(TAG, "read 1");
			int transfer = mFingerDriver.read(bytes, begin + index, len, leftTimeout);
			LogUtils.v(TAG, "read 3 transfer : %d ", transfer);

			if (transfer > 0) {
				index += transfer;
			} else if (transfer < 0) {
				LogUtils.v(TAG, "read -4 read error transfer < 0 : %d ", transfer);
				LogUtils.v(TAG, "read -4 canCancel : %s ; readHead : %s ; read : %d ;  cancelCapture: %s", cancelCapture, isHead, index, this.cancelCapture);
				// Cancel is honoured only before any head byte has arrived; once data has come in,
				// the reply is read to the end.
				if (cancelCapture && isHead && index == 0 && this.cancelCapture) {
					return MxErrorCode.CANCEL_CAPTURE_ERROR.getCode();
				}

				// With cancel polling on, driver errors before the head are retried every 100 ms
				// until the budget runs out, instead of ending the read.
				if (cancelCapture && isHead && index == 0) {
					// Retry reading the head after a short pause
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					continue;
				}

				break;
			} else if (isHead && index == 0 && this.cancelCapture) {
				return MxErrorCode.CANCEL_CAPTURE_ERROR.getCode();
			}

			LogUtils.v(TAG, "read 4 readL : %d ", index);

			// A zero transfer also ends a head read here. In body mode the loop tries again until
			// the remaining time runs out.
			if (isHead && transfer < 64) {
				break;
			} else if (!isHead && index >= length) {
				break;
			}
		}

		return index;
	}

	/**
	 * Sends the type as one byte. The reply is a 4-byte length followed by the data, which is
	 * returned.
	 */
	@Override
	public MxResult<byte[]> readLocationData(int type) {
		return MxResultTransformUtils.map(request(0x9B, new byte[]{(byte) type}, DEFAULT_TIMEOUT, false, false), data -> {
			int length=BytesUtils.bytesToIntHigh(data);
			byte[] result = new byte[length];
			System.arraycopy(data, 4, result, 0, length);
			return result;
		});
	}

	/**
	 * Runs one command round trip and returns the decoded reply body, or a failure that carries
	 * the device status byte. captureFinal selects the final-capture reply layout. captureImage
	 * turns on cancel polling in the head read and maps an empty head to ACQUISITION_TIMEOUT. The
	 * order is fixed: encrypt, pack, split, write, read the head, size the reply, read the rest,
	 * check the status, then decrypt.
	 */
	public MxResult<byte[]> request(int cmd, byte[] body, int timeout, boolean captureFinal, boolean captureImage) {
		LogUtils.d(TAG, "request , cmd [%02X] , bodyLength [%d]", cmd, body.length);
		LogUtils.d(TAG, "request , body [%s] ", body);

		// Empty bodies are sent unencrypted even when AES is on.
		if (aesStatus && body.length > 0) {
			LogUtils.v(TAG, "request , body AES");
			try {
				body = encryptAesCipher.doFinal(body);
			} catch (Exception e) {
				e.printStackTrace();
				return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
			}
			if (body == null) {
				return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
			}
			LogUtils.d(TAG, "request , AES cmd [%02X] , bodyLength [%d]", cmd, body.length);
			LogUtils.d(TAG, "request , AES body [%s] ", body);
		}

		byte[] bytes = this.pack(cmd, body);
		LogUtils.d(TAG, "request , pack cmd [%02X] , bodyLength [%d]", cmd, bytes.length);
		LogUtils.d(TAG, "request , pack body [%s] ", bytes);

		// Expands everything between STX and ETX into two bytes each. A 9-byte frame becomes 16
		// bytes: STX, 14 nibble bytes, ETX.
		byte[] split = splitBytes(bytes, 1, bytes.length - 2, true);

		int status = write(split, 0, split.length, timeout);

		if (status < 0) {
			MxError error = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + status);
			return MxResult.CreateFail(error);
		}

		// A partial write is reported as a failure, and nothing is read in that case.
		if (status != split.length) {
			return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
		}

		byte[] responseHead = new byte[64];
		LogUtils.v(TAG, "start read");

		// captureImage is passed as the cancel switch, so only capture requests can be cancelled,
		// or retry driver errors, while waiting for the head.
		int readLen = read(responseHead, 0, 64, timeout, true, captureImage);

		if (readLen == MxErrorCode.CANCEL_CAPTURE_ERROR.getCode()) {
			return MxResult.CreateFail(MxErrorCode.CANCEL_CAPTURE_ERROR);
		}

		// For capture requests, an empty head is reported as ACQUISITION_TIMEOUT rather than as a
		// read failure.
		if (captureImage && readLen == 0) {
			return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
		}

		LogUtils.d(TAG, "response , Head length [%d]", readLen);
		LogUtils.d(TAG, "response , Head body [%s] ", responseHead);


		if (readLen < 5) {
			// Only the internal version command retries reading a short head
			if (cmd == 0xA6) {
				// Up to 30 more head reads, 10 ms apart. A head over 10 bytes is accepted. A read
				// of 0 bytes fails at once with FIRST_COMMUNICATION_ERROR, and exhausting the
				// count gives FAILED_TO_READ_DATA.
				int count = 30;

				do {
					readLen = read(responseHead, 0, 64, timeout, true, captureImage);
					LogUtils.d(TAG, "response , Head length [%d]", readLen);
					LogUtils.d(TAG, "response , Head body [%s] ", responseHead);
					if (readLen>10){
						break;
					}

					if (readLen == 0) {
						return MxResult.CreateFail(MxErrorCode.FIRST_COMMUNICATION_ERROR);
					}

					count--;
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}

				} while (count > 0);


				if (count == 0) {
					return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
				}

			} else {
				return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
			}

		}


		int dataLen;

		boolean old;

		if (!captureFinal) {
			// A head whose second byte is 0xFF and third byte is 0xFF or 0xFE is in the new
			// format; any other head is in the old nibble-split format.
			old = !(((responseHead[1] == -1) && ((responseHead[2] == -1) || (responseHead[2] == -2))));
			if (old) {
				byte[] lengthBytes = new byte[2];
				// The old-format length is split as well, so four head bytes merge into a 16-bit
				// length.
				lengthBytes[0] = mergeByte(responseHead[1], responseHead[2]);
				lengthBytes[1] = mergeByte(responseHead[3], responseHead[4]);
				LogUtils.v(TAG, "response , lenHigh [0x%02X]", lengthBytes[0]);
				LogUtils.v(TAG, "response , lenLow [0x%02X]", lengthBytes[1]);
				short length = BytesUtils.bytes2ShortHigh(lengthBytes);
				LogUtils.v(TAG, "response , length [0x%02X] %d", (int) length, (int) length);
				// The old frame is STX, four length bytes, two bytes per counted byte, two
				// checksum bytes and ETX. A length of 6 gives 2*6+8 = 20 bytes.
				dataLen = 2 * length + 8;
			} else if (mImageHeight == BytesUtils.bytes2ShortHigh(responseHead, 7) && mImageWidth == BytesUtils.bytes2ShortHigh(responseHead, 5)) {
				dataLen = mImageHeight * mImageWidth;
				if (aesStatus) {
					dataLen = ((dataLen / 16 + 1) * 16) + 4 + 4 + 1;
				} else {
					dataLen = dataLen + 4 + 4 + 1;
				}
				LogUtils.v(TAG, "response , realDataLen getImage : %d", dataLen);
			} else {
				// Otherwise the head carries a 32-bit body length at offset 5, and the frame adds
				// 11 bytes around it: a body of 100 gives 111.
				dataLen = BytesUtils.bytesToIntHigh(responseHead, 5);
				LogUtils.v(TAG, "response , realDataLen wsq、0xAB、MOSIP : %d", dataLen);
				dataLen = 4 + 4 + 1 + 1 + dataLen + 1;
			}
		} else {
			// In the final-capture layout, a short head with a nonzero status at offset 3 is a
			// complete error reply, so the call fails without reading more.
			if (readLen < 64 && responseHead[3] != 0) {
				byte sw1Error = responseHead[3];
				MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1Error);

				LogUtils.v(TAG, "response , sw1Error [%d] ", sw1Error);

				return MxResult.CreateFail(sw1Error, error);
			}

			dataLen = BytesUtils.bytesToIntHigh(responseHead, 5);
			LogUtils.v(TAG, "response , length [0x%02X] %d", dataLen, dataLen);
			dataLen = 4 + 4 + 1 + 1 + dataLen + 1;
			old = false;
		}

		LogUtils.v(TAG, "response , realDataLen : %d", dataLen);
		// A negative size from a bad length field is rejected before the array is allocated.
		if (dataLen < 0) {
			return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
		}

		byte[] responseAll = new byte[dataLen];
		// Bytes already read in the head are kept, and only the remainder is read, in body mode
		// without cancel polling.
		System.arraycopy(responseHead, 0, responseAll, 0, readLen);

		byte sw1;
		int responseAllReadLen = read(responseAll, readLen, responseAll.length - readLen, timeout, false, false);

		// The whole reply must arrive within timeout; any shortfall is FAILED_TO_READ_DATA.
		if (responseAllReadLen != (responseAll.length - readLen)) {
			MxError error = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
			return MxResult.CreateFail(error);
		}

		LogUtils.d(TAG, "response responseAll , [%s] ", responseAll);

		byte[] responseBody;

		if (!captureFinal) {
			if (old) {
				// In the old format the status is the first merged content byte, taken from split
				// offsets 5 and 6.
				sw1 = mergeByte(responseAll[5], responseAll[6]);

				// Merges from offset 9 up to just before ETX, then drops the last merged byte, the
				// checksum. A 20-byte frame merges 10 bytes into 5 and keeps 4 as the body.
				byte[] mergeBytes = mergeBytes(responseAll, 9, responseAll.length - 4 - 4 - 1 - 1);
				LogUtils.d(TAG, "response merge , [%s] ", mergeBytes);
				responseBody = Arrays.copyOf(mergeBytes, mergeBytes.length - 1);
			} else {
				// In the new format the status is at offset 3, and the body runs from offset 9 up
				// to the last two bytes.
				sw1 = responseAll[3];
				responseBody = Arrays.copyOfRange(responseAll, 9, responseAll.length - 1 - 1);
			}
		} else {
			byte[] responseAllEnd = new byte[20];
			System.arraycopy(responseAll, responseAll.length - 20, responseAllEnd, 0, 20);
			LogUtils.d(TAG, "response responseAllEnd L1 , [%s] ", responseAllEnd);
			sw1 = responseAll[3];

			responseBody = Arrays.copyOfRange(responseAll, 9, responseAll.length - 1 - 1);

			byte[] responseAllEnd2 = new byte[20];
			System.arraycopy(responseBody, responseBody.length - 20, responseAllEnd2, 0, 20);
			LogUtils.d(TAG, "response responseAllEnd L1 , [%s] ", responseAllEnd2);

			// If a cancel was requested during a final capture, one more old-format reply is read
			// for up to 3 seconds. When it holds more than 5 bytes, its status and body replace
			// those of the capture.
			if (this.cancelCapture) {
				byte[] responseHead2 = new byte[64];
				int readLen2 = read(responseHead2, 0, 64, 3000, true, false);

				LogUtils.d(TAG, "response responseAllEnd L1 Cancel , [%s] ", responseHead2);

				if (readLen2 > 5) {
					byte[] lengthBytes2 = new byte[2];
					lengthBytes2[0] = mergeByte(responseHead2[1], responseHead2[2]);
					lengthBytes2[1] = mergeByte(responseHead2[3], responseHead2[4]);
					LogUtils.v(TAG, "response , lenHigh [0x%02X]", lengthBytes2[0]);
					LogUtils.v(TAG, "response , lenLow [0x%02X]", lengthBytes2[1]);
					short length2 = BytesUtils.bytes2ShortHigh(lengthBytes2);
					LogUtils.v(TAG, "response , length [0x%02X] %d", (int) length2, (int) length2);
					int dataLen2 = 2 * length2 + 8;
					byte[] responseAll2 = new byte[dataLen2];
					System.arraycopy(responseHead2, 0, responseAll2, 0, dataLen2);

					{
						sw1 = mergeByte(responseAll2[5], responseAll2[6]);

						byte[] mergeBytes = mergeBytes(responseAll2, 9, responseAll2.length - 4 - 4 - 1 - 1);
						LogUtils.d(TAG, "response merge , [%s] ", mergeBytes);
						responseBody = Arrays.copyOf(mergeBytes, mergeBytes.length - 1);
					}
				}
			}
		}

		// Any nonzero status becomes a failure that carries it, which is what cancelCapture and
		// detectFinger test through getSw1.
		if (sw1 != 0) {
			MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);

			LogUtils.v(TAG, "response , sw1Error [%d] ", (int) sw1);

			return MxResult.CreateFail(sw1, error);
		}


		LogUtils.d(TAG, "response responseBody , [%s] ", responseBody);

		// Decryption comes after the status check, so error replies are never decrypted.
		if (aesStatus && responseBody.length > 0) {
			try {
				responseBody = decryptAesCipher.doFinal(responseBody);
			} catch (Exception e) {
				e.printStackTrace();
				return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
			}
			if (responseBody == null) {
				return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
			}
			LogUtils.d(TAG, "response , AES bodyLength [%d]", responseBody.length);
			LogUtils.d(TAG, "response , AES body [%s] ", responseBody);
		}

		return MxResult.CreateSuccess(responseBody);
	}

	/**
	 * Reads the device public key, RSA-encrypts bytes with it, and sends the result through
	 * downloadSession. Only after the device accepts it are the encrypt and decrypt ciphers built
	 * from the same bytes; a rejected download clears both. aesStatus is not set here, so
	 * setAESStatus(true) must follow. bytes must be a valid AES key length (16, 24 or 32 bytes),
	 * or init throws and AES_INIT_FAILED is returned after the download has already succeeded.
	 */
	@Override
	public MxResult<Boolean> setAESKey(byte[] bytes) {
		MxResult<byte[]> getPublicKeyResult = getPublicKey();
		if (!getPublicKeyResult.isSuccess()) {
			return MxResult.CreateFail(getPublicKeyResult);
		}

		LogUtils.v(TAG, "getPublicKeyResult , PublicKeyLength [%d] ", getPublicKeyResult.getData().length);

		RSAPublicKey rsaPublicKey = RSAEncrypt.DeviceRSAPubKeyToJavaPubKey(getPublicKeyResult.getData());

		byte[] rsaEncryptData;
		try {
			rsaEncryptData = RSAEncrypt.encrypt(rsaPublicKey, bytes);
		} catch (Exception e) {
			e.printStackTrace();
			return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);
		}
		if (rsaEncryptData == null) {
			return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);
		}

		MxResult<Boolean> rs = downloadSession(rsaEncryptData);

		if (rs.isSuccess()) {
			try {
				encryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				SecretKey encryptSecret = new SecretKeySpec(bytes, "AES");
				encryptAesCipher.init(Cipher.ENCRYPT_MODE, encryptSecret);

				decryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				SecretKey decryptSecret = new SecretKeySpec(bytes, "AES");
				decryptAesCipher.init(Cipher.DECRYPT_MODE, decryptSecret);
			} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
				e.printStackTrace();
				return MxResult.CreateFail(MxErrorCode.AES_INIT_FAILED);
			}
		} else {
			encryptAesCipher = null;
			decryptAesCipher = null;
		}

		return rs;
	}

	/**
	 * Turning AES off drops the ciphers, so turning it back on needs a new setAESKey first.
	 */
	@Override
	public void setAESStatus(boolean isAes) {
		aesStatus = isAes;

		if (!aesStatus) {
			encryptAesCipher = null;
			decryptAesCipher = null;
		}
	}

	/**
	 * The rate is cut to 16 bits and encoded with short2Bytes, not the short2BytesHigh variant
	 * used by the other commands.
	 */
	@Override
	public MxResult<Boolean> setDeviceBaudRate(int baudRate) {

		return MxResultTransformUtils.map(request(0x3E, BytesUtils.short2Bytes((short) baudRate), DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * Two 20-byte fields, each truncated at 20 bytes or padded with zeros. The strings use the
	 * platform default charset, so truncation can split a multi-byte character.
	 */
	@Override
	public MxResult<Boolean> setDeviceFactoryInfo(String company,String productName) {
		byte[] body = new byte[20 + 20];
		byte[] companyBytes = company.getBytes();
		byte[] productNameBytes = productName.getBytes();
		System.arraycopy(companyBytes, 0, body, 0, companyBytes.length < 20 ? companyBytes.length : 20);
		System.arraycopy(productNameBytes, 0, body, 20, productNameBytes.length < 20 ? productNameBytes.length : 20);
		return MxResultTransformUtils.map(request(0xA1, body, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * A serial number over 32 encoded bytes is rejected with NO_PERMISSION without contacting the
	 * device.
	 */
	@Override
	public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
		byte[] data = serialNumber.getBytes();
		if (data.length > 32) {
			return MxResult.CreateFail(MxErrorCode.NO_PERMISSION);
		}
		return MxResultTransformUtils.map(request(0x0D, data, DEFAULT_TIMEOUT, false, false), value -> true);
	}

	@Override
	public MxResult<Boolean> setFeatureType(int type) {
		return MxResultTransformUtils.map(request(0x3B, new byte[]{(byte) type}, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * Set this before any image command, so request can size image replies and MxImage gets the
	 * right shape.
	 */
	public void setImageHeight(int imageHeight) {
		mImageHeight = imageHeight;
	}

	public void setImageWidth(int imageWidth) {
		mImageWidth = imageWidth;
	}

	@Override
	public MxResult<Boolean> setL0L1Mode(int level) {
		// Sends the level byte followed by a zero byte.
		return MxResultTransformUtils.map(request(0x92, new byte[]{(byte) level, (byte) 0x00}, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * The body is the key number, a 4-byte Length and the data. The array is sized by
	 * inData.length, but Length bytes are copied, so Length must not exceed inData.length. The
	 * reply is a 4-byte length followed by the signature.
	 */
	@Override
	public MxResult<byte[]> signData(int keyNumber,int Length,byte[] inData) {
		LogUtils.v(TAG, "signData , keyNumber [%d] ", keyNumber);
		byte[] body = new byte[1 + 4 + inData.length];
		body[0] = (byte) keyNumber;
		byte[] length = BytesUtils.int2BytesHigh(Length);
		System.arraycopy(length, 0, body, 1, length.length);
		System.arraycopy(inData, 0, body, 5, Length);
		return MxResultTransformUtils.map(request(0x54, body, DEFAULT_TIMEOUT, false, false), data -> {
			int KeyLength = BytesUtils.bytesToIntHigh(data);
			LogUtils.v(TAG, "signData , KeyLength [%d] ", KeyLength);
			byte[] result = new byte[KeyLength];
			System.arraycopy(data, 4, result, 0, KeyLength);
			return result;
		});
	}

	// Splits each byte in the range into two bytes: its high and low nibble plus 0x30
	public final byte[] splitBytes(byte[] bytes, int begin, int length, boolean containOldData) {
		// The range must fit in the array, or IllegalArgumentException is thrown. With
		// containOldData, the result is the whole array with the range expanded in place: the
		// front up to begin is copied (the byte at begin is then overwritten by the loop), and the
		// tail after the range goes to the end.
		if (begin + length > bytes.length) {
			throw new IllegalArgumentException("bytes's length is blow offset + length !");
		}

		byte[] newBytes;
		int index = 0;
		if (containOldData) {
			newBytes = new byte[bytes.length + length];
			System.arraycopy(bytes, 0, newBytes, 0, begin + 1);
			System.arraycopy(bytes, begin + length, newBytes, newBytes.length - (bytes.length - (begin + length)), bytes.length - (begin + length));
			index = begin;
		} else {
			newBytes = new byte[length * 2];
		}

		for (int i = begin; i < begin + length; i++) {
			byte value = bytes[i];
			// Shifting a signed byte sign-extends, so the mask is needed. Example: 0xA5 becomes
			// 0x3A and 0x35.
			value >>= 4;
			value &= 0x0F;
			value += 0x30;
			newBytes[index + (i - begin) * 2] = value;
			value = bytes[i];
			value &= 0x0F;
			value += 0x30;
			newBytes[index + (i - begin) * 2 + 1] = value;
		}

		return newBytes;
	}

	/**
	 * The body is level as a big-endian 16-bit value followed by all of data.
	 */
	@Override
	public MxResult<Boolean> upgrade(int level,byte[] data) {
		LogUtils.d(TAG, "upgrade index : %d", level);
		byte[] body = new byte[2 + data.length];
		System.arraycopy(BytesUtils.short2BytesHigh((short) level), 0, body, 0, 2);
		System.arraycopy(data, 0, body, 2, data.length);
		return MxResultTransformUtils.map(request(0x89, body, DEFAULT_TIMEOUT, false, false), value -> true);
	}

	/**
	 * Sends the two indices as 16-bit fields and returns the feature bytes unchanged.
	 */
	@Override
	public MxResult<byte[]> uploadFeature(int storageIndex,int featureIndex) {

		return MxResultTransformUtils.map(request(0x6C, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) storageIndex), BytesUtils.short2BytesHigh((short) featureIndex)), DEFAULT_TIMEOUT, false, false), body -> body);
	}

	@Override
	public MxResult<MxImage> uploadImage() {

		// Wraps the reply with the current image size, like getFinalImage.
		return MxResultTransformUtils.map(request(0x1F, NULL_BYTES, DEFAULT_TIMEOUT, false, false), data -> new MxImage(mImageWidth, mImageHeight, 1, data));
	}

	/**
	 * Writes length bytes in chunks of the driver's maximum packet size within timeout ms and
	 * returns the count written. The loop ends after any transfer under 64 bytes, including 0 or a
	 * negative return, so a short final chunk ends it. request then compares the count with the
	 * frame length.
	 */
	public int write(byte[] bytes, int begin, int length, int timeout) {
		LogUtils.d(TAG, "write , split [%s] ", bytes);

		int maxPackageSize = mFingerDriver.getMaxWritePackageSize();
		long start = System.currentTimeMillis();
		int index = 0;

		while (index < length) {
			int len = Math.min(length - index, maxPackageSize);
			int leftTimeout = (int) (timeout - (System.currentTimeMillis() - start));
			if (leftTimeout <= 0) {
				break;
			}

			LogUtils.v(TAG, "write 1");
			int transfer = mFingerDriver.write(bytes, begin + index, len, leftTimeout);
			LogUtils.v(TAG, "write 3 %d ", transfer);
			if (transfer > 0) {
				index += transfer;
			}

			if (transfer < 64) {
				break;
			}
		}

		return index;
	}

	/**
	 * The body is the type byte, a 4-byte Length and the data. A null info still sends Length zero
	 * bytes.
	 */
	@Override
	public MxResult<Boolean> writeLocationData(int type,int Length,byte[] info) {
		byte[] body = new byte[1 + 4 + Length];
		body[0] = (byte) type;
		byte[] dataLength = BytesUtils.int2BytesHigh(Length);
		System.arraycopy(dataLength, 0, body, 1, dataLength.length);
		if (info != null) {
			System.arraycopy(info, 0, body, 5, Length);
		}
		return MxResultTransformUtils.map(request(0x9C, body, DEFAULT_TIMEOUT, false, false), data -> true);
	}

	/**
	 * Appends value at index[0] as a 4-byte big-endian UTF-8 byte count followed by the bytes,
	 * then advances index[0]. Example: "abc" adds 00 00 00 03 61 62 63 and moves the index by 7. A
	 * null value throws.
	 */
	public void zzCommonSend(String value, byte[] buffer, int[] index) {
		// Convert the value string to bytes
		byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);

		// Insert the length of the value as a 4-byte big-endian byte array
		byte[] lengthBytes = BytesUtils.int2BytesHigh(valueBytes.length);
		for (int i = 0; i < 4; i++) {
			buffer[index[0] + i] = lengthBytes[i];
		}
		index[0] += 4;

		// Insert the value bytes
		System.arraycopy(valueBytes, 0, buffer, index[0], valueBytes.length);
		index[0] += valueBytes.length;
	}

	/**
	 * Reads the same reply as the string form and returns {used, capacity}, so a capacity of 1000
	 * with 990 free gives {10, 1000}.
	 */
	@Override
	public MxResult<int[]> getStoreMaxNumber(Integer android) {
		MxResult<byte[]> res = request(0x6E, NULL_BYTES, DEFAULT_TIMEOUT, false, false);

		if (res.isSuccess()) {
			LogUtils.d(TAG, "getStoreMaxNumber , body [%s] ", res.getData());
		}


		return MxResultTransformUtils.map(res, data -> {

			short maxNumber = BytesUtils.bytes2ShortHigh(data);
			short availableNumber = BytesUtils.bytes2ShortHigh(data, 2);
			return new int[]{maxNumber - availableNumber, maxNumber};
		});
	}
}
