/*
 * Implements the fingerprint driver API over a UART link. Most calls go straight to the
 * MxUartProtocolImpl passed to the constructor; on top of that this class adds a polling capture
 * loop, image checks through native algorithm classes, and signed device-info and digital-ID
 * tokens. Signing hashes data with the device digest command, prepends a SHA-256 DigestInfo prefix
 * and has the device sign the result, then joins Base64-URL parts with dots. getImage, enroll,
 * uploadFeature and downloadFeature share the protocol's AES key and status: each sets them from a
 * CaptureConfig before its device call and switches AES off afterwards. mFeatureType stays 0 until
 * openDevice, getFeatureType or setFeatureType succeeds.
 */
package com.lanmelix.driver.uart.api;

import android.content.Context;

import com.lanmelix.alg.handshake.AlgHandshake;
import com.lanmelix.alg.handshake.MxAlgHandshakeClient;
import com.lanmelix.bean.CaptureConfig;
import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDeviceInfo;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.callback.DownloadProgressCallback;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.driver.FingerApi;
import com.lanmelix.driver.uart.connector.MxUartConnector;
import com.lanmelix.driver.uart.protocol.MxUartProtocolImpl;
import com.lanmelix.encryption.HashUtils;
import com.lanmelix.utils.CertParseUnit;
import com.lanmelix.utils.ImageProcess;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.SM93FingerDetectorSecondary;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class SM93MUartApi implements FingerApi, MxAlgHandshakeClient {

    /**
     * Public 2 KiB limit; the digest paths below use the same 2048 value written as literals.
     */
    public static final int MAX_DATA_LEN = 2 * 1024;

    /**
     * Size in bytes (5 KiB) of the working buffers for the decoded certificate, RSA public key,
     * certificate label, Base64 output and signatures.
     */
    private static final int CIPER_CAPCITY = 5 * 1024;

    private static final String TAG = SM93MUartApi.class.getName();

    /**
     * Shared configuration for the overloads that take no CaptureConfig (getImage, uploadFeature,
     * downloadFeature, enroll); its AES status, timeout and thresholds are whatever
     * CaptureConfig.newInstance supplies.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();

    /**
     * Template format last read from or written to the device; uploadFeature and downloadFeature
     * reject a lastTemplateType that differs from it.
     */
    private int mFeatureType;
    /**
     * Key text searched in the capture JSON; when the reply holds it twice, the second occurrence
     * is dropped (see mxCaptureCompressEncryptAndSign).
     */
    private final String Split_ErrorCode = "\"errorCode\":";
    /**
     * Key prefix of errorInfo in the capture JSON; used to detect and insert a missing comma
     * before it.
     */
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";

    private final MxUartProtocolImpl mMxUartProtocol;
    private final ImageProcess mMXImageProcess;


    /**
     * Serial device path, settable through setComPath or setComPathBaudRate.
     */
    private String mComPath = "/dev/ttyHSL2";

    /**
     * Serial speed in baud, settable through setBaudRate or setComPathBaudRate.
     */
    private int mBaudRate = 57600;

    /**
     * Connector handle; -1 means closed. closeDevice closes it only when it is greater than 0 and
     * then resets it to -1.
     */
    private long mPort = -1;


    /***
     * 获取加密和证书，做JNI与固件甲方证书认证
     */
    private MxResult<byte[]> captureCompressEncryptAndSign(
            Context context,
            CaptureRequest mxIdentityRequest,
            CaptureDetail mxMosipOption,
            MXDigitalid mxDigitalId) {

        // Both buffers are CIPER_CAPCITY bytes, so a decoded certificate or extracted key must fit
        // in 5 KiB.
        byte[] cert = new byte[CIPER_CAPCITY];
        byte[] rsaPubKey = new byte[CIPER_CAPCITY];

        int encodeDataLength;

        // The length argument is the string's char count, which equals its UTF-8 byte count
        // because Base64 text is ASCII; the return value is the decoded DER length and is reused
        // below.
        encodeDataLength = mMXImageProcess.B64Decode(
                mxIdentityRequest.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8),
                mxIdentityRequest.getMosipEncryptCert().length(),
                cert);

        // A zero or negative count means the certificate text could not be decoded.
        if (encodeDataLength <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }

        int[] rsaPubKeyDataLength = new int[1];
        // The key length comes back through the one-element array, the out-parameter pattern used
        // throughout this class.
        int error = CertParseUnit.X509Certificate2RsaPublicKey(cert, rsaPubKey, rsaPubKeyDataLength);
        if (error != 0) {
            return MxResult.CreateFail(error, "X509 Certificate to Rsa Public Key fail");
        }

        byte[] digest = new byte[100];
        int[] digestLength = new int[1];

        // Re-encodes only the first encodeDataLength bytes, so the unused zero tail of the 5 KiB
        // buffer does not enter the digest.
        byte[] data = CertParseUnit.getEncoded(cert, encodeDataLength);
        if (data == null) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        }

        // Digest of the encoded certificate, computed through tmfGenerateDigestForJni with
        // algorithm id 0x00; for data over 2048 bytes that method replaces the device result with
        // a host-side hash.
        error = tmfGenerateDigestForJni((byte) 0x00, data, data.length, digest, digestLength);
        if (error != 0) {
            return MxResult.CreateFail(error, "X509 generate digest fail");
        }


        // A 100-byte output buffer holds Base64 for up to 75 input bytes, e.g. a 32-byte digest
        // encodes to 44 characters; a non-positive result is returned as the failure code.
        byte[] encodeData = new byte[100];
        encodeDataLength = mMXImageProcess.B64Encode(digest, digestLength[0], encodeData, encodeData.length);
        if (encodeDataLength <= 0) {
            return MxResult.CreateFail(encodeDataLength, "base 64 encode fail");
        }

        // The device performs the capture, compression, encryption and signing; this method only
        // prepares the public key and the encoded certificate digest it needs.
        return mMxUartProtocol.captureCompressEncryptAndSign(
                mxIdentityRequest, mxMosipOption, mxDigitalId, rsaPubKey, rsaPubKeyDataLength[0], encodeData, encodeDataLength);

    }

    /**
     * The protocol object comes from the caller and carries the shared device state (image size,
     * AES key and status); ImageProcess supplies the Base64 helpers used below.
     */
    public SM93MUartApi(MxUartProtocolImpl mMxUartProtocol) {

        this.mMxUartProtocol = mMxUartProtocol;
        mMXImageProcess = new ImageProcess();

    }

    /**
     * Returns the text before the first NUL character, e.g. "abc\0\0" becomes "abc". Strings built
     * with new String over fixed byte buffers keep the zero tail, so every such string is passed
     * through here before it is signed or formatted. The pattern can match an empty run, so
     * find(0) succeeds on every input.
     */
    private String removeSurplus(String str) {
        String regex = "([^\0]*)";
        Matcher matcher = Pattern.compile(regex).matcher(str);
        if (matcher.find(0)) {
            str = new String(matcher.group(1).getBytes(StandardCharsets.UTF_8));
        }
        return str;
    }


    /**
     * Thin wrapper over HashUtils.digest: the digest bytes and their length are written into the
     * out-parameters, and callers treat a nonzero return as an error code.
     */
    private int hashDigest(byte[] digest, int[] digestLength, byte[] data, int length, int algId) {
        return HashUtils.digest(digest, digestLength, data, length, algId);
    }


    @Override
    public MxResult<Integer> captureImages() {
        return mMxUartProtocol.captureImages();
    }

    /**
     * 获取版本信息
     */
    @Override
    public String getSDKVersion() {
        // Fixed SDK version string; it is not read from the device.
        return "2.1.5";
    }


    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mMxUartProtocol.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return mMxUartProtocol.setDeviceBaudRate(baudRate);
    }

    /**
     * 开启设备
     */
    @Override
    public int openDevice() {
        // Startup order: read the feature type, then the image size, then request a key pair. The
        // first failing step's code is returned and later steps are skipped; 0 means all three
        // succeeded.
        MxResult<Integer> mxResult = mMxUartProtocol.getFeatureType();
        if (mxResult.isSuccess()) {
            mFeatureType = mxResult.getData();
        } else {
            return mxResult.getCode();
        }


        // Index 0 is width and index 1 is height. They are cached on the protocol object, and
        // getImage sizes its MxImage from them.
        MxResult<int[]> sizeResult = mMxUartProtocol.getImageWidthHeight();
        if (sizeResult.isSuccess()) {
            mMxUartProtocol.setImageWidth(sizeResult.getData()[0]);
            mMxUartProtocol.setImageHeight(sizeResult.getData()[1]);
        } else {
            return sizeResult.getCode();
        }


        //增加 生成秘钥对
        MxResult<Boolean> keyResult = genRSAKeyAir(3);
        if (!keyResult.isSuccess()) {
            return keyResult.getCode();
        }

        return 0;
    }


    @Override
    public MxResult<Boolean> genRSAKeyPair(int keyIndex) {
        // Delegates to the identically behaving genRSAKeyAir; the same pattern applies to
        // outRSAKeyPair below.
        return genRSAKeyAir(keyIndex);
    }


    @Override
    public MxResult<Boolean> genRSAKeyAir(int keyIndex) {
        return mMxUartProtocol.genRSAKeyAir(keyIndex);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int keyIndex) {
        return outRSAKeyAir(keyIndex);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int keyIndex) {
        return mMxUartProtocol.outRSAKeyAir(keyIndex);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int keyIndex) {
        return null;
    }

    @Override
    public MxResult<byte[]> signData(int type, int length, byte[] dataIn) {
        return mMxUartProtocol.signData(type, length, dataIn);
    }

    @Override
    public MxResult<byte[]> digest(int type, int length, byte[] dataIn) {
        return mMxUartProtocol.digest(type, length, dataIn);
    }

    public String getComPath() {
        return mComPath;
    }

    public void setComPath(String uart) {
        this.mComPath = uart;
    }

    public int getBaudRate() {
        return mBaudRate;
    }

    public void setBaudRate(int baudRate) {
        this.mBaudRate = baudRate;
    }

    public void setComPathBaudRate(String uart, int baudRate) {
        this.mComPath = uart;
        this.mBaudRate = baudRate;
    }


    /**
     * Nothing is allocated at creation; both create and destroy report 0.
     */
    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    public MxResult<Boolean> lamp(int color, int flash) {
        return mMxUartProtocol.lamp(color, flash);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mMxUartProtocol.detectFinger();
    }

    @Override
    public MxResult<MxImage> getImage() {
        // Uses DEFAULT_CONFIG, so AES, timeout and area threshold come from
        // CaptureConfig.newInstance.
        return getImage(DEFAULT_CONFIG);
    }


    @Override
    public MxResult<MxImage> uploadImage() {
        return mMxUartProtocol.uploadImage();
    }

    @Override
    public MxResult<Boolean> match(int sourceType, int targetType, int sourceCount, int targetCount) {
        return mMxUartProtocol.match(sourceType, targetType, sourceCount, targetCount);
    }

    @Override
    public MxResult<Integer> fingerSearch(int type, int startId, int size) {
        return mMxUartProtocol.fingerSearch(type, startId, size);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int slot, int featureSize, boolean overwrite) {
        return mMxUartProtocol.fingerEnroll(slot, featureSize, overwrite);
    }

    @Override
    public MxResult<Boolean> fingerDelete(int slot, int count) {
        return mMxUartProtocol.fingerDelete(slot, count);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mMxUartProtocol.fingerErase();
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        //SDK初始化
        int deviceCreateObjectCode = SM93FingerDetectorSecondary.initDevice(context);
        if (deviceCreateObjectCode == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(deviceCreateObjectCode, "Algorithm error, please find the algorithm error table");
        }
    }


    @Override
    public MxResult<?> freeLFDResidualAlg() {

        //释放SDK
        int deleteCS0BinCode = SM93FingerDetectorSecondary.freeAlg();
        if (deleteCS0BinCode == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(deleteCS0BinCode, "Algorithm error, please find the algorithm error table");
        }
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        // Registers this object as the handshake client, so the handshake library calls back into
        // the AlgHandshake method below.
        int result = AlgHandshake.AlgHandshakeInit(this);
        if (result == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(result, "");
    }


    /**
     * The SM861 and TMF20 callbacks return 0 without contacting the device; only
     * AlgHandshake(data, length, mac, macLength) reaches the sensor.
     */
    @Override
    public int AlgHandshakeForSM861(byte[] data, byte[] mac) {
        return 0;
    }


    @Override
    public int AlgHandshakeForSM861Ex(byte[] data, byte[] mac) {
        return 0;
    }


    @Override
    public int AlgHandshakeForSM861V3(byte[] data, byte[] mac) {
        return 0;
    }


    @Override
    public int AlgHandshakeForTMF20(byte[] data) {
        return 0;
    }

    @Override
    public int AlgHandshake(byte[] data, int length, byte[] mac, int macLength) {
        // Asks the device for a macLength-byte answer to the data. On success the reply is copied
        // into mac and its length is returned; otherwise the protocol error code is returned. mac
        // must be at least as long as the reply, or arraycopy throws.
        MxResult<byte[]> response = mMxUartProtocol.algHandshake(data, length, macLength);
        if (response.isSuccess()) {
            System.arraycopy(response.getData(), 0, mac, 0, response.getData().length);
            return response.getData().length;
        }
        return response.getCode();
    }


    @Override
    public MxResult<?> algHandshakeFree() {
        int result = AlgHandshake.AlgHandshakeFree();
        if (result == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(result, "");
    }

    /**
     * 采集、加密并签名，返回 Mx 字符串结构体，并修正其中 errorCode / errorInfo 的格式
     */
    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest mxIdentityRequest,
                                                            CaptureDetail mxMosipOption, MXDigitalid mxDigitalId) {
        // Runs the device capture first; only a successful reply is reshaped, and a failure is
        // passed on as it is.
        MxResult<byte[]> resultData = captureCompressEncryptAndSign(context, mxIdentityRequest, mxMosipOption, mxDigitalId);
        try {
            if (resultData.isSuccess()) {
                // The reply bytes are decoded with the platform default charset and trimmed before
                // any text fixes.
                String dataStr = new String(resultData.getData()).trim();
                //split用于分割字符串并返回一个数组
                String[] currentStr = dataStr.split(Split_ErrorCode);
                if (currentStr.length == 3) {
                    dataStr = currentStr[0] + Split_ErrorCode + currentStr[1] + currentStr[2];
                }
                // Inserts a comma before errorInfo when none precedes it, e.g. "errorCode":
                // "0""errorInfo": "x" becomes "errorCode": "0","errorInfo": "x". If any occurrence
                // already has a comma, nothing is replaced.
                if (dataStr.contains(Replace_ErrorInfo)) {
                    if (!dataStr.contains(",".concat(Replace_ErrorInfo))) {
                        dataStr = dataStr.replace(Replace_ErrorInfo, ",".concat(Replace_ErrorInfo));
                    }
                }
                boolean isRemove = false;
                // The reply must hold a biometrics array whose first element has an error object
                // with string errorCode and errorInfo. If any of these is missing, a JSONException
                // is thrown and handled by the catch below.
                JSONObject jsonObject = new JSONObject(dataStr);
                JSONArray biometricsArry = jsonObject.getJSONArray("biometrics");
                JSONObject biometricsObj = biometricsArry.getJSONObject(0);
                JSONObject error = biometricsObj.getJSONObject("error");
                String errorCode = error.getString("errorCode");
                String errorInfo = error.getString("errorInfo");
                // Spaces are removed from errorCode, e.g. " 0" becomes "0".
                if (errorCode.contains(" ")) {
                    isRemove = true;
                    error.remove(errorInfo);
                    error.put("errorCode", errorCode.replace(" ", ""));
                }
                // The check runs on the original text, so any code containing 502 (for example
                // "502" or "1502") gets its errorInfo overwritten with "Capture Failed".
                if (errorCode.contains("502")) {
                    isRemove = true;
                    error.remove(errorInfo);
                    error.put("errorInfo", "Capture Failed");
                }
                // The JSON is re-serialised only when a field changed; otherwise the string-fixed
                // text is returned as it was.
                if (isRemove) {
                    dataStr = jsonObject.toString();
                }
                return MxResult.CreateSuccess(dataStr.getBytes(StandardCharsets.UTF_8));
            } else {
                return MxResult.CreateFail(resultData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(resultData.getCode(), e.toString());
        }
    }


    /**
     * 签发digitalId
     */
    public int mxGetDigitalID(MXDigitalid mxDigitalID, byte[] certLabel) {

        // Serial number, then manufacturer info; the first failure's code is returned unchanged.
        MxResult<String> deviceSerialNumber = mMxUartProtocol.getDeviceSerialNumber();
        if (!deviceSerialNumber.isSuccess()) {
            return deviceSerialNumber.getCode();
        }


        MxResult<String[]> manufacturerInfo = mMxUartProtocol.getManufacturerInfo();
        if (!manufacturerInfo.isSuccess()) {
            return manufacturerInfo.getCode();
        }
        // Index 0 of the manufacturer info is used as make and index 1 as model, both here and in
        // the JSON below.
        LogUtils.d(TAG, "model: [%s]  make: [%s]", manufacturerInfo.getData()[1], manufacturerInfo.getData()[0]);

        // Values are inserted as-is between quotes, and key order follows this concatenation.
        String digitalId = "{" +
                "\"dateTime\": " + "\"" + mxDigitalID.getTimeStamp() + "\"," +
                "\"deviceSubType\": " + "\"" + mxDigitalID.getDeviceSubType() + "\"," +
                "\"model\": " + "\"" + manufacturerInfo.getData()[1] + "\"," +
                "\"type\": " + "\"" + mxDigitalID.getType() + "\"," +
                "\"make\": " + "\"" + manufacturerInfo.getData()[0] + "\"," +
                "\"serialNo\": " + "\"" + deviceSerialNumber.getData() + "\"," +
                "\"deviceProvider\": " + "\"" + mxDigitalID.getDeviceProvider() + "\"," +
                "\"deviceProviderId\": " + "\"" + mxDigitalID.getDeviceProviderID() + "\"" +
                "}";


        // Base64-URL payload of the JSON; -1 reports a payload encoding failure.
        byte[] digitalIdEncode = new byte[5 * 1024];
        int encodeDataLength = mMXImageProcess.B64UrlEncode(digitalId.getBytes(StandardCharsets.UTF_8), digitalId.getBytes(StandardCharsets.UTF_8).length, digitalIdEncode, digitalIdEncode.length);
        if (encodeDataLength <= 0) {
            return -1;
        }

        // The encode buffer still has its zero tail when converted to a String, so removeSurplus
        // strips it before the header.payload text is signed.
        digitalId = String.format("%s.%s", mxDigitalID.getDigitalIDHeader(), new String(digitalIdEncode));
        byte[] signature = new byte[5 * 1024];
        int[] signatureLength = new int[1];
        // Signs header.payload with key type 0x00; a nonzero code from signing is returned
        // directly.
        int error = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0x00,
                removeSurplus(digitalId).getBytes(StandardCharsets.UTF_8), removeSurplus(digitalId).getBytes(StandardCharsets.UTF_8).length, signature, signatureLength);
        if (error != 0) {
            return error;
        }


        // -2 reports a signature encoding failure, distinct from the -1 used for the payload.
        byte[] signatureEncode = new byte[5 * 1024];
        encodeDataLength = mMXImageProcess.B64UrlEncode(signature, signatureLength[0], signatureEncode, signatureEncode.length);
        if (encodeDataLength <= 0) {
            return -2;
        }

        // Maps any standard Base64 characters '+' and '/' to '-' and '_'; output that is already
        // URL-safe is left unchanged.
        String signatureEncodeEx = new String(signatureEncode).replace("+", "-").replace("/", "_");
        // Final token is header.payload.signature, with each part stripped of NULs.
        signatureEncodeEx = String.format("%s.%s.%s",
                removeSurplus(mxDigitalID.getDigitalIDHeader()),
                removeSurplus(new String(digitalIdEncode)),
                removeSurplus(signatureEncodeEx));
        // certLabel must be at least as long as the token, or arraycopy throws. No terminator is
        // written, so callers pass a zero-filled buffer and read it back through removeSurplus, as
        // mxGetDeviceInfo does.
        System.arraycopy(signatureEncodeEx.getBytes(StandardCharsets.UTF_8), 0,
                certLabel, 0, signatureEncodeEx.getBytes(StandardCharsets.UTF_8).length);
        return 0;
    }

    /**
     * Builds a PKCS#1 v1.5 style SHA-256 signature: digest the data, prefix the digest with the
     * DigestInfo header, and ask the device to sign. The signature bytes go into signature, their
     * count into signatureLength[0]; the return is 0 or an error code.
     */
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(
            byte type, byte[] data, int dataLength, byte[] signature, int[] signatureLength) {

        byte[] digest = new byte[256];
        int[] digestLength = new int[1];
        MxResult<byte[]> mxResult;
        int error;
        if (dataLength > (2 * 1024)) {
            mxResult = mMxUartProtocol.digest(type, 2048, data);
            if (mxResult.isSuccess()) {
                // Caps the copy at the 256-byte local buffer.
                digestLength[0] = Math.min(mxResult.getData().length, digest.length);
                for (int idx_i = 0; idx_i < digestLength[0]; ++idx_i) {
                    digest[idx_i] = mxResult.getData()[idx_i];
                }
            } else {
                return mxResult.getCode();
            }

        } else {
            mxResult = mMxUartProtocol.digest(type, dataLength, data);
            if (mxResult.isSuccess()) {
                digestLength[0] = Math.min(mxResult.getData().length, digest.length);
                for (int idx_i = 0; idx_i < digestLength[0]; ++idx_i) {
                    digest[idx_i] = mxResult.getData()[idx_i];
                }
            } else {
                return mxResult.getCode();
            }
        }

        // Host-side hash of the full data with algorithm id 41; a nonzero result aborts the
        // signing.
        if (dataLength > (2 * 1024)) {
            error = hashDigest(digest, digestLength, data, dataLength, 41);
            if (error != 0) {
                return error;
            }
        }


        // DER 编码的 SHA-256 DigestInfo 前缀
        byte[] PKCS1_V1_5_SIGNATURE_SHA256 = new byte[]{
                0x30, 0x31, 0x30, 0x0D, 0x06, 0x09,
                0x60, (byte) 0x86, 0x48, 0x01, 0x65,
                0x03, 0x04, 0x02, 0x01,
                0x05, 0x00, 0x04, 0x20
        };
        // sigBuff is laid out as the 19-byte prefix followed by the digest; the prefix ends in
        // 0x04 0x20, an OCTET STRING of 32 bytes.
        int idx_i, idx_j;
        byte[] sigBuff = new byte[256];

        for (idx_i = 0; idx_i < 19; ++idx_i) {
            sigBuff[idx_i] = PKCS1_V1_5_SIGNATURE_SHA256[idx_i];
        }
        // idx_i keeps counting from 19, so after this loop it is the total input length; e.g. a
        // 32-byte digest gives 19 + 32 = 51.
        for (idx_j = 0; idx_j < digestLength[0]; ++idx_i, ++idx_j) {
            sigBuff[idx_i] = digest[idx_j];
        }

        // Only the first idx_i bytes of the 256-byte sigBuff are meaningful to signData.
        mxResult = mMxUartProtocol.signData(type, idx_i, sigBuff);

        if (mxResult.isSuccess()) {
            // The caller's signature buffer must hold the whole reply; the callers here pass 5 KiB
            // buffers.
            signatureLength[0] = mxResult.getData().length;
            for (idx_i = 0; idx_i < signatureLength[0]; ++idx_i) {
                signature[idx_i] = mxResult.getData()[idx_i];
            }
        } else {
            return mxResult.getCode();
        }
        return 0;
    }


    @Override
    public int tmfGenerateDigestForJni(byte algId, byte[] data, int dataLength, byte[] digest, int[] digestLength) {
        MxResult<byte[]> mxResult;
        int error = 0;
        // Same split as the signing path: the device digests at most the first 2048 bytes, and for
        // longer data the host hash over all dataLength bytes overwrites the result. A device
        // failure returns its code at once.
        if (dataLength > (2 * 1024)) {
            mxResult = mMxUartProtocol.digest(algId, 2048, data);
            if (mxResult.isSuccess()) {
                // digest must be at least as long as the device reply;
                // captureCompressEncryptAndSign passes a 100-byte buffer.
                digestLength[0] = mxResult.getData().length;
                for (int idx_i = 0; idx_i < digestLength[0]; ++idx_i) {
                    digest[idx_i] = mxResult.getData()[idx_i];
                }
            } else {
                return mxResult.getCode();
            }

            // The host hash's return value becomes this method's result, 0 meaning success.
            error = hashDigest(digest, digestLength, data, dataLength, 41);
        } else {
            mxResult = mMxUartProtocol.digest(algId, dataLength, data);
            if (mxResult.isSuccess()) {
                digestLength[0] = mxResult.getData().length;
                for (int idx_i = 0; idx_i < digestLength[0]; ++idx_i) {
                    digest[idx_i] = mxResult.getData()[idx_i];
                }
            } else {
                return mxResult.getCode();
            }
        }

        return error;
    }

    @Override
    public int upgradeOpen(String version) {
        return 0;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] data, DownloadProgressCallback callback) {
        // The first 256 bytes are not sent here; enterUpgrade sends the first 256 bytes of its
        // data. The rest goes in 8192-byte packets with a shorter final one. For example, size
        // 20256 leaves 20000 bytes: two full packets and one of 3616, so pktNum is 3.
        int size = data.length;
        int fraction = (size - 256) % 8192;
        int pktNum;
        if (fraction == 0) {
            pktNum = (size - 256) / 8192;
        } else {
            pktNum = (size - 256) / 8192 + 1;
        }

        for (int idx_i = 0; idx_i < pktNum; ++idx_i) {
            byte[] pktData;
            // Only the final packet uses the remainder size, and only when the remainder is
            // nonzero.
            if (fraction != 0 && idx_i == pktNum - 1) {
                pktData = new byte[fraction];
            } else {
                pktData = new byte[8192];
            }

            // Packet i starts at offset i*8192 + 256, e.g. offsets 256, 8448 and 16640 for the
            // three packets above.
            System.arraycopy(data, idx_i * 8192 + 256, pktData, 0, pktData.length);

            // Each packet is sent with its index. The callback receives (index, total) after each
            // accepted packet, so the last call reports pktNum-1 of pktNum. The first failure is
            // returned, and later packets are not sent.
            MxResult<Boolean> mxResult = mMxUartProtocol.upgrade(idx_i, pktData);
            if (mxResult.isSuccess()) {
                callback.onDownloadProgress(idx_i, pktNum);
            } else {
                return mxResult;
            }
        }
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int pageIdx, byte[] data) {
        // Arrays.copyOf pads shorter data with zeros and truncates longer data, so the device
        // always receives exactly 256 bytes.
        byte[] tempBuf = Arrays.copyOf(data, 256);
        return mMxUartProtocol.enterUpgrade(pageIdx, tempBuf);
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mMxUartProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer count) {
        return mMxUartProtocol.getStoreMaxNumber(null);
    }


    @Override
    public int closeDevice() {

        // Clears, then closes the connector. A negative close code is returned with mPort left as
        // it was; otherwise the handle is reset to -1.
        if (mPort > 0) {
            MxUartConnector.clear(mPort);
            int ret = MxUartConnector.close(mPort);
            if (ret < 0) {
                return ret;
            }
        }

        mPort = -1;
        return 0;
    }

    /**
     * 获取设备内部版本
     */

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mMxUartProtocol.getDeviceInternalVersion();
    }

    /**
     * 获取设备固件序列号
     */

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mMxUartProtocol.getDeviceSerialNumber();
    }

    /**
     * 设置设备固件序列号
     */

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
        return mMxUartProtocol.setDeviceSerialNumber(serialNumber);
    }

    /**
     * 获取设备信息
     */

    @Override
    public MxResult<String> getDeviceInfo() {
        return mMxUartProtocol.getDeviceInfo();
    }


    /**
     * 读取 FTM 信息（9 号文件）
     */

    @Override
    public MxResult<byte[]> readFTM() {
        // File 9 is read through readFileFromDevice; writeFileToDevice and deleteFileFromDevice
        // accept only ids 0 to 8, so this class offers no write or delete for it.
        return readFileFromDevice((byte) 0x09);
    }

    /**
     * 获取残留指纹算法版本号
     */

    @Override
    public String getRFDAlgVersion() {
        // Initialises the algorithm only when it is not ready yet, via short-circuit evaluation;
        // null is returned if initialisation fails.
        if (SM93FingerDetectorSecondary.isReady() || SM93FingerDetectorSecondary.initAlg() == 0) {
            return SM93FingerDetectorSecondary.getResidualAlgVersion();
        } else {
            return null;
        }
    }

    /**
     * 获取活体检测算法版本号
     */

    @Override
    public String getLFDAlgVersion() {
        if (SM93FingerDetectorSecondary.isReady() || SM93FingerDetectorSecondary.initAlg() == 0) {
            return SM93FingerDetectorSecondary.getLiveAlgVersion();
        } else {
            return null;
        }
    }


    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceInfo,
                                             MXDigitalid mxDigitalId) {
        // The UUID and serial number must both be readable before any token is built; either
        // failure is passed on unchanged.
        MxResult<String> devUUID = mMxUartProtocol.getDevUUID();
        if (!devUUID.isSuccess()) {
            return MxResult.CreateFail(devUUID);
        }


        MxResult<String> deviceSerialNumber = mMxUartProtocol.getDeviceSerialNumber();
        if (!deviceSerialNumber.isSuccess()) {
            return MxResult.CreateFail(deviceSerialNumber);
        }

        // A fresh zero-filled buffer, so removeSurplus can cut the digital-ID token out of it
        // after mxGetDigitalID writes it.
        byte[] certLabel = new byte[CIPER_CAPCITY];
        int error = mxGetDigitalID(mxDigitalId, certLabel);
        if (error != 0) {
            return MxResult.CreateFail(error, "get digital id fail");
        }

        // The serial number fills serialNo, deviceCode and deviceId. specVersion and deviceSubId
        // are written as one-element arrays, and callbackId takes the request type. Values are
        // inserted unescaped.
        String deviceInfo = String.format(
                "{\"specVersion\": [\"%s\"]," +
                        "\"digitalId\": \"%s\"," +
                        "\"serialNo\": \"%s\"," +
                        "\"deviceCode\": \"%s\"," +
                        "\"deviceId\": \"%s\"," +
                        "\"env\": \"%s\"," +
                        "\"purpose\": \"%s\"," +
                        "\"serviceVersion\": \"%s\"," +
                        "\"deviceStatus\": \"%s\"," +
                        "\"firmware\": \"%s\"," +
                        "\"certification\": \"%s\"," +
                        "\"deviceSubId\": [\"%s\"]," +
                        "\"callbackId\": \"%s\"}",
                mxDeviceInfo.getSpecVersion(), removeSurplus(new String(certLabel)), removeSurplus(deviceSerialNumber.getData()),
                removeSurplus(deviceSerialNumber.getData()), removeSurplus(deviceSerialNumber.getData()),
                mxDeviceInfo.getEnvironment(), mxDeviceInfo.getPurpose(), mxDeviceInfo.getMdsVersion(), mxDeviceInfo.getServiceStatus(),
                mxDeviceInfo.getFwVersion(), mxDeviceInfo.getCertificationLevel(), mxDeviceInfo.getDeviceSubId(), mxDeviceInfo.getRequestType());

        byte[] deviceInfoEncode = new byte[CIPER_CAPCITY];
        // Base64-URL payload of the device-info JSON; a non-positive length is returned as the
        // failure code.
        int encodeDataLength = mMXImageProcess.B64UrlEncode(deviceInfo.getBytes(StandardCharsets.UTF_8), deviceInfo.getBytes(StandardCharsets.UTF_8).length, deviceInfoEncode, deviceInfoEncode.length);
        if (encodeDataLength <= 0) {
            return MxResult.CreateFail(encodeDataLength, "base 64 url encode fail");
        }


        deviceInfo = String.format("%s.%s", mxDeviceInfo.getDeviceInfoHeader(), new String(deviceInfoEncode));
        byte[] signature = new byte[CIPER_CAPCITY];
        int[] signatureLength = new int[1];
        // Same header.payload signing as mxGetDigitalID but with key type 0x01.
        error = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0x01,
                removeSurplus(deviceInfo).getBytes(StandardCharsets.UTF_8), removeSurplus(deviceInfo).getBytes(StandardCharsets.UTF_8).length, signature, signatureLength);
        if (error != 0) {
            return MxResult.CreateFail(error, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }


        byte[] signatureEncode = new byte[CIPER_CAPCITY];
        encodeDataLength = mMXImageProcess.B64UrlEncode(signature, signatureLength[0], signatureEncode, signatureEncode.length);
        if (encodeDataLength <= 0) {
            return MxResult.CreateFail(encodeDataLength, "base 64 url encode fail");
        }


        // The token is assembled as in mxGetDigitalID (URL-safe characters, NULs stripped, parts
        // joined with dots) but returned as bytes instead of copied into a buffer.
        String signatureEncodeEx = new String(signatureEncode).replace("+", "-").replace("/", "_");
        signatureEncodeEx = String.format("%s.%s.%s",
                removeSurplus(mxDeviceInfo.getDeviceInfoHeader()),
                removeSurplus(new String(deviceInfoEncode)),
                removeSurplus(signatureEncodeEx));
        return MxResult.CreateSuccess(signatureEncodeEx.getBytes(StandardCharsets.UTF_8));
    }


    @Override
    public MxResult<Integer> getFeatureType() {
        // Refreshes the cached feature type only on success, so a failed read keeps the previous
        // value.
        MxResult<Integer> integerMxResult = mMxUartProtocol.getFeatureType();
        if (integerMxResult.isSuccess()) {
            mFeatureType = integerMxResult.getData();
        }
        return integerMxResult;
    }


    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        // The cache changes only after the device accepts the new type, so it keeps matching the
        // device.
        MxResult<Boolean> mxResult = mMxUartProtocol.setFeatureType(featureType);
        if (mxResult.isSuccess()) {
            this.mFeatureType = featureType;
        }
        return mxResult;
    }


    @Override
    public MxResult<MxImage> getFinalImage() {
        return mMxUartProtocol.getFinalImage();
    }


    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int step) {
        return mMxUartProtocol.getFinalImageAutomatically(step);
    }

    /**
     * 获取图像并计算指纹面积，面积写入图像的 tag
     */

    @Override
    public MxResult<MxImage> getVideoImage() {
        // The finger area is computed on the host; a negative value is an algorithm error.
        // Otherwise it is stored in tag, and unlike the CaptureConfig overload no threshold is
        // applied.
        MxResult<MxImage> imageResult = mMxUartProtocol.getFinalImage();
        if (imageResult.isSuccess()) {
            int areaScore = ISOANSI.zzCalcFingerArea(imageResult.getData().data,
                    imageResult.getData().width, imageResult.getData().height);
            if (areaScore < 0) {
                return MxResult.CreateFail(areaScore, "Algorithm error, please find the algorithm error table");
            }
            imageResult.getData().tag = areaScore;
        }
        return imageResult;
    }

    /**
     * 使用默认配置下载模板
     */

    @Override
    public MxResult<Boolean> downloadFeature(int index, int slot, int lastTemplateType, byte[] newTemplate) {

        return downloadFeature(index, slot, lastTemplateType, newTemplate, DEFAULT_CONFIG);
    }


    @Override
    public MxResult<byte[]> readFileFromDevice(int fileId) {
        // Files are read with the protocol's certificate export command, keyed by the file id.
        return mMxUartProtocol.exportCertificate(fileId);
    }


    @Override
    public MxResult<Boolean> writeFileToDevice(int fileId, int flgNo, byte[] dataIn) {
        // Only file ids 0 to 8 are accepted; anything else fails with PARAMETER_ERROR before the
        // device is contacted.
        if (fileId < 0 || fileId > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }

        return mMxUartProtocol.importCertificate(fileId, flgNo, dataIn);
    }


    @Override
    public MxResult<Boolean> deleteFileFromDevice(int fileId) {
        if (fileId < 0 || fileId > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        // Deletion is an import with flag 0 and null data.
        return mMxUartProtocol.importCertificate(fileId, 0x00, null);
    }

    /**
     * 获取captureConfig配置参数，封装获取图像功能
     */

    @Override
    public MxResult<MxImage> getImage(CaptureConfig captureConfig) {

        // A key failure returns before the AES status is touched; the key string's bytes use the
        // default charset.
        if (captureConfig.getAESStatus() == 2) {  //aes加密
            MxResult<Boolean> setaes = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (setaes.isSuccess()) {
            } else {
                return MxResult.CreateFail(setaes);
            }
        }

        // The status is set on every call, so a previous call's AES setting does not carry over;
        // any status other than 2 means off.
        if (captureConfig.getAESStatus() == 2) {
            mMxUartProtocol.setAESStatus(true);
        } else {
            mMxUartProtocol.setAESStatus(false);
        }


        // A timeout of -1 means no deadline. A timeout of 0 leaves runTime at 0, so one attempt is
        // made before ACQUISITION_TIMEOUT. A positive value is milliseconds from now, e.g. 5000
        // stops about 5 s later.
        long runTime = 0;
        if (captureConfig.getTimeout() == -1) {
            runTime = Long.MAX_VALUE;
        } else if (captureConfig.getTimeout() != 0) {
            runTime = System.currentTimeMillis() + captureConfig.getTimeout();
        }
        // senTime is reset on each no-finger poll, so image.time measures from the last empty poll
        // to the accepted capture, not from the start of the call.
        long senTime = System.currentTimeMillis();


        int lightRgb = 0x00;
        int flashRate = 0x01;
        try {
            // The lamp is set before polling; the finally block turns it off and disables AES on
            // every exit, including exceptions.
            lamp(lightRgb, flashRate);

            // The image takes the size cached by openDevice and is given no pixel data; only tag
            // and time are filled below.
            MxImage image = new MxImage(mMxUartProtocol.getImageWidth(), mMxUartProtocol.getImageHeight(), 0, null);

            while (true) {
                MxResult<Boolean> detectFinger = mMxUartProtocol.detectFinger();
                // No finger means either a failure with sw1 0x01 or a success reporting false; the
                // loop retries immediately, without delay, until the deadline.
                if ((!detectFinger.isSuccess()
                        && detectFinger.getSw1() == 0x01)
                        || (detectFinger.isSuccess()
                        && !detectFinger.getData())) {
                    LogUtils.d(TAG, "getImage no finger");
                    if (System.currentTimeMillis() > runTime) {
                        return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                    }
                    senTime = System.currentTimeMillis();
                    continue;
                }

                // Any other detection failure ends the capture with that result.
                if (!detectFinger.isSuccess()) {
                    return MxResult.CreateFail(detectFinger);
                }


                MxResult<Integer> imageResult = mMxUartProtocol.captureImages();
                if (!imageResult.isSuccess()) {
                    return MxResult.CreateFail(imageResult);
                }
                // The capture's score is compared with the configured area threshold. For example,
                // with threshold 40 a score of 35 retries and 52 returns the image with tag 52.
                if (imageResult.getData() >= captureConfig.getAreaScore()) {
                    image.tag = imageResult.getData();
                    image.time = System.currentTimeMillis() - senTime;
                    return MxResult.CreateSuccess(image);
                }
                // After a low-score capture, the deadline is checked before the next detection.
                if (System.currentTimeMillis() > runTime) {
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }

            }
        } finally {
            lamp(0x00, 0x00);
            mMxUartProtocol.setAESStatus(false);

        }
    }

    /**
     * captureConfig配置后   上传模板
     */

    @Override
    public MxResult<byte[]> uploadFeature(int index, int slot, int lastTemplateType, CaptureConfig captureConfig) {

        // A template type that differs from the cached feature type is rejected before any AES
        // setup.
        if (mFeatureType != lastTemplateType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        } else {
            if (captureConfig.getAESStatus() == 2) {  //aes加密
                MxResult<Boolean> mxResult = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
                if (mxResult.isSuccess()) {
                } else {
                    return MxResult.CreateFail(mxResult);
                }
            }

            if (captureConfig.getAESStatus() == 2) {
                mMxUartProtocol.setAESStatus(true);
            } else {
                mMxUartProtocol.setAESStatus(false);
            }
            // AES is switched off right after the upload returns, whatever the upload's result.
            MxResult<byte[]> featureResult = mMxUartProtocol.uploadFeature(index, slot);
            mMxUartProtocol.setAESStatus(false);
            return featureResult;

        }
    }

    /*
     * 使用默认配置上传模板
     */

    @Override
    public MxResult<byte[]> uploadFeature(int index, int slot, int lastTemplateType) {
        return uploadFeature(index, slot, lastTemplateType, DEFAULT_CONFIG);

    }

    /*
     * 验证指纹：先将当前图像录入，再与指定模板比对
     */


    @Override
    public MxResult<Boolean> verify(int index, int slot) {
        // Enrols the current image with arguments (0, 1, false), then matches with index and slot
        // as the first two arguments and 0 and 1 as the last two; an enrol failure is returned
        // directly.
        MxResult<Boolean> booleanMxResult = mMxUartProtocol.fingerEnroll(0x00, 0x01, false);
        if (booleanMxResult.isSuccess()) {
            return mMxUartProtocol.match(index, slot, 0x00, 0x01);
        }
        return booleanMxResult;
    }

    /**
     * 搜索指纹：先录入当前图像，再在 start 到 end 范围内搜索
     */

    @Override
    public MxResult<Integer> search(int start, int end) {

        // Enrols the current image first, then searches with type 1, start and end as the three
        // arguments.
        MxResult<Boolean> booleanMxResult = mMxUartProtocol.fingerEnroll(0x00, 0x01, false);
        if (booleanMxResult.isSuccess()) {
            return mMxUartProtocol.fingerSearch(0x01, start, end);
        } else {
            // The Boolean failure is rebuilt with the same sw1, code and message, so it can be
            // returned as an Integer result.
            return MxResult.CreateFail(booleanMxResult.getSw1(), booleanMxResult.getCode(), booleanMxResult.getMsg());
        }

    }

    /**
     * 使用默认配置录入模板
     */

    @Override
    public MxResult<Boolean> enroll(int index, int slot, boolean flag) {

        return enroll(index, slot, flag, DEFAULT_CONFIG);

    }

    /**
     * captureConfig配置后 ，下载模板
     */

    @Override
    public MxResult<Boolean> downloadFeature(int index, int slot, int lastTemplateType, byte[] tempalte, CaptureConfig captureConfig) {
        // Same cached-type check as uploadFeature; a mismatch never reaches the device.
        if (mFeatureType != lastTemplateType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }

        if (captureConfig.getAESStatus() == 2) {  //aes加密
            MxResult<Boolean> mxResult = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (mxResult.isSuccess()) {
            } else {
                return MxResult.CreateFail(mxResult);
            }
        }

        if (captureConfig.getAESStatus() == 2) {
            mMxUartProtocol.setAESStatus(true);
        } else {
            mMxUartProtocol.setAESStatus(false);
        }
        // AES is switched off after the download returns, whatever its result.
        MxResult<Boolean> booleanMxResult = mMxUartProtocol.downloadFeature(index, slot, tempalte);
        mMxUartProtocol.setAESStatus(false);
        return booleanMxResult;
    }

    /**
     * captureConfig配置后 ，录入模板
     */

    @Override
    public MxResult<Boolean> enroll(int index, int slot, boolean bReverseImage, CaptureConfig captureConfig) {
        // Same AES key-then-status setup as getImage; a key failure returns before enrolment.
        if (captureConfig.getAESStatus() == 2) {  //aes加密
            MxResult<Boolean> mxResult = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (mxResult.isSuccess()) {
            } else {
                return MxResult.CreateFail(mxResult);
            }
        }

        if (captureConfig.getAESStatus() == 2) {
            mMxUartProtocol.setAESStatus(true);
        } else {
            mMxUartProtocol.setAESStatus(false);
        }
        // After enrolment the AES status is reset so later calls start unencrypted.
        MxResult<Boolean> booleanMxResult = mMxUartProtocol.fingerEnroll(index, slot, bReverseImage);
        mMxUartProtocol.setAESStatus(false);
        return booleanMxResult;

    }

    /**
     * 获得视频流，
     * 1：获得图像
     * 2：检测图像面积等级
     * 3：nfiq 检测   等级：1~5
     * 4：latent 检测
     * 5：lfd检测，
     */

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig captureConfig) {
        // Collects per-stage timings, which are returned as the message of the success result.
        StringBuilder Clue = new StringBuilder();
        long timeRecord = System.currentTimeMillis();
        MxResult<MxImage> imageResult = mMxUartProtocol.getFinalImage();
        if (!imageResult.isSuccess()) {
            return imageResult;
        }

        long imageTime = System.currentTimeMillis();
        Clue.append("Image Time : ").append(imageTime - timeRecord).append("ms");


        int areaScore = ISOANSI.zzCalcFingerArea(imageResult.getData().data,
                imageResult.getData().width, imageResult.getData().height);

        // A negative area is an algorithm error. An area below the threshold returns
        // AREA_EXCEPTION that still carries the image and the device sw1, so callers can show the
        // rejected frame.
        if (areaScore < 0) {
            return MxResult.CreateFail(areaScore, "Algorithm error, please find the algorithm error table");
        } else if (areaScore < captureConfig.getAreaScore()) {
            MxError mxError = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(mxError.getCode(), mxError.getMessage(), imageResult.getSw1(), imageResult.getData());
        }
        imageResult.getData().tag = areaScore;
        timeRecord = System.currentTimeMillis();
        Clue.append("\nArea Time : ").append(timeRecord - imageTime).append("ms");

        // NFIQ runs only for levels 1 to 5, and a score greater than the level rejects the image;
        // e.g. with level 3 a score of 2 passes and 4 fails.
        if (captureConfig.getNfiqLevel() > 0 && captureConfig.getNfiqLevel() <= 5) {

            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d",
                    imageResult.getData().width, imageResult.getData().height, captureConfig.getNfiqLevel());
            int NFIQScore = ISOANSI.zzGetQualityNFIQScore(imageResult.getData().data,
                    imageResult.getData().width, imageResult.getData().height);
            if (NFIQScore < 0) {
                return MxResult.CreateFail(NFIQScore, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", NFIQScore, captureConfig.getNfiqLevel());
            if (NFIQScore > captureConfig.getNfiqLevel()) {
                MxError mxError = MxErrorCode.NFIQ_EXCEPTION;
                return MxResult.Create(mxError.getCode(), mxError.getMessage(), imageResult.getSw1(), imageResult.getData());
            }
            long now = System.currentTimeMillis();
            Clue.append("\nNFIQ Time : ").append(now - timeRecord).append("ms");
            timeRecord = now;
        }

        // Runs only for a nonzero level. The algorithm is initialised on first use, and the same
        // initialisation is shared with the LFD step below; an init failure puts its code where
        // sw1 would go.
        if (captureConfig.getLatentLevel() != 0) {

            LogUtils.d(TAG, "Latent start LatentLevel : %d", captureConfig.getLatentLevel());
            if (!SM93FingerDetectorSecondary.isReady()) {
                int InitLatentCode = SM93FingerDetectorSecondary.initAlg();
                if (InitLatentCode != 0) {
                    LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", InitLatentCode);
                    MxError mxError = MxErrorCode.LATENT_INITIALIZATION_EXCEPTION;
                    return MxResult.Create(mxError.getCode(), mxError.getMessage(), InitLatentCode, imageResult.getData());
                }
            }


            int[] FingerOut = new int[1];
            LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                    imageResult.getData().width, imageResult.getData().height, captureConfig.getLatentLevel());
            int latentError = SM93FingerDetectorSecondary.detectResidualWithLevel(imageResult.getData().data,
                    imageResult.getData().width, imageResult.getData().height, captureConfig.getLatentLevel(), FingerOut);
            // A detection error is reported as LATENT_INITIALIZATION_EXCEPTION with the image's
            // sw1.
            if (latentError != 0) {
                LogUtils.d(TAG, "Latent error : %d", latentError);
                MxError mxError = MxErrorCode.LATENT_INITIALIZATION_EXCEPTION;
                return MxResult.Create(mxError.getCode(), mxError.getMessage(), imageResult.getSw1(), imageResult.getData());
            }

            LogUtils.d(TAG, "Latent result : %d", FingerOut[0]);
            // A nonzero FingerOut rejects the image, and that value is returned in the sw1
            // position.
            if (FingerOut[0] != 0) {
                MxError mxError = MxErrorCode.LATENT_EXCEPTION;
                return MxResult.Create(mxError.getCode(), mxError.getMessage(), FingerOut[0], imageResult.getData());
            }
            long now = System.currentTimeMillis();
            Clue.append("\nLatent Time : ").append(now - timeRecord).append("ms");
            timeRecord = now;
        }


        // Same pattern as the latent step: lazy initialisation, an error code check, then a
        // nonzero FingerOut rejects the image with LFD_EXCEPTION.
        if (captureConfig.getLfdLevel() != 0) {

            LogUtils.d(TAG, "LFD start LfdLevel : %d", captureConfig.getLfdLevel());
            if (!SM93FingerDetectorSecondary.isReady()) {
                int InitCode = SM93FingerDetectorSecondary.initAlg();
                if (InitCode != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", InitCode);
                    MxError mxError = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                    return MxResult.Create(mxError.getCode(), mxError.getMessage(), InitCode, imageResult.getData());
                }
            }

            int[] FingerOut = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                    imageResult.getData().width, imageResult.getData().height, captureConfig.getLfdLevel());
            int errorCode = SM93FingerDetectorSecondary.detectLiveWithLevel(imageResult.getData().data,
                    imageResult.getData().width, imageResult.getData().height, captureConfig.getLfdLevel(), FingerOut);
            if (errorCode != 0) {
                LogUtils.d(TAG, "LFD error : %d", errorCode);
                MxError mxError = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                return MxResult.Create(mxError.getCode(), mxError.getMessage(), imageResult.getSw1(), imageResult.getData());
            }

            LogUtils.d(TAG, "LFD result : %d", FingerOut[0]);
            if (FingerOut[0] != 0) {
                MxError mxError = MxErrorCode.LFD_EXCEPTION;
                return MxResult.Create(mxError.getCode(), mxError.getMessage(), FingerOut[0], imageResult.getData());
            }

            Clue.append("\nLFD Time : ").append(System.currentTimeMillis() - timeRecord).append("ms");
        }
        // Reaching this line means every enabled check passed; the image is returned with the
        // timing text as its message.
        return MxResult.CreateSuccess(imageResult, Clue.toString());
    }

}
