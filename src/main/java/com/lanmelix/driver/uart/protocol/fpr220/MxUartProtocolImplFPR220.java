/*
 * Talks to a device over a UART link by turning each operation into a numbered command frame and
 * decoding the reply. Most operations build a payload, call request, and map the returned bytes
 * into their result type with MxResultTransformUtils.map. request frames the payload with pack and
 * nibble-expands the inner bytes with splitBytes. It then sends them through write, uses read to
 * fetch a header, works out the full reply length and fetches the rest. Finally it decodes the
 * reply with mergeBytes and checks the status byte. All I/O uses the port stored by setPort, which
 * is -1 until that call.
 */
package com.lanmelix.driver.uart.protocol.fpr220;

import android.os.SystemClock;
import android.text.TextUtils;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.common.MxResultTransformUtils;
import com.lanmelix.driver.uart.connector.MxUartConnector;
import com.lanmelix.driver.uart.protocol.MxUartProtocol;
import com.lanmelix.utils.ArrayUtils;
import com.lanmelix.utils.BytesUtils;
import com.lanmelix.utils.HexStringUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Its only state is the port handle and a fixed image size; each command is synchronous and blocks
 * inside request until the reply arrives or the timeout runs out.
 */
public class MxUartProtocolImplFPR220 implements MxUartProtocol {

    private static final String TAG = "MxUartProtocolImplFPR220";

    /**
     * Shared empty payload for commands that send no data; pack turns it into a 9-byte frame.
     */
    public static final byte[] NULL_BYTES = new byte[]{};

    /**
     * Connector port handle passed to every waitData, receive and send call.
     */
    private long mPort = -1;

    /**
     * Fixed dimensions returned by getImageWidth and getImageHeight; the image methods pass the
     * same 256 and 360 literals to MxImage rather than reading these fields.
     */
    private final int mImageWidth = 256;
    private final int mImageHeight = 360;

    @Override
    public MxResult<byte[]> algHandshake(byte[] request, int length, int receiveTimeout) {

        LogUtils.v(TAG, "request , sendLength [%d] , body [%s] ",
                length,
                HexStringUtils.bytesToHexString(request));

        // Only the first length bytes of request are sent, so length must not exceed
        // request.length or arraycopy throws.
        byte[] body = new byte[length];
        System.arraycopy(request, 0, body, 0, length);

        return MxResultTransformUtils.map(request(0xa5, body, receiveTimeout),
                t -> t);

    }

    @Override
    public MxResult<Boolean> setAESKey(byte[] bytes) {
        return null;
    }

    @Override
    public void setAESStatus(boolean b) {

    }

    @Override
    public MxResult<byte[]> digest(int algorithm, int length, byte[] data) {

        LogUtils.v(TAG, "digest , algorithmType [%d] ",
                algorithm);

        // Payload layout is one algorithm byte, a four-byte length from int2BytesHigh, then length
        // bytes of data; for length 32 that is 37 bytes.
        byte[] all = new byte[1 + 4 + length];

        all[0] = (byte) algorithm;

        byte[] tempLen = BytesUtils.int2BytesHigh(length);
        System.arraycopy(tempLen, 0, all, 1, tempLen.length);
        System.arraycopy(data, 0, all, 5, length);

        MxResult<byte[]> ret = request(0x46, all, 3000);

        // The reply must start with a four-byte length that fits in the rest of the body,
        // otherwise the copy below would run past the array; such replies become a read failure
        // instead.
        if (ret.isSuccess() && !hasLengthPrefixedBody(ret.getData())) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    // Only the declared number of bytes after the prefix is returned, so a 7-byte
                    // reply declaring 2 yields just bytes 4 and 5.
                    int signatureLength = BytesUtils.bytesToIntHigh(t);
                    LogUtils.v(TAG, "digest , KeyLength [%d] ",
                            signatureLength);

                    byte[] signature = new byte[signatureLength];
                    System.arraycopy(t, 4, signature, 0, signatureLength);

                    return signature;
                });
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return null;
    }

    @Override
    public MxResult<Boolean> setDeviceFactoryInfo(String s, String s1) {
        return null;
    }

    @Override
    public MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid MXDigitalid, byte[] bytes, int i, byte[] bytes1, int entropyLength) {
        // Fixed 100 KiB scratch buffer; all fields together must fit in 102400 bytes or an index
        // goes out of bounds.
        byte[] sendHead = new byte[100 * 1024];
        // One-element array so zzCommonSend can advance a single shared write position across
        // calls.
        int[] counter = new int[1];

        // Field order here is the exact order of bytes on the wire; each string is a four-byte
        // length followed by its UTF-8 bytes.
        zzCommonSend(captureRequest.getEnv(), sendHead, counter);
        zzCommonSend(captureRequest.getPurpose(), sendHead, counter);
        zzCommonSend(captureRequest.getSpecVersion(), sendHead, counter);
        byte[] arrayTimeOut = BytesUtils.int2BytesHigh(captureRequest.getTimeOut());

        // Integer fields use the same length-then-value shape as strings, with a fixed length of
        // 4, so the timeout takes 8 bytes.
        byte[] tempLen = BytesUtils.int2BytesHigh(4);
        for (int j = 0; j < 4; j++) {
            sendHead[counter[0] + j] = tempLen[j];
        }
        counter[0] += 4;

        System.arraycopy(arrayTimeOut, 0, sendHead, counter[0], arrayTimeOut.length);
        counter[0] += arrayTimeOut.length;


        zzCommonSend(captureRequest.getCaptureTime(), sendHead, counter);
        zzCommonSend(captureRequest.getTransactionId(), sendHead, counter);
        zzCommonSend(captureRequest.getDomainUri(), sendHead, counter);
        zzCommonSend(captureRequest.getTimeStamp(), sendHead, counter);
        zzCommonSend(captureRequest.getFtmCertHeader(), sendHead, counter);
        zzCommonSend(captureRequest.getDeviceCertHeader(), sendHead, counter);
        zzCommonSend(captureRequest.getMosipEncryptCert(), sendHead, counter);
        zzCommonSend(captureDetail.getType(), sendHead, counter);
        zzCommonSend(captureDetail.getBioSubType(), sendHead, counter);

        // The requested score is written like the timeout: a length of 4, then the four value
        // bytes.
        byte[] arrayRequestedScore = BytesUtils.int2BytesHigh(captureDetail.getRequestedScore());

        byte[] tempLen1 = BytesUtils.int2BytesHigh(4);
        for (int i2 = 0; i2 < 4; i2++) {
            sendHead[counter[0] + i2] = tempLen1[i2];
        }
        counter[0] += 4;

        System.arraycopy(arrayRequestedScore, 0, sendHead, counter[0], arrayRequestedScore.length);
        counter[0] += arrayRequestedScore.length;

        zzCommonSend(captureDetail.getDeviceId(), sendHead, counter);
        zzCommonSend(captureDetail.getDeviceSubId(), sendHead, counter);
        zzCommonSend(captureDetail.getPreviousHash(), sendHead, counter);
        zzCommonSend(MXDigitalid.getTimeStamp(), sendHead, counter);
        zzCommonSend(MXDigitalid.getDeviceSubType(), sendHead, counter);
        zzCommonSend(MXDigitalid.getType(), sendHead, counter);
        zzCommonSend(MXDigitalid.getDeviceProvider(), sendHead, counter);
        zzCommonSend(MXDigitalid.getDeviceProviderID(), sendHead, counter);
        zzCommonSend(MXDigitalid.getDigitalIDHeader(), sendHead, counter);

        // The first raw block is written with i as its length and exactly i bytes copied from
        // bytes.
        byte[] arrayI = BytesUtils.int2BytesHigh(i);
        for (int i3 = 0; i3 < 4; i3++) {
            sendHead[counter[0] + i3] = arrayI[i3];
        }
        counter[0] += 4;
        System.arraycopy(bytes, 0, sendHead, counter[0], i);
        counter[0] += i;

        // Entropy follows the same shape: a four-byte entropyLength, then that many bytes from
        // bytes1.
        byte[] arrayI1 = BytesUtils.int2BytesHigh(entropyLength);
        for (int i4 = 0; i4 < 4; i4++) {
            sendHead[counter[0] + i4] = arrayI1[i4];
        }
        counter[0] += 4;
        System.arraycopy(bytes1, 0, sendHead, counter[0], entropyLength);
        counter[0] += entropyLength;

        // An empty or null optional field is sent as an empty string, which writes a length of 0
        // and no bytes, so every field keeps its place in the sequence.
        if (!TextUtils.isEmpty(captureRequest.getDeviceServiceVersion())) {
            zzCommonSend(captureRequest.getDeviceServiceVersion(), sendHead, counter);
        } else {
            zzCommonSend("", sendHead, counter);
        }


        if (!TextUtils.isEmpty(captureRequest.getAdditionalParams())) {
            zzCommonSend(captureRequest.getAdditionalParams(), sendHead, counter);
        } else {
            zzCommonSend("", sendHead, counter);
        }

        if (!TextUtils.isEmpty(captureDetail.getAdditionalParams())) {
            zzCommonSend(captureDetail.getAdditionalParams(), sendHead, counter);
        } else {
            zzCommonSend("", sendHead, counter);
        }

        if (!TextUtils.isEmpty(MXDigitalid.getAdditionalParams())) {
            zzCommonSend(MXDigitalid.getAdditionalParams(), sendHead, counter);
        } else {
            zzCommonSend("", sendHead, counter);
        }

        LogUtils.v(TAG, "captureCompressEncryptAndSign , length [%d] ",
                counter[0]);

        // Trims the scratch buffer to the bytes actually written before sending.
        byte[] req = new byte[counter[0]];
        System.arraycopy(sendHead, 0, req, 0, counter[0]);

        // Command 0xab gets a 30-second timeout, shared by sending and receiving; the reply body
        // is returned as is.
        MxResult<byte[]> response = request(0xab, req, 30000);

        if (response.isSuccess()) {
            LogUtils.v(TAG, "captureCompressEncryptAndSign , body [%s] ",
                    HexStringUtils.bytesToHexString(response.getData()));
        }

        return MxResultTransformUtils.map(response,
                t -> t);
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer integer) {

        // 110 is 0x6E, the same command as the no-argument getStoreMaxNumber; the Integer argument
        // is not sent.
        MxResult<byte[]> ret = request(110, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        // The body is decoded with bytes2Short and wrapped in a one-element array.
        return MxResultTransformUtils.map(ret,
                t -> new int[]{BytesUtils.bytes2Short(t)});

    }

    @Override
    public MxResult<byte[]> exportCertificate(int i) {

        // The certificate slot is sent as a single byte, so only the low eight bits of i reach the
        // device.
        MxResult<byte[]> ret = request(0x43, new byte[]{(byte) i}, 3000);

        // Same length-prefix guard as digest, so the copy below stays within the body.
        if (ret.isSuccess() && !hasLengthPrefixedBody(ret.getData())) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    int sigLen = BytesUtils.bytesToIntHigh(t);
                    byte[] sig = new byte[sigLen];
                    System.arraycopy(t, 4, sig, 0, sigLen);

                    return sig;
                });

    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return null;
    }

    @Override
    public MxResult<Integer> captureImages() {
        // The result is the first reply byte as a signed value.
        return MxResultTransformUtils.map(request(0x22, NULL_BYTES, 3000),
                t -> (int) t[0]);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        // Success of the exchange alone gives true; the body is ignored.
        return MxResultTransformUtils.map(request(0x21, NULL_BYTES, 3000),
                t -> true);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int i, int i1, byte[] bytes) {

        // Payload is two 16-bit fields from short2BytesHigh followed by the feature bytes; values
        // outside the short range are cut by the cast.
        return MxResultTransformUtils.map(request(0x6D,
                        ArrayUtils.merge(BytesUtils.short2BytesHigh((short) i),
                                BytesUtils.short2BytesHigh((short) i1),
                                bytes),
                        3000),
                t -> true);
    }

    public MxResult<Boolean> downloadSession(byte[] bytes) {

        // The session bytes are sent unchanged as the payload of command 0x72.
        MxResult<byte[]> ret = request(0x72, bytes, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "downloadSession , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> true);

    }

    @Override
    public MxResult<Boolean> enterUpgrade(int i, byte[] bytes) {
        return null;
    }

    @Override
    public MxResult<Boolean> fingerDelete(int i, int count) {

        // Start index and count each go as a 16-bit field.
        return MxResultTransformUtils.map(request(0x6A,
                        ArrayUtils.merge(BytesUtils.short2BytesHigh((short) i),
                                BytesUtils.short2BytesHigh((short) count)),
                        3000),
                t -> true);

    }

    @Override
    public MxResult<Boolean> fingerEnroll(int i, int i1, boolean always) {

        // Flag byte is 1 for true and 0 for false.
        byte[] alwaysBytes = new byte[1];
        alwaysBytes[0] = ((byte) (always ? 1: 0));

        // Payload is 36 bytes: two shorts, the flag byte and 31 zero bytes.
        return MxResultTransformUtils.map(request(0x68,
                        ArrayUtils.merge(BytesUtils.short2BytesHigh((short) i),
                                BytesUtils.short2BytesHigh((short) i1),
                                alwaysBytes,
                                new byte[31]),
                        3000),
                t -> true);

    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return MxResultTransformUtils.map(request(0x6B, NULL_BYTES, 3000),
                t -> true);
    }

    @Override
    public MxResult<Integer> fingerSearch(int i, int i1, int i2) {

        // Search gets a 10-second timeout; the three arguments become three 16-bit fields.
        MxResult<byte[]> ret = request(0x69,
                ArrayUtils.merge(BytesUtils.short2BytesHigh((short) i),
                        BytesUtils.short2BytesHigh((short) i1),
                        BytesUtils.short2BytesHigh((short) i2)),
                10000);

        // A failure passes through unchanged, and a success with at least two body bytes yields
        // its first 16-bit value.
        if (!ret.isSuccess() || ret.getData().length >= 2) {
            return MxResultTransformUtils.map(ret,
                    t -> (int) BytesUtils.bytes2ShortHigh(t));
        }

        // A success with fewer than two body bytes becomes a failure carrying 0x47 as its code.
        MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + 0x47);
        return MxResult.CreateFail(0x47, error);

    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int i) {

        // Key generation gets a 30-second timeout; the key slot goes as one byte.
        MxResult<byte[]> ret = request(0x47, new byte[]{(byte) i}, 30000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "genRSAKeyAir , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> true);

    }

    @Override
    public MxResult<String> getDevUUID() {
        return MxResultTransformUtils.map(request(0x40, NULL_BYTES, 3000),
                t -> {
                    // Text ends at the first zero byte, or at the end of the body if there is
                    // none, and is decoded with the platform default charset.
                    int index = 0;
                    for (; index < t.length; index++) {
                        if (t[index] == 0) {
                            break;
                        }
                    }

                    return new String(t, 0, index);
                });
    }

    @Override
    public MxResult<String> getDeviceInfo() {

        // Command 9 reply is decoded the same way as getDevUUID.
        MxResult<byte[]> ret = request(9, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getDeviceInfo , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    int index = 0;
                    for (; index < t.length; index++) {
                        if (t[index] == 0) {
                            break;
                        }
                    }

                    return new String(t, 0, index);
                });

    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {

        // Command 14 reply: serial text up to the first zero byte.
        MxResult<byte[]> ret = request(14, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getDeviceSerialNumber , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    int index = 0;
                    for (; index < t.length; index++) {
                        if (t[index] == 0) {
                            break;
                        }
                    }

                    return new String(t, 0, index);
                });

    }

    @Override
    public MxResult<Integer> getFeatureType() {
        return MxResultTransformUtils.map(request(0x2D, NULL_BYTES, 3000),
                t -> (int) t[0]);
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        // Whole-image reads get 240 seconds; request recognises their special header and returns
        // the pixel bytes, which are wrapped in an MxImage of 256 by 360.
        return MxResultTransformUtils.map(request(0x31, NULL_BYTES, 240000),
                t -> new MxImage(256, 360, 1, t));
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int i) {
        // Same as getFinalImage, but sends i through int2Bytes rather than the High variant used
        // for other payloads.
        return MxResultTransformUtils.map(request(0x97,
                        BytesUtils.int2Bytes(i),
                        240000),
                t -> new MxImage(256, 360, 1, t));
    }

    @Override
    public MxResult<int[]> getImageWidthHeight() {

        MxResult<byte[]> ret = request(0x99, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getImageWidthHeight , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> {

                    int[] rst = new int[2];
                    // Width and height are read as 32-bit values at offsets 4 and 8, so the body
                    // needs at least 12 bytes; the first four bytes are skipped.
                    int mWidth = BytesUtils.bytesToIntHigh(t, 4);
                    int mHeight = BytesUtils.bytesToIntHigh(t, 8);

                    LogUtils.v(TAG, "getImageWidthHeight , width [%d] , height [%d]",
                            mWidth, mHeight);

                    rst[0] = mWidth;
                    rst[1] = mHeight;

                    return rst;
                });

    }

    @Override
    public MxResult<String[]> getManufacturerInfo() {

        MxResult<byte[]> ret = request(0xa3, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getManufacturerInfo , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    String[] strings = new String[2];

                    // The body holds two 20-byte slots; each string ends at its first zero byte or
                    // at the slot end.
                    int index = 0;
                    for (; index < 20; index++) {
                        if (t[index] == 0) {
                            break;
                        }
                    }
                    strings[0] = new String(t, 0, index);

                    int index2 = 20;
                    for (; index2 < 40; index2++) {
                        if (t[index2] == 0) {
                            break;
                        }
                    }
                    // The second slot starts at offset 20, so its string length is index2 - 20; a
                    // full slot gives 20 bytes.
                    strings[1] = new String(t, 20, index2 - 20);

                    return strings;
                });

    }

    public MxResult<byte[]> getPublicKey() {

        // Public key bytes of command 0x70 are returned unchanged.
        MxResult<byte[]> ret = request(0x70, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getPublicKey , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> t);

    }

    @Override
    public MxResult<String> getStoreMaxNumber() {

        MxResult<byte[]> ret = request(0x6E, NULL_BYTES, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        // Same command and decoding as the Integer overload, returned as a decimal string.
        return MxResultTransformUtils.map(ret,
                t -> String.valueOf(BytesUtils.bytes2Short(t)));

    }

    @Override
    public MxResult<Boolean> importCertificate(int i, int i1, byte[] bytes) {

        // Same layout as digest: one slot byte, a four-byte length, then i1 data bytes.
        byte[] data = new byte[1 + 4 + i1];

        data[0] = (byte) i;

        byte[] tempLen = BytesUtils.int2BytesHigh(i1);
        System.arraycopy(tempLen, 0, data, 1, tempLen.length);

        // With null bytes the data area is still i1 bytes long, but it is left as zeros.
        if (bytes != null) {
            System.arraycopy(bytes, 0, data, 5, i1);
        }

        return MxResultTransformUtils.map(request(0x42, data, 3000),
                t -> true);

    }

    @Override
    public MxResult<Boolean> lamp(int i, int i1) {

        // State byte is 0 unless i1 is 1; then it is 1 when i is 0 and 2 for any other i.
        byte[] sta = new byte[1];
        if (i1 == 1) {
            if (i == 0) {
                sta[0] = 1;
            } else {
                sta[0] = 2;
            }
        }

        MxResult<byte[]> ret = request(0x3c, sta, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "lamp , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        return MxResultTransformUtils.map(ret,
                t -> true);

    }

    @Override
    public MxResult<Boolean> match(int i, int i1, int i2, int i3) {

        // Payload is four 16-bit fields, one per argument.
        return MxResultTransformUtils.map(request(0x62,
                        ArrayUtils.merge(BytesUtils.short2BytesHigh((short) i),
                                BytesUtils.short2BytesHigh((short) i1),
                                BytesUtils.short2BytesHigh((short) i2),
                                BytesUtils.short2BytesHigh((short) i3)),
                        3000),
                t -> true);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int i) {

        MxResult<byte[]> ret = request(0x48, new byte[]{(byte) i}, 3000);

        if (ret.isSuccess()) {
            LogUtils.v(TAG, "genRSAKeyAir , body [%s] ",
                    HexStringUtils.bytesToHexString(ret.getData()));
        }

        // Same length-prefix guard as exportCertificate before the key bytes are copied out.
        if (ret.isSuccess() && !hasLengthPrefixedBody(ret.getData())) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    int sigLen = BytesUtils.bytesToIntHigh(t);
                    byte[] sig = new byte[sigLen];
                    System.arraycopy(t, 4, sig, 0, sigLen);

                    return sig;
                });

    }

    public byte[] pack(int type, byte[] data) {

        // Frame size is data length plus 9: start byte, two length bytes, command byte, three zero
        // bytes, checksum and end byte.
        byte[] ret = new byte[9 + data.length];

        int index = 0;

        ret[index++] = 0x02;

        // The length field counts the command byte, the three zero bytes and the data, that is 4 +
        // data.length, and must fit in a short.
        byte[] lenHigh = BytesUtils.short2BytesHigh((short) (4 + data.length));

        System.arraycopy(lenHigh, 0, ret, index, lenHigh.length);

        index += lenHigh.length;

        ret[index++] = (byte) type;

        ret[index++] = (byte) 0;

        ret[index++] = (byte) 0;

        ret[index++] = (byte) 0;

        System.arraycopy(data, 0, ret, index, data.length);

        index += data.length;

        // Checksum is the XOR of every byte between the start byte and itself. For command 0x21
        // with an empty body, the length bytes are 0x00 and 0x04, so the sum is 0x04 ^ 0x21 =
        // 0x25. The frame is then 02, the length bytes, 21 00 00 00 25 03.
        int sum = 0;
        for (int i = 1; i < index; i++) {
            sum ^= ret[i];
        }

        ret[index++] = (byte) sum;

        // The end byte goes last; request leaves both the start and end bytes unencoded.
        ret[index] = (byte) 0x03;

        return ret;

    }

    public void setPort(long port) {
        mPort = port;
    }

    /**
     * Reads up to length bytes into readBytes starting at index, in chunks of at most 1024, and
     * returns how many arrived, or passes back a nonzero waitData code directly.
     */
    public int read(byte[] readBytes, int index, int length, int timeout, boolean check0) {

        LogUtils.v(TAG, "read 1 length : %d , timeout : %d",
                length, timeout);

        long startTime = System.currentTimeMillis();

        int pos = 0;

        while (pos < length) {

            int lenToReceive = Math.min((length - pos), 1024);

            // Remaining time is measured from the start of the call, so the timeout covers the
            // whole read, not each chunk.
            int timeRemaining = (int) (timeout - (System.currentTimeMillis() - startTime));

            if (timeRemaining <= 0) {
                LogUtils.v(TAG, "read 0 timeRemaining is over ");
                break;
            }

            LogUtils.v(TAG, "read 1 lenToReceive : %d ", lenToReceive);

            // A nonzero wait result is returned as is, so callers get it in place of a byte count.
            int retCode = MxUartConnector.waitData(mPort, timeRemaining);
            if (retCode != 0) {
                return retCode;
            }

            byte[] readSingleBytes = new byte[lenToReceive];

            int transfer = MxUartConnector.receive(mPort, readSingleBytes);

            LogUtils.v(TAG, "read 3 transfer : %d ", transfer);

            if (transfer > 0) {
                System.arraycopy(readSingleBytes, 0, readBytes, index + pos, lenToReceive);
                // pos advances by the bytes actually received, not by the chunk size asked for.
                pos += transfer;

                LogUtils.v(TAG, "read 4 readL : %d ", pos);
            }

            // Without check0 the loop continues until length bytes arrive or time runs out.
            if (!check0) {
                if (pos < length) {
                    continue;
                }
            } else {
                // With check0, a receive of fewer than 64 bytes ends the read; request uses this
                // for its 64-byte header read.
                if (transfer >= 64) {
                    continue;
                }

                LogUtils.v(TAG, "read 5 transfer : %d ", transfer);
            }

            break;
        }

        return pos;
    }

    /**
     * Sends sendBytes from index in chunks of up to 1024 bytes under one overall timeout and
     * returns how many bytes the connector accepted.
     */
    public int write(final byte[] sendBytes, final int index, final int length, final int timeout) {

        LogUtils.v(TAG, "write , split [%s] ",
                HexStringUtils.bytesToHexString(sendBytes));

        long startTime = System.currentTimeMillis();

        int pos = 0;

        while (pos < length) {

            int lenToReceive = Math.min((length - pos), 1024);

            LogUtils.v(TAG, "write 0 lenToReceive: %d ", lenToReceive);

            int timeRemaining = (int) (timeout - (System.currentTimeMillis() - startTime));

            if (timeRemaining <= 0) {
                break;
            }

            LogUtils.v(TAG, "write 1");

            byte[] writeQueue = new byte[lenToReceive];

            System.arraycopy(sendBytes, index + pos, writeQueue, 0, lenToReceive);

            int transfer = MxUartConnector.send(mPort, writeQueue);

            LogUtils.v(TAG, "write 3 %d ", transfer);

            if (transfer > 0) {
                pos += transfer;
                // Pauses 30 ms after each accepted chunk before sending the next.
                SystemClock.sleep(30);

                LogUtils.v(TAG, "write 4 write: %d ", pos);
            }

            // Any transfer under 64 bytes ends the loop, whether it is a short final chunk or a
            // failed send.
            if (transfer < 64) {
                break;
            }
        }

        return pos;

    }

    /**
     * Sends one command and waits for its reply, returning the decoded body, or a failure for
     * write, length, read or status errors.
     */
    public MxResult<byte[]> request(int type, byte[] body, int timeout) {
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , body [%s] ",
                type, body.length,
                HexStringUtils.bytesToHexString(body));

        // The checksum inside the frame is computed before encoding, over the raw bytes.
        byte[] sendBytes = pack(type, body);

        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , pack [%s] ",
                type, sendBytes.length,
                HexStringUtils.bytesToHexString(sendBytes));

        // Index 1 and length len-2 leave only the first and last bytes raw; a 9-byte frame becomes
        // 16 bytes.
        byte[] doSplitBytes = splitBytes(sendBytes, 1, sendBytes.length - 2, true);

        int count = write(doSplitBytes, 0, doSplitBytes.length, timeout);
        if (count < 0) {
            MxError code = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + count);
            return MxResult.CreateFail(code);
        }

        // A partial write counts as a failure.
        if (count != doSplitBytes.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
        }

        byte[] mReceiveBytes = new byte[64];

        LogUtils.v(TAG, "start read");

        // The first read takes at most one 64-byte chunk, holding the start byte and the encoded
        // length.
        int responseHead = read(mReceiveBytes, 0, 64, timeout, true);

        LogUtils.v(TAG, "response , Head [%d],[%s] ",
                responseHead,
                HexStringUtils.bytesToHexString(mReceiveBytes));

        // Five bytes are needed: the start byte and the four encoded length digits.
        if (responseHead < 5) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        int realDataLen;

        boolean isNormal = true;

        // A 0xFF 0xFF / 0xFF 0xFE header marks an image response with a fixed, unencoded length
        if (mReceiveBytes[1] == (byte) 255 && (mReceiveBytes[2] == (byte) 255 || mReceiveBytes[2] == (byte) 254)) {
            isNormal = false;
        }

        if (isNormal) {

            byte[] lenLenBytes = new byte[2];

            // Bytes 1-2 and 3-4 are merged back into the two raw length bytes.
            lenLenBytes[0] = mergeByte(mReceiveBytes[1], mReceiveBytes[2]);
            lenLenBytes[1] = mergeByte(mReceiveBytes[3], mReceiveBytes[4]);

            LogUtils.v(TAG, "response , lenHigh [0x%02X]", lenLenBytes[0]);
            LogUtils.v(TAG, "response , lenLow [0x%02X]", lenLenBytes[1]);

            short l = BytesUtils.bytes2ShortHigh(lenLenBytes);

            LogUtils.v(TAG, "response , length [0x%02X] %d", (int) l, (int) l);

            // l*2 + 8 matches the size of a frame built by pack with l = 4 + data length and then
            // expanded by splitBytes; for l = 4 both are 16 bytes.
            realDataLen = l * 2 + 8;

        } else {
            // Image replies use this fixed total size, whatever the rest of the header holds.
            realDataLen = 46087;

            LogUtils.v(TAG, "response , realDataLen getImage : %d", realDataLen);
        }

        LogUtils.v(TAG, "response , realDataLen : %d", realDataLen);

        // This rejects a reply shorter than what was already read, including a negative l from the
        // signed short. The 12-byte floor for normal replies keeps the decode below from working
        // on an empty range.
        if (realDataLen < responseHead || (isNormal && realDataLen < 12)) {
            MxError code = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
            return MxResult.CreateFail(code);
        }

        byte[] responseAll = new byte[realDataLen];

        System.arraycopy(mReceiveBytes, 0, responseAll, 0, responseHead);

        int remainLength = realDataLen - responseHead;

        LogUtils.v(TAG, "response , remainLength : %d", remainLength);

        if (remainLength > 0) {

            // The tail goes right after the header bytes, which are already copied into
            // responseAll.
            int readTail = read(responseAll, responseHead, remainLength, timeout, false);

            LogUtils.v(TAG, "read 6 readTail : %d ", readTail);

            // Any shortfall, including a timeout, fails the request.
            if (readTail != remainLength) {
                MxError code = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
                return MxResult.CreateFail(code);
            }
        }

        LogUtils.d(TAG, "response responseAll , [%s] ", responseAll);

        byte sw1;
        byte[] responseBody;

        if (isNormal) {

            // The status byte is decoded from bytes 5-6, the slot that holds the command byte in a
            // request.
            sw1 = mergeByte(responseAll[5], responseAll[6]);

            // Decodes from byte 9 up to, but not including, the end byte; realDataLen - 10 equals
            // l*2 - 2, which is always even, as mergeBytes requires.
            byte[] merge1 = mergeBytes(responseAll, 9, realDataLen - 9 - 1);
            LogUtils.v(TAG, "response merge , [%s] ",
                    HexStringUtils.bytesToHexString(merge1));

            // The last decoded byte, at the checksum position, is dropped. With realDataLen 12,
            // two bytes are decoded and the body is empty.
            responseBody = Arrays.copyOf(merge1, merge1.length - 1);

        } else {
            byte[] end = new byte[20];
            System.arraycopy(responseAll, realDataLen - 20, end, 0, 20);
            LogUtils.d(TAG, "response responseAllEnd , [%s] ", end);

            // Image replies carry a raw, unencoded status byte at index 3.
            sw1 = responseAll[3];

            // The body runs from byte 5 to two bytes before the end, so it is 46087 - 7 = 46080
            // bytes.
            responseBody = Arrays.copyOfRange(responseAll, 5, realDataLen - 1 - 1);

            byte[] end2 = new byte[20];
            System.arraycopy(responseBody, responseBody.length - 20, end2, 0, 20);
            LogUtils.d(TAG, "response responseAllEnd getImage , [%s] ", end2);

        }

        if (sw1 != 0) {

            MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
            LogUtils.v(TAG, "response , sw1Error [%d] ",
                    (int) sw1);

            // The failure carries sw1 both as its code and in the reason text.
            return MxResult.CreateFail(sw1, error);
        }

        LogUtils.d(TAG, "response responseBody , [%s] ", responseBody);

        return MxResult.CreateSuccess(responseBody);

    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int i) {
        // The baud rate is sent as a 16-bit value through short2Bytes.
        return MxResultTransformUtils.map(request(0x3E, BytesUtils.short2Bytes((short) i), 3000),
                t -> true);
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String s) {

        // Uses the platform default charset; more than 32 bytes is rejected with NO_PERMISSION
        // before anything is sent.
        byte[] serialNumber = s.getBytes();

        if (serialNumber.length > 32) {

            return MxResult.CreateFail(MxErrorCode.NO_PERMISSION);

        } else {

            return MxResultTransformUtils.map(request(0x0d, serialNumber, 3000),
                    t -> true);

        }
    }

    @Override
    public MxResult<Boolean> setFeatureType(int i) {
        return MxResultTransformUtils.map(request(0x3B, new byte[]{(byte) i}, 3000),
                t -> true);
    }

    @Override
    public MxResult<byte[]> signData(int i, int i1, byte[] bytes) {

        LogUtils.v(TAG, "signData , keyNumber [%d] ",
                i);

        // Same layout as digest: a key number byte, a four-byte length, then i1 data bytes.
        byte[] sendBytes = new byte[1 + 4 + i1];

        sendBytes[0] = (byte) i;

        byte[] tempLentgh = BytesUtils.int2BytesHigh(i1);
        System.arraycopy(tempLentgh, 0, sendBytes, 1, tempLentgh.length);
        System.arraycopy(bytes, 0, sendBytes, 5, i1);

        MxResult<byte[]> ret = request(0x54, sendBytes, 3000);

        // Same length-prefix guard before the signature is copied out.
        if (ret.isSuccess() && !hasLengthPrefixedBody(ret.getData())) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        return MxResultTransformUtils.map(ret,
                t -> {
                    int signatureLength = BytesUtils.bytesToIntHigh(t);
                    LogUtils.v(TAG, "signData , KeyLength [%d] ",
                            signatureLength);

                    byte[] signature = new byte[signatureLength];
                    System.arraycopy(t, 4, signature, 0, signatureLength);
                    return signature;
                });
    }

    // Encodes each byte of the range as two bytes, one per nibble, offset by 0x30
    public final byte[] splitBytes(byte[] cpcBytes, int index, int length, boolean back) {
        // total is the end of the range to encode; a range past the array end throws.
        int total = index + length;
        if (total > cpcBytes.length) {
            throw new IllegalArgumentException("bytes's length is blow offset + length !");
        }

        int start = 0;

        byte[] ret;

        // With back set, the bytes before and after the range stay raw and the output grows by
        // length; otherwise only the encoded range is returned, at twice its size.
        if (back) {

            int realLength = cpcBytes.length + length;
            ret = new byte[realLength];

            // Copies bytes 0 through index; the byte at index is then overwritten by the first
            // encoded pair.
            System.arraycopy(cpcBytes, 0, ret, 0, index + 1);
            // Bytes after the range are copied to the very end. For a 9-byte frame with index 1
            // and length 7, the output is 16 bytes: raw byte 0, 14 encoded bytes, and the raw end
            // byte at 15.
            int back1Length = cpcBytes.length - total;

            System
                    .arraycopy(cpcBytes, total, ret, realLength - back1Length, back1Length);
            start = index;

        } else {
            ret = new byte[length * 2];

        }

        int pos = index;

        while (pos < total) {
            byte[] bytes = new byte[2];

            // Each nibble becomes 0x30 plus its value, so 0x25 becomes 0x32 0x35 and 0xAF becomes
            // 0x3A 0x3F.
            bytes[0] = (byte) (((cpcBytes[pos] >> 4) & 0xf) + 0x30);
            bytes[1] = (byte) ((cpcBytes[pos] & 0xf) + 0x30);

            // Each pair lands at start plus twice its distance from index.
            int index1 = (pos - index) * 2 + start;

            ret[index1] = bytes[0];
            ret[index1 + 1] = bytes[1];

            pos++;
        }

        return ret;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    // Joins two nibble-encoded bytes back into one byte
    public final byte mergeByte(byte b1, byte b2) {

        // The 0xCF mask clears the 0x30 bits from each half, so 0x32 and 0x35 give (0x02 << 4) +
        // 0x05 = 0x25.
        return (byte) (((b1 & 0xCF) << 4) + (b2 & 0xCF));

    }

    /**
     * True only for a body of at least 4 bytes whose leading length is non-negative and fits in
     * the bytes after it. For example, 7 bytes declaring 2 passes, while declaring 4 fails.
     */
    private static boolean hasLengthPrefixedBody(byte[] t) {
        if (t == null || t.length < 4) {
            return false;
        }
        int len = BytesUtils.bytesToIntHigh(t);
        return len >= 0 && len <= t.length - 4;
    }

    public final byte[] mergeBytes(byte[] cpcBytes, int index, int length) {
        // Encoded data comes in pairs, so an odd length throws before any decoding.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("length must be multiple of 2,current is "
                    + length + ",byte length " + cpcBytes.length + ",offset " + index);
        }

        int total = index + length;

        if (total > cpcBytes.length) {
            throw new IllegalArgumentException("byte's length is blow offset + length !");
        }

        byte[] ret = new byte[length / 2];

        int pos = index;

        while (pos < total) {
            byte mergeByte = mergeByte(cpcBytes[pos], cpcBytes[pos + 1]);

            // Each pair decodes to one output byte at half its distance from index.
            int index1 = (pos - index) / 2;
            ret[index1] = mergeByte;

            pos += 2;
        }

        return ret;
    }

    @Override
    public MxResult<Boolean> upgrade(int i, byte[] bytes) {
        return null;
    }

    @Override
    public MxResult<byte[]> uploadFeature(int i, int i1) {
        // Two 16-bit fields are sent, and the feature bytes come back unchanged.
        return MxResultTransformUtils.map(request(0x6C,
                        ArrayUtils.merge(BytesUtils.short2BytesHigh((short) i),
                                BytesUtils.short2BytesHigh((short) i1)),
                        3000),
                t -> t);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        // Command 0x1f uses the same 240-second image path as getFinalImage.
        return MxResultTransformUtils.map(request(0x1f, NULL_BYTES, 240000),
                t -> new MxImage(256, 360, 1, t));
    }

    /**
     * Appends one length-prefixed UTF-8 string at intCounter[0] and moves the cursor past it;
     * "abc" writes a four-byte length of 3 and three bytes, advancing by 7.
     */
    public void zzCommonSend(String str, byte[] sendByte, int[] intCounter) {

        byte[] sendStr = str.getBytes(StandardCharsets.UTF_8);

        byte[] tempLen = BytesUtils.int2BytesHigh(sendStr.length);
        for (int j = 0; j < 4; j++) {
            sendByte[intCounter[0] + j] = tempLen[j];
        }

        intCounter[0] += 4;

        System.arraycopy(sendStr, 0, sendByte, intCounter[0], sendStr.length);
        intCounter[0] += sendStr.length;

    }

}
