/*
 * Drives a device over a UART link with command-response exchanges, most command methods making a
 * single call to request. Each command method encodes its arguments into a body and calls request.
 * request AES-encrypts the body when aesStatus is on, frames it with pack, and spreads every byte
 * between the start and end markers into two nibble bytes with splitBytes. It then sends the
 * result in chunks through write and reads a 64-byte head with read to work out how much more to
 * receive. The reply is either merged back from nibbles or, for raw payloads, taken as is; a
 * nonzero SW1 becomes a failed MxResult, otherwise the body is decrypted and passed to the
 * method's mapping. setPort must come before any command, setAESKey must succeed before
 * setAESStatus(true), and the image size fields must match the device for image replies to be
 * sized correctly.
 */
package com.lanmelix.driver.uart.protocol;

import android.os.SystemClock;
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
import com.lanmelix.driver.uart.connector.MxUartConnector;
import com.lanmelix.utils.ArrayUtils;
import com.lanmelix.utils.BytesUtils;
import com.lanmelix.utils.HexStringUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds per-link state read by request on every exchange: the port handle, the AES flag and
 * ciphers, and the image size used to size raw image replies.
 */
public class MxUartProtocolImpl implements MxUartProtocol {

    private static final String TAG = "MxUartProtocolImpl";

    /**
     * Default image size of 400 by 500. request compares an incoming raw head against these to
     * compute the expected length, and image methods stamp them on the MxImage. They must be set
     * to the device's real size, for example from getImageWidthHeight, before fetching images.
     */
    private int mImageWidth = 400;
    private int mImageHeight = 500;

    /**
     * Handle passed to MxUartConnector for every wait, receive and send; it stays -1 until setPort
     * is called.
     */
    private long mPort = -1;

    /**
     * When true, request encrypts non-empty bodies, sets bit 0x02 of the JM byte, pads the
     * expected raw image length to whole AES blocks and decrypts non-empty replies.
     */
    private boolean aesStatus = false;
    /**
     * Built only by a successful setAESKey and cleared when AES is turned off or the key download
     * fails; request uses them whenever aesStatus is true, so setAESKey must have succeeded first.
     */
    private Cipher encryptAesCipher;
    private Cipher decryptAesCipher;


    /**
     * Shared empty body for commands without parameters; request never encrypts an empty body.
     */
    public static final byte[] NULL_BYTES = new byte[0];


    public void setPort(long port) {
        this.mPort = port;
    }


    @Override
    public MxResult<Boolean> setAESKey(byte[] sessionKey) {
        // Key exchange: the device public key is fetched with command 0x70, converted to a Java
        // RSA key and used to encrypt the session key, and the result is sent with command 0x72.
        // These requests go out under whatever aesStatus is current at the time.
        MxResult<byte[]> getPublicKeyResult = getPublicKey();
        if (!getPublicKeyResult.isSuccess()) return MxResult.CreateFail(getPublicKeyResult);
        LogUtils.v(TAG, "getPublicKeyResult , PublicKeyLength [%d] ", getPublicKeyResult.getData().length);

        RSAPublicKey devicePublicKey = RSAEncrypt.DeviceRSAPubKeyToJavaPubKey(getPublicKeyResult.getData());
        byte[] sessionKeyEncrypt;
        try {
            sessionKeyEncrypt = RSAEncrypt.encrypt(devicePublicKey, sessionKey);
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);
        }
        // A null ciphertext is treated the same as an encryption exception.
        if (sessionKeyEncrypt == null) return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);

        // Local ciphers are built only after the device accepts the wrapped key: one per
        // direction, AES/ECB/PKCS5 from the same raw key. The key must be 16, 24 or 32 bytes, or
        // init throws InvalidKeyException and the call returns AES_INIT_FAILED. aesStatus itself
        // is not changed here.
        MxResult<Boolean> result = this.downloadSession(sessionKeyEncrypt);
        if (result.isSuccess()) {
            try {
                encryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                SecretKeySpec key = new SecretKeySpec(sessionKey, "AES");
                encryptAesCipher.init(Cipher.ENCRYPT_MODE, key);

                decryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                SecretKeySpec key1 = new SecretKeySpec(sessionKey, "AES");
                decryptAesCipher.init(Cipher.DECRYPT_MODE, key1);
            }
            catch (NoSuchAlgorithmException | NoSuchPaddingException |InvalidKeyException e){
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_INIT_FAILED);
            }
        }
        else{
            // A rejected download drops any earlier ciphers, so the previous session key cannot be
            // used afterwards.
            encryptAesCipher = null;
            decryptAesCipher = null;
        }

        return result;
    }

    @Override
    public void setAESStatus(boolean aesStatus) {
        this.aesStatus = aesStatus;
        // Turning AES off discards the ciphers, so enabling it again needs a new setAESKey.
        if(!aesStatus){
            encryptAesCipher = null;
            decryptAesCipher = null;
        }
    }


    // GET DEVICE INFO
    @Override
    public MxResult<String> getDeviceInfo() {
        MxResult<byte[]> result = this.request(0x09, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getDeviceInfo , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body -> {
            // The reply is read as a zero-terminated string: bytes up to the first 0x00, or the
            // whole body if there is none, are decoded with the platform default charset. An empty
            // body gives an empty string.
            int length = 0;
            while (length < body.length && body[length] != 0) length++;
            byte[] deviceInfo = new byte[length];
            System.arraycopy(body, 0, deviceInfo, 0, deviceInfo.length);
            return new String(deviceInfo);
        });
    }

    // GET DEVICE INTERNAL VERSION
    @Override
    public MxResult<String> getDeviceInternalVersion() {
        MxResult<byte[]> result = this.request(0xA6, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.d(TAG, "getDeviceInternalVersion , body [%s] ", result.getData());

        // Same zero-terminated decoding as getDeviceInfo.
        return MxResultTransformUtils.map(result, body -> {
            int length = 0;
            while (length < body.length && body[length] != 0) length++;
            byte[] internalVersion = new byte[length];
            System.arraycopy(body, 0, internalVersion, 0, internalVersion.length);
            return new String(internalVersion);
        });
    }

    /**
     * 获取公钥
     * @return 公钥
     */
    public MxResult<byte[]> getPublicKey() {
        // The raw reply body is returned unchanged; setAESKey passes it to
        // RSAEncrypt.DeviceRSAPubKeyToJavaPubKey.
        MxResult<byte[]> result = this.request(0x70, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getPublicKey , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body -> body);
    }

    public MxResult<Boolean> downloadSession(byte[] body) {
        // The reply body is ignored; success depends only on SW1 inside request.
        MxResult<byte[]> result = this.request(0x72, body, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "downloadSession , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, data -> true);
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        MxResult<byte[]> result = this.request(0x0E, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getDeviceSerialNumber , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        // Same zero-terminated decoding as getDeviceInfo.
        return MxResultTransformUtils.map(result, body -> {
            int length = 0;
            while (length < body.length && body[length] != 0) length++;
            byte[] deviceSerialNumber = new byte[length];
            System.arraycopy(body, 0, deviceSerialNumber, 0, deviceSerialNumber.length);
            return new String(deviceSerialNumber);
        });
    }

    // GET TERMINAL NUMBER
    @Override
    public MxResult<String> getDevUUID() {
        // Same zero-terminated decoding, with no logging of the raw body.
        return MxResultTransformUtils.map(this.request(0x40, NULL_BYTES, 3000), body -> {
            int length = 0;
            while (length < body.length && body[length] != 0) length++;
            byte[] termNo = new byte[length];
            System.arraycopy(body, 0, termNo, 0, termNo.length);
            return new String(termNo);
        });
    }

    // Set BaudRate
    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        // Only the low 16 bits of baudRate are sent, encoded with short2Bytes rather than the
        // short2BytesHigh used by the other commands.
        return MxResultTransformUtils.map(this.request(0x3E, BytesUtils.short2Bytes((short) baudRate), 3000), body -> true);
    }

    // Get img width and img height
    @Override
    public MxResult<int[]> getImageWidthHeight() {
        MxResult<byte[]> result = this.request(0x99, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getImageWidthHeight , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        // Width and height are 4-byte values at body offsets 4 and 8 read with bytesToIntHigh, so
        // the reply needs at least 12 bytes and its first four bytes are unused. The values are
        // only returned, not stored in mImageWidth or mImageHeight.
        return MxResultTransformUtils.map(result, body -> {
            int[] size = new int[2];
            int width = BytesUtils.bytesToIntHigh(body, 4);
            int height = BytesUtils.bytesToIntHigh(body, 8);

            LogUtils.v(TAG, "getImageWidthHeight , width [%d] , height [%d]", width, height);
            size[0] = width;
            size[1] = height;
            return size;
        });
    }

    // Captures image, returns image status
    @Override
    public MxResult<Integer> captureImages() {
        // The status is the first reply byte, sign-extended, so 0xFF comes back as -1; the reply
        // must hold at least one byte.
        return MxResultTransformUtils.map(request(0x22, NULL_BYTES, 3000), data -> (int) data[0]);
    }

    // Get final image
    @Override
    public MxResult<MxImage> getFinalImage() {
        // The 240000 ms timeout covers the raw image transfer. The pixel bytes are wrapped with
        // the current mImageWidth and mImageHeight, which must match the size in the reply head
        // for request to read the right length.
        return MxResultTransformUtils.map(request(0x31, NULL_BYTES, 240000), data -> new MxImage(mImageWidth, mImageHeight, 1, data));
    }


    // Check fingerprint state
    @Override
    public MxResult<Boolean> detectFinger() {
        MxResult<byte[]> body = this.request(0x21, NULL_BYTES, 3000);
        // SW1 0x3C is read as no finger and turned into a successful false. Any other failure
        // passes through, and a success means true.
        if (!body.isSuccess() && body.getSw1() == 0x3C) return MxResult.CreateSuccess(false);
        return MxResultTransformUtils.map(body, data -> true);
    }

    // Upload image
    @Override
    public MxResult<MxImage> uploadImage() {
        // Same raw image path as getFinalImage, but with command 0x1F.
        return MxResultTransformUtils.map(request(0x1F, NULL_BYTES, 240000), data -> new MxImage(mImageWidth, mImageHeight, 1, data));
    }

    // SET FEATURE TYPE
    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        // Only the low byte of type is sent.
        return MxResultTransformUtils.map(this.request(0x3B, new byte[]{(byte) type}, 3000), data -> true);
    }

    // GET FEATURE TYPE
    @Override
    public MxResult<Integer> getFeatureType() {
        return MxResultTransformUtils.map(request(0x2D, NULL_BYTES, 3000), data -> (int) data[0]);
    }

    // Upload feature data
    @Override
    public MxResult<byte[]> uploadFeature(int fingerPage, int fingerLength) {
        // The body is page then length, each as a 16-bit value from short2BytesHigh, four bytes in
        // total; the reply body is returned as is.
        return MxResultTransformUtils.map(this.request(0x6C, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) fingerPage), BytesUtils.short2BytesHigh((short) fingerLength)), 3000), data -> data);
    }

    // Download feature value
    @Override
    public MxResult<Boolean> downloadFeature(int fingerPage, int fingerLength, byte[] img) {
        // Same four-byte page and length header, followed by the feature bytes.
        return MxResultTransformUtils.map(this.request(0x6D, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) fingerPage), BytesUtils.short2BytesHigh((short) fingerLength), img), 3000), data -> true);
    }

    // Feature value identical
    @Override
    public MxResult<Boolean> match(int featureDataPage1, int featureDataLength1, int featureDataPage2, int featureDataLength2) {
        // Eight-byte body: the page and length of the first feature, then those of the second;
        // only SW1 decides the result.
        return MxResultTransformUtils.map(this.request(0x62, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) featureDataPage1), BytesUtils.short2BytesHigh((short) featureDataLength1), BytesUtils.short2BytesHigh((short) featureDataPage2), BytesUtils.short2BytesHigh((short) featureDataLength2)), 3000), data -> true);
    }

    // Register fingerprint
    @Override
    public MxResult<Boolean> fingerEnroll(int featuresPage, int featuresLength, boolean identical) {
        // The body is 36 bytes: page (2), length (2), the identical flag (1) and 31 zero bytes.
        byte[] identicalByte = new byte[]{(byte) (identical ? 0x01 : 0x00)};
        return MxResultTransformUtils.map(this.request(0x68, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) featuresPage), BytesUtils.short2BytesHigh((short) featuresLength), identicalByte, new byte[31]), 3000), data -> true);
    }

    @Override
    public MxResult<Integer> fingerSearch(int featuresPage1, int featuresLength1, int featuresPage2) {
        // The timeout 0x2710 is 10000 ms. The body is page1, length1 and page2, each as a 16-bit
        // value.
        MxResult<byte[]> result = this.request(0x69, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) featuresPage1), BytesUtils.short2BytesHigh((short) featuresLength1), BytesUtils.short2BytesHigh((short) featuresPage2)), 0x2710);
        // A successful reply too short for the two-byte index is returned as a failure with SW1
        // 0x47, so the mapping below never reads past the end.
        if (result.isSuccess() && result.getData().length < 2) {
            final MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + 0x47);
            return MxResult.CreateFail(0x47, error);
        }
        //index
        return MxResultTransformUtils.map(result, data -> (int) BytesUtils.bytes2ShortHigh(data));
    }

    // Delete fingerprint features
    @Override
    public MxResult<Boolean> fingerDelete(int featuresPage1, int featuresLength1) {
        // Same page and length header as uploadFeature.
        return MxResultTransformUtils.map(this.request(0x6A, ArrayUtils.merge(BytesUtils.short2BytesHigh((short) featuresPage1), BytesUtils.short2BytesHigh((short) featuresLength1)), 3000), data -> true);
    }

    // Clear all fingerprints
    @Override
    public MxResult<Boolean> fingerErase() {
        return MxResultTransformUtils.map(this.request(0x6B, NULL_BYTES, 3000), data -> true);
    }

    @Override
    public MxResult<String[]> getManufacturerInfo() {
        MxResult<byte[]> result = this.request(0xA3, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getManufacturerInfo , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body -> {
            String[] manufacturerInfo = new String[2];
            // The reply holds two 20-byte zero-terminated fields at offsets 0 and 20. Each scan
            // stops at the first 0x00 or at the field end, so a full 20-byte field needs no
            // terminator. For example, "ABC" followed by zeros gives a first string of length 3.
            int length = 0;
            while (length < 20 && body[length] != 0) length++;
            manufacturerInfo[0] = new String(body, 0, length);
            length = 20;
            while (length < 40 && body[length] != 0) length++;
            manufacturerInfo[1] = new String(body, 20, length - 20);
            return manufacturerInfo;
        });
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        MxResult<byte[]> result = this.request(0xA3, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.d(TAG, "getDeviceFactoryInfo , body [%s] ", result.getData());
        return MxResultTransformUtils.map(result, body -> {
            // Same 0xA3 reply as getManufacturerInfo, but each 20-byte field is decoded whole and
            // trim() strips the zero padding, since NUL is below U+0020. The body must hold at
            // least 40 bytes.
            return new String[]{new String(body, 0, 20).trim(), new String(body, 20, 20).trim()};
        });
    }

    @Override
    public MxResult<Boolean> setDeviceFactoryInfo(String deviceServType, String deviceModel) {
        // Builds the 40-byte layout that command 0xA3 reads back: deviceServType in bytes 0-19 and
        // deviceModel in bytes 20-39. Each is cut to 20 bytes and zero-padded, and getBytes uses
        // the platform default charset.
        byte[] deviceFactoryInfo = new byte[40];
        byte[] bytes1 = deviceServType.getBytes();
        byte[] bytes2 = deviceModel.getBytes();
        System.arraycopy(bytes1, 0, deviceFactoryInfo, 0, bytes1.length < 20 ? bytes1.length : 20);
        System.arraycopy(bytes2, 0, deviceFactoryInfo, 20, bytes2.length < 20 ? bytes2.length : 20);
        return MxResultTransformUtils.map(this.request(0xA1, deviceFactoryInfo, 3000), body -> true);
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String sn) {
        byte[] snBytes = sn.getBytes();
        // Serial numbers longer than 32 encoded bytes are rejected locally with NO_PERMISSION,
        // without contacting the device.
        if (snBytes.length > 32) return MxResult.CreateFail(MxErrorCode.NO_PERMISSION);
        return MxResultTransformUtils.map(this.request(0x0D, snBytes, 3000), body -> true);
    }


    @Override
    public MxResult<Boolean> upgrade(int page, byte[] piece) {
        LogUtils.d(TAG, "upgrade index : %d", page);
        // The body is a two-byte page index from short2BytesHigh, with page cut to 16 bits,
        // followed by the whole piece.
        byte[] body = new byte[piece.length + 2];
        //首先两个字节为 Page
        System.arraycopy(BytesUtils.short2BytesHigh((short) page), 0, body, 0, 2);
        System.arraycopy(piece, 0, body, 2, piece.length);

        return MxResultTransformUtils.map(this.request(0x89, body, 3000), body1 -> true);
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int upgradeType, byte[] verifyData) {
        //需要 256 字节的数据
        if (verifyData.length < 256) return MxResult.Create(MxErrorCode.PARAMETER_ERROR);
        // verifyData must hold at least 256 bytes; only the first 256 are sent, after one byte of
        // upgradeType, giving a 257-byte body.
        byte[] body = new byte[1 + 256];
        body[0] = (byte) upgradeType;
        System.arraycopy(verifyData, 0, body, 1, 256);

        return MxResultTransformUtils.map(this.request(0x8F, body, 3000), data -> true);
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeOut) {
        // The device-side timeout travels in the body, encoded with int2Bytes, while the link
        // itself waits up to 240000 ms for the image.
        MxResult<byte[]> result = this.request(0x97, BytesUtils.int2Bytes(timeOut), 240000);
        return MxResultTransformUtils.map(result, body -> new MxImage(mImageWidth, mImageHeight, 1, body));
    }

    // LAMP
    @Override
    public MxResult<Boolean> lamp(int lampId, int lampState) {
        byte[] body = new byte[1];
        // The body is one byte: 0x00 when lampState is not 1, otherwise 0x01 for lampId 0 and 0x02
        // for any other id.
        if (lampState == 1) {
            body[0] = lampId == 0 ? (byte) 0x01 : (byte) 0x02;
        }

        MxResult<byte[]> result = this.request(0x3C, body, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "lamp , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body1 -> true);
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        MxResult<byte[]> result = this.request(0x6E, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body -> {
            // The reply starts with total capacity and then free slots, as 16-bit values. The
            // string is used/total; for example, max 1000 and blank 990 give "10/1000".
            short max = BytesUtils.bytes2ShortHigh(body);
            short blank = BytesUtils.bytes2ShortHigh(body, 2);
            return (max - blank) + "/" + max;
        });
    }

    @Override
    public MxResult<Boolean> importCertificate(int caNo, int caLength, byte[] caData) {
        // The body is caNo (1 byte), caLength (4 bytes from int2BytesHigh) and caLength data
        // bytes. A null caData leaves the data part zero-filled; otherwise caData must hold at
        // least caLength bytes.
        byte[] body = new byte[1 + 4 + caLength];
        //首先以为 证书存放位置
        body[0] = (byte) caNo;
        byte[] lengthByte = BytesUtils.int2BytesHigh(caLength);
        System.arraycopy(lengthByte, 0, body, 1, lengthByte.length);
        if (caData != null) {
            System.arraycopy(caData, 0, body, 1 + 4, caLength);
        }

        return MxResultTransformUtils.map(this.request(0x42, body, 3000), data -> true);
    }

    @Override
    public MxResult<byte[]> exportCertificate(int caNo) {
        return MxResultTransformUtils.map(request(0x43, new byte[]{(byte) caNo}, 3000), body -> {
            // The reply is a 4-byte length followed by that many certificate bytes, so the body
            // must hold at least 4 + length bytes.
            int length = BytesUtils.bytesToIntHigh(body);
            byte[] dataGetBuffer = new byte[length];
            System.arraycopy(body, 4, dataGetBuffer, 0, dataGetBuffer.length);
            return dataGetBuffer;
        });
    }

    @Override
    public MxResult<byte[]> algHandshake(byte[] random_data, int sendLength, int recev) {
        LogUtils.v(TAG, "request , sendLength [%d] , body [%s] ", sendLength, HexStringUtils.bytesToHexString(random_data));

        // Only the first sendLength bytes of random_data are sent, and recev is passed to request
        // as the timeout in milliseconds.
        byte[] sendBuffer = new byte[sendLength];
        System.arraycopy(random_data, 0, sendBuffer, 0, sendLength);
        MxResult<byte[]> result = this.request(0xA5, sendBuffer, recev);
        return MxResultTransformUtils.map(result, data -> data);
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int sn) {
        byte[] data = new byte[1];
        data[0] = (byte) sn;
        // Allows 30000 ms for this command instead of the usual 3000.
        MxResult<byte[]> result = this.request(0x47, data, 30000);
        if(result.isSuccess()) LogUtils.v(TAG, "genRSAKeyAir , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body -> true);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int sn) {
        byte[] data = new byte[1];
        data[0] = (byte) sn;

        MxResult<byte[]> result = this.request(0x48, data, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "genRSAKeyAir , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        // Same 4-byte length prefix as exportCertificate.
        return MxResultTransformUtils.map(result, data1 -> {
            int length = BytesUtils.bytesToIntHigh(data1);
            byte[] buffer = new byte[length];
            System.arraycopy(data1, 4, buffer, 0, buffer.length);
            return buffer;
        });
    }

    @Override
    public MxResult<byte[]> digest(int signtype, int msgSize, byte[] msg) {
        LogUtils.v(TAG, "digest , algorithmType [%d] ", signtype);
        // The body is signtype (1), msgSize (4 bytes) and the first msgSize bytes of msg from
        // offset 5; msg must hold at least msgSize bytes.
        byte[] buffer = new byte[1 + 4 + msgSize];
        buffer[0] = (byte) signtype;
        byte[] msgLengthBytes = BytesUtils.int2BytesHigh(msgSize);
        System.arraycopy(msgLengthBytes, 0, buffer, 1, msgLengthBytes.length);
        // 5 after
        System.arraycopy(msg, 0, buffer, 5, msgSize);

        // The reply is a 4-byte length and then the digest bytes; the copy skips the four length
        // bytes.
        return MxResultTransformUtils.map(this.request(0x46, buffer, 3000), data -> {
            int signatureLength = BytesUtils.bytesToIntHigh(data);
            LogUtils.v(TAG, "digest , KeyLength [%d] ", signatureLength);
            byte[] signatureBuffer = new byte[signatureLength];
            System.arraycopy(data, 0 + 4, signatureBuffer, 0, signatureLength);
            return signatureBuffer;
        });
    }

    @Override
    public MxResult<byte[]> signData(int signtype, int signMsgSize, byte[] signMsg) {
        LogUtils.v(TAG, "signData , keyNumber [%d] ", signtype);
        // The buffer is sized from signMsg.length while the length field and the copy use
        // signMsgSize, so signMsgSize must not exceed signMsg.length; bytes past it stay zero.
        byte[] buffer = new byte[1 + 4 + signMsg.length];
        buffer[0] = (byte) signtype;
        byte[] signLengthBytes = BytesUtils.int2BytesHigh(signMsgSize);
        System.arraycopy(signLengthBytes, 0, buffer, 1, signLengthBytes.length);
        // 5 after
        System.arraycopy(signMsg, 0, buffer, 5, signMsgSize);

        return MxResultTransformUtils.map(this.request(0x54, buffer, 3000), data -> {
            int signatureLength = BytesUtils.bytesToIntHigh(data);
            LogUtils.v(TAG, "signData , KeyLength [%d] ", signatureLength);
            byte[] signatureBuffer = new byte[signatureLength];
            System.arraycopy(data, 0 + 4, signatureBuffer, 0, signatureLength);
            return signatureBuffer;
        });
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer storeType) {
        // storeType is not sent. The same 0x6E reply is returned as {used, total} instead of a
        // string.
        MxResult<byte[]> result = this.request(0x6E, NULL_BYTES, 3000);
        if(result.isSuccess()) LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, body -> {
            short max = BytesUtils.bytes2ShortHigh(body);
            short blank = BytesUtils.bytes2ShortHigh(body, 2);
            //返回 0 位置为 max - blank，1 位置为总数量
            return new int[]{max - blank, max};
        });

    }

    @Override
    public MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest,
                                                          CaptureDetail captureDetail,
                                                          MXDigitalid mxDigitalid,
                                                          byte[] wsq,
                                                          int wsqLen,
                                                          byte[] key,
                                                          int keyLen) {
        // Records are written into a fixed 102400-byte scratch buffer, so the whole encoded
        // request must fit or indexing throws.
        byte[] body = new byte[102400];
        // A one-element array serves as the write cursor, so zzCommonSend can advance it across
        // calls.
        int[] bodyIndex = new int[1];
        /*
         *
         * Mosip Data Capture Request
         */
        //Env
        zzCommonSend(captureRequest.getEnv(), body, bodyIndex);

        //S
        zzCommonSend(captureRequest.getPurpose(), body, bodyIndex);

        //V
        zzCommonSend(captureRequest.getSpecVersion(), body, bodyIndex);

        //P 整数
        byte[] captureRequestTimeOutBuffer = BytesUtils.int2BytesHigh(captureRequest.getTimeOut());
        // Integer fields use the same record layout as strings: a 4-byte length, which is 4 here,
        // and then the 4-byte value, so each adds 8 bytes to the cursor.
        byte[] captureRequestTimeOutBufferLengthBuffer = BytesUtils.int2BytesHigh(captureRequestTimeOutBuffer.length);
        for (int i = 0; i < captureRequestTimeOutBufferLengthBuffer.length; i++) {
            body[bodyIndex[0] + i] = captureRequestTimeOutBufferLengthBuffer[i];
        }
        bodyIndex[0] += 4;
        System.arraycopy(captureRequestTimeOutBuffer, 0, body, bodyIndex[0], captureRequestTimeOutBuffer.length);
        bodyIndex[0] += captureRequestTimeOutBuffer.length;

        //CT
        zzCommonSend(captureRequest.getCaptureTime(), body, bodyIndex);

        //TI
        zzCommonSend(captureRequest.getTransactionId(), body, bodyIndex);

        //DU
        zzCommonSend(captureRequest.getDomainUri(), body, bodyIndex);

        //TS
        zzCommonSend(captureRequest.getTimeStamp(), body, bodyIndex);

        //FTMcert
        zzCommonSend(captureRequest.getFtmCertHeader(), body, bodyIndex);

        //DCert
        zzCommonSend(captureRequest.getDeviceCertHeader(), body, bodyIndex);

        //CbeffCert
        zzCommonSend(captureRequest.getMosipEncryptCert(), body, bodyIndex);

        /*
         *
         * Mosip Biometric Capture Request
         */

        //type
        zzCommonSend(captureDetail.getType(), body, bodyIndex);

        //bioSubType
        zzCommonSend(captureDetail.getBioSubType(), body, bodyIndex);

        //Q 整数
        byte[] captureDetailRequestScoreBuffer = BytesUtils.int2BytesHigh(captureDetail.getRequestedScore());
        // The requested score is encoded the same way as the timeout above.
        byte[] captureDetailRequestScoreBufferLengthBuffer = BytesUtils.int2BytesHigh(captureDetailRequestScoreBuffer.length);
        for (int i = 0; i < captureDetailRequestScoreBufferLengthBuffer.length; i++) {
            body[bodyIndex[0] + i] = captureDetailRequestScoreBufferLengthBuffer[i];
        }
        bodyIndex[0] += 4;
        System.arraycopy(captureDetailRequestScoreBuffer, 0, body, bodyIndex[0], captureDetailRequestScoreBuffer.length);
        bodyIndex[0] += captureDetailRequestScoreBuffer.length;

        //deviceId
        zzCommonSend(captureDetail.getDeviceId(), body, bodyIndex);

        //deviceSubId
        zzCommonSend(captureDetail.getDeviceSubId(), body, bodyIndex);

        //previousHash
        zzCommonSend(captureDetail.getPreviousHash(), body, bodyIndex);

        /*
         *
         * Mosip Biometric Data
         */

        //TS
        zzCommonSend(mxDigitalid.getTimeStamp(), body, bodyIndex);

        //DSType
        zzCommonSend(mxDigitalid.getDeviceSubType(), body, bodyIndex);

        //type
        zzCommonSend(mxDigitalid.getType(), body, bodyIndex);

        //DP
        zzCommonSend(mxDigitalid.getDeviceProvider(), body, bodyIndex);

        //DPID
        zzCommonSend(mxDigitalid.getDeviceProviderID(), body, bodyIndex);

        //BType
        zzCommonSend(mxDigitalid.getDigitalIDHeader(), body, bodyIndex);

        // The WSQ data and the key are prefixed with the lengths the caller gives, not the array
        // sizes, so wsq and key must hold at least wsqLen and keyLen bytes.
        byte[] wsqLengthBuffer = BytesUtils.int2BytesHigh(wsqLen);
        for (int i = 0; i < wsqLengthBuffer.length; i++) {
            body[bodyIndex[0] + i] = wsqLengthBuffer[i];
        }
        bodyIndex[0] += 4;
        System.arraycopy(wsq, 0, body, bodyIndex[0], wsqLen);
        bodyIndex[0] += wsqLen;

        byte[] keyLengthBuffer = BytesUtils.int2BytesHigh(keyLen);
        for (int i = 0; i < keyLengthBuffer.length; i++) {
            body[bodyIndex[0] + i] = keyLengthBuffer[i];
        }
        bodyIndex[0] += 4;
        System.arraycopy(key, 0, body, bodyIndex[0], keyLen);
        bodyIndex[0] += keyLen;

        //NR
        if (!TextUtils.isEmpty(captureRequest.getDeviceServiceVersion())) {
            // Optional strings go out as zero-length records when null or empty, which keeps every
            // field slot present and keeps null away from getBytes in zzCommonSend.
            zzCommonSend(captureRequest.getDeviceServiceVersion(), body, bodyIndex);
        } else {
            zzCommonSend("", body, bodyIndex);
        }
        //EX
        if (!TextUtils.isEmpty(captureRequest.getAdditionalParams())) {
            zzCommonSend(captureRequest.getAdditionalParams(), body, bodyIndex);
        } else {
            zzCommonSend("", body, bodyIndex);
        }
        //EX
        if (!TextUtils.isEmpty(captureDetail.getAdditionalParams())) {
            zzCommonSend(captureDetail.getAdditionalParams(), body, bodyIndex);
        } else {
            zzCommonSend("", body, bodyIndex);
        }
        //EX
        if (!TextUtils.isEmpty(mxDigitalid.getAdditionalParams())) {
            zzCommonSend(mxDigitalid.getAdditionalParams(), body, bodyIndex);
        } else {
            zzCommonSend("", body, bodyIndex);
        }

        LogUtils.v(TAG, "captureCompressEncryptAndSign , length [%d] ", bodyIndex[0]);
        // Only the used part of the scratch buffer is sent.
        byte[] requestBody = new byte[bodyIndex[0]];
        System.arraycopy(body, 0, requestBody, 0, bodyIndex[0]);

        MxResult<byte[]> result = this.request(0xAB, requestBody, 30 * 1000);
        if(result.isSuccess()) LogUtils.v(TAG, "captureCompressEncryptAndSign , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        return MxResultTransformUtils.map(result, data -> data);
    }


    public void zzCommonSend(String requestString, byte[] body, int[] bodyIndex) {
        // Appends one record at bodyIndex[0]: the int2BytesHigh length of the UTF-8 bytes, then
        // the bytes, and moves the cursor past both. For example, "abc" adds 7 bytes and an empty
        // string adds only the 4-byte zero length; a null string throws from getBytes.
        byte[] buffer = requestString.getBytes(StandardCharsets.UTF_8);
        byte[] length = BytesUtils.int2BytesHigh(buffer.length);
        for (int i = 0; i < length.length; i++) {
            body[bodyIndex[0] + i] = length[i];
        }
        bodyIndex[0] += 4;
        System.arraycopy(buffer, 0, body, bodyIndex[0], buffer.length);
        bodyIndex[0] += buffer.length;
    }


    //MX 的封包
    public byte[] pack(int command, byte[] responseAll) {
        // The frame is the body plus 9 bytes: 0x02, LL (2), ZC command, JM flags, two 0x00, the
        // body, the JY checksum and 0x03. An empty body gives a 9-byte frame.
        byte[] body = new byte[1 +  //02
                2 + //LL
                1 + //ZC
                1 + //JM
                1 + //00
                1 + //00
                responseAll.length +
                1 +  //JY
                1   //03
                ];
        //1 02
        int index = 0;
        body[index] = (byte) 0x02;
        index++;

        //2 LL
        byte[] lengthByte = BytesUtils.short2BytesHigh((short) (1 + 1 + 1 + 1 + responseAll.length));
        // LL counts ZC, JM, the two zero bytes and the body, 4 + n in total, but not the markers,
        // LL itself or JY; an empty body gives 4.
        System.arraycopy(lengthByte, 0, body, index, lengthByte.length);
        index += lengthByte.length;

        //3  ZC
        body[index] = (byte) command;
        index++;

        //4 JM 数据部分加密
        byte JM = (byte) 0x00;
        // Bit 0x02 of JM follows aesStatus, even for an empty body that request sent without
        // encryption.
        JM |= this.aesStatus ? 0x02 : 0x00;
        body[index] = JM;
        index++;

        //5 两个 0x00 字节
        body[index] = (byte) 0x00;
        index++;
        body[index] = (byte) 0x00;
        index++;

        //6 DataBody
        System.arraycopy(responseAll, 0, body, index, responseAll.length);
        index += responseAll.length;

        //7 JY 校验和
        int checkSum = 0;
        //校验和 从 LL开始 到 数据区完成
        int checkSumLength = 2 + 1 + 1 + 1 + 1 + responseAll.length;
        //计算 异或
        for (int i = 1; i < 1 + checkSumLength; i++) checkSum ^= body[i];

        // checkSum XORs indices 1 through 6 + n, covering LL, ZC, JM, the two zeros and the body;
        // only its low 8 bits are stored.
        body[index] = (byte) checkSum;
        index++;

        //8 03
        body[index] = (byte) 0x03;
        index++;

        return body;
    }

    /**
     * @param buffer     读取的buffer 数组
     * @param buffOffset buffer 数组读取的起点位置
     * @param length     长度
     * @param timeout    超时时间
     * @param head       是否为读取包头
     * @return 读取的长度
     */
    public int read(byte[] buffer, int buffOffset, int length, int timeout, boolean head) {
        LogUtils.v(TAG, "read 1 length : %d , timeout : %d", length, timeout);
        // Reads up to length bytes into buffer at buffOffset, in receives of at most 1024 bytes,
        // under one deadline measured from entry; when time runs out, the partial count is
        // returned.
        int timeRemaining = timeout;
        long timeStart = System.currentTimeMillis();
        int readL = 0;
        for (; readL < length; ) {
            //计算本次读取的长度
            final int lenToReceive = Math.min(length - readL, 1024);
            //校验超时
            timeRemaining = (int) (timeout - (System.currentTimeMillis() - timeStart));
            if (timeRemaining <= 0) {
                LogUtils.v(TAG, "read 0 timeRemaining is over ");
                break;
            }
            LogUtils.v(TAG, "read 1 lenToReceive : %d ", lenToReceive);
            //等待接收数据
            final int wait1 = MxUartConnector.waitData(mPort, timeRemaining);
            // A nonzero waitData result ends the read and is returned instead of readL.
            if (wait1 != 0) return wait1;
            //接收数据
            byte[] buffer1 = new byte[lenToReceive];
            int nReceived = MxUartConnector.receive(mPort, buffer1);
            LogUtils.v(TAG, "read 3 transfer : %d ", nReceived);
            if (nReceived > 0) {
                // Received bytes land at buffOffset + readL, and readL advances by the count that
                // receive reports.
                System.arraycopy(buffer1, 0, buffer, buffOffset + readL, buffer1.length);
                readL += nReceived;
                //读取的总长度 = 上次读取的剩余长度 + 本次读取的长度
                LogUtils.v(TAG, "read 4 readL : %d ", readL);
            }

            // Body mode keeps receiving until length bytes arrive or the deadline passes. Head
            // mode stops after any receive shorter than 64 bytes, and with a 64-byte request a
            // full receive also ends the loop, so a head read takes one receive.
            if (!head) {
                //接收的数据不足则再次接收
                if (readL >= length) {
                    break;
                }
            } else {
                //读取包头时，单次接收不足 64 字节即视为读取完成
                if (nReceived >= 64) {
                    continue;
                } else {
                    LogUtils.v(TAG, "read 5 transfer : %d ", nReceived);
                    break;
                }
            }
        }
        return readL;
    }


    public int write(byte[] buffer, int buffOffset, int length, int timeout) {
        LogUtils.v(TAG, "write , split [%s] ", HexStringUtils.bytesToHexString(buffer));
        int timeRemaining = timeout;
        long timeStart = System.currentTimeMillis();
        int write = 0;
        // Sends in chunks of at most 1024 bytes under one deadline, pausing 30 ms after each
        // accepted chunk. A send that returns fewer than 64 bytes, such as a short final chunk or
        // an error, ends the loop, and the total accepted is returned for request to compare with
        // the frame length.
        for (; write < length; ) {
            final int lenToReceive = Math.min(length - write, 1024);
            LogUtils.v(TAG, "write 0 lenToReceive: %d ", lenToReceive);
            timeRemaining = (int) (timeout - (System.currentTimeMillis() - timeStart));
            if (timeRemaining <= 0) {
                break;
            }
            LogUtils.v(TAG, "write 1");
            byte[] buffer1 = new byte[lenToReceive];
            System.arraycopy(buffer, buffOffset + write, buffer1, 0, buffer1.length);
            int nTransfer = MxUartConnector.send(mPort, buffer1);
            LogUtils.v(TAG, "write 3 %d ", nTransfer);
            if (nTransfer > 0) {
                write += nTransfer;
                SystemClock.sleep(30);
                LogUtils.v(TAG, "write 4 write: %d ", write);
            }
            if (nTransfer < 64) {
                break;
            }
        }
        return write;
    }


    public MxResult<byte[]> request(int cmd, byte[] body, int timeOut) {
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , body [%s] ", cmd, body.length, HexStringUtils.bytesToHexString(body));

        //检测是否需要加密传输
        if (this.aesStatus && body.length > 0) {
            LogUtils.v(TAG, "request , body aes");
            try {
                body = encryptAesCipher.doFinal(body);
            } catch (Exception e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
            if (body == null) return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            LogUtils.v(TAG, "request , AES cmd [%02X] , bodyLength [%d] , body [%s] ", cmd, body.length, HexStringUtils.bytesToHexString(body));
        }

        //1 封包
        byte[] requestAll = pack(cmd, body);
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , pack [%s] ", cmd, requestAll.length, HexStringUtils.bytesToHexString(requestAll));

        //2 MX的 所有指令数据传递需要以这个方式来操作
        byte[] splitRequestAll = splitBytes(requestAll, 1, requestAll.length - 2, true);

        int nTransfer = this.write(splitRequestAll, 0, splitRequestAll.length, timeOut);
        if (nTransfer < 0) {
            final MxError error = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + nTransfer);
            return MxResult.CreateFail(error);
        } else if (nTransfer != splitRequestAll.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
        }
        //3 begin read head
        //先读取 64 字节的包头，之后根据包头还原全部指令
        int readL;
        byte[] head = new byte[64];
        LogUtils.v(TAG, "start read");
        // The head read takes what one receive delivers, up to 64 bytes, which may already include
        // body bytes; they are kept and counted in realHeadLength.
        int realHeadLength = read(head, 0, 64, timeOut, true);
        LogUtils.v(TAG, "response , Head [%d],[%s] ", realHeadLength, HexStringUtils.bytesToHexString(head));
        if (realHeadLength <= 0) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        } else if (realHeadLength < 5) {
            // At least 5 bytes are needed to decode the split length in head[1..4]. If fewer came
            // but the 0x02 start marker is present, one more head read fills the rest of the
            // buffer; otherwise the request fails.
            if (head[0] == (byte) 0x02) {
                LogUtils.v(TAG, "one head and start read again");
                //不够一条指令的包头 再次接收
                int realHeadLength1 = read(head, realHeadLength, 64 - realHeadLength, timeOut, true);
                realHeadLength = realHeadLength1 + realHeadLength;
                LogUtils.v(TAG, "response , Head Again [%d],[%s] ", realHeadLength, HexStringUtils.bytesToHexString(head));
                if (realHeadLength < 5) {
                    return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
                }
            } else {
                return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
            }
        }
        boolean img = true;
        byte[] signCheck = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFE};
        byte[] signCheck1 = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        // img stays true for the nibble-encoded reply. It turns false when head[1] is 0xFF and
        // head[2] is 0xFE or 0xFF, and then the length is taken from raw head fields.
        if (head[1] == signCheck[1] && (head[2] == signCheck[2] || head[2] == signCheck1[2])) {
            img = false;
        }
        int realDataLen;
        //4 根据包头长度 得出真正数据的长度
        if (img) {
            byte[] len1 = new byte[2];
            len1[0] = mergeByte(head[1], head[2]);
            len1[1] = mergeByte(head[3], head[4]);
            LogUtils.v(TAG, "response , lenHigh [0x%02X]", len1[0]);
            LogUtils.v(TAG, "response , lenLow [0x%02X]", len1[1]);
            short len = BytesUtils.bytes2ShortHigh(len1);
            LogUtils.v(TAG, "response , length [0x%02X] %d", len, len);
            // The split bytes head[1..4] merge back into the 16-bit LL. The split reply is 2 * LL
            // + 8 bytes: start, 2 * (LL + 3) split bytes and end. For example, LL 4 gives 16 bytes
            // and LL 10 gives 28.
            int resLen = len * 2 + (1 + 2 + 1 + 1 + 1 + 1);
            realDataLen = resLen + 1;
        } else {
            //判断是否为 getImage 指令
            short width = BytesUtils.bytes2ShortHigh(head, (1 + 2 + 1 + 1));
            short height = BytesUtils.bytes2ShortHigh(head, (1 + 2 + 1 + 1 + 2));
            // A raw reply has a 9-byte head with width and height at offsets 5 and 7. When they
            // equal mImageWidth and mImageHeight, the reply is width * height pixel bytes plus the
            // head, JY and the end byte.
            if (mImageHeight == height && mImageWidth == width) {
                int dataLenNet = mImageHeight * mImageWidth;
                if (aesStatus) {
                    //由于加密默认为 AES 加密，所以长度的计算方式需要发生变化
                    dataLenNet = mImageHeight * mImageWidth;
                    // PKCS5 always adds 1 to 16 bytes, so 400 * 500 = 200000 becomes (12500 + 1) *
                    // 16 = 200016, and the whole reply is 200027 bytes.
                    dataLenNet = (dataLenNet / 16 + 1) * 16;
                }

                //9 字节包头 + 数据 + JY + 结尾
                int dataLength = dataLenNet + 9 + 1 + 1;
                realDataLen = dataLength;
                LogUtils.v(TAG, "response , realDataLen getImage : %d", dataLength);
            } else {
                //0xAB 压缩传输
                int start = 5;
                int dataLength =
                        BytesUtils.bytesToIntHigh(head, start) + 11;
                realDataLen = dataLength;
                LogUtils.v(TAG, "response , realDataLen wsq\u30010xAB : %d", dataLength);
            }
        }
        LogUtils.v(TAG, "response , realDataLen : %d", realDataLen);

        //需要缓存所有的返回数据
        byte[] responseAll = new byte[realDataLen];

        //复制头部数据
        System.arraycopy(head, 0, responseAll, 0, realHeadLength);
        //5 继续取 且 运算置位
        int remainLength = realDataLen - realHeadLength;
        // Head bytes already received are copied first; only the remainder is read in body mode,
        // and it must arrive in full.
        LogUtils.v(TAG, "response , remainLength : %d", remainLength);
        if (remainLength > 0) {
            readL = read(responseAll, realHeadLength, remainLength, timeOut, false);
            LogUtils.v(TAG, "read 6 readTail : %d ", readL);
            //检测是否读取成功
            if (readL != remainLength) {
                final MxError error = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
                return MxResult.CreateFail(error);
            }
        }
        LogUtils.v(TAG, "response responseAll , [%s] ", HexStringUtils.bytesToHexString(responseAll));

        //获取数据 body 部分的回复数据及 SW1 (MX指令操作返回的状态)
        byte sw1;
        byte[] responseBody;
        if(img){
            //8 转置
            sw1 = mergeByte(responseAll[5], responseAll[6]);
            byte[] body1 = mergeBytes(responseAll, 9, responseAll.length - 9 - 1);
            LogUtils.v(TAG, "response merge , [%s] ", HexStringUtils.bytesToHexString(body1));
            responseBody = Arrays.copyOf(body1, body1.length - 1);
        }
        else {
            byte[] responseAllEnd = new byte[Math.min(20, responseAll.length)];
            System.arraycopy(responseAll, responseAll.length - responseAllEnd.length, responseAllEnd, 0, responseAllEnd.length);
            LogUtils.v(TAG, "response responseAllEnd , [%s] ", HexStringUtils.bytesToHexString(responseAllEnd));

            // In the raw reply, SW1 is byte 3 and the body runs from byte 9 up to, but not
            // including, the last two bytes (JY and end); the 20-byte tails are only logged.
            sw1 = responseAll[3];
            responseBody = Arrays.copyOfRange(responseAll, 9, responseAll.length - 1 - 1);
            byte[] responseBodyEnd = new byte[Math.min(20, responseBody.length)];
            System.arraycopy(responseBody, responseBody.length - responseBodyEnd.length, responseBodyEnd, 0, responseBodyEnd.length);
            LogUtils.v(TAG, "response responseAllEnd getImage , [%s] ", HexStringUtils.bytesToHexString(responseBodyEnd));
        }

        //检测 SW1 是否合理
        if (sw1 != 0) {
            final MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
            LogUtils.v(TAG, "response , sw1Error [%d] ", sw1);
            return MxResult.CreateFail(sw1, error);
        }
        LogUtils.v(TAG, "response responseBody , [%s] ", HexStringUtils.bytesToHexString(responseBody));

        //检测 MX 的操作是否采用了AES加密传输，如果有则进行解密，
        if (this.aesStatus && responseBody.length > 0) {
            try {
                responseBody = decryptAesCipher.doFinal(responseBody);
            } catch (Exception e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
            }
            if (responseBody == null) return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
            LogUtils.v(TAG, "response , AES bodyLength [%d] , body [%s] ", responseBody.length, HexStringUtils.bytesToHexString(responseBody));
        }
        return MxResult.CreateSuccess(responseBody);
    }

    /**
     * MX 传递数据的时候，需要对数据进行一次拆分：
     * 每个字节拆成高、低两个半字节，各加 0x30 后发送
     *
     * @param source 源数据
     * @return 拆分后的数据
     */
    public final byte[] splitBytes(byte[] source, int offset, int length, boolean splitFirstFF) {
        // offset + length must fit in source. Each split byte becomes its high nibble + 0x30 and
        // then its low nibble + 0x30, so 0xA5 becomes 0x3A 0x35 and 0x02 becomes 0x30 0x32.
        if (offset + length > source.length) {
            throw new IllegalArgumentException("bytes's length is blow offset + length !");
        }
        final byte[] newBytes;
        int splitFF = 0;
        if (splitFirstFF) {
            // With splitFirstFF the result is source.length + length bytes: bytes before offset
            // stay raw at the front, and bytes after the split range stay raw at the end.
            newBytes = new byte[source.length + length];
            splitFF = offset;
            //把最开头的 offset + 1 个字节拷贝过去
            System.arraycopy(source, 0, newBytes, 0, splitFF + 1);

            //需要按 Offset + length 来拆分
            //另外需要拆分源数据剩余的数据
            //剩余的长度
            int remainLength = source.length - (offset + length);
            //把末尾剩余的数据拷贝过去
            System.arraycopy(source, offset + length, newBytes, newBytes.length - remainLength, remainLength);
        } else {
            // Without splitFirstFF only the split range is returned, 2 * length bytes, and splitFF
            // stays 0.
            newBytes = new byte[length * 2];
        }
        for (int i = offset; i < offset + length; i++) {
            final byte part1 = (byte) ((byte) ((source[i] >> 4) & 0x0F) + 0x30);
            final byte part2 = (byte) ((byte) (source[i] & 0x0F) + 0x30);
            newBytes[(i - offset) * 2 + splitFF] = part1;
            newBytes[(i - offset) * 2 + splitFF + 1] = part2;
        }
        return newBytes;
    }

    /**
     * byte  转置
     *
     * @param b1 比如   00000011
     * @param b2 比如   00000011
     * <p>
     * 得到  00110011
     * @return byte
     */
    public final byte mergeByte(byte b1, byte b2) {
        // Masking with 0xCF clears the 0x30 bits that splitBytes added, so nibble bytes rebuild
        // the original byte: 0x3A and 0x35 give 0xA0 + 0x05 = 0xA5. The cast keeps only the low 8
        // bits of the sum.
        return (byte) (((b1 & 0xCF) << 4) + (b2 & 0xCF));
    }

    /**
     * 两位进行合并，比如 8 个字节
     * <p>
     * 00110011 00110011 00110011 00110011 00110011 00110011 00110011 00110011
     *
     * @param source 要合成的数组
     * @param offset 横向为 第几个字节开始合并
     * @param length 要合并的长度
     * @return byte[]
     */
    public final byte[] mergeBytes(byte[] source, int offset, int length) {
        // length counts split bytes and must be even and fit after offset; each pair at offset +
        // 2i becomes one byte, so 2n inputs give n outputs.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("length must be multiple of 2,current is " +
                    length + ",byte length " +
                    source.length
                    + ",offset " +
                    offset);
        }
        if (offset + length > source.length) {
            throw new IllegalArgumentException("bytes's length is blow offset + length !");
        }
        byte[] newBytes = new byte[length / 2];
        for (int i = 0; i < newBytes.length; i++) {
            newBytes[i] = mergeByte(source[i * 2 + offset], source[i * 2 + 1 + offset]);
        }
        return newBytes;
    }


    public int getImageWidth() {
        return mImageWidth;
    }

    /**
     * Changing the expected image size changes both the MxImage dimensions and how many bytes
     * request waits for on a raw image reply.
     */
    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        mImageHeight = imageHeight;
    }
}
