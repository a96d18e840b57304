/*
 * Drives a fingerprint reader over vendor SCSI commands on a USB mass-storage connection. For
 * ordinary commands, request builds a frame of a two-byte command code, a two-byte body length and
 * the body, sends it with SCSI opcode 0x71 through write, and read fetches the reply with opcode
 * 0x72. The reply is a two-byte status word, which must be 0x3000, followed by the payload.
 * setAESKey passes a session key to the device under its RSA public key and builds AES ciphers;
 * after setAESStatus(true), request encrypts bodies and decrypts replies, and write and read flag
 * each SCSI command. Upgrade commands use a second, checksummed framing that requestForUpgrade
 * sends through the driver's onlyWrite and onlyRead, and images are put together from chunked
 * reads.
 */
package com.lanmelix.driver.usb.msc.protocol;

import android.text.TextUtils;
import android.util.Log;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.common.MxResultTransformUtils;
import com.lanmelix.driver.usb.msc.connector.MxUsbScsiDriver;
import com.lanmelix.utils.ArrayUtils;
import com.lanmelix.utils.BytesUtils;
import com.lanmelix.utils.CRC16;
import com.lanmelix.utils.HexStringUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class MxMscProtocolImpl implements MxMscProtocol {

    private static final String TAG = MxMscProtocolImpl.class.getName();
    /**
     * Default image size for getFinalImage, getFinalImageAutomatically and uploadImage. At one
     * byte per pixel, 256 x 360 = 92160 bytes, which is exactly the two 46080-byte halves that
     * uploadImage reads. Change it through setImageWidth and setImageHeight.
     */
    private int mImageWidth = 256;
    private int mImageHeight = 360;
    /**
     * The one connector for all transfers: request, read, write and readScsi70H use
     * execScsiCommand, and the upgrade path uses onlyWrite and onlyRead.
     */
    private final MxUsbScsiDriver mFingerDriver;

    public MxMscProtocolImpl(MxUsbScsiDriver fingerDriver) {
        this.mFingerDriver = fingerDriver;
    }

    /**
     * Fetches a width x height image, one byte per pixel, by repeating the given command. Each
     * request carries a one-byte chunk index and asks for at most 60000 payload bytes; 60000 + 4
     * stays inside the 16-bit transfer length that read puts into the SCSI command. A failed chunk
     * ends the method with that chunk's failure.
     */
    private MxResult<MxImage> getFingerImage(int commandType, int width, int height) {
        LogUtils.i(TAG, "getFingerImage, Command [ %s] imageSize[%d/%d] ", commandType, width, height);
        int dataSize = width * height;
        byte[] temp = new byte[dataSize];
        int all = 0;
        int times = 0;
        int index = 0;

        while (all < dataSize) {

            // Each chunk is 60000 bytes unless fewer remain. For getMidImage, 440 x 348 = 153120
            // bytes come as 60000 (index 0), 60000 (index 1) and 33120 (index 0xFF). When the size
            // is an exact multiple of 60000, no chunk is short and none carries 0xFF.
            times = 60000;
            if (dataSize - all < 60000) {
                times = dataSize - all;
            }
            LogUtils.v(TAG, "CaptureFingerWithCommand index %d , total %d", index, times);
            // the last (shorter) chunk is requested with index 0xFF
            if (times < 60000) {
                index = 0xFF;
            }

            final MxResult<byte[]> request = request(commandType, new byte[]{(byte) index}, times, 3000);
            if (!request.isSuccess()) {
                return MxResult.CreateFail(request);
            }
            // Copies the reply at the running offset. The cursor moves by the bytes actually
            // received, so the loop ends once dataSize bytes have arrived.
            System.arraycopy(request.getData(), 0, temp, all, request.getData().length);
            all = all + request.getData().length;
            index++;
            LogUtils.v(TAG, "getFingerImage read %d,all %d/%d", request.getData().length, all, dataSize);
        }

        final MxImage mxFingerImage = new MxImage(width, height, 1, temp);
        return MxResult.CreateSuccess(mxFingerImage);
    }

    /**
     * Sends the first outLength bytes of body as command 0xE0A6 and expects an 80-byte payload,
     * which it returns as is. An outLength larger than body.length makes the arraycopy throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public MxResult<byte[]> algHandshake(byte[] body, int outLength, int timeoutMilliseconds) {
        LogUtils.v(TAG, "request , sendLength [%d] , body [%s] ", outLength, HexStringUtils.bytesToHexString(body));
        byte[] pack = new byte[outLength];
        System.arraycopy(body, 0, pack, 0, outLength);

        return MxResultTransformUtils.map(request(0xE0A6, pack, 80, timeoutMilliseconds), response -> response);
    }

    /**
     * outLength goes out as a two-byte short body, so the cast drops anything above 16 bits.
     * Success of the status word maps to true.
     */
    @Override
    public MxResult<Boolean> autoExposure(int outLength) {
        final MxResult<byte[]> requestResult = request(0xE04A, BytesUtils.short2Bytes((short) outLength), 0, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "autoExposure , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> true);
    }

    /**
     * Writes the capture request, capture detail and digital-ID values into one buffer of
     * length-prefixed fields, sends it as command 0xAB with a 30-second timeout, and returns the
     * reply payload unchanged. Each field is a four-byte length from BytesUtils.int2BytesHigh
     * followed by its bytes, in the fixed order written below. Fields carry no tags, so
     * reordering, adding or dropping one shifts every field after it.
     */
    @Override
    public MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid digitalid, byte[] au0Bytes, int outLength, byte[] w0Bytes, int zzSendLen) {

        // Scratch buffer of 100 KiB; a message that grows past it throws
        // ArrayIndexOutOfBoundsException. flag is a one-element array so that zzCommonSend can
        // move the shared write cursor in place.
        byte[] zzCommandBytesDec = new byte[100 * 1024];
        int[] flag = new int[1];
        zzCommonSend(captureRequest.getEnv(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getPurpose(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getSpecVersion(), zzCommandBytesDec, flag);

        // The timeout is written by hand as a numeric field: a length prefix of 4 (the size of
        // tlvTag, which is used only for its length) followed by timeOutBytes.
        byte[] timeOutBytes = BytesUtils.int2BytesHigh(captureRequest.getTimeOut());
        final byte[] tlvTag = new byte[4];

        int tagLen = tlvTag.length;
        final byte[] bytes = BytesUtils.int2BytesHigh(tagLen);
        for (int i = 0; i < 4; i++) {
            zzCommandBytesDec[flag[0] + i] = bytes[i];
        }
        flag[0] = flag[0] + 4;
        System.arraycopy(timeOutBytes, 0, zzCommandBytesDec, flag[0], timeOutBytes.length);
        flag[0] = flag[0] + timeOutBytes.length;

        // The string fields go through zzCommonSend, so a null value throws NullPointerException
        // from String.getBytes.
        zzCommonSend(captureRequest.getCaptureTime(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getTransactionId(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getDomainUri(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getTimeStamp(), zzCommandBytesDec, flag);

        zzCommonSend(captureRequest.getFtmCertHeader(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getDeviceCertHeader(), zzCommandBytesDec, flag);
        zzCommonSend(captureRequest.getMosipEncryptCert(), zzCommandBytesDec, flag);

        zzCommonSend(captureDetail.getType(), zzCommandBytesDec, flag);
        zzCommonSend(captureDetail.getBioSubType(), zzCommandBytesDec, flag);

        // The requested score is encoded like the timeout: a length prefix of 4, then the bytes
        // from int2BytesHigh.
        byte[] auComponentBytes = BytesUtils.int2BytesHigh(captureDetail.getRequestedScore());
        final byte[] w0ComponentTag = new byte[4];

        int len = w0ComponentTag.length;
        final byte[] auComponentTagLen = BytesUtils.int2BytesHigh(len);
        for (int i = 0; i < 4; i++) {
            zzCommandBytesDec[flag[0] + i] = auComponentTagLen[i];
        }
        flag[0] = flag[0] + 4;
        System.arraycopy(auComponentBytes, 0, zzCommandBytesDec, flag[0], auComponentBytes.length);
        flag[0] = flag[0] + auComponentBytes.length;

        zzCommonSend(captureDetail.getDeviceId(), zzCommandBytesDec, flag);
        zzCommonSend(captureDetail.getDeviceSubId(), zzCommandBytesDec, flag);
        zzCommonSend(captureDetail.getPreviousHash(), zzCommandBytesDec, flag);

        zzCommonSend(digitalid.getTimeStamp(), zzCommandBytesDec, flag);
        zzCommonSend(digitalid.getDeviceSubType(), zzCommandBytesDec, flag);
        zzCommonSend(digitalid.getType(), zzCommandBytesDec, flag);
        zzCommonSend(digitalid.getDeviceProvider(), zzCommandBytesDec, flag);
        zzCommonSend(digitalid.getDeviceProviderID(), zzCommandBytesDec, flag);
        zzCommonSend(digitalid.getDigitalIDHeader(), zzCommandBytesDec, flag);

        // au0Bytes gives exactly its first outLength bytes, behind a length prefix of outLength.
        // An outLength beyond au0Bytes.length throws.
        byte[] au0Component = BytesUtils.int2BytesHigh(outLength);
        for (int i = 0; i < 4; i++) {
            zzCommandBytesDec[flag[0] + i] = au0Component[i];
        }
        flag[0] = flag[0] + 4;
        System.arraycopy(au0Bytes, 0, zzCommandBytesDec, flag[0], outLength);
        flag[0] = flag[0] + outLength;

        // Same layout for w0Bytes, using zzSendLen as both the prefix and the copy length.
        byte[] w0Component = BytesUtils.int2BytesHigh(zzSendLen);
        for (int i = 0; i < 4; i++) {
            zzCommandBytesDec[flag[0] + i] = w0Component[i];
        }
        flag[0] = flag[0] + 4;
        System.arraycopy(w0Bytes, 0, zzCommandBytesDec, flag[0], zzSendLen);
        flag[0] = flag[0] + zzSendLen;

        // The four trailing optional strings are always written. A value that is null or empty by
        // TextUtils.isEmpty becomes a zero-length field, so the field count stays fixed.
        if (!TextUtils.isEmpty(captureRequest.getDeviceServiceVersion())) {
            zzCommonSend(captureRequest.getDeviceServiceVersion(), zzCommandBytesDec, flag);
        } else {
            zzCommonSend("", zzCommandBytesDec, flag);
        }
        if (!TextUtils.isEmpty(captureRequest.getAdditionalParams())) {
            zzCommonSend(captureRequest.getAdditionalParams(), zzCommandBytesDec, flag);
        } else {
            zzCommonSend("", zzCommandBytesDec, flag);
        }
        if (!TextUtils.isEmpty(captureDetail.getAdditionalParams())) {
            zzCommonSend(captureDetail.getAdditionalParams(), zzCommandBytesDec, flag);
        } else {
            zzCommonSend("", zzCommandBytesDec, flag);
        }
        if (!TextUtils.isEmpty(digitalid.getAdditionalParams())) {
            zzCommonSend(digitalid.getAdditionalParams(), zzCommandBytesDec, flag);
        } else {
            zzCommonSend("", zzCommandBytesDec, flag);
        }

        LogUtils.v(TAG, "captureCompressEncryptAndSign , length [%d] ", flag[0]);

        // Trims the buffer at the cursor so that only the written fields are sent.
        final byte[] sendBytes = new byte[flag[0]];
        System.arraycopy(zzCommandBytesDec, 0, sendBytes, 0, sendBytes.length);

        final MxResult<byte[]> requestResult = request(0xAB, sendBytes, 0, 30000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "captureCompressEncryptAndSign , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, response -> response);
    }

    /**
     * Sends the version string's bytes in the platform default charset as command 0xE0A0. Only the
     * status word is checked.
     */
    @Override
    public MxResult<Boolean> checkVersion(String version) {
        return MxResultTransformUtils.map(request(0xE0A0, version.getBytes(), 0, 3000), bytes -> true);
    }

    /**
     * Maps command 0xE010 to three outcomes. Status 0x3000 gives success with true, and status
     * 0x3010 or 0x1000 is reported as success with false. Anything else is passed on as a failure
     * carrying the result's status word, code and message.
     */
    @Override
    public MxResult<Boolean> detectFinger() {
        final MxResult<byte[]> request = request(0xE010, NULL_BYTES, 0, 3000);
        if (request.isSuccess())
            return MxResult.CreateSuccess(true);

        if (request.getSw1() == 0x3010 || request.getSw1() == 0x1000)
            return MxResult.CreateSuccess(false);

        return MxResult.CreateFail(request.getSw1(), request.getCode(), request.getMsg());
    }

    /**
     * Shared empty body. pack turns it into a four-byte frame with a zero length field, and
     * request skips encryption for it even when AES is on.
     */
    private static final byte[] NULL_BYTES = new byte[0];

    /**
     * The body is one algorithm byte, a four-byte sendLength and the first sendLength bytes of
     * sendData, so 1 + 4 + n bytes in all; n = 32 gives a 37-byte body. The payload is read as a
     * four-byte length from bytesToIntHigh, and that many bytes after it are returned.
     */
    @Override
    public MxResult<byte[]> digest(int algorithmType, int sendLength, byte[] sendData) {
        LogUtils.v(TAG, "digest , algorithmType [%d] ", algorithmType);

        final byte[] tag = new byte[sendLength + 1 + 4];
        tag[0] = (byte) algorithmType;
        final byte[] bytes = BytesUtils.int2BytesHigh(sendLength);
        System.arraycopy(bytes, 0, tag, 1, bytes.length);

        System.arraycopy(sendData, 0, tag, 5, sendLength);

        return MxResultTransformUtils.map(request(0x46, tag, 0, 3000), bytes1 -> {

            int keyLength = BytesUtils.bytesToIntHigh(bytes1);

            LogUtils.v(TAG, "digest , KeyLength [%d] ", keyLength);

            final byte[] key = new byte[keyLength];
            System.arraycopy(bytes1, 4, key, 0, key.length);

            return key;
        });
    }

    /**
     * The body is cmd and idx as two-byte shorts followed by the feature bytes, joined by
     * ArrayUtils.merge, and sent as command 0xE01A.
     */
    @Override
    public MxResult<Boolean> downloadFeature(int cmd, int idx, byte[] feature) {
        return MxResultTransformUtils.map(request(0xE01A, ArrayUtils.merge(BytesUtils.short2Bytes((short) cmd), BytesUtils.short2Bytes((short) idx), feature), 0, 3000), bytes -> true);
    }

    /**
     * Sends the RSA-encrypted session key built by setAESKey as command 0xE063. It goes through
     * request, so while aesStatus is on the key is first AES-encrypted with the current ciphers.
     * With no ciphers set, it fails with AES_ENCRYPT_FAILED.
     */
    public MxResult<Boolean> downloadSession(byte[] encodeKey) {
        final MxResult<byte[]> requestResult = request(0xE063, encodeKey, 0, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "downloadSession , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> true);
    }

    /**
     * Uses the byte-array overload of request with the single command byte 0xF4 and no body. The
     * frame is three bytes, 0xF4 and two zero bytes, sent over the normal SCSI write and read path
     * rather than the upgrade framing.
     */
    @Override
    public MxResult<Boolean> enterUpgrade() {
        final MxResult<byte[]> requestResult = request(new byte[]{(byte) 0xf4}, NULL_BYTES, 0, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "enterUpgrade , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> true);

    }

    /**
     * The body is the one-byte certificate index, sent as command 0x43. The payload's leading
     * four-byte length sets how many of the following bytes are returned.
     */
    @Override
    public MxResult<byte[]> exportCertificate(int index) {

        return MxResultTransformUtils.map(request(0x43, new byte[]{(byte) index}, 0, 3000), bytes -> {

            int outSize = BytesUtils.bytesToIntHigh(bytes);

            final byte[] key = new byte[outSize];
            System.arraycopy(bytes, 4, key, 0, key.length);
            return key;
        });
    }

    /**
     * userId and fingerId go as two shorts in command 0xE01E; fingerEnroll below uses the same
     * layout with 0xE018.
     */
    @Override
    public MxResult<Boolean> fingerDelete(int userId, int fingerId) {
        return MxResultTransformUtils.map(request(0xE01E, ArrayUtils.merge(BytesUtils.short2Bytes((short) userId), BytesUtils.short2Bytes((short) fingerId)), 0, 3000), bytes -> true);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int userId, int fingerId, boolean adjustTemplate) {
        return MxResultTransformUtils.map(request(0xE018, ArrayUtils.merge(BytesUtils.short2Bytes((short) userId), BytesUtils.short2Bytes((short) fingerId)), 0, 3000), bytes -> true);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return MxResultTransformUtils.map(request(0xE01F, NULL_BYTES, 0, 3000), bytes -> true);
    }

    /**
     * Sends cmd, idx and needUp as three shorts with a 20-second timeout and asks for a two-byte
     * payload. The payload is returned as a signed short widened to int. A successful reply with
     * fewer than two payload bytes becomes a failure with status 0x47.
     */
    @Override
    public MxResult<Integer> fingerSearch(int cmd, int idx, int needUp) {
        final MxResult<byte[]> request = request(0xE01C, ArrayUtils.merge(BytesUtils.short2Bytes((short) cmd), BytesUtils.short2Bytes((short) idx), BytesUtils.short2Bytes((short) needUp)), 2, 20000);
        if (request.isSuccess() && request.getData().length < 2) {
            final MxError fail = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + 0x47);
            return MxResult.CreateFail(0x47, fail);
        }
        return MxResultTransformUtils.map(request, bytes -> (int) BytesUtils.bytes2Short(bytes));
    }

    /**
     * Sends a one-byte algorithm type as command 0x47 with a 30-second timeout. Success maps to
     * true.
     */
    @Override
    public MxResult<Boolean> genRSAKeyAir(int algorithmType) {
        final MxResult<byte[]> requestResult = request(0x47, new byte[]{(byte) algorithmType}, 0, 30000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "genRSAKeyAir , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> true);
    }

    /**
     * Queries with upgrade-framed command 0x0D. The returned bytes are cut at the first zero byte,
     * or kept whole if there is none, and decoded with the platform default charset.
     */
    @Override
    public MxResult<String> getBootVersion() {
        final MxResult<byte[]> requestResult = requestForUpgrade(new byte[]{(byte) 0x0D}, NULL_BYTES, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getDeviceInfo , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            int len = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 0x00) {
                    len = i;
                    break;
                }
            }

            return new String(bytes, 0, len);
        });

    }

    /**
     * Command 0x40. The payload up to its first zero byte, or all of it, becomes the string.
     */
    @Override
    public MxResult<String> getDevUUID() {
        return MxResultTransformUtils.map(request(0x40, NULL_BYTES, 0, 3000), bytes -> {
            int len;
            for (len = 0; len < bytes.length && bytes[len] != 0; len++) ;

            return new String(bytes, 0, len);
        });
    }

    /**
     * Same command 0xE003 and 96-byte reply as getDeviceInfo, but splits the first 40 bytes into
     * two 20-byte fields. String.trim strips every leading and trailing character at or below
     * U+0020, which removes zero padding as well as spaces.
     */
    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        final MxResult<byte[]> requestResult = request(0xE003, NULL_BYTES, 96, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getDeviceInfo , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            String[] strs = new String[2];
            strs[0] = new String(bytes, 0, 20).trim();
            strs[1] = new String(bytes, 20, 20).trim();
            return strs;
        });
    }

    /**
     * When the first payload byte is zero, the first two bytes are skipped, and the string runs
     * from there to the next zero byte. For 00 05 'V' '1' 00 … the result is "V1", and for 'V' '1'
     * 00 … it is also "V1".
     */
    @Override
    public MxResult<String> getDeviceInfo() {
        final MxResult<byte[]> requestResult = request(0xE003, NULL_BYTES, 96, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getDeviceInfo , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            int length = bytes.length;
            int start = 0;
            if (bytes[0] == 0)
                start = 2;
            for (int i = start; i < bytes.length; i++) {
                if (bytes[i] == 0x00) {
                    length = i;
                    break;
                }
            }
            return new String(bytes, start, length - start);
        });
    }

    /**
     * Command 0xE0A2 with a 128-byte reply, cut at the first zero byte. setDeviceSerialNumber
     * writes this value as a zero-padded 254-byte field.
     */
    @Override
    public MxResult<String> getDeviceSerialNumber() {
        final MxResult<byte[]> requestResult = request(0xE0A2, NULL_BYTES, 128, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getDeviceSerialNumber , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            int length = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 0x00) {
                    length = i;
                    break;
                }
            }
            return new String(bytes, 0, length);
        });
    }

    /**
     * Returns the first payload byte. Java bytes are signed, so values 0x80 to 0xFF come back
     * negative.
     */
    @Override
    public MxResult<Integer> getFeatureType() {
        return MxResultTransformUtils.map(request(0xE034, NULL_BYTES, 1, 3000),
                bytes -> (int) bytes[0]);
    }

    /**
     * Reads the image directly with SCSI opcode 0x70 in chunks of at most 64000 bytes, with the
     * chunk counter in command byte 2. No command frame, status word or AES decryption is
     * involved. At the default 256 x 360, the 92160 bytes arrive as 64000 (chunk 0) and 28160
     * (chunk 1). Any read that returns a different count, including a negative one, fails the
     * whole image.
     */
    @Override
    public MxResult<MxImage> getFinalImage() {
        int off = 0;
        int length;
        int readLen;
        int dataSize = mImageWidth * mImageHeight;
        final byte[] temp = new byte[dataSize];
        int countIndex = 0;

        while (off < dataSize) {
            length = dataSize - off > 64000 ? 64000 : (dataSize - off);
            readLen = readScsi70H(0, countIndex, temp, off, length);
            if (readLen != length) {
                final MxError readError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
                return MxResult.CreateFail(readError);
            }

            off += readLen;
            countIndex++;
        }
        return MxResult.CreateSuccess(new MxImage(mImageWidth, mImageHeight, 1, temp));
    }

    /**
     * Sends ballTime encoded by BytesUtils.int2Bytes, a different helper from the int2BytesHigh
     * used elsewhere, with a six-second timeout. The reply payload is wrapped in an MxImage of the
     * current width and height.
     */
    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int ballTime) {
        return MxResultTransformUtils.map(request(0x97, BytesUtils.int2Bytes(ballTime), 0, 6000),
                bytes -> new MxImage(mImageWidth, mImageHeight, 1, bytes));
    }

    /**
     * Decodes the 10-byte reply as consecutive two-byte shorts, one per byte pair, into a
     * five-slot array.
     */
    @Override
    public MxResult<int[]> getImageDPI() {
        return MxResultTransformUtils.map(request(0xE058, NULL_BYTES, 10, 3000), bytes -> {
            LogUtils.v(TAG, "getImageDPI , body [%s]", HexStringUtils.bytesToHexString(bytes));
            int[] strs = new int[5];
            for (int i = 0; i < bytes.length / 2; i++) {
                strs[i] = BytesUtils.bytes2Short(bytes, i * 2);
            }
            LogUtils.v(TAG, "getImageDPI %s", Arrays.toString(strs));
            return strs;
        });
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    /**
     * From the 16-byte reply of 0xE040, only the shorts at offsets 12 and 14 are used, as width
     * and height. Nothing here updates mImageWidth or mImageHeight; the other image methods follow
     * new values only after they are passed to the setters.
     */
    @Override
    public MxResult<int[]> getImageWidthHeight() {

        final MxResult<byte[]> requestResult = request(0xE040, NULL_BYTES, 16, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getImageWidthHeight , body [%s]", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            int[] strs = new int[2];
            short width = BytesUtils.bytes2Short(bytes, 12);
            short height = BytesUtils.bytes2Short(bytes, 14);
            LogUtils.v(TAG, "getImageWidthHeight , width [%d] , height [%d]", (int) width, (int) height);
            strs[0] = width;
            strs[1] = height;
            return strs;
        });
    }

    /**
     * Parses two zero-terminated strings, the first within bytes 0–19 and the second within bytes
     * 20–39. A field with no zero byte takes all 20 bytes.
     */
    @Override
    public MxResult<String[]> getManufacturerInfo() {
        final MxResult<byte[]> requestResult = request(0xA3, NULL_BYTES, 0, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getManufacturerInfo , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            String[] strs = new String[2];
            int len = 0;
            for (len = 0; len < 20 && bytes[len] != 0; len++) ;

            strs[0] = new String(bytes, 0, len);

            int endLen = 20;
            for (endLen = 20; endLen < 40 && bytes[endLen] != 0; endLen++) ;

            strs[1] = new String(bytes, 20, endLen - 20);
            return strs;
        });
    }

    /**
     * Always 440 x 348 through command 0xE043, whatever the image-size fields hold.
     */
    @Override
    public MxResult<MxImage> getMidImage() {
        return getFingerImage(0xE043, 440, 348);
    }

    /**
     * The 260-byte reply that setAESKey depends on: bytes 2–129 are the modulus, bytes 130–257 the
     * exponent, and bytes 258–259 a CRC over bytes 0–257.
     */
    public MxResult<byte[]> getPublicKey() {
        final MxResult<byte[]> requestResult = request(0xE062, NULL_BYTES, 260, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getPublicKey , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> bytes);
    }

    /**
     * Reads two shorts from the four-byte reply and returns "first minus second/first"; 1000 and
     * 12 give "988/1000". The subtraction happens before string concatenation because + evaluates
     * left to right.
     */
    @Override
    public MxResult<String> getStoreMaxNumber() {
        final MxResult<byte[]> requestResult = request(0xE01D, NULL_BYTES, 4, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            short total = BytesUtils.bytes2Short(bytes);
            return total - BytesUtils.bytes2Short(bytes, 2) + "/" + (int) total;
        });
    }

    /**
     * The body is the index byte, a four-byte keyLength and keyLength key bytes. With a null
     * byteKey, the key area stays zero-filled but still keyLength bytes long.
     */
    @Override
    public MxResult<Boolean> importCertificate(int index, int keyLength, byte[] byteKey) {
        final byte[] pack = new byte[keyLength + 1 + 4];
        pack[0] = (byte) index;
        final byte[] bytes = BytesUtils.int2BytesHigh(keyLength);
        System.arraycopy(bytes, 0, pack, 1, bytes.length);

        if (byteKey != null) {
            System.arraycopy(byteKey, 0, pack, 5, keyLength);
        }


        return MxResultTransformUtils.map(request(0x42, pack, 0, 3000), bytes1 -> true);
    }

    /**
     * cmd and show go as two shorts in command 0xF008.
     */
    @Override
    public MxResult<Boolean> lamp(int cmd, int show) {
        final MxResult<byte[]> requestResult = request(0xF008, ArrayUtils.merge(BytesUtils.short2Bytes((short) cmd), BytesUtils.short2Bytes((short) show)), 0, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "lamp , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> true);
    }

    /**
     * The four arguments go as shorts in argument order in command 0xE01B, and success maps to
     * true.
     */
    @Override
    public MxResult<Boolean> match(int cmd, int mbTemplate0Index, int mbTemplate1Index, int securityLevel) {
        return MxResultTransformUtils.map(request(0xE01B, ArrayUtils.merge(BytesUtils.short2Bytes((short) cmd), BytesUtils.short2Bytes((short) mbTemplate0Index), BytesUtils.short2Bytes((short) mbTemplate1Index), BytesUtils.short2Bytes((short) securityLevel)), 0, 3000), bytes -> true);
    }

    /**
     * Packs each pair of bytes into one through mergeByte, halving the length: data[offset] and
     * data[offset + 1] become dst[0], and so on. length must be even and offset + length must fit
     * in data, or IllegalArgumentException is thrown.
     */
    public final byte[] mergeBytes(byte[] data, int offset, int length) {
        if (length % 2 != 0) {
            throw new IllegalArgumentException("length must be multiple of 2,current is " + length + ",byte length " + data.length + ",offset " + offset);
        }

        if ((offset + length) > data.length) {
            throw new IllegalArgumentException("bytes's length is blow offset + length !");
        }

        byte[] dst = new byte[length / 2];
        for (int i = 0; i < dst.length; i++) {
            final int realOff = offset + i * 2;
            dst[i] = mergeByte(data[realOff], data[realOff + 1]);
        }
        return dst;
    }

    public final byte mergeByte(byte high, byte low) {
        return (byte) (((high & 0xCF) << 4) + (low & 0xCF));
    }

    /**
     * Sends outLength as a single byte, so the cast drops anything above 8 bits, in command 0x48.
     * The payload's leading four-byte length sets how many following bytes are returned as the
     * key.
     */
    @Override
    public MxResult<byte[]> outRSAKeyAir(int outLength) {
        final MxResult<byte[]> requestResult = request(0x48, new byte[]{(byte) outLength}, 0, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "genRSAKeyAir , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {

            int keyLength = BytesUtils.bytesToIntHigh(bytes);

            final byte[] key = new byte[keyLength];
            System.arraycopy(bytes, 4, key, 0, key.length);
            return key;
        });
    }

    /**
     * Builds the frame that write carries: the command as a two-byte short, the body length as a
     * two-byte short, then the body. A null or empty body gives just four bytes with the length
     * left zero. The casts cut both the command and the length to 16 bits.
     */
    public byte[] pack(int inCmd, byte[] body) {
        final byte[] cmd = BytesUtils.short2Bytes((short) inCmd);
        final byte[] pack;
        if (body != null && body.length != 0) {
            pack = new byte[body.length + 4];
            final byte[] length = BytesUtils.short2Bytes((short) body.length);
            System.arraycopy(cmd, 0, pack, 0, cmd.length);
            System.arraycopy(length, 0, pack, 2, length.length);
            System.arraycopy(body, 0, pack, 4, body.length);
        } else {
            pack = new byte[4];
            System.arraycopy(cmd, 0, pack, 0, cmd.length);
        }
        return pack;
    }

    /**
     * Builds the upgrade frame of 8 + body.length bytes. It starts with 0x88 0x00 0x00, then a
     * two-byte length equal to body.length + 1 (covering the command byte and the body). The
     * command byte sits at offset 5 and the body from offset 6, with a two-byte sum in the last
     * two places. Only inCmd[0] is used, and frames under 64 bytes are zero-padded to 64.
     */
    public byte[] packForUpgrade(byte[] inCmd, byte[] body) {
        final byte[] pack = new byte[8 + (body.length)];
        pack[0] = (byte) 0x88;
        pack[1] = (byte) 0x00;
        pack[2] = (byte) 0x00;

        final byte[] len = BytesUtils.short2Bytes((short) (body.length + 1));
        System.arraycopy(len, 0, pack, 3, len.length);
        pack[5] = inCmd[0];


        if (body.length > 0) {
            System.arraycopy(body, 0, pack, 6, body.length);
        }

        // checksum over everything from the length field on, stored in the last two bytes
        short sum = 0;
        // The loop also covers the last two bytes, which are still zero here, so in effect the sum
        // spans length, command and body, and it wraps modulo 65536 in the short. For reboot
        // (command 0x76, no body) the length bytes add 1, giving a sum of 1 + 0x76 = 0x77.
        for (int i = 3; i < pack.length; i++) {
            short x = (short) (pack[i] & 0xff);
            sum += x;
        }

        LogUtils.d(TAG, "SUM : " + sum);

        byte[] byteSum = BytesUtils.short2Bytes(sum);
        System.arraycopy(byteSum, 0, pack, pack.length - 2, byteSum.length);
        if (pack.length < 64) {
            byte[] emptyPack = new byte[64];

            System.arraycopy(pack, 0, emptyPack, 0, pack.length);
            return emptyPack;
        }

        return pack;
    }

    /**
     * When true, request encrypts non-empty bodies and decrypts payloads with the two ciphers, and
     * read and write set command byte 1 to 1. The ciphers exist only after a successful setAESKey,
     * and setAESStatus(false) or a failed session download clears them. Turning the status on
     * without ciphers makes request fail with AES_ENCRYPT_FAILED or AES_DECRYPT_FAILED, because
     * the NullPointerException is caught.
     */
    private boolean aesStatus = false;
    private Cipher encryptAesCipher, decryptAesCipher;

    /**
     * Issues SCSI opcode 0x72 to read length bytes into data at offset. Bytes 7 and 8 carry the
     * transfer length low byte first, so lengths above 65535 lose their high bits. It passes 1 as
     * the third argument where write passes 0, and returns the driver's count, which request
     * treats as a failure when negative.
     */
    public int read(byte[] data, int offset, int length, int timeout) {
        byte[] command = new byte[10];
        command[0] = 0x72;
        command[1] = (byte) (aesStatus ? 1 : 0);

        command[7] = (byte) length;
        command[8] = (byte) (length >> 8);

        return mFingerDriver.execScsiCommand(command, command.length, 1, data, offset, length, timeout);
    }

    /**
     * Command 0xE011 with no body; success maps to true.
     */
    @Override
    public MxResult<Boolean> readImage() {
        return MxResultTransformUtils.map(request(0xE011, NULL_BYTES, 0, 3000), bytes -> true);
    }

    /**
     * Uses the same 10-byte layout as read, with opcode 0x70, first and second in bytes 1 and 2,
     * and a fixed 3-second timeout. getFinalImage passes 0 and its chunk counter.
     */
    public int readScsi70H(int first, int second, byte[] data, int offset, int length) {
        byte[] command = new byte[10];
        command[0] = 0x70;
        command[1] = (byte) first;
        command[2] = (byte) second;

        command[7] = (byte) length;
        command[8] = (byte) (length >> 8);

        return mFingerDriver.execScsiCommand(command, command.length, 1, data, offset, length, 3000);
    }

    /**
     * Upgrade-framed command 0x76 with no body; success maps to true.
     */
    @Override
    public MxResult<Boolean> reboot() {
        return MxResultTransformUtils.map(requestForUpgrade(new byte[]{(byte) 0x76}, NULL_BYTES, 3000), bytes -> true);
    }

    /**
     * Core exchange for every integer command. It encrypts the body if AES is on and the body is
     * non-empty, builds the frame with pack, and requires write to accept the whole frame. It then
     * reads exactly recvLen + 4 bytes and checks that the status word at offset 0 is 0x3000.
     * Finally it returns the bytes from offset 4, decrypted when AES is on. recvLen must match
     * what the device sends, since any other read count fails with READ LENGTH ERROR.
     */
    public MxResult<byte[]> request(int inCmd, byte[] body, int recvLen, int timeoutMilliseconds) {
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , body [%s] ", inCmd, body.length, HexStringUtils.bytesToHexString(body));
        if (aesStatus && body.length > 0) {
            LogUtils.v(TAG, "request , body aes");
            try {
                body = encryptAesCipher.doFinal(body);
            } catch (Exception e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
            if (body == null) {
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
            LogUtils.v(TAG, "request , AES cmd [%02X] , bodyLength [%d] , body [%s] ", inCmd, body.length, HexStringUtils.bytesToHexString(body));

            // PKCS5 padding always adds 1 to 16 bytes, so the device's encrypted payload is the
            // next multiple of 16 above the plain size: 96 becomes 112, 10 becomes 16, and 260
            // becomes 272. A recvLen of 0 stays 0.
            if (recvLen > 0) {
                recvLen = (recvLen / 16 + 1) * 16;
            }
        }
        byte[] pack = pack(inCmd, body);
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , pack [%s] ", inCmd, pack.length, HexStringUtils.bytesToHexString(pack));
        int success = write(pack, 0, pack.length, timeoutMilliseconds);
        if (success < 0) {
            final MxError writeError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + success);
            return MxResult.CreateFail(writeError);
        } else if (success != pack.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
        }

        byte[] response = new byte[recvLen + 4];
        int readRet = read(response, 0, recvLen + 4, timeoutMilliseconds);
        if (readRet < 0) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        } else if (readRet != recvLen + 4) {
            final MxError readError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
            return MxResult.CreateFail(readError);
        }
        LogUtils.v(TAG, "response responseAll , [%s] ", HexStringUtils.bytesToHexString(response));
        // The status word is the first two reply bytes as a signed short, compared with 0x3000
        // cast the same way. On failure the raw status goes into the result, where detectFinger
        // reads it with getSw1.
        final short sw1 = BytesUtils.bytes2Short(response, 0);
        if (sw1 != (short) 0x3000) {
            final MxError sw1Error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
            LogUtils.v(TAG, "response , sw1Error [%d] ", sw1);
            return MxResult.CreateFail(sw1, sw1Error);
        }
        // Decryption covers only the bytes after the status word and strips the padding, so the
        // returned array is shorter than the padded recvLen.
        if (aesStatus) {
            try {
                return MxResult.CreateSuccess(decryptAesCipher.doFinal(response, 4, response.length - 4));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error：", e.getMessage());
                return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
            }
        } else {
            return MxResult.CreateSuccess(Arrays.copyOfRange(response, 4, response.length));
        }
    }

    /**
     * Sends the frame from packForUpgrade with onlyWrite, then reads the reply frame in two steps.
     * A first read of up to 64 bytes must return at least 5, so that the length field at offsets
     * 3–4 is present. That field fixes the full frame size as 7 + length, and a second read
     * fetches whatever the first did not cover.
     */
    public MxResult<byte[]> requestForUpgrade(byte[] inCmd, byte[] body, int timeoutMilliseconds) {
        LogUtils.d(TAG, "request , cmd [%s] ", inCmd);
        LogUtils.d(TAG, "request , body [%s] ", body);

        byte[] pack = packForUpgrade(inCmd, body);
        LogUtils.v(TAG, "request , bodyLength [%d] , pack [%s] ", pack.length, HexStringUtils.bytesToHexString(pack));
        int success = mFingerDriver.onlyWrite(pack, 0, pack.length, timeoutMilliseconds);
        if (success < 0) {
            final MxError writeError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + success);
            return MxResult.CreateFail(writeError);
        } else if (success != pack.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
        }

        int sourceOff = 0;
        int sourceRemainderLen = 64;
        int destOff = 0;
        int destLen;
        byte[] source = new byte[sourceRemainderLen];

        LogUtils.v(TAG, "start read");
        int readRet = mFingerDriver.onlyRead(source, 0, sourceRemainderLen, timeoutMilliseconds, true);
        if (readRet < 5) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        // With a length field of 5, the frame is 12 bytes, all taken from the first read, and the
        // second read asks for 0 bytes. With a length field of 100, the frame is 107 bytes:
        // readRet bytes come from the first read and the remaining 107 − readRet are requested.
        byte[] destByte = new byte[7 + BytesUtils.bytes2Short(source, 3)];
        destLen = destByte.length;
        sourceOff = destLen < 64 ? destLen : readRet;
        System.arraycopy(source, 0, destByte, destOff, sourceOff);
        destOff += sourceOff;
        sourceRemainderLen = destLen - sourceOff;

        readRet = mFingerDriver.onlyRead(destByte, destOff, sourceRemainderLen, timeoutMilliseconds, false);
        if (readRet != sourceRemainderLen) {
            final MxError readError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
            return MxResult.CreateFail(readError);
        }

        LogUtils.v(TAG, "response responseAll , [%s] ", HexStringUtils.bytesToHexString(destByte));
        // The byte at offset 5, where the request had its command byte, is the status; any nonzero
        // value fails.
        final byte sw1 = destByte[5];
        if (sw1 != 0) {
            final MxError sw1Error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
            LogUtils.v(TAG, "response , sw1Error [%d] ", (int) sw1);
            return MxResult.CreateFail(sw1, sw1Error);
        }

        // Longer frames lose the six header bytes and the two trailing sum bytes, so a 12-byte
        // frame yields bytes 6–9. A frame of 8 bytes or fewer is returned whole, header included.
        if (destLen > 8) {
            return MxResult.CreateSuccess(Arrays.copyOfRange(destByte, 6, destByte.length - 2));
        } else {
            return MxResult.CreateSuccess(destByte);
        }
    }

    /**
     * Installs a session key in four steps: fetch the 260-byte public key and check its CRC,
     * append the key's own CRC-16, encrypt that with RSA PKCS#1 v1.5 under the device key, and
     * send it through downloadSession. The AES/ECB ciphers are built from the same key only after
     * the device accepts it. aesStatus is left as it is, so encryption starts only when
     * setAESStatus(true) is called.
     */
    @Override
    public MxResult<Boolean> setAESKey(byte[] key) {
        final MxResult<byte[]> publicKeyResult = getPublicKey();
        if (!publicKeyResult.isSuccess())
            return MxResult.CreateFail(publicKeyResult);
        LogUtils.v(TAG, "getPublicKeyResult , PublicKeyLength [%d] ", publicKeyResult.getData().length);


        // CRC-CCITT with initial value 0 over bytes 0–257, compared with the short stored at
        // offset 258. A mismatch stops before anything is sent.
        final short calcCRCA = (short) CRC16.calcCCITT(publicKeyResult.getData(), 0, publicKeyResult.getData().length - 2, 0);
        final short crcB = BytesUtils.bytes2Short(publicKeyResult.getData(), 258);

        if (calcCRCA != crcB)
            return MxResult.CreateFail(MxErrorCode.CRC_CHECK_ERROR);


        // A key that is not 16, 24 or 32 bytes still passes the RSA and download steps, but then
        // fails at cipher init with AES_INIT_FAILED. With a valid key, the RSA plaintext is 18 to
        // 34 bytes.
        final int calCA = CRC16.calcCCITT(key, 0, key.length, 0);

        final byte[] pack = Arrays.copyOf(key, key.length + 2);

        final byte[] calCABytes = BytesUtils.short2Bytes((short) calCA);
        System.arraycopy(calCABytes, 0, pack, key.length, calCABytes.length);

        byte[] encodeBytes;

        try {
            // The 128-byte modulus and exponent are read as unsigned big-endian numbers, because
            // the BigInteger signum is 1.
            final byte[] modulusBytes = Arrays.copyOfRange(publicKeyResult.getData(), 2, 130);
            final byte[] exponentValue = Arrays.copyOfRange(publicKeyResult.getData(), 130, 258);

            BigInteger modulus = new BigInteger(1, modulusBytes);
            BigInteger exponent = new BigInteger(1, exponentValue);

            RSAPublicKeySpec rsaPubKeySpec = new RSAPublicKeySpec(modulus, exponent);
            PublicKey rsaPubKey = KeyFactory.getInstance("RSA").generatePublic(rsaPubKeySpec);

            final Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaPubKey);
            byte[] cipherText = cipher.doFinal(pack);
            encodeBytes = cipherText;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "Cipher error : %s", e.toString());
            return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);
        }

        final MxResult<Boolean> downloadSessionResult = downloadSession(encodeBytes);
        if (downloadSessionResult.isSuccess()) {
            try {
                encryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                encryptAesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
                decryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                decryptAesCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_INIT_FAILED);
            }
        } else {
            // A failed download clears both ciphers, so AES requests keep failing until a new key
            // is accepted.
            encryptAesCipher = decryptAesCipher = null;
        }
        return downloadSessionResult;
    }

    /**
     * Turning the status off also discards the ciphers, so turning it back on needs a fresh
     * setAESKey first.
     */
    @Override
    public void setAESStatus(boolean status) {
        aesStatus = status;
        if (!status) {
            encryptAesCipher = decryptAesCipher = null;
        }
    }

    /**
     * Sends the baud-rate code as a short in command 0x003E.
     */
    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRateCode) {
        return MxResultTransformUtils.map(request(0x003e, BytesUtils.short2Bytes((short) baudRateCode), 0, 3000), bytes -> true);
    }

    /**
     * The serial number's default-charset bytes may be at most 254, or PARAMETER_ERROR is returned
     * without contacting the device. They are copied into a zero-filled 254-byte body, so the
     * device always receives the same length.
     */
    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {

        final byte[] bytes = serialNumber.getBytes();
        if (bytes.length > 254)
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);

        final byte[] pack = new byte[254];
        System.arraycopy(bytes, 0, pack, 0, bytes.length);

        return MxResultTransformUtils.map(request(0xE0A1, pack, 0, 3000), bytes1 -> true);

    }

    /**
     * Sends the type as a single byte in command 0xE033; getFeatureType reads it back.
     */
    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        return MxResultTransformUtils.map(request(0xE033, new byte[]{(byte) type}, 0, 3000),
                bytes -> true);
    }

    /**
     * Affects only later image reads; no command is sent to the device.
     */
    public void setImageHeight(int mImageHeight) {
        this.mImageHeight = mImageHeight;
    }

    public void setImageWidth(int mImageWidth) {
        this.mImageWidth = mImageWidth;
    }

    /**
     * The header matches digest: an algorithm byte and a four-byte sendLength, sent as command
     * 0x54. The body is 5 + sendData.length bytes, with the first sendLength bytes of sendData
     * copied after the header and any remainder left zero. The reply is parsed as in digest.
     */
    @Override
    public MxResult<byte[]> signData(int algorithmType, int sendLength, byte[] sendData) {
        LogUtils.v(TAG, "signData , keyNumber [%d] ", algorithmType);

        final byte[] tag = new byte[sendData.length + 1 + 4];
        tag[0] = (byte) algorithmType;
        final byte[] bytes = BytesUtils.int2BytesHigh(sendLength);
        System.arraycopy(bytes, 0, tag, 1, bytes.length);

        System.arraycopy(sendData, 0, tag, 5, sendLength);

        return MxResultTransformUtils.map(request(0x54, tag, 0, 3000), bytes1 -> {

            int keyLength = BytesUtils.bytesToIntHigh(bytes1);

            LogUtils.v(TAG, "signData , KeyLength [%d] ", keyLength);

            final byte[] key = new byte[keyLength];
            System.arraycopy(bytes1, 4, key, 0, key.length);

            return key;
        });
    }

    /**
     * The body is the two-byte index, the six ASCII bytes "M.I.X.", then the data, sent as upgrade
     * command 0x05. For 1000 data bytes, the body is 1008 bytes and the frame 1016.
     */
    @Override
    public MxResult<Boolean> upgrade(int index, byte[] upgradeData) {
        LogUtils.d(TAG, "upgrade index : %d", index);
        final byte[] tag = new byte[upgradeData.length + 8];
        System.arraycopy(BytesUtils.short2Bytes((short) index), 0, tag, 0, 2);
        System.arraycopy("M.I.X.".getBytes(), 0, tag, 2, 6);
        System.arraycopy(upgradeData, 0, tag, 8, upgradeData.length);

        return MxResultTransformUtils.map(requestForUpgrade(new byte[]{(byte) 0x05}, tag, 3000), bytes1 -> true);
    }

    /**
     * cmd and idx go as shorts in command 0xE019. The expected payload is 512 bytes when
     * featureLen is 0 and 1024 for any other value.
     */
    @Override
    public MxResult<byte[]> uploadFeature(int cmd, int idx, int featureLen) {
        return MxResultTransformUtils.map(request(0xE019, ArrayUtils.merge(BytesUtils.short2Bytes((short) cmd), BytesUtils.short2Bytes((short) idx)), featureLen == 0 ? 512 : 1024, 3000), bytes -> bytes);
    }

    /**
     * Fetches two 46080-byte halves with command 0xE013, index 0x00 then 0xFF, and joins them into
     * a width x height buffer. At the default 256 x 360 the halves fill it exactly. A smaller size
     * makes the second copy throw, and a larger one leaves the tail zero.
     */
    @Override
    public MxResult<MxImage> uploadImage() {
        final MxResult<byte[]> firstResult = request(0xE013, new byte[]{(byte) 0x00}, 46080, 3000);
        if (!firstResult.isSuccess())
            return MxResult.CreateFail(firstResult);

        final MxResult<byte[]> secondResult = request(0xE013, new byte[]{(byte) 0xFF}, 46080, 3000);
        if (!secondResult.isSuccess())
            return MxResult.CreateFail(secondResult);

        byte[] temp = new byte[mImageWidth * mImageHeight];
        System.arraycopy(firstResult.getData(), 0, temp, 0, firstResult.getData().length);
        System.arraycopy(secondResult.getData(), 0, temp, firstResult.getData().length, secondResult.getData().length);

        return MxResult.CreateSuccess(new MxImage(mImageWidth, mImageHeight, 1, temp));
    }

    /**
     * Issues SCSI opcode 0x71 with the AES flag in byte 1 and the length in bytes 7–8, low byte
     * first, and 0 as the direction argument.
     */
    public int write(byte[] data, int offset, int length, int timeout) {
        LogUtils.v(TAG, "write , split [%s] ", HexStringUtils.bytesToHexString(data));
        final byte[] command = new byte[10];
        command[0] = 0x71;
        command[1] = (byte) (aesStatus ? 1 : 0);

        command[7] = (byte) length;
        command[8] = (byte) (length >> 8);
        return mFingerDriver.execScsiCommand(command, command.length, 0, data, offset, length, timeout);
    }

    /**
     * Appends one field at cursor flag[0]: the four-byte length of the UTF-8 encoding from
     * int2BytesHigh, then the UTF-8 bytes, moving the cursor past both. "ab" adds 4 + 2 = 6 bytes,
     * and "é" adds 4 + 2 because it encodes to two bytes.
     */
    public void zzCommonSend(String getConfigure, byte[] zzCommandBytesDec, int[] flag) {
        byte[] w0Component = getConfigure.getBytes(StandardCharsets.UTF_8);
        byte[] auComponentBytes = BytesUtils.int2BytesHigh(w0Component.length);
        for (int i = 0; i < 4; i++) {
            zzCommandBytesDec[flag[0] + i] = auComponentBytes[i];
        }
        flag[0] = flag[0] + 4;
        System.arraycopy(w0Component, 0, zzCommandBytesDec, flag[0], w0Component.length);
        flag[0] = flag[0] + w0Component.length;
    }

    /**
     * Same 0xE01D query as the String overload, but returns {first minus second, first} as ints;
     * 1000 and 12 give {988, 1000}.
     */
    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer stub) {
        final MxResult<byte[]> requestResult = request(0xE01D, NULL_BYTES, 4, 3000);
        if (requestResult.isSuccess())
            LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ", HexStringUtils.bytesToHexString(requestResult.getData()));

        return MxResultTransformUtils.map(requestResult, bytes -> {
            short total = BytesUtils.bytes2Short(bytes);
            int[] strs = new int[2];
            strs[0] = total - BytesUtils.bytes2Short(bytes, 2);
            strs[1] = total;
            return strs;
        });
    }

    /**
     * The two-byte length is written right after the command bytes, while the body always starts
     * at offset 4. With the one-byte command that enterUpgrade passes, the length sits at offsets
     * 1–2 and offset 3 stays zero. Without a body, the frame is cmd.length + 2 bytes, with the
     * last two zero.
     */
    public byte[] pack(byte[] cmd, byte[] body) {
        final byte[] pack;
        if (body != null && body.length != 0) {
            pack = new byte[body.length + 4];
            final byte[] length = BytesUtils.short2Bytes((short) body.length);
            System.arraycopy(cmd, 0, pack, 0, cmd.length);
            System.arraycopy(length, 0, pack, cmd.length, length.length);
            System.arraycopy(body, 0, pack, 4, body.length);
        } else {
            pack = new byte[cmd.length + 2];
            System.arraycopy(cmd, 0, pack, 0, cmd.length);
        }
        return pack;
    }

    /**
     * Repeats the integer-command request step for step, differing only in using pack(byte[],
     * byte[]). A change to status, length or AES handling in one does not reach the other.
     */
    public MxResult<byte[]> request(byte[] cmd, byte[] body, int recvLen, int timeoutMilliseconds) {
        LogUtils.d(TAG, "request , cmd [%s] ", cmd);
        LogUtils.d(TAG, "request , body [%s] ", body);
        if (aesStatus && body.length > 0) {
            LogUtils.v(TAG, "request , body aes");
            try {
                body = encryptAesCipher.doFinal(body);
            } catch (Exception e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
            if (body == null) {
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
            LogUtils.v(TAG, "request , AES, bodyLength [%d] , body [%s] ", body.length, HexStringUtils.bytesToHexString(body));
            if (recvLen > 0) {
                recvLen = (recvLen / 16 + 1) * 16;
            }
        }
        byte[] pack = pack(cmd, body);
        LogUtils.v(TAG, "request , bodyLength [%d] , pack [%s] ", pack.length, HexStringUtils.bytesToHexString(pack));
        int success = write(pack, 0, pack.length, timeoutMilliseconds);
        if (success < 0) {
            final MxError writeError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + success);
            return MxResult.CreateFail(writeError);
        } else if (success != pack.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
        }

        byte[] response = new byte[recvLen + 4];
        int readRet = read(response, 0, recvLen + 4, timeoutMilliseconds);
        if (readRet < 0) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        } else if (readRet != recvLen + 4) {
            final MxError readError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
            return MxResult.CreateFail(readError);
        }
        LogUtils.v(TAG, "response responseAll , [%s] ", HexStringUtils.bytesToHexString(response));
        final short sw1 = BytesUtils.bytes2Short(response, 0);
        if (sw1 != (short) 0x3000) {
            final MxError sw1Error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
            LogUtils.v(TAG, "response , sw1Error [%d] ", sw1);
            return MxResult.CreateFail(sw1, sw1Error);
        }
        if (aesStatus) {
            try {
                return MxResult.CreateSuccess(decryptAesCipher.doFinal(response, 4, response.length - 4));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error：", e.getMessage());
                return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
            }
        } else {
            return MxResult.CreateSuccess(Arrays.copyOfRange(response, 4, response.length));
        }
    }

}
