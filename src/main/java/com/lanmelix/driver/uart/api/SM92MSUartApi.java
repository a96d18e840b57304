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

public class SM92MSUartApi implements FingerApi, MxAlgHandshakeClient {
    private static final String TAG = SM92MSUartApi.class.getName();
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();
    private String mComPath = "/dev/ttyHSL2";
    private int mBaudRate = 57600;
    private long mPort = -1;
    /**
     * mFeatureType is used to check whether mFeatureType exported from the algorithm is correct.
     */
    private int mFeatureType = 0;
    private final MxUartProtocolImpl mMxUartProtocol;
    private final ImageProcess mMXImageProcess;
    private static final int CIPER_CAPCITY = 1024 * 5;

    private final String Split_ErrorCode = "\"errorCode\":";
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";
    public static final int MAX_DATA_LEN = 2048;

    public SM92MSUartApi(MxUartProtocolImpl mxUartProtocol) {
        mMxUartProtocol = mxUartProtocol;
        mMXImageProcess = new ImageProcess();
    }

    /**
     * Extracts the RSA public key and the digest of the encryption certificate, then lets the device
     * capture, compress, encrypt and sign.
     */
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest captureRequest,
                                                                                CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        final byte[] base64ConvertByte = new byte[CIPER_CAPCITY];
        final byte[] rsaPublicKey = new byte[CIPER_CAPCITY];
        final byte[] tempCertBase64Byte = captureRequest.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8);
        final int base64ConvertByteLen = mMXImageProcess.B64Decode(tempCertBase64Byte, captureRequest.getMosipEncryptCert().length(), base64ConvertByte);
        if (base64ConvertByteLen <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }
        final int[] keyLen = new int[1];
        final int x509Certret = CertParseUnit.X509Certificate2RsaPublicKey(base64ConvertByte,
                rsaPublicKey, keyLen);
        if (x509Certret != 0) {
            return MxResult.CreateFail(x509Certret, "X509 Certificate to Rsa Public Key fail");
        }
        final byte[] nHandle = new byte[100];
        final int[] nHandleLen = new int[1];
        final byte[] x509Encoded = CertParseUnit.getEncoded(base64ConvertByte, base64ConvertByteLen);
        if (x509Encoded == null) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        } else {
            final int digestRet = tmfGenerateDigestForJni((byte) 0, x509Encoded, x509Encoded.length, nHandle, nHandleLen);
            if (digestRet != 0) {
                return MxResult.CreateFail(digestRet, "X509 generate digest fail");
            }
        }
        final byte[] finalCertHashBase64Byte = new byte[100];
        final int finalCertHashBase64ByteLen = mMXImageProcess.B64Encode(nHandle, nHandleLen[0], finalCertHashBase64Byte, finalCertHashBase64Byte.length);
        if (finalCertHashBase64ByteLen <= 0) {
            return MxResult.CreateFail(finalCertHashBase64ByteLen, "base 64 encode fail");
        }
        return mMxUartProtocol.captureCompressEncryptAndSign(captureRequest, captureDetail, mxDigitalid, rsaPublicKey,
                keyLen[0], finalCertHashBase64Byte, finalCertHashBase64ByteLen);
    }

    /**
     * remove surplus
     */
    private String removeSurplus(String src) {
        Pattern pattern = Pattern.compile("([^\u0000]*)");
        Matcher matcher = pattern.matcher(src);
        if (matcher.find(0)) {
            return new String(matcher.group(1).getBytes(StandardCharsets.UTF_8));
        } else {
            return src;
        }
    }

    @Override
    public int create(Context context) {

        return 0;
    }

    @Override
    public int upgradeOpen(String uartPort) {
        return 0;
    }

    @Override
    public int openDevice() {
        final MxResult<Integer> res = mMxUartProtocol.getFeatureType();
        if (res.isSuccess()) {
            mFeatureType = res.getData();
            MxResult<int[]> rsp = mMxUartProtocol.getImageWidthHeight();
            if (rsp.isSuccess()) {
                mMxUartProtocol.setImageWidth(rsp.getData()[0]);
                mMxUartProtocol.setImageHeight(rsp.getData()[1]);
                MxResult<Boolean> uartRsp = genRSAKeyAir(0x3);
                if (uartRsp.isSuccess() || (uartRsp.getSw1() == 2)) {
                    return 0;
                } else {
                    return uartRsp.getCode();
                }
            } else {
                return rsp.getCode();
            }
        } else {
            return res.getCode();
        }
    }

    @Override
    public int closeDevice() {
        if (mPort > 0) {
            MxUartConnector.clear(mPort);
            final int ret = MxUartConnector.close(mPort);
            if (ret < 0) {
                return ret;
            }
        }
        mPort = -1;
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    public int AlgHandshake(byte[] random, int randomLen, byte[] encrypt, int encryptLen) {
        final MxResult<byte[]> result = mMxUartProtocol.algHandshake(random, randomLen, encryptLen);
        if (result.isSuccess()) {
            System.arraycopy(result.getData(), 0, encrypt, 0, result.getData().length);
            return result.getData().length;
        } else {
            return result.getCode();
        }
    }

    @Override
    public int AlgHandshakeForSM861(byte[] arg0, byte[] arg1) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] arg0, byte[] arg1) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] arg0, byte[] arg1) {
        return 0;
    }

    @Override
    public int AlgHandshakeForTMF20(byte[] arg0) {
        return 0;
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        final int ret = AlgHandshake.AlgHandshakeFree();
        if (ret == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "");
        }
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        final int ret = AlgHandshake.AlgHandshakeInit(this);
        if (ret == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "");
        }
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mMxUartProtocol.fingerErase();
    }


    @Override
    public MxResult<Boolean> fingerEnroll(int bufferId, int timeout, boolean isRegistration) {
        return mMxUartProtocol.fingerEnroll(bufferId, timeout, isRegistration);
    }

    @Override
    public MxResult<Boolean> fingerDelete(int id, int mode) {
        return mMxUartProtocol.fingerDelete(id, mode);
    }

    @Override
    public MxResult<Boolean> match(int bufferId, int timeout, int additionalInfo, int matchMode) {
        return mMxUartProtocol.match(bufferId, timeout, additionalInfo, matchMode);
    }

    @Override
    public MxResult<Integer> fingerSearch(int bufferId, int startId, int mode) {
        return mMxUartProtocol.fingerSearch(bufferId, startId, mode);
    }

    @Override
    public MxResult<Boolean> verify(int bufferId, int id) {
        final MxResult<Boolean> res = mMxUartProtocol.fingerEnroll(0, 1, false);
        if (res.isSuccess()) {
            return mMxUartProtocol.match(bufferId, id, 0, 1);
        } else {
            return res;
        }
    }

    @Override
    public MxResult<Integer> search(int startId, int count) {
        final MxResult<Boolean> res = mMxUartProtocol.fingerEnroll(0, 1, false);
        if (res.isSuccess()) {
            return mMxUartProtocol.fingerSearch(1, startId, count);
        } else {
            return MxResult.CreateFail(res.getSw1(), res.getCode(), res.getMsg());
        }
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mMxUartProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mMxUartProtocol.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mMxUartProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        final int ret = SM93FingerDetectorSecondary.initDevice(context);
        if (ret == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        }
    }

    @Override
    public String getLFDAlgVersion() {
        if (SM93FingerDetectorSecondary.isReady() || SM93FingerDetectorSecondary.initAlg() == 0) {
            return SM93FingerDetectorSecondary.getLiveAlgVersion();
        } else {
            return null;
        }
    }

    @Override
    public String getRFDAlgVersion() {
        if (SM93FingerDetectorSecondary.isReady() || SM93FingerDetectorSecondary.initAlg() == 0) {
            return SM93FingerDetectorSecondary.getResidualAlgVersion();
        } else {
            return null;
        }
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        final int ret = SM93FingerDetectorSecondary.freeAlg();
        if (ret == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        }
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mMxUartProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int isTmp) {
        return null;
    }

    @Override
    public MxResult<Boolean> setFeatureType(int feature) {
        final MxResult<Boolean> result = mMxUartProtocol.setFeatureType(feature);
        if (result.isSuccess()) {
            mFeatureType = feature;
        }
        return result;
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String sn) {
        return mMxUartProtocol.setDeviceSerialNumber(sn);
    }

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        final MxResult<byte[]> result = captureCompressEncryptAndSign(context, captureRequest, captureDetail, mxDigitalid);
        try {
            if (result.isSuccess()) {

                String json = new String(result.getData()).trim();

                String Split_ErrorCode = this.Split_ErrorCode;
                String Replace_ErrorInfo = this.Replace_ErrorInfo;
                if (json.split(Split_ErrorCode).length == 3) {
                    String[] temp = json.split(Split_ErrorCode);
                    json = temp[0] + Split_ErrorCode + temp[1] + temp[2];
                }

                boolean jsonStrMatch = json.contains(Replace_ErrorInfo) && !json.contains("," + Replace_ErrorInfo);
                if (jsonStrMatch) {
                    json = json.replace(Replace_ErrorInfo, "," + Replace_ErrorInfo);
                }

                JSONObject jsonObject = new JSONObject(json);
                final JSONArray biometrics = jsonObject.getJSONArray("biometrics");
                JSONObject error = biometrics.getJSONObject(0).getJSONObject("error");
                String errorCode = error.getString("errorCode");
                String errorInfo = error.getString("errorInfo");
                boolean isClear = false;
                if (errorCode.contains(" ")) {
                    error.remove(errorInfo);
                    error.put("errorCode", errorCode.replace(" ", ""));
                    isClear = true;
                }
                if (errorCode.contains("502")) {
                    error.remove(errorInfo);
                    error.put("errorInfo", "Capture Failed");
                    isClear = true;
                }

                return MxResult.CreateSuccess((!isClear ? json : jsonObject.toString()).getBytes(StandardCharsets.UTF_8));
            } else {
                return MxResult.CreateFail(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(result.getCode(), e.toString());
        }
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int genKeyType) {
        return genRSAKeyAir(genKeyType);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int keyType) {
        return outRSAKeyAir(keyType);
    }

    /**
     * Builds the signed digital ID of the scanner and copies it into digitalIDRsp.
     *
     * @return 0 on success, otherwise an error code
     */
    public int mxGetDigitalID(MXDigitalid digitalid, byte[] digitalIDRsp) {
        final MxResult<String> serialNumResult = mMxUartProtocol.getDeviceSerialNumber();
        if (!serialNumResult.isSuccess()) {
            return serialNumResult.getCode();
        }
        final MxResult<String[]> deviceFactoryInfo = mMxUartProtocol.getManufacturerInfo();
        if (!deviceFactoryInfo.isSuccess()) {
            return deviceFactoryInfo.getCode();
        }
        LogUtils.d(TAG, "model: [%s]  make: [%s]", deviceFactoryInfo.getData()[1], deviceFactoryInfo.getData()[0]);
        String claims = "{" +
                "\"dateTime\": \"" + digitalid.getTimeStamp() + "\"," +
                "\"deviceSubType\": \"" + digitalid.getDeviceSubType() + "\"," +
                "\"model\": \"" + deviceFactoryInfo.getData()[1] + "\"," +
                "\"type\": \"" + digitalid.getType() + "\"," +
                "\"make\": \"" + deviceFactoryInfo.getData()[0] + "\"," +
                "\"serialNo\": \"" + serialNumResult.getData() + "\"," +
                "\"deviceProvider\": \"" + digitalid.getDeviceProvider() + "\"," +
                "\"deviceProviderId\": \"" + digitalid.getDeviceProviderID() + "\"" +
                "}";

        final byte[] cliamsBase64Byte = new byte[CIPER_CAPCITY];
        final int cliamsBase64ByteLen = mMXImageProcess.B64UrlEncode(claims.getBytes(StandardCharsets.UTF_8),
                claims.getBytes(StandardCharsets.UTF_8).length, cliamsBase64Byte, cliamsBase64Byte.length);
        if (cliamsBase64ByteLen <= 0) {
            return -1;
        }
        String handle = String.format("%s.%s", digitalid.getDigitalIDHeader(), new String(cliamsBase64Byte));
        final byte[] digitalSignatureCert = new byte[CIPER_CAPCITY];

        int[] digitalSignatureCertLen = new int[1];
        int ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0, removeSurplus(handle).getBytes(StandardCharsets.UTF_8),
                removeSurplus(handle).length(), digitalSignatureCert, digitalSignatureCertLen);
        if (ret != 0) {
            return ret;
        }
        final byte[] digitalSignatureCertBase64Byte = new byte[CIPER_CAPCITY];
        final int digitalSignatureCertBase64ByteLen = mMXImageProcess.B64UrlEncode(digitalSignatureCert, digitalSignatureCertLen[0],
                digitalSignatureCertBase64Byte, digitalSignatureCertBase64Byte.length);
        if (digitalSignatureCertBase64ByteLen <= 0) {
            return -2;
        }
        final String digCertBase64Str = new String(digitalSignatureCertBase64Byte).replace("+", "-").replace("/", "_");
        final byte[] returnDigitalIDByte = String.format(
                "%s.%s.%s",
                removeSurplus(digitalid.getDigitalIDHeader()),
                removeSurplus(new String(cliamsBase64Byte)),
                removeSurplus(digCertBase64Str)
        ).getBytes(StandardCharsets.UTF_8);
        System.arraycopy(returnDigitalIDByte, 0, digitalIDRsp, 0, returnDigitalIDByte.length);

        return 0;
    }


    /**
     * Builds the signed device info of the scanner, including its digital ID.
     */
    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo deviceInfo, MXDigitalid digitalid) {
        MxResult<String> res = mMxUartProtocol.getDevUUID();
        if (!res.isSuccess()) {
            return MxResult.CreateFail(res);
        }
        final MxResult<String> serialNumResult = mMxUartProtocol.getDeviceSerialNumber();
        if (!serialNumResult.isSuccess()) {
            return MxResult.CreateFail(serialNumResult);
        }

        final byte[] digitalIDRsp = new byte[CIPER_CAPCITY];
        int digiID = mxGetDigitalID(digitalid, digitalIDRsp);
        if (digiID != 0) {
            return MxResult.CreateFail(digiID, "get digital id fail");
        }

        final String claims = String.format(
                "{" +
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
                        "}",
                deviceInfo.getSpecVersion(),
                removeSurplus(new String(digitalIDRsp)),
                removeSurplus(serialNumResult.getData()),
                removeSurplus(serialNumResult.getData()),
                removeSurplus(serialNumResult.getData()),
                deviceInfo.getEnvironment(),
                deviceInfo.getPurpose(),
                deviceInfo.getMdsVersion(),
                deviceInfo.getServiceStatus(),
                deviceInfo.getFwVersion(),
                deviceInfo.getCertificationLevel(),
                deviceInfo.getDeviceSubId(),
                deviceInfo.getRequestType()
        );
        byte[] cliamsBase64Byte = new byte[CIPER_CAPCITY];
        int ret = mMXImageProcess.B64UrlEncode(claims.getBytes(StandardCharsets.UTF_8), claims.getBytes(StandardCharsets.UTF_8).length, cliamsBase64Byte,
                cliamsBase64Byte.length);
        if (ret <= 0) {
            return MxResult.CreateFail(ret, "base 64 url encode fail");
        }
        final String handle = String.format(
                "%s.%s",
                deviceInfo.getDeviceInfoHeader(), new String(cliamsBase64Byte)
        );
        final byte[] digitalSignatureCert = new byte[CIPER_CAPCITY];
        final int[] digitalSignatureCertLen = new int[1];
        ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 1, removeSurplus(handle).getBytes(StandardCharsets.UTF_8), removeSurplus(handle).getBytes(StandardCharsets.UTF_8).length,
                digitalSignatureCert, digitalSignatureCertLen);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }
        final byte[] digitalSignatureCertBase64Byte = new byte[CIPER_CAPCITY];
        ret = mMXImageProcess.B64UrlEncode(digitalSignatureCert, digitalSignatureCertLen[0], digitalSignatureCertBase64Byte,
                digitalSignatureCertBase64Byte.length);
        if (ret <= 0) {
            return MxResult.CreateFail(ret, "base 64 url encode fail");
        }
        String digitalSignatureCertBase64Str = new String(digitalSignatureCertBase64Byte).replace("+", "-").replace("/", "_");
        return MxResult.CreateSuccess(String.format(
                "%s.%s.%s",
                removeSurplus(deviceInfo.getDeviceInfoHeader()), removeSurplus(new String(cliamsBase64Byte)), removeSurplus(digitalSignatureCertBase64Str)
        ).getBytes(StandardCharsets.UTF_8));
    }


    @Override
    public MxResult<Integer> getFeatureType() {
        final MxResult<Integer> result = mMxUartProtocol.getFeatureType();
        if (result.isSuccess()) {
            mFeatureType = result.getData();
        }
        return result;
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return readFileFromDevice(0x9);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int bufferId, int timeout, int featureType) {
        return uploadFeature(bufferId, timeout, featureType, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int bufferId, int timeout, int featureType, byte[] feature) {
        return downloadFeature(bufferId, timeout, featureType, feature, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enroll(int bufferId, int secureLevel, boolean verify) {
        return enroll(bufferId, secureLevel, verify, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer timeout) {
        return mMxUartProtocol.getStoreMaxNumber(null);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mMxUartProtocol.detectFinger();
    }

    @Override
    public MxResult<Integer> captureImages() {
        return mMxUartProtocol.captureImages();
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int i) {
        return mMxUartProtocol.genRSAKeyAir(i);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int i) {
        return mMxUartProtocol.outRSAKeyAir(i);
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        return mMxUartProtocol.getFinalImageAutomatically(timeout);
    }

    @Override
    public MxResult<byte[]> signData(int digestAlg, int msgLen, byte[] msg) {
        return mMxUartProtocol.signData(digestAlg, msgLen, msg);
    }

    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte digestAlg, byte[] msg, int msgLen, byte[] handle, int[] handleLen) {
        final byte[] digest = new byte[256];
        final int[] digestLen = new int[1];

        if (msgLen > MAX_DATA_LEN) {
            MxResult<byte[]> nRsaDigest = mMxUartProtocol.digest(digestAlg, MAX_DATA_LEN, msg);
            if (!nRsaDigest.isSuccess()) {
                return nRsaDigest.getCode();
            }
            digestLen[0] = Math.min(nRsaDigest.getData().length, 256);
            for (int index = 0; index < digestLen[0]; index++) {
                digest[index] = nRsaDigest.getData()[index];
            }
            int retCode = zzDigest(digest, digestLen, msg, msgLen, 0x29);
            if (retCode != 0) {
                return retCode;
            }
        } else {
            MxResult<byte[]> nRsaDigest = mMxUartProtocol.digest(digestAlg, msgLen, msg);
            if (!nRsaDigest.isSuccess()){
                return nRsaDigest.getCode();
            }
            digestLen[0] = Math.min(nRsaDigest.getData().length, 256);
            for (int index = 0; index < digestLen[0]; index++) {
                digest[index] = nRsaDigest.getData()[index];
            }
        }

        // DER DigestInfo prefix for SHA-256
        final byte[] pad = {0x30, 0x31, 0x30, 0xD, 0x6, 0x9, 0x60, (byte) 0x86, 0x48, 0x1, 0x65, 0x3, 0x4, 0x2, 0x1, 0x5, 0x0, 0x4, 0x20};
        final byte[] digestInfo = new byte[256];
        int digestInfoLen = pad.length + digestLen[0];
        for (int index = 0; index < pad.length; index++) {
            digestInfo[index] = pad[index];
        }
        for (int index = 0; index < digestLen[0]; index++) {
            digestInfo[index + pad.length] = digest[index];
        }
        MxResult<byte[]> nrsaSignRsp = mMxUartProtocol.signData(digestAlg, digestInfoLen, digestInfo);
        if (nrsaSignRsp.isSuccess()) {
            handleLen[0] = nrsaSignRsp.getData().length;
            for (int i = 0; i < handleLen[0]; i++) {
                handle[i] = nrsaSignRsp.getData()[i];
            }
            return 0;
        } else {
            return nrsaSignRsp.getCode();
        }

    }

    private int zzDigest(byte[] digest, int[] n0, byte[] msg, int n1, int i) {
        return HashUtils.digest(digest, n0, msg, n1, i);
    }

    @Override
    public int tmfGenerateDigestForJni(byte digestAlg, byte[] msg, int msgLen, byte[] digest, int[] digestLen) {
        int ret = 0;
        if (msgLen > MAX_DATA_LEN ) {
            MxResult<byte[]> rsp = mMxUartProtocol.digest(digestAlg, 0x800, msg);
            if (!rsp.isSuccess()) {
                return rsp.getCode();
            }
            digestLen[0] = rsp.getData().length;
            for (int i = 0; i < digestLen[0]; i++) {
                digest[i] = rsp.getData()[i];
            }
            ret = zzDigest(digest, digestLen, msg, msgLen, 0x29);
        } else {
            MxResult<byte[]> rsp = mMxUartProtocol.digest(digestAlg, msgLen, msg);
            if (!rsp.isSuccess()) {
                return rsp.getCode();
            }
            digestLen[0] = rsp.getData().length;
            for (int i = 0; i < digestLen[0]; i++) {
                digest[i] = rsp.getData()[i];
            }
        }
        return ret;
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] firmware, DownloadProgressCallback downloadProgressCallback) {
        int remainLength = 8192;
        int totalLength = ((firmware.length - 256) % remainLength == 0) ? ((firmware.length - 256) / remainLength)
                : ((firmware.length - 256) / remainLength + 1);
        for (int index = 0; index < totalLength; index++) {
            int packetLength = ((firmware.length - 256) % remainLength != 0) && index == totalLength - 1
                    ? (((firmware.length - 256) % remainLength)) : remainLength;
            byte[] packageData = new byte[packetLength];
            System.arraycopy(firmware, 256 + index * remainLength, packageData, 0, packetLength);
            MxResult<Boolean> tempResult = mMxUartProtocol.upgrade(index, packageData);
            if (!tempResult.isSuccess()) {
                return tempResult;
            }
            downloadProgressCallback.onDownloadProgress(index, totalLength);
        }
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<byte[]> digest(int digestAlg, int msgLen, byte[] msg) {
        return mMxUartProtocol.digest(digestAlg, msgLen, msg);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int certType) {
        return mMxUartProtocol.exportCertificate(certType);
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        final MxResult<MxImage> imageResp = mMxUartProtocol.getFinalImage();
        if (imageResp.isSuccess()) {
            int areaScore = ISOANSI.zzCalcFingerArea(imageResp.getData().data, imageResp.getData().width,
                    imageResp.getData().height);
            if (areaScore < 0) {
                return MxResult.CreateFail(areaScore, "Algorithm error, please find the algorithm error table");
            }
            imageResp.getData().tag = areaScore;
        }
        return imageResp;
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mMxUartProtocol.getDeviceInternalVersion();
    }

    @Override
    public MxResult<Boolean> downloadFeature(int bufferId, int timeout, int featureType, byte[] feature, CaptureConfig captureConfig) {

        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }

        if (captureConfig.getAESStatus() == 2) {
            final MxResult<Boolean> result = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(captureConfig.getAESStatus() == 2);
        final MxResult<Boolean> result = mMxUartProtocol.downloadFeature(bufferId, timeout, feature);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> enroll(int bufferId, int secureLevel, boolean verify, CaptureConfig captureConfig) {
        if (captureConfig.getAESStatus() == 2) {
            final MxResult<Boolean> result = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(captureConfig.getAESStatus() == 2);
        final MxResult<Boolean> result = mMxUartProtocol.fingerEnroll(bufferId, secureLevel, verify);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    /**
     * Waits for a finger and captures it. The tag of the returned image holds the area score reported
     * by the device; time holds the time spent since the last check without a finger.
     */
    @Override
    public MxResult<MxImage> getImage(CaptureConfig captureConfig) {
        if (captureConfig.getAESStatus() == 2) {
            final MxResult<Boolean> result = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(captureConfig.getAESStatus() == 2);
        final long start;
        long maxOverTime = 0;
        if (captureConfig.getTimeout() == -1) {
            maxOverTime = Long.MAX_VALUE;
        } else if (captureConfig.getTimeout() != 0) {
            start = System.currentTimeMillis();
            maxOverTime = captureConfig.getTimeout() + start;
        }
        long current = System.currentTimeMillis();
        try {
            lamp(0, 1);
            final MxImage image = new MxImage(mMxUartProtocol.getImageWidth(), mMxUartProtocol.getImageHeight(), 1, null);
            while (true) {
                MxResult<Boolean> detectFingerResult = mMxUartProtocol.detectFinger();
                if (!detectFingerResult.isSuccess() && detectFingerResult.getSw1() == (byte) 0x01
                        || detectFingerResult.isSuccess() && !detectFingerResult.getData()) {
                    LogUtils.d(TAG, "getImage no finger");
                    if (System.currentTimeMillis() > maxOverTime) {
                        return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                    } else {
                        current = System.currentTimeMillis();
                        continue;
                    }
                } else if (!detectFingerResult.isSuccess()) {
                    return MxResult.CreateFail(detectFingerResult);
                } else {
                    MxResult<Integer> captureImagesResult = mMxUartProtocol.captureImages();
                    if (!captureImagesResult.isSuccess()) {
                        return MxResult.CreateFail(captureImagesResult);
                    } else if (captureImagesResult.getData() >= captureConfig.getAreaScore()) {
                        image.tag = captureImagesResult.getData();
                        image.time = System.currentTimeMillis() - current;
                        return MxResult.CreateSuccess(image);
                    } else {
                        if (System.currentTimeMillis() > maxOverTime) {
                            return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                        }
                    }
                }
            }
        } finally {
            lamp(0, 0);
            mMxUartProtocol.setAESStatus(false);
        }
    }

    @Override
    public MxResult<byte[]> uploadFeature(int bufferId, int timeout, int featureType, CaptureConfig captureConfig) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }

        if (captureConfig.getAESStatus() == 2) {
            final MxResult<Boolean> result = mMxUartProtocol.setAESKey(captureConfig.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(captureConfig.getAESStatus() == 2);
        final MxResult<byte[]> result = mMxUartProtocol.uploadFeature(bufferId, timeout);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mMxUartProtocol.uploadImage();
    }

    /**
     * The NFIQ scoring standard is as follows:
     * 1: high quality image
     * 2: Good image
     * 3: Moderate quality
     * 4: Medium quality
     * 5: Poor image quality
     */
    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig captureConfig) {
        StringBuilder sb = new StringBuilder();
        long startTime = System.currentTimeMillis();
        //read image
        final MxResult<MxImage> imageResp = mMxUartProtocol.getFinalImage();
        if (!imageResp.isSuccess()) {
            return imageResp;
        }
        long endTime = System.currentTimeMillis();
        sb.append("Image Time : ").append(endTime - startTime).append("ms");

        //check area
        startTime = endTime;
        int areaScore = ISOANSI.zzCalcFingerArea(imageResp.getData().data, imageResp.getData().width,
                imageResp.getData().height);
        if (areaScore < 0) {
            return MxResult.CreateFail(areaScore, "Algorithm error, please find the algorithm error table");
        } else if (areaScore < captureConfig.getAreaScore()) {
            return MxResult.Create(MxErrorCode.AREA_EXCEPTION.getCode(), MxErrorCode.AREA_EXCEPTION.getMessage(), imageResp.getSw1(), imageResp.getData());
        }
        imageResp.getData().tag = areaScore;
        endTime = System.currentTimeMillis();
        sb.append("\nArea Time : ").append(endTime - startTime).append("ms");

        //check nfiq
        if (captureConfig.getNfiqLevel() > 0 && captureConfig.getNfiqLevel() <= 5) {
            startTime = endTime;
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d",
                    imageResp.getData().width, imageResp.getData().height, captureConfig.getNfiqLevel());
            int nfiq = ISOANSI.zzGetQualityNFIQScore(imageResp.getData().data, imageResp.getData().width,
                    imageResp.getData().height);
            if (nfiq < 0) {
                return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
            } else {
                LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, captureConfig.getNfiqLevel());
                if (nfiq > captureConfig.getNfiqLevel()) {
                    return MxResult.Create(MxErrorCode.NFIQ_EXCEPTION.getCode(), MxErrorCode.NFIQ_EXCEPTION.getMessage(), imageResp.getSw1(),
                            imageResp.getData());
                }
            }
            endTime = System.currentTimeMillis();
            sb.append("\nNFIQ Time : ").append(endTime - startTime).append("ms");
        }

        //如果启用了隐指算法，则检测隐指
        if (captureConfig.getLatentLevel() != 0) {
            startTime = endTime;
            LogUtils.d(TAG, "Latent start LatentLevel : %d", captureConfig.getLatentLevel());
            if (!SM93FingerDetectorSecondary.isReady()) {
                int ret = SM93FingerDetectorSecondary.initAlg();
                if (ret != 0) {
                    LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", ret);
                    return MxResult.Create(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getCode(), MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getMessage(),
                            ret, imageResp.getData());
                }
            }
            final int[] retLatent = new int[1];
            LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                    imageResp.getData().width, imageResp.getData().height, captureConfig.getLatentLevel());
            int ret = SM93FingerDetectorSecondary.detectResidualWithLevel(imageResp.getData().data, imageResp.getData().width,
                    imageResp.getData().height, captureConfig.getLatentLevel(), retLatent);
            if (ret != 0) {
                LogUtils.d(TAG, "Latent error : %d", ret);
                return MxResult.Create(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getCode(), MxErrorCode.LATENT_INITIALIZATION_EXCEPTION.getMessage(),
                        imageResp.getSw1(), imageResp.getData());
            } else {
                LogUtils.d(TAG, "Latent result : %d", retLatent[0]);
            }
            if (retLatent[0] != 0) {
                return MxResult.Create(MxErrorCode.LATENT_EXCEPTION.getCode(), MxErrorCode.LATENT_EXCEPTION.getMessage(),
                        retLatent[0], imageResp.getData());
            }
            endTime = System.currentTimeMillis();
            sb.append("\nLatent Time : ").append(endTime - startTime).append("ms");
        }
        //如果启用了活体算法，则检测活体
        if (captureConfig.getLfdLevel() != 0) {
            startTime = endTime;
            LogUtils.d(TAG, "LFD start LfdLevel : %d", captureConfig.getLfdLevel());
            if (!SM93FingerDetectorSecondary.isReady()) {
                int ret = SM93FingerDetectorSecondary.initAlg();
                if (ret != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                    return MxResult.Create(MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getCode(), MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getMessage(),
                            ret, imageResp.getData());
                }
            }
            final int[] retLfd = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                    imageResp.getData().width, imageResp.getData().height, captureConfig.getLfdLevel());
            int ret = SM93FingerDetectorSecondary.detectLiveWithLevel(imageResp.getData().data, imageResp.getData().width,
                    imageResp.getData().height, captureConfig.getLfdLevel(), retLfd);
            if (ret != 0) {
                LogUtils.d(TAG, "LFD error : %d", ret);
                return MxResult.Create(MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getCode(), MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getMessage(),
                        imageResp.getSw1(), imageResp.getData());
            } else {
                LogUtils.d(TAG, "LFD result : %d", retLfd[0]);
            }
            if (retLfd[0] != 0) {
                return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(), MxErrorCode.LFD_EXCEPTION.getMessage(),
                        retLfd[0], imageResp.getData());
            }
            endTime = System.currentTimeMillis();
            sb.append("\nLFD Time : ").append(endTime - startTime).append("ms");
        }

        return MxResult.CreateSuccess(imageResp, sb.toString());
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int certType, int certLen, byte[] keyOrded) {
        if (certType >= 0 && certType <= 8) {
            return mMxUartProtocol.importCertificate(certType, certLen, keyOrded);
        } else {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }

    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int certType) {
        if (certType >= 0 && certType <= 8) {
            return mMxUartProtocol.importCertificate(certType, 0, null);
        } else {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return mMxUartProtocol.setDeviceBaudRate(baudRate);
    }

    @Override
    public MxResult<Boolean> lamp(int id, int action) {
        return mMxUartProtocol.lamp(id, action);
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        return mMxUartProtocol.getFinalImage();
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int packNum, byte[] pack) {
        return mMxUartProtocol.enterUpgrade(packNum, Arrays.copyOf(pack, 256));
    }

    public void setComPathBaudRate(String uartPort, int baudrate) {
        this.mComPath = uartPort;
        this.mBaudRate = baudrate;
    }

    public void setBaudRate(int baudRate) {
        this.mBaudRate = baudRate;
    }

    public void setComPath(String uartPort) {
        this.mComPath = uartPort;
    }

    public String getComPath() {
        return this.mComPath;
    }

    public int getBaudRate() {
        return this.mBaudRate;
    }
}
