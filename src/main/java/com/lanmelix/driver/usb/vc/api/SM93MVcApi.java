/*
 * Adapts a USB fingerprint device to the FingerApi interface by passing most calls to an
 * MxVcProtocol instance and adding host-side logic on top. openDevice must run first: it caches
 * the device feature type, stores the sensor's image width and height in the protocol object, and
 * generates a key pair. Image capture polls frames and scores finger area with ISOANSI, then
 * applies optional NFIQ, residual and liveness checks through SM93FingerDetector before it fetches
 * a final image. Device-info and digital-ID results are built as header.payload.signature strings,
 * and the device computes the digests and signatures. Calls that take a CaptureConfig switch
 * protocol-level AES on for one operation and off again afterwards.
 */
package com.lanmelix.driver.usb.vc.api;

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
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.driver.FingerApi;
import com.lanmelix.driver.usb.vc.connector.MxUsbDriver;
import com.lanmelix.driver.usb.vc.protocol.MxVcProtocol;
import com.lanmelix.driver.usb.vc.protocol.MxVcProtocolImpl;
import com.lanmelix.encryption.HashUtils;
import com.lanmelix.utils.CertParseUnit;
import com.lanmelix.utils.ImageProcess;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.SM93FingerDetector;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Implements both FingerApi and MxAlgHandshakeClient, so one instance serves application calls and
 * can also be registered with the handshake library in algHandshakeInit.
 */
public class SM93MVcApi implements FingerApi, MxAlgHandshakeClient {
    private static final String TAG = "SM93MVcApi";

    /**
     * Size in bytes (5 * 1024 = 5120) of the scratch buffers used for certificates, keys, Base64
     * text and signatures; the Base64 helpers receive it as their output limit.
     */
    private static final int CIPER_CAPCITY = 5 * 1024;
    /**
     * Derived from the buffer size: 5120 - 3072 = 2048 bytes.
     */
    public static final int MAX_DATA_LEN = CIPER_CAPCITY - 3072;

    /**
     * Shared default for the overloads that take no CaptureConfig (downloadFeature, enroll,
     * uploadFeature, getImage); the methods here only call getters on it.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();

    /**
     * USB transport; in this class it is only used to close the device.
     */
    private final MxUsbDriver mFingerDriver;
    /**
     * Command layer that every device operation goes through; openDevice casts it to
     * MxVcProtocolImpl, so openDevice needs that implementation to have been injected.
     */
    private final MxVcProtocol mFingerProtocol;

    /**
     * Host-side Base64 and Base64url encoder and decoder used when preparing certificate digests,
     * digital IDs and device info.
     */
    private final ImageProcess mMXImageProcess;

    /**
     * Feature type last read from or written to the device; it stays 0 until openDevice,
     * getFeatureType or setFeatureType succeeds, and uploadFeature and downloadFeature refuse any
     * type that differs from it.
     */
    private int mFeatureType = 0;

    /**
     * Key text used to split the capture JSON when the errorCode key appears twice.
     */
    private final String Split_ErrorCode = "\"errorCode\":";
    /**
     * Marker used to find an errorInfo key that lacks the comma before it.
     */
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";

    /**
     * Stores the transport and protocol as given and only creates the image helper; no device I/O
     * happens until openDevice.
     */
    public SM93MVcApi(MxUsbDriver fingerDriver, MxVcProtocol fingerProtocol) {
        mFingerDriver = fingerDriver;
        mFingerProtocol = fingerProtocol;
        mMXImageProcess = new ImageProcess();
    }

    @Override
    public int create(Context context) {

        return 0;
    }

    /**
     * Each step returns the device's error code at once on failure, so later steps never run with
     * a missing feature type or image size; 0 comes back only after every step succeeds.
     */
    @Override
    public int openDevice() {
        // The lamp result is not checked, so a failure to switch it off does not stop opening.
        lamp(0, 0);

        MxResult<Integer> readFeatureTypeResult = mFingerProtocol.getFeatureType();
        if (!readFeatureTypeResult.isSuccess()) {
            return readFeatureTypeResult.getCode();
        }
        // Cached so feature upload and download can check the requested type without another
        // device round trip.
        mFeatureType = readFeatureTypeResult.getData();


        // Index 0 is stored as the width and index 1 as the height in the protocol object; the
        // casts below throw ClassCastException if another MxVcProtocol implementation was
        // injected.
        MxResult<int[]> imageWidthHeightResult = mFingerProtocol.getImageWidthHeight();
        if (!imageWidthHeightResult.isSuccess()) {
            return imageWidthHeightResult.getCode();
        }
        ((MxVcProtocolImpl) mFingerProtocol).setImageWidth(imageWidthHeightResult.getData()[0]);
        ((MxVcProtocolImpl) mFingerProtocol).setImageHeight(imageWidthHeightResult.getData()[1]);

        // 生成RSA密钥对
        MxResult<Boolean> rsaKeyAirResult = genRSAKeyAir(3);
        // Key generation is the last step; if it fails, the feature type and image size have
        // already been cached.
        if (!rsaKeyAirResult.isSuccess()) {
            return rsaKeyAirResult.getCode();
        }

        return 0;
    }


    @Override
    public int closeDevice() {
        // Closes the USB connection with argument 0 and returns the driver's status unchanged.
        return mFingerDriver.close(0);
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }


    @Override
    public int upgradeOpen(String filePath) {
        return 0;
    }


    @Override
    public int destroy() {
        return 0;
    }


    @Override
    public MxResult<Boolean> downloadFeature(int pos, int userID,
                                             int type, byte[] feature) {
        return downloadFeature(pos, userID, type, feature, DEFAULT_CONFIG);
    }


    @Override
    public MxResult<Boolean> enroll(int pos, int user, boolean save) {
        return enroll(pos, user, save, DEFAULT_CONFIG);
    }


    @Override
    public MxResult<Boolean> enterUpgrade(int userID, byte[] trim) {
        // Arrays.copyOf pads a shorter trim with zero bytes or cuts a longer one, so the device
        // always receives exactly 256 bytes of authentication data; a null trim throws
        // NullPointerException.
        final byte[] authTrim = Arrays.copyOf(trim, 256);
        return mFingerProtocol.enterUpgrade(userID, authTrim);
    }


    @Override
    public MxResult<Boolean> fingerDelete(int userID, int pos) {
        return mFingerProtocol.fingerDelete(userID, pos);
    }


    @Override
    public MxResult<Boolean> fingerEnroll(int TZ, int pos, boolean flag) {
        return mFingerProtocol.fingerEnroll(TZ, pos, flag);
    }


    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerProtocol.fingerErase();
    }


    @Override
    public MxResult<Integer> fingerSearch(int TZ, int start, int end) {
        return mFingerProtocol.fingerSearch(TZ, start, end);
    }


    @Override
    public MxResult<?> freeLFDResidualAlg() {
        // Releases the native detector; 0 from freeAlg means success and any other value becomes
        // the failure code. The capture paths re-initialize it through their isReady and initAlg
        // checks.
        int errCode = SM93FingerDetector.freeAlg();
        if (errCode == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(errCode,
                    "Algorithm error, please find the algorithm error table");
        }
    }


    @Override
    public MxResult<Integer> captureImages() {
        return mFingerProtocol.captureImages();
    }


    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context,
                                                            CaptureRequest captureRequest,
                                                            CaptureDetail captureDetail,
                                                            MXDigitalid mxDigitalID) {
        // Runs the private capture routine, repairs the device's JSON text, and returns it as
        // UTF-8 bytes; a device failure is passed on as a failure built from that result.
        MxResult<byte[]> result = captureCompressEncryptAndSign(context, captureRequest, captureDetail, mxDigitalID);
        try {
            if (result.isSuccess()) {
                // trim strips leading and trailing characters up to U+0020, which includes
                // trailing NUL padding from the device reply.
                String resultString = new String(result.getData()).trim();
                String[] array = resultString.split(Split_ErrorCode);
                // A length of 3 means errorCode appears twice, and joining the parts around the
                // second key drops it. Example: A"errorCode":B"errorCode":C becomes
                // A"errorCode":BC. Any other count leaves the text as it is.
                if (array.length == 3) {
                    resultString = array[0] + Split_ErrorCode + array[1] + array[2];
                }

                // The comma is added only when errorInfo is present and not already preceded by
                // one, so text that is already well formed is not changed twice.
                if (resultString.contains(Replace_ErrorInfo) && !resultString.contains("," + Replace_ErrorInfo)) {
                    resultString = resultString.replace(Replace_ErrorInfo, "," + Replace_ErrorInfo);
                }
                // Parsing throws JSONException if the repaired text is still invalid or lacks
                // biometrics[0].error with errorCode and errorInfo; the catch below turns that
                // into a failure result.
                JSONObject jsonObjects = new JSONObject(resultString);
                JSONObject jsonObject = jsonObjects.getJSONArray("biometrics").getJSONObject(0).getJSONObject("error");
                String errorCode = jsonObject.getString("errorCode");
                String errorInfo = jsonObject.getString("errorInfo");
                // isReplace decides whether the returned text is re-serialized from the parsed
                // object or kept as the repaired string.
                boolean isReplace = false;
                // Spaces inside errorCode are removed, for example "100 " becomes "100".
                if (errorCode.contains(" ")) {
                    jsonObject.remove(errorInfo);
                    jsonObject.put("errorCode", errorCode.replace(" ", ""));
                    isReplace = true;
                }
                // 不返回设备返回的errorInfo,这里替换为"Capture Failed"
                if (errorCode.contains("502")) {
                    jsonObject.remove(errorInfo);
                    jsonObject.put("errorInfo", "Capture Failed");
                    isReplace = true;
                }
                // Re-serialized only when something changed, so untouched results keep the
                // device's own text after the key and comma repairs.
                if (isReplace) {
                    resultString = jsonObjects.toString();
                }
                return MxResult.CreateSuccess(resultString.getBytes(StandardCharsets.UTF_8));
            }
            return MxResult.CreateFail(result);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including JSON parse errors, becomes a failure that reuses the
            // capture result's code and carries the exception text as its message.
            return MxResult.CreateFail(result.getCode(), e.toString());
        }
    }


    /**
     * Fills output with a digest of input and puts its length in outputLen[0], returning 0 or an
     * error code. An input of up to 2048 bytes is digested by the device in one call. A longer
     * input has only 2048 bytes digested on the device, and that result plus the full input then
     * go to HashUtils.digest with hash type 41, which receives the same output arrays.
     */
    @Override
    public int tmfGenerateDigestForJni(byte serialNum, byte[] input, int inputLen, byte[] output, int[] outputLen) {
        int errCode = 0;
        if (inputLen > 2048) {
            // The device call gets length 2048 with the whole array; for example, a 5000-byte
            // input sends length 2048 here, and then all 5000 bytes are handed to hashDigest.
            MxResult<byte[]> forGetDigest = mFingerProtocol.digest(serialNum, 2048, input);
            if (!forGetDigest.isSuccess()) {
                return forGetDigest.getCode();
            }
            outputLen[0] = forGetDigest.getData().length;
            // output must be at least as long as the device digest, or this copy throws
            // ArrayIndexOutOfBoundsException.
            for (int index = 0; index < outputLen[0]; index++) {
                output[index] = forGetDigest.getData()[index];
            }
            errCode = hashDigest(output, outputLen, input, inputLen, 41);
        } else {
            MxResult<byte[]> normalGetDigest = mFingerProtocol.digest(serialNum, inputLen, input);
            if (!normalGetDigest.isSuccess()) {
                return normalGetDigest.getCode();
            }
            outputLen[0] = normalGetDigest.getData().length;
            for (int index = 0; index < outputLen[0]; index++) {
                output[index] = normalGetDigest.getData()[index];
            }
        }

        // Always 0 on the short path; on the long path it is whatever hashDigest returned.
        return errCode;
    }

    /**
     * Builds a signing input of a fixed prefix followed by the digest, and has the device sign it
     * with serialNum passed as the protocol index; the signature goes to output and its length to
     * outputLen[0]. The digest step mirrors tmfGenerateDigestForJni but copies into a local
     * 256-byte buffer and stops on a hashDigest error.
     */
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte serialNum, byte[] input, int inputLen, byte[] output, int[] outputLen) {
        byte[] sha256 = new byte[256];
        int[] sha256Len = new int[1];

        if (inputLen > 2048) {
            MxResult<byte[]> forGetDigest = mFingerProtocol.digest(serialNum, 2048, input);
            if (!forGetDigest.isSuccess()) {
                return forGetDigest.getCode();
            }
            // Math.min caps the copy at the 256-byte buffer, so a longer device reply is cut short
            // instead of overflowing.
            sha256Len[0] = Math.min(forGetDigest.getData().length, 256);
            for (int i = 0; i < sha256Len[0]; i++) {
                sha256[i] = forGetDigest.getData()[i];
            }
            int errCode = hashDigest(sha256, sha256Len, input, inputLen, 41);
            if (errCode != 0) {
                return errCode;
            }
        } else {
            MxResult<byte[]> forGetDigest = mFingerProtocol.digest(serialNum, inputLen, input);
            if (!forGetDigest.isSuccess()) {
                return forGetDigest.getCode();
            }
            sha256Len[0] = Math.min(forGetDigest.getData().length, 256);
            for (int i = 0; i < sha256Len[0]; i++) {
                sha256[i] = forGetDigest.getData()[i];
            }
        }
        // DER prefix of a SHA-256 DigestInfo
        byte[] SHA256OID_LIST = {0x30, 0x31, 0x30, 0x0D, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        // msg holds the prefix and then the digest; with the 19-byte prefix and a 32-byte digest,
        // msgLen is 51 and bytes 51 to 255 stay zero and are not counted.
        byte[] msg = new byte[256];
        int msgLen = sha256Len[0] + SHA256OID_LIST.length;
        for (int i = 0; i < SHA256OID_LIST.length; i++) {
            msg[i] = SHA256OID_LIST[i];
        }
        for (int i = 0; i < sha256Len[0]; i++) {
            msg[i + SHA256OID_LIST.length] = sha256[i];
        }
        // The whole 256-byte array is passed, and msgLen tells the device how many of its bytes to
        // use.
        MxResult<byte[]> signDataResult = mFingerProtocol.signData(serialNum, msgLen, msg);
        if (signDataResult.isSuccess()) {
            // output receives the full signature; the callers in this class pass 5120-byte
            // buffers.
            outputLen[0] = signDataResult.getData().length;
            for (int i = 0; i < outputLen[0]; i++) {
                output[i] = signDataResult.getData()[i];
            }
            return 0;
        }

        return signDataResult.getCode();
    }

    /**
     * Forwards unchanged to HashUtils so both digest paths share one call; hashType is passed
     * through as given.
     */
    private int hashDigest(byte[] input1, int[] input1Len, byte[] input2, int input2Len, int hashType) {
        return HashUtils.digest(input1, input1Len, input2, input2Len, hashType);
    }

    /**
     * Prepares what the device needs for a signed capture: the RSA public key taken from the
     * request's Base64 X.509 certificate, and a Base64 digest of the certificate's encoded form
     * computed through the device with index 0. Each step returns a failure as soon as it fails,
     * so the device capture runs only with both the key and the digest in hand.
     */
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context,
                                                           CaptureRequest captureRequest,
                                                           CaptureDetail captureDetail,
                                                           MXDigitalid mxDigitalID) {
        byte[] X509CertBuf = new byte[CIPER_CAPCITY];
        byte[] rsaPubKeyBuf = new byte[CIPER_CAPCITY];

        // The decoder gets the certificate string's char count as the input length, which equals
        // its UTF-8 byte count for Base64 text; a result of 0 or less counts as failure.
        int X509CertBufLen = mMXImageProcess.B64Decode(captureRequest.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8), captureRequest.getMosipEncryptCert().length(), X509CertBuf);
        if (X509CertBufLen <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }

        int[] rsaPubKeyBufLen = new int[1];
        // Fills rsaPubKeyBuf and its length; only a return value of 0 lets the capture go on.
        int errCode = CertParseUnit.X509Certificate2RsaPublicKey(X509CertBuf, rsaPubKeyBuf, rsaPubKeyBufLen);
        if (errCode != 0) {
            return MxResult.CreateFail(errCode, "X509 Certificate to Rsa Public Key fail");
        }

        // Receives the device digest; its 100 bytes bound how long a digest
        // tmfGenerateDigestForJni can copy in.
        byte[] X509EncoderBuf = new byte[100];

        // The encoded certificate bytes, not the decoded buffer, are what gets digested.
        byte[] x509Encoded = CertParseUnit.getEncoded(X509CertBuf, X509CertBufLen);
        if (x509Encoded == null) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        }
        int[] x509EncodedLen = new int[1];
        int digestRet = tmfGenerateDigestForJni((byte) 0, x509Encoded, x509Encoded.length, X509EncoderBuf, x509EncodedLen);
        if (digestRet != 0) {
            return MxResult.CreateFail(digestRet, "X509 generate digest fail");
        }

        //Base64 编码
        byte[] rsaEncodeDatasBuf = new byte[100];
        // The Base64 form of the digest goes into a second 100-byte buffer, whose size is also
        // passed as the limit; the device receives the returned length, not the buffer size.
        int rsaEncodeDataBufLen = mMXImageProcess.B64Encode(X509EncoderBuf, x509EncodedLen[0], rsaEncodeDatasBuf, 100);
        if (rsaEncodeDataBufLen <= 0) {
            return MxResult.CreateFail(rsaEncodeDataBufLen, "base 64 encode fail");
        }
        // The device receives the request objects plus the public key and encoded digest with
        // their lengths; its result comes back unchanged for the public wrapper to repair.
        MxResult<byte[]> result = mFingerProtocol.captureCompressEncryptAndSign
                (captureRequest, captureDetail, mxDigitalID, rsaPubKeyBuf, rsaPubKeyBufLen[0], rsaEncodeDatasBuf, rsaEncodeDataBufLen);
        return result;

    }

    // keeps the text up to the first NUL character
    private String removeSurplus(String input) {
        // The pattern can match an empty string, so find(0) succeeds for any input and group 1 is
        // the text before the first NUL. Strings built with new String from the zero-filled
        // 5120-byte buffers would otherwise carry NUL characters out to the buffer size.
        Pattern pattern = Pattern.compile("([^\0]*)");
        Matcher matcher = pattern.matcher(input);
        if (matcher.find(0))
            return new String(matcher.group(1).getBytes(StandardCharsets.UTF_8));
        else
            return input;
    }

    /**
     * Writes a header.payload.signature digital ID into digitalID and returns 0. Otherwise it
     * returns a device error code, -1 when Base64url encoding of the JSON fails, or -2 when
     * encoding the signature fails. The payload combines caller fields with the device serial
     * number and manufacturer info, and the device signs it with protocol index 0.
     */
    public int mxGetDigitalID(MXDigitalid mxDigitalID, byte[] digitalID) {
        MxResult<String> getSerialNo = mFingerProtocol.getDeviceSerialNumber();
        if (!getSerialNo.isSuccess()) {
            return getSerialNo.getCode();
        }

        // Element 0 is used as make and element 1 as model, as both the log line and the JSON
        // show.
        MxResult<String[]> getManufacturerInfo = mFingerProtocol.getManufacturerInfo();
        if (!getManufacturerInfo.isSuccess()) {
            return getManufacturerInfo.getCode();
        }
        LogUtils.d(TAG, "model: [%s]  make: [%s]", getManufacturerInfo.getData()[1], getManufacturerInfo.getData()[0]);

        // Key order is fixed by this concatenation, and every value is written as a JSON string.
        String digitalID_json = ("{") +
                "\"dateTime\": \"" + mxDigitalID.getTimeStamp() + "\"," +
                "\"deviceSubType\": \"" + mxDigitalID.getDeviceSubType() + "\"," +
                "\"model\": \"" + getManufacturerInfo.getData()[1] + "\"," +
                "\"type\": \"" + mxDigitalID.getType() + "\"," +
                "\"make\": \"" + getManufacturerInfo.getData()[0] + "\"," +
                "\"serialNo\": \"" + getSerialNo.getData() + "\"," +
                "\"deviceProvider\": \"" + mxDigitalID.getDeviceProvider() + "\"," +
                "\"deviceProviderId\": \"" + mxDigitalID.getDeviceProviderID() + "\"" +
                ("}");

        byte[] digitalID_jsonBuf = new byte[CIPER_CAPCITY];
        // The JSON is Base64url-encoded into a 5120-byte buffer; new String(buffer) later includes
        // the zero padding, which removeSurplus cuts off.
        int digitalID_jsonLen = mMXImageProcess.B64UrlEncode(digitalID_json.getBytes(StandardCharsets.UTF_8), digitalID_json.getBytes(StandardCharsets.UTF_8).length, digitalID_jsonBuf, CIPER_CAPCITY);
        if (digitalID_jsonLen <= 0) {
            return -1;
        }
        // The signing input is header, a dot, then the payload; it is cut at the first NUL before
        // signing, so the signature covers exactly the text later placed in the result.
        String signData = String.format("%s.%s", mxDigitalID.getDigitalIDHeader(), new String(digitalID_jsonBuf));
        byte[] signDataBuf = new byte[CIPER_CAPCITY];
        int[] signDataLen = new int[1];

        int ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0x00, removeSurplus(signData).getBytes(StandardCharsets.UTF_8), removeSurplus(signData).getBytes(StandardCharsets.UTF_8).length, signDataBuf, signDataLen);
        if (ret != 0) {
            return ret;
        }
        byte[] signDataBufEncode = new byte[CIPER_CAPCITY];
        int signDataBufEncodeLen = mMXImageProcess.B64UrlEncode(signDataBuf, signDataLen[0], signDataBufEncode, CIPER_CAPCITY);
        if (signDataBufEncodeLen <= 0) {
            return -2;
        }
        // Replacing + with - and / with _ maps any standard Base64 characters to the URL alphabet,
        // matching the payload's encoding.
        String signData_encode = new String(signDataBufEncode).replace("+", "-").replace("/", "_");

        // The three NUL-trimmed parts are joined with dots, giving the same header.payload that
        // was signed, followed by the signature.
        digitalID_json = String.format("%s.%s.%s", removeSurplus(mxDigitalID.getDigitalIDHeader()), removeSurplus(new String(digitalID_jsonBuf)), removeSurplus(signData_encode));

        // Copies the UTF-8 bytes with no terminator; digitalID must be large enough (the caller
        // here passes 5120 bytes), and bytes past the copied length are left as they were.
        System.arraycopy(digitalID_json.getBytes(StandardCharsets.UTF_8), 0, digitalID, 0, digitalID_json.getBytes(StandardCharsets.UTF_8).length);

        return 0;
    }

    /**
     * Builds a signed device-info string in the same header.payload.signature form as the digital
     * ID, but signed with protocol index 1, and embeds the finished digital ID inside the payload.
     * Returns the UTF-8 bytes on success; any device or encoding failure becomes a failed result
     * with its code.
     */
    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceInfo, MXDigitalid mxDigitalID) {
        // The UUID must be readable for the call to go on.
        MxResult<String> getDevUUID = mFingerProtocol.getDevUUID();
        if (!getDevUUID.isSuccess()) {
            return MxResult.CreateFail(getDevUUID);
        }

        MxResult<String> getSerialNo = mFingerProtocol.getDeviceSerialNumber();
        if (!getSerialNo.isSuccess()) {
            return MxResult.CreateFail(getSerialNo);
        }

        byte[] digitalID_Buf = new byte[CIPER_CAPCITY];
        int errCode = mxGetDigitalID(mxDigitalID, digitalID_Buf);
        if (errCode != 0) {
            return MxResult.CreateFail(errCode, "get digital id fail");
        }

        // Format template with 13 %s slots, filled by position below; specVersion and deviceSubId
        // are written as one-element arrays.
        String info_json = ("{") +
                "\"specVersion\": [\"%s\"]," +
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
                "\"callbackId\": \"%s\"" +
                ("}");
        // The serial number fills serialNo, deviceCode and deviceId, and the digital ID buffer is
        // NUL-trimmed so only its written text is embedded.
        info_json = String.format(info_json,
                mxDeviceInfo.getSpecVersion(),
                removeSurplus(new String(digitalID_Buf)),
                removeSurplus(getSerialNo.getData()),
                removeSurplus(getSerialNo.getData()),
                removeSurplus(getSerialNo.getData()),
                mxDeviceInfo.getEnvironment(),
                mxDeviceInfo.getPurpose(),
                mxDeviceInfo.getMdsVersion(),
                mxDeviceInfo.getServiceStatus(),
                mxDeviceInfo.getFwVersion(),
                mxDeviceInfo.getCertificationLevel(),
                mxDeviceInfo.getDeviceSubId(),
                mxDeviceInfo.getRequestType()
        );

        byte[] info_json_encode = new byte[CIPER_CAPCITY];
        int info_json_encodeLen = mMXImageProcess.B64UrlEncode(info_json.getBytes(StandardCharsets.UTF_8), info_json.getBytes(StandardCharsets.UTF_8).length, info_json_encode, CIPER_CAPCITY);
        if (info_json_encodeLen <= 0) {
            return MxResult.CreateFail(info_json_encodeLen, "base 64 url encode fail");
        }
        String signData = String.format("%s.%s", mxDeviceInfo.getDeviceInfoHeader(), new String(info_json_encode));
        byte[] signDataBuf = new byte[CIPER_CAPCITY];
        int[] signDataLen = new int[1];

        // Signed with protocol index 1, where the digital ID uses index 0.
        int ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0x01, removeSurplus(signData).getBytes(StandardCharsets.UTF_8), removeSurplus(signData).getBytes(StandardCharsets.UTF_8).length, signDataBuf, signDataLen);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }
        byte[] signDataBufEncode = new byte[CIPER_CAPCITY];
        int signDataBufEncodeLen = mMXImageProcess.B64UrlEncode(signDataBuf, signDataLen[0], signDataBufEncode, CIPER_CAPCITY);
        if (signDataBufEncodeLen <= 0) {
            return MxResult.CreateFail(signDataBufEncodeLen, "base 64 url encode fail");
        }
        String signData_encode = new String(signDataBufEncode).replace("+", "-").replace("/", "_");

        info_json = String.format("%s.%s.%s", removeSurplus(mxDeviceInfo.getDeviceInfoHeader()), removeSurplus(new String(info_json_encode)), removeSurplus(signData_encode));
        return MxResult.CreateSuccess(info_json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public MxResult<byte[]> readFTM() {
        // Reads file index 9, which lies outside the 0..8 range that writeFileToDevice and
        // deleteFileFromDevice accept, so this class can read that file but cannot write it.
        return readFileFromDevice(9);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int index) {
        // Files are read through the certificate export command, keyed by index.
        return mFingerProtocol.exportCertificate(index);
    }

    @Override
    public MxResult<byte[]> digest(int protocolIndex, int rawDataLen, byte[] rawData) {
        return mFingerProtocol.digest(protocolIndex, rawDataLen, rawData);
    }

    @Override
    public MxResult<byte[]> signData(int protocolIndex,
                                     int lenHash, byte[] encHashWithPadding) {
        return mFingerProtocol.signData(protocolIndex, lenHash, encHashWithPadding);
    }


    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer TZ) {
        return mFingerProtocol.getStoreMaxNumber(null);
    }


    @Override
    public MxResult<Integer> search(int start, int end) {
        // Runs fingerEnroll(0, 1, false) first and searches start..end with fingerSearch(1, ...)
        // only if that succeeds; a failure is rebuilt with the same sw1, code and message.
        MxResult<Boolean> mxResult = mFingerProtocol.fingerEnroll(0, 1, false);
        if (mxResult.isSuccess()) {
            return mFingerProtocol.fingerSearch(1, start, end);
        } else {
            return MxResult.CreateFail(mxResult.getSw1(), mxResult.getCode(), mxResult.getMsg());
        }

    }


    @Override
    public MxResult<Boolean> verify(int userIndex, int score) {
        // Same first step as search, then match(userIndex, score, 0, 1); a failed first step is
        // returned as it is.
        MxResult<Boolean> mxResult = mFingerProtocol.fingerEnroll(0, 1, false);
        if (mxResult.isSuccess()) {
            return mFingerProtocol.match(userIndex, score, 0, 1);
        } else {
            return mxResult;
        }

    }


    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String SN) {
        return mFingerProtocol.setDeviceSerialNumber(SN);
    }

    public MxResult<Boolean> setDeviceFactoryInfo(String vendor, String model) {
        return mFingerProtocol.setDeviceFactoryInfo(vendor, model);
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mFingerProtocol.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int index) {
        // Deletion is an import at index with length 0 and no data; an index outside 0..8 fails
        // with PARAMETER_ERROR before any device call.
        if (index < 0 ||
                index > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }

        return mFingerProtocol.importCertificate(index, 0, null);
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int index, int fileLength, byte[] context) {
        // Same 0..8 range check as deleteFileFromDevice; fileLength and context go to the device
        // without further checks.
        if (index < 0 ||
                index > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }

        return mFingerProtocol.importCertificate(index, fileLength, context);
    }


    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }


    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        // AES status 2 means encrypt: the key from the config is set first, and a failure returns
        // before AES is switched on or the lamp lit.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> setAESKey = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!setAESKey.isSuccess()) {
                return MxResult.CreateFail(setAESKey);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);

        try {
            // Timeout -1 waits without limit; 0 gives exactly one pass, because the do-while tests
            // the deadline only after the first frame; a positive value is a limit in
            // milliseconds. Example: timeout 5000 started at time t keeps polling while now <= t +
            // 5000.
            long deadline = 0;
            if (config.getTimeout() == -1) {
                deadline = Long.MAX_VALUE;
            } else if (config.getTimeout() != 0) {
                deadline = System.currentTimeMillis() + config.getTimeout();
            }

            // Start of the reported capture time; it is reset below while the frame shows almost
            // no finger.
            long startTime = System.currentTimeMillis();

            // 开灯
            lamp(0, 1);

            // Each pass fetches one frame; a frame below the area score simply loops again.
            do {
                MxResult<MxImage> image = mFingerProtocol.getFinalImage();
                if (!image.isSuccess()) {
                    return MxResult.CreateFail(image);
                }

                // The preview callback sees every polled frame, including frames that fail the
                // area check.
                if (config.getPreviewCallBack() != null) {
                    MxImage previewImage = image.getData();
                    LogUtils.v(TAG, "Preview Image");
                    config.getPreviewCallBack().onFrame(this, config, previewImage);
                }

                final int imageArea = ISOANSI.zzCalcFingerArea(image.getData().data,
                        image.getData().width,
                        image.getData().height);
                if (imageArea < 0) {
                    return MxResult.CreateFail(imageArea,
                            "Algorithm error, please find the algorithm error table");
                }
                LogUtils.v(TAG, "imageArea: %d", imageArea);
                // An area under 10 restarts the clock, so finalImage.time counts from the last
                // near-empty frame rather than from the call start.
                if (imageArea < 10) {
                    startTime = System.currentTimeMillis();
                }

                // Quality checks happen only in this branch, and every path inside it returns, so
                // the loop never goes on after a frame reaches the area score.
                if (imageArea >= config.getAreaScore()) {
                    MxImage mxImage = image.getData();

                    // NFIQ levels 1 to 5 set the worst allowed score; a score above the level
                    // fails, with LFD_EXCEPTION instead of NFIQ_EXCEPTION when liveness is
                    // enabled. Example: level 3 accepts NFIQ 1 to 3 and rejects 4.
                    if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                        LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d",
                                mxImage.width, mxImage.height, config.getNfiqLevel());
                        //nfiq
                        final int nfiq = ISOANSI.zzGetQualityNFIQScore(mxImage.data,
                                mxImage.width,
                                mxImage.height);

                        if (nfiq < 0) {
                            return MxResult.CreateFail(nfiq,
                                    "Algorithm error, please find the algorithm error table");
                        }

                        LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());

                        if (nfiq > config.getNfiqLevel()) {
                            if (config.getLfdLevel() > 0) {
                                return MxResult.CreateFail(MxErrorCode.LFD_EXCEPTION);
                            } else {
                                return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                            }
                        }
                    } else if (config.getLfdLevel() > 0) {
                        // Without an explicit NFIQ level, liveness derives one as nfiqNeed = 6 -
                        // lfdLevel, so lfdLevel 2 allows NFIQ up to 4 and lfdLevel 5 allows only
                        // 1.
                        final int nfiqNeed = 6 - config.getLfdLevel();
                        LogUtils.d(TAG, "Nfiq for LFD : width: %d , height: %d , NfiqLeve: %d",
                                mxImage.width, mxImage.height, nfiqNeed);
                        final int nfiq = ISOANSI.zzGetQualityNFIQScore(mxImage.data,
                                mxImage.width,
                                mxImage.height);

                        if (nfiq < 0) {
                            return MxResult.CreateFail(nfiq,
                                    "Algorithm error, please find the algorithm error table");
                        }

                        LogUtils.d(TAG, "nfiq for LFD : %d nfiqNeed : %d", nfiq, nfiqNeed);

                        if (nfiq > nfiqNeed) {
                            return MxResult.CreateFail(MxErrorCode.LFD_EXCEPTION);
                        }
                    }

                    // Residual detection runs with latentLevel when that is positive; otherwise a
                    // non-zero lfdLevel runs it with the LFD level instead. The native detector is
                    // initialized on first use and shared by all the detector checks.
                    if (config.getLatentLevel() > 0) {
                        LogUtils.d(TAG, "Latent start LatentLevel : %d", config.getLatentLevel());

                        if (!SM93FingerDetector.isReady()) {
                            final int initAlgo = SM93FingerDetector.initAlg();
                            LogUtils.d(TAG, "93 Latent : LatentApi.init() : %d", initAlgo);
                            if (initAlgo != 0) {
                                LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", initAlgo);
                                return MxResult.CreateFail(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
                            }
                        }

                        int[] isLatent = new int[1];
                        LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                                mxImage.width, mxImage.height, config.getLatentLevel());
                        final int errCode = SM93FingerDetector.detectResidualWithLevel(mxImage.data,
                                mxImage.width,
                                mxImage.height,
                                config.getLatentLevel(),
                                isLatent);

                        if (errCode != 0) {
                            LogUtils.d(TAG, "Latent error : %d", errCode);
                            return MxResult.CreateFail(errCode, MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
                        }

                        LogUtils.d(TAG, "Latent result : %d", isLatent[0]);

                        // A non-zero flag rejects the frame, reported as LFD_EXCEPTION when
                        // lfdLevel is positive and as LATENT_EXCEPTION otherwise.
                        if (isLatent[0] != 0) {
                            if (config.getLfdLevel() > 0) {
                                return MxResult.CreateFail(isLatent[0], MxErrorCode.LFD_EXCEPTION);
                            } else {
                                return MxResult.CreateFail(isLatent[0], MxErrorCode.LATENT_EXCEPTION);
                            }
                        }
                    } else if (config.getLfdLevel() != 0) {
                        LogUtils.d(TAG, "Latent for LFD start LatentLevel : %d", config.getLfdLevel());
                        if (!SM93FingerDetector.isReady()) {
                            final int initAlgo = SM93FingerDetector.initAlg();
                            if (initAlgo != 0) {
                                LogUtils.d(TAG, "Latent for LFD error : LatentApi.init() : %d", initAlgo);
                                return MxResult.CreateFail(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
                            }
                        }
                        int[] isLatent = new int[1];
                        LogUtils.d(TAG, "Latent for LFD fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                                mxImage.width, mxImage.height, config.getLfdLevel());
                        final int errCode = SM93FingerDetector.detectResidualWithLevel(mxImage.data,
                                mxImage.width,
                                mxImage.height,
                                config.getLfdLevel(),
                                isLatent);

                        if (errCode != 0) {
                            LogUtils.d(TAG, "Latent for LFD error : %d", errCode);
                            return MxResult.CreateFail(errCode, MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
                        }

                        LogUtils.d(TAG, "Latent for LFD result : %d", isLatent[0]);

                        if (isLatent[0] != 0) {
                            return MxResult.CreateFail(isLatent[0], MxErrorCode.LFD_EXCEPTION);
                        }
                    }

                    // Liveness itself runs only for a positive lfdLevel, after the residual check;
                    // a non-zero isLive flag rejects the frame.
                    if (config.getLfdLevel() > 0) {
                        LogUtils.d(TAG, "Lfd start LfdLevel : %d", config.getLfdLevel());

                        if (!SM93FingerDetector.isReady()) {
                            final int initLFD = SM93FingerDetector.initAlg();
                            if (initLFD != 0) {
                                LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", initLFD);
                                return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                            }
                        }

                        final int[] isLive = new int[1];

                        LogUtils.d(TAG, "Lfd fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                                mxImage.width, mxImage.height, config.getLfdLevel());
                        final int errCode = SM93FingerDetector.detectLiveWithLevel(mxImage.data,
                                mxImage.width,
                                mxImage.height,
                                config.getLfdLevel(),
                                isLive);

                        if (errCode != 0) {
                            LogUtils.d(TAG, "LFD error : %d", errCode);
                            return MxResult.CreateFail(errCode, MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                        }

                        LogUtils.d(TAG, "LFD result : %d", isLive[0]);

                        if (isLive[0] != 0) {
                            return MxResult.CreateFail(isLive[0], MxErrorCode.LFD_EXCEPTION);
                        }
                    }

                    // Once a frame passes every check, a separate final image is taken with a 2000
                    // ms limit; that image, not the checked frame, is what gets returned.
                    LogUtils.d(TAG, "start get Final Image Automatically - 2000");
                    MxResult<MxImage> mImage = mFingerProtocol.getFinalImageAutomatically(2000);
                    if (!mImage.isSuccess()) {
                        return mImage;
                    }

                    final MxImage finalImage = mImage.getData();
                    final int finalImageArea = ISOANSI.zzCalcFingerArea(finalImage.data,
                            finalImage.width,
                            finalImage.height);
                    if (finalImageArea < 0) {
                        return MxResult.CreateFail(finalImageArea,
                                "Algorithm error, please find the algorithm error table");
                    }
                    LogUtils.v(TAG, "final imageArea: %d", finalImageArea);
                    // The final image must still reach the area score; its area goes into tag and
                    // the time since the last clock reset goes into time.
                    if (finalImageArea < config.getAreaScore()) {
                        return MxResult.CreateFail(MxErrorCode.AREA_EXCEPTION);
                    }
                    finalImage.tag = finalImageArea;
                    finalImage.time = System.currentTimeMillis() - startTime;
                    return MxResult.CreateSuccess(finalImage);
                }
            } while (System.currentTimeMillis() <= deadline);

            // Reached only when the deadline passes without any frame reaching the area score.
            return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
        } finally {
            lamp(0, 0);    //关灯
            // AES is always switched off afterwards, so it applies only to this capture.
            mFingerProtocol.setAESStatus(false);
        }
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        // Returns one frame with its finger area in tag; there is no threshold, lamp or AES
        // handling, and a failed fetch is returned unchanged.
        MxResult<MxImage> mImage = mFingerProtocol.getFinalImage();
        if (mImage.isSuccess()) {
            final int imageArea = ISOANSI.zzCalcFingerArea(mImage.getData().data,
                    mImage.getData().width,
                    mImage.getData().height);
            if (imageArea < 0) {
                return MxResult.CreateFail(imageArea,
                        "Algorithm error, please find the algorithm error table");
            }
            mImage.getData().tag = imageArea;
        }
        return mImage;
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        // Single-frame form of the getImage checks, with no polling, lamp or AES handling, and it
        // returns the checked frame itself. Rejections after the fetch still carry the frame as
        // data, and the success message lists how long each stage took.
        final StringBuilder infoBuilder = new StringBuilder();

        final long startTime = System.currentTimeMillis();
        final MxResult<MxImage> mImage = mFingerProtocol.getFinalImage();
        if (!mImage.isSuccess()) {
            return mImage;
        }
        long endTime = System.currentTimeMillis();
        infoBuilder.append("Image Time : ");
        infoBuilder.append(endTime - startTime);
        infoBuilder.append("ms");

        final int imageArea = ISOANSI.zzCalcFingerArea(mImage.getData().data,
                mImage.getData().width,
                mImage.getData().height);
        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea,
                    "Algorithm error, please find the algorithm error table");
        }
        // Below the area score the frame comes back with AREA_EXCEPTION, taking code and message
        // from that error and sw1 from the fetch.
        if (imageArea < config.getAreaScore()) {
            return MxResult.Create(MxErrorCode.AREA_EXCEPTION.getCode(),
                    MxErrorCode.AREA_EXCEPTION.getMessage(),
                    mImage.getSw1(),
                    mImage.getData());
        }

        mImage.getData().tag = imageArea;


        long preTime = System.currentTimeMillis();
        infoBuilder.append("\nArea Time : ");
        infoBuilder.append(preTime - endTime);
        infoBuilder.append("ms");

        // Same NFIQ rules as getImage, except that liveness counts as enabled here for any
        // non-zero lfdLevel.
        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            MxImage mxImage = mImage.getData();
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d",
                    mxImage.width, mxImage.height, config.getNfiqLevel());
            //nfiq
            final int nfiq = ISOANSI.zzGetQualityNFIQScore(mxImage.data,
                    mxImage.width,
                    mxImage.height);

            if (nfiq < 0) {
                return MxResult.CreateFail(nfiq,
                        "Algorithm error, please find the algorithm error table");
            }

            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());

            if (nfiq > config.getNfiqLevel()) {
                if (config.getLfdLevel() != 0) {
                    return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(),
                            MxErrorCode.LFD_EXCEPTION.getMessage(), mImage.getSw1(), mImage.getData());
                } else {
                    return MxResult.Create(MxErrorCode.NFIQ_EXCEPTION.getCode(),
                            MxErrorCode.NFIQ_EXCEPTION.getMessage(), mImage.getSw1(), mImage.getData());
                }
            }

            infoBuilder.append("\nNFIQ Time : ");
            endTime = System.currentTimeMillis();
            infoBuilder.append(endTime - preTime);
            infoBuilder.append("ms");
            preTime = endTime;
        } else if (config.getLfdLevel() != 0) {
            MxImage mxImage = mImage.getData();
            final int nfiqNeed = 6 - config.getLfdLevel();
            LogUtils.d(TAG, "Nfiq for LFD : width: %d , height: %d , NfiqLeve: %d",
                    mxImage.width, mxImage.height, nfiqNeed);
            final int nfiq = ISOANSI.zzGetQualityNFIQScore(mxImage.data,
                    mxImage.width,
                    mxImage.height);

            if (nfiq < 0) {
                return MxResult.CreateFail(nfiq,
                        "Algorithm error, please find the algorithm error table");
            }

            LogUtils.d(TAG, "nfiq for LFD : %d nfiqNeed : %d", nfiq, nfiqNeed);

            if (nfiq > nfiqNeed) {
                return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(),
                        MxErrorCode.LFD_EXCEPTION.getMessage(), mImage.getSw1(), mImage.getData());
            }

            infoBuilder.append("\nNFIQ Time : ");
            endTime = System.currentTimeMillis();
            infoBuilder.append(endTime - preTime);
            infoBuilder.append("ms");
            preTime = endTime;

        }

        // Residual check with the latent level or, when that is 0, the LFD level; a failed
        // initialization puts the init code in the third argument slot, where the other branches
        // pass the fetch's sw1.
        if (config.getLatentLevel() != 0) {
            MxImage mxImage = mImage.getData();
            LogUtils.d(TAG, "Latent start LatentLevel : %d", config.getLatentLevel());

            if (!SM93FingerDetector.isReady()) {
                final int initAlgo = SM93FingerDetector.initAlg();
                if (initAlgo != 0) {
                    LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", initAlgo);
                    return MxResult.Create(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getCode(),
                            MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getMessage(),
                            initAlgo,
                            mImage.getData());
                }
            }
            int[] isLatent = new int[1];
            LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                    mxImage.width, mxImage.height, config.getLatentLevel());
            final int errCode = SM93FingerDetector.detectResidualWithLevel(mxImage.data,
                    mxImage.width,
                    mxImage.height,
                    config.getLatentLevel(),
                    isLatent);

            if (errCode != 0) {
                LogUtils.d(TAG, "Latent error : %d", errCode);
                return MxResult.Create(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getCode(),
                        MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getMessage(),
                        mImage.getSw1(),
                        mImage.getData());
            }

            LogUtils.d(TAG, "Latent result : %d", isLatent[0]);

            if (isLatent[0] != 0) {
                if (config.getLfdLevel() != 0) {
                    return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(),
                            MxErrorCode.LFD_EXCEPTION.getMessage(), isLatent[0], mImage.getData());
                } else {
                    return MxResult.Create(MxErrorCode.LATENT_EXCEPTION.getCode(),
                            MxErrorCode.LATENT_EXCEPTION.getMessage(),
                            isLatent[0],
                            mImage.getData());
                }
            }

            infoBuilder.append("\nLatent Time : ");
            endTime = System.currentTimeMillis();
            infoBuilder.append(endTime - preTime);
            infoBuilder.append("ms");
            preTime = endTime;
        } else if (config.getLfdLevel() != 0) {
            MxImage mxImage = mImage.getData();
            LogUtils.d(TAG, "Latent for LFD start LatentLevel : %d", config.getLfdLevel());

            if (!SM93FingerDetector.isReady()) {
                final int initAlgo = SM93FingerDetector.initAlg();
                if (initAlgo != 0) {
                    LogUtils.d(TAG, "Latent for LFD error : LatentApi.init() : %d", initAlgo);
                    return MxResult.Create(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getCode(),
                            MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getMessage(),
                            initAlgo,
                            mImage.getData());
                }
            }

            int[] islatent = new int[1];
            LogUtils.d(TAG, "Latent for LFD fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                    mxImage.width, mxImage.height, config.getLfdLevel());
            final int errCode = SM93FingerDetector.detectResidualWithLevel(mxImage.data,
                    mxImage.width,
                    mxImage.height,
                    config.getLfdLevel(),
                    islatent);

            if (errCode != 0) {
                LogUtils.d(TAG, "Latent for LFD error : %d", errCode);
                return MxResult.Create(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getCode(),
                        MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getMessage(),
                        mImage.getSw1(),
                        mImage.getData());
            }

            LogUtils.d(TAG, "Latent for LFD result : %d", islatent[0]);

            if (islatent[0] != 0) {
                return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(),
                        MxErrorCode.LFD_EXCEPTION.getMessage(), mImage.getSw1(), mImage.getData());
            }

            infoBuilder.append("\nLatent Time : ");
            endTime = System.currentTimeMillis();
            infoBuilder.append(endTime - preTime);
            infoBuilder.append("ms");
            preTime = endTime;
        }

        // Liveness runs here for any non-zero lfdLevel, whereas getImage runs it only for a
        // positive one.
        if (config.getLfdLevel() != 0) {
            LogUtils.d(TAG, "LFD start LfdLevel : %d", config.getLfdLevel());
            if (!SM93FingerDetector.isReady()) {
                final int initLFD = SM93FingerDetector.initAlg();
                if (initLFD != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", initLFD);
                    return MxResult.Create(MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getCode(),
                            MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getMessage(),
                            initLFD,
                            mImage.getData());
                }
            }

            int[] isLive = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                    mImage.getData().width, mImage.getData().height, config.getLfdLevel());
            final int errCode = SM93FingerDetector.detectLiveWithLevel(mImage.getData().data,
                    mImage.getData().width,
                    mImage.getData().height,
                    config.getLfdLevel(),
                    isLive);

            if (errCode != 0) {
                LogUtils.d(TAG, "LFD error : %d", errCode);
                return MxResult.Create(MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getCode(),
                        MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getMessage(),
                        mImage.getSw1(),
                        mImage.getData());
            }

            LogUtils.d(TAG, "LFD result : %d", isLive[0]);

            if (isLive[0] != 0) {
                return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(),
                        MxErrorCode.LFD_EXCEPTION.getMessage(), isLive[0], mImage.getData());
            }

            infoBuilder.append("\nLFD Time : ");
            endTime = System.currentTimeMillis();
            infoBuilder.append(endTime - preTime);
            infoBuilder.append("ms");
        }

        // Success wraps the fetched result with the timing text as its message, for example Image
        // Time : 40ms followed by Area Time : 3ms on the next line.
        return MxResult.CreateSuccess(mImage, infoBuilder.toString());
    }


    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }


    @Override
    public MxResult<Integer> getFeatureType() {
        // The cache is refreshed only on success, so a failed read keeps the previous value.
        MxResult<Integer> rst = mFingerProtocol.getFeatureType();
        if (rst.isSuccess()) {
            mFeatureType = rst.getData();
        }
        return rst;
    }


    @Override
    public MxResult<MxImage> getFinalImage() {
        return mFingerProtocol.getFinalImage();
    }


    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        return mFingerProtocol.getFinalImageAutomatically(timeout);
    }


    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }


    @Override
    public String getRFDAlgVersion() {
        // Initializes the native detector if needed and returns null, not an error code, when that
        // fails.
        if (!SM93FingerDetector.isReady()) {
            final int initRet = SM93FingerDetector.initAlg();
            if (initRet != 0) {
                return null;
            }
        }
        return SM93FingerDetector.getResidualAlgVersion();
    }


    @Override
    public String getLFDAlgVersion() {
        if (!SM93FingerDetector.isReady()) {
            final int initRet = SM93FingerDetector.initAlg();
            if (initRet != 0) {
                return null;
            }
        }
        return SM93FingerDetector.getLiveAlgVersion();
    }


    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mFingerProtocol.getDeviceInternalVersion();
    }


    @Override
    public MxResult<byte[]> outRSAPublicKey(int length) {
        return mFingerProtocol.outRSAPublicKey(length);
    }


    @Override
    public MxResult<byte[]> outRSAKeyPair(int length) {
        // outRSAKeyPair and genRSAKeyPair forward to the Air-named methods below, which call the
        // protocol.
        return outRSAKeyAir(length);
    }


    @Override
    public MxResult<Boolean> genRSAKeyPair(int length) {
        return genRSAKeyAir(length);
    }


    @Override
    public MxResult<byte[]> outRSAKeyAir(int length) {
        return mFingerProtocol.outRSAKeyAir(length);
    }


    @Override
    public MxResult<Boolean> genRSAKeyAir(int length) {
        return mFingerProtocol.genRSAKeyAir(length);
    }


    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerProtocol.getDeviceSerialNumber();
    }


    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        // The cache changes only after the device accepts the new type, keeping it in step with
        // what upload and download compare against.
        MxResult<Boolean> rst = mFingerProtocol.setFeatureType(type);
        if (rst.isSuccess()) {
            mFeatureType = type;
        }
        return rst;
    }


    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return mFingerProtocol.setDeviceBaudRate(baudRate);
    }


    @Override
    public MxResult<Boolean> lamp(int color, int time) {
        // getImage calls this with (0, 1) before polling and with (0, 0) in its finally block;
        // openDevice also calls it with (0, 0).
        return mFingerProtocol.lamp(color, time);
    }


    @Override
    public MxResult<Boolean> match(int userIndex, int score, int bufferA, int bufferB) {
        return mFingerProtocol.match(userIndex, score, bufferA, bufferB);
    }


    /**
     * Sends dataBuf after its first 256 bytes in packets of 8192 bytes numbered from 0, stopping
     * at the first failed packet and reporting progress after each accepted one. dataBuf must hold
     * at least 256 bytes, and callback must be non-null whenever there is at least one packet.
     */
    @Override
    public MxResult<Boolean> upgrade(byte[] dataBuf, DownloadProgressCallback callback) {
        // the first 256 bytes are authentication data, the rest is sent in 8192-byte packets
        int remainder = (dataBuf.length - 256) % 8192;
        // Example: 256 + 20000 bytes gives remainder 3616 and three packets of 8192, 8192 and 3616
        // bytes starting at offsets 256, 8448 and 16640; exactly 256 bytes gives zero packets and
        // immediate success.
        int packetCount = (remainder == 0) ?
                (dataBuf.length - 256) / 8192 :
                (dataBuf.length - 256) / 8192 + 1;
        for (int index = 0; index < packetCount; index++) {
            final int packetLen = (remainder != 0 && index == packetCount - 1) ? remainder : 8192;
            final byte[] fileBuf = new byte[packetLen];
            System.arraycopy(dataBuf,
                    index * 8192 + 256,
                    fileBuf,
                    0,
                    packetLen);
            MxResult<Boolean> ret = mFingerProtocol.upgrade(index, fileBuf);
            if (!ret.isSuccess()) {
                return ret;
            }
            // Called with the index just sent and the total, so the last call is (packetCount - 1,
            // packetCount).
            callback.onDownloadProgress(index, packetCount);
        }
        return MxResult.CreateSuccess();
    }


    @Override
    public MxResult<byte[]> uploadFeature(int pos, int user, int type) {
        return uploadFeature(pos, user, type, DEFAULT_CONFIG);
    }


    @Override
    public MxResult<MxImage> uploadImage() {
        return mFingerProtocol.uploadImage();
    }


    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        // Initializes the detector's device binding with the Android context; 0 means success and
        // any other value is returned as the failure code.
        int errCode = SM93FingerDetector.initDevice(context);
        if (errCode == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(errCode,
                    "Algorithm error, please find the algorithm error table");
        }
    }


    @Override
    public int AlgHandshake(byte data[], int dataLen, byte requestTmp[], int requestTmpLen) {
        // Callback for the handshake library: sends the data and the requested length to the
        // device and copies the reply into requestTmp. It returns the reply length on success and
        // the error code otherwise, so callers can tell them apart only by value; requestTmp must
        // be able to hold the whole reply.
        MxResult<byte[]> rsp = mFingerProtocol.algHandshake(data, dataLen, requestTmpLen);
        if (rsp.isSuccess()) {
            System.arraycopy(rsp.getData(), 0, requestTmp, 0, rsp.getData().length);
            return rsp.getData().length;
        }

        return rsp.getCode();
    }


    @Override
    public MxResult<?> algHandshakeFree() {
        // Any code other than the library's success code becomes a failure with an empty message.
        int errCode = AlgHandshake.AlgHandshakeFree();
        if (errCode == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(errCode, "");
    }


    @Override
    public MxResult<?> algHandshakeInit() {
        // Registers this object as the MxAlgHandshakeClient; any code other than the library's
        // success code becomes a failure with an empty message.
        int errCode = AlgHandshake.AlgHandshakeInit(this);
        if (errCode == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(errCode, "");
    }


    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerProtocol.getStoreMaxNumber();
    }


    @Override
    public MxResult<Boolean> enroll(int user, int TZ, boolean save, CaptureConfig config) {
        // AES is enabled only around the fingerEnroll call when status is 2 and switched off again
        // as soon as it returns; the parameters go to fingerEnroll in the order user, TZ, save.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> setAESKey = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!setAESKey.isSuccess()) {
                return MxResult.CreateFail(setAESKey);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> enrollResult = mFingerProtocol.fingerEnroll(user, TZ, save);
        mFingerProtocol.setAESStatus(false);
        return enrollResult;
    }


    @Override
    public MxResult<byte[]> uploadFeature(int pos, int user, int type, CaptureConfig config) {
        // A type that differs from the cached feature type is rejected with
        // MOD_TEMPLATE_FORMAT_ERROR before any device call; AES is on only for the upload itself.
        if (mFeatureType != type) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> setAESKey = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!setAESKey.isSuccess()) {
                return MxResult.CreateFail(setAESKey);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult uploadFeatureResult = mFingerProtocol.uploadFeature(pos, user);
        mFingerProtocol.setAESStatus(false);
        return uploadFeatureResult;
    }


    @Override
    public MxResult<Boolean> downloadFeature(int pos, int userID, int type,
                                             byte[] feature, CaptureConfig config) {
        // Same order as uploadFeature: the cached type must match first, then the optional AES key
        // is set, and encryption is switched off once the download returns.
        if (mFeatureType != type) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> setAESKey = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!setAESKey.isSuccess()) {
                return MxResult.CreateFail(setAESKey);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);

        MxResult<Boolean> downloadFeatureResult = mFingerProtocol.downloadFeature(pos, userID, feature);
        mFingerProtocol.setAESStatus(false);
        return downloadFeatureResult;
    }


    @Override
    public int AlgHandshakeForTMF20(byte[] requestTmp) {
        return 0;
    }


    @Override
    public int AlgHandshakeForSM861(byte[] dataIn, byte[] dataOut) {
        return 0;
    }


    @Override
    public int AlgHandshakeForSM861Ex(byte[] dataIn, byte[] dataOut) {
        return 0;
    }


    @Override
    public int AlgHandshakeForSM861V3(byte[] dataIn, byte[] dataOut) {
        return 0;
    }

}
