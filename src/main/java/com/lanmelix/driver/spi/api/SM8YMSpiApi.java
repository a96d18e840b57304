package com.lanmelix.driver.spi.api;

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
import com.lanmelix.driver.spi.connector.MxSpiDriver;
import com.lanmelix.driver.spi.protocol.MxSpiProtocol;
import com.lanmelix.driver.spi.protocol.MxSpiProtocolImpl;
import com.lanmelix.encryption.HashUtils;
import com.lanmelix.utils.CertParseUnit;
import com.lanmelix.utils.ImageProcess;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.SM93FingerDetectorSecondary;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timing.ImageTimeLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public class SM8YMSpiApi implements FingerApi, MxAlgHandshakeClient {

    private final static String TAG = SM8YMSpiApi.class.getName();
    private final static int CIPER_CAPCITY = 5 * 1024;
    public final static int MAX_DATA_LEN = 2 * 1024;

    private final MxSpiDriver mFingerDriver;
    private final MxSpiProtocol mFingerProtocol;
    private int mFeatureType = 0;

    private final ImageProcess mMXImageProcess;

    private final String Split_ErrorCode = "\"errorCode\":";
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";

    private final static CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();

    public SM8YMSpiApi(MxSpiDriver driver, MxSpiProtocol protocol) {
        mFingerDriver = driver;
        mFingerProtocol = protocol;

        mMXImageProcess = new ImageProcess();
    }

    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail detail, MXDigitalid digitalid) {
        int ret;
        byte[] mosipEncryptX509CertBase64 = new byte[CIPER_CAPCITY];
        byte[] cipherRSAPublicKey = new byte[CIPER_CAPCITY];
        int[] cipherRSAPublicKeyLen = new int[1];
        byte[] digestBase64 = new byte[100];
        int[] digestBase64Len = new int[1];
        int digestBase64LenTmp;

        int mosipEncryptX509CertBase64Len = mMXImageProcess.B64Decode(request.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8), request.getMosipEncryptCert().length(), mosipEncryptX509CertBase64);
        if (mosipEncryptX509CertBase64Len <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }
        ret = CertParseUnit.X509Certificate2RsaPublicKey(mosipEncryptX509CertBase64, cipherRSAPublicKey, cipherRSAPublicKeyLen);
        if (ret != 0) {//X509 Certificate to Rsa Public Key fail
            return MxResult.CreateFail(ret, "X509 Certificate to Rsa Public Key fail");
        }
        byte[] digest = new byte[100];
        int[] digestLen = new int[1];
        byte[] mosipEncryptX509Cert = CertParseUnit.getEncoded(mosipEncryptX509CertBase64, mosipEncryptX509CertBase64Len);
        if (mosipEncryptX509Cert == null) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        }
        ret = tmfGenerateDigestForJni((byte) 0, mosipEncryptX509Cert, mosipEncryptX509Cert.length, digest, digestLen);
        if (ret != 0) {//X509 generate digest fail
            return MxResult.CreateFail(ret, "X509 generate digest fail");
        }

        digestBase64LenTmp = mMXImageProcess.B64Encode(digest, digestLen[0], digestBase64, 100);
        if (digestBase64LenTmp <= 0) {//base 64 encode fail
            return MxResult.CreateFail(digestBase64LenTmp, "base 64 encode fail");
        }

        digestBase64Len[0] = digestBase64LenTmp;
        return mFingerProtocol.captureCompressEncryptAndSign(request, detail, digitalid, cipherRSAPublicKey, cipherRSAPublicKeyLen[0], digestBase64, digestBase64Len[0]);
    }


    private String removeSurplus(String str) {
        Matcher mac = Pattern.compile("([^\u0000]*)").matcher(str);
        if (mac.find(0)) {
            str = new String(mac.group(1).getBytes(StandardCharsets.UTF_8));
        }
        return str;
    }

    private int hashDigest(byte[] digest, int[] digestLen, byte[] msg, int msgLen, int hashType) {
        return HashUtils.digest(digest, digestLen, msg, msgLen, hashType);
    }

    @Override
    public int AlgHandshakeForSM861(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    public int AlgHandshake(byte[] encryMatData, int matLen, byte[] retEncryMatData, int retMatLen) {
        MxResult response = mFingerProtocol.algHandshake(encryMatData, matLen, retMatLen);
        new StringBuilder().append("AlgHandshake: response:").append(response);
        if (!response.isSuccess()) {
            return response.getCode();
        }
        System.arraycopy(response.getData(), 0, retEncryMatData, 0, ((byte[]) response.getData()).length);
        return ((byte[]) response.getData()).length;
    }

    @Override
    public int AlgHandshakeForTMF20(byte[] bArr) {
        return 0;
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        int ret = AlgHandshake.AlgHandshakeFree();
        if (ret == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "");
        }
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        int ret = AlgHandshake.AlgHandshakeInit(this);
        if (ret == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "");
        }
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        int ret = SM93FingerDetectorSecondary.initDevice(context);
        if (ret == 0) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
    }


    @Override
    public MxResult<Integer> captureImages() {
        return mFingerProtocol.captureImages();
    }

    @Override
    public int closeDevice() {
        return mFingerDriver.close(0);
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int fileIndex) {
        if (fileIndex < 0 || fileIndex > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mFingerProtocol.importCertificate(fileIndex, 0, null);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }

    @Override
    public MxResult<byte[]> digest(int veriPubeKeyIndex, int msgLen, byte[] msg) {
        return mFingerProtocol.digest(veriPubeKeyIndex, msgLen, msg);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int idx, int len, int type, byte[] buf) {
        return downloadFeature(idx, len, type, buf, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enroll(int who, int right, boolean check) {
        return this.enroll(who, right, check, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int mode, byte[] key) {
        return mFingerProtocol.enterUpgrade(mode, Arrays.copyOf(key, 256));
    }

    @Override
    public MxResult<Boolean> fingerDelete(int fingerIndex, int validBit) {
        return mFingerProtocol.fingerDelete(fingerIndex, validBit);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int who, int right, boolean check) {
        return mFingerProtocol.fingerEnroll(who, right, check);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerProtocol.fingerErase();
    }

    @Override
    public MxResult<Integer> fingerSearch(int template, int startPosition, int storageIndex) {
        return mFingerProtocol.fingerSearch(template, startPosition, storageIndex);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        int ret = SM93FingerDetectorSecondary.freeAlg();
        if (ret == 0) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int keyType) {
        return mFingerProtocol.genRSAKeyAir(keyType);
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int veriPubeKeyIndex) {
        return this.genRSAKeyAir(veriPubeKeyIndex);
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mFingerProtocol.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mFingerProtocol.getDeviceInternalVersion();
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        MxResult<Integer> result = mFingerProtocol.getFeatureType();
        if (result.isSuccess()) {
            mFeatureType = result.getData();
        }
        return result;
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        return mFingerProtocol.getFinalImage();
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int mode) {
        return mFingerProtocol.getFinalImageAutomatically(mode);
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }

    @Override
    public String getLFDAlgVersion() {
        int ret = 0;
        if (!SM93FingerDetectorSecondary.isReady()) {
            ret = SM93FingerDetectorSecondary.initAlg();
        }
        return ret == 0 ? SM93FingerDetectorSecondary.getLiveAlgVersion() : null;
    }

    @Override
    public String getRFDAlgVersion() {
        int ret = 0;
        if (!SM93FingerDetectorSecondary.isReady()) {
            ret = SM93FingerDetectorSecondary.initAlg();
        }

        return ret == 0 ? SM93FingerDetectorSecondary.getResidualAlgVersion() : null;
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        MxResult<MxImage> result = mFingerProtocol.getFinalImage();
        if (!result.isSuccess()) {
            return result;
        }

        int imageArea = ISOANSI.zzCalcFingerArea(result.getData().data, result.getData().width, result.getData().height);
        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
        }

        result.getData().tag = imageArea;
        return result;
    }

    @Override
    public MxResult<Boolean> match(int template1, int template2, int who, int flag) {
        return mFingerProtocol.match(template1, template2, who, flag);
    }

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        MxResult<byte[]> result;
        result = captureCompressEncryptAndSign(context, request, captureDetail, mxDigitalid);
        if (!result.isSuccess()) {
            return MxResult.CreateFail(result);
        }

        try {
            String captureEncrptyAndSign = new String(result.getData()).trim();
            String[] strs = captureEncrptyAndSign.split(Split_ErrorCode);
            if (strs.length == 3) {
                captureEncrptyAndSign = strs[0] + Split_ErrorCode + strs[1] + strs[2];
            }

            if (captureEncrptyAndSign.contains(Replace_ErrorInfo) && !captureEncrptyAndSign.contains(",\"errorInfo\": \"")) {
                captureEncrptyAndSign = captureEncrptyAndSign.replace("\"errorInfo\": \"", (",\"errorInfo\": \""));
            }

            JSONObject captureEncrptyAndSignJson = new JSONObject(captureEncrptyAndSign);
            JSONArray biometricsArray = captureEncrptyAndSignJson.getJSONArray("biometrics");
            JSONObject errorObject = biometricsArray.getJSONObject(0).getJSONObject("error");
            String errorCode = errorObject.getString("errorCode");
            String errorInfo = errorObject.getString("errorInfo");
            boolean isReplaceErrorCode = false;
            if (errorCode.contains(" ")) {
                errorObject.remove(errorInfo);
                errorObject.put("errorCode", errorCode.replace(" ", ""));
                isReplaceErrorCode = true;
            }

            if (errorCode.contains("502")) {
                errorObject.remove(errorInfo);
                errorObject.put("errorInfo", "Capture Failed");
                isReplaceErrorCode = true;
            }

            if (isReplaceErrorCode) {
                return MxResult.CreateSuccess(captureEncrptyAndSignJson.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                return MxResult.CreateSuccess(captureEncrptyAndSign.getBytes(StandardCharsets.UTF_8));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(result.getCode(), e.toString());
        }
    }

    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceinfo, MXDigitalid mxDigitalid) {
        MxResult response;
        int ret;
        response = mFingerProtocol.getDevUUID();
        if (!response.isSuccess()) {
            return MxResult.CreateFail(response);
        }


        response = mFingerProtocol.getDeviceSerialNumber();
        if (!response.isSuccess()) {
            return MxResult.CreateFail(response);
        }

        byte[] digitalID = new byte[CIPER_CAPCITY];
        ret = mxGetDigitalID(mxDigitalid, digitalID);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "get digital id fail");
        }

        String Identifiers = String.format("{\"specVersion\": [\"%s\"],\"digitalId\": \"%s\",\"serialNo\": \"%s\",\"deviceCode\": \"%s\",\"deviceId\": \"%s\",\"env\": \"%s\",\"purpose\": \"%s\",\"serviceVersion\": \"%s\",\"deviceStatus\": \"%s\",\"firmware\": \"%s\",\"certification\": \"%s\",\"deviceSubId\": [\"%s\"],\"callbackId\": \"%s\"}",
                mxDeviceinfo.getSpecVersion(), removeSurplus(new String(digitalID)), removeSurplus(((String) response.getData())), removeSurplus(((String) response.getData())), removeSurplus(((String) response.getData())),
                mxDeviceinfo.getEnvironment(), mxDeviceinfo.getPurpose(), mxDeviceinfo.getMdsVersion(), mxDeviceinfo.getServiceStatus(), mxDeviceinfo.getFwVersion(),
                mxDeviceinfo.getCertificationLevel(), mxDeviceinfo.getDeviceSubId(), mxDeviceinfo.getRequestType());

        byte[] base64URLByte = new byte[CIPER_CAPCITY];
        int base64URLLen = mMXImageProcess.B64UrlEncode(Identifiers.getBytes(StandardCharsets.UTF_8), Identifiers.getBytes(StandardCharsets.UTF_8).length, base64URLByte, CIPER_CAPCITY);
        if (base64URLLen <= 0) {
            return MxResult.CreateFail(base64URLLen, "base 64 url encode fail");
        }
        String clientDataBase64URL = String.format("%s.%s", mxDeviceinfo.getDeviceInfoHeader(), new String(base64URLByte));


        byte[] digitalSignatureBuf = new byte[CIPER_CAPCITY];
        int[] digitalSignatureBufLen = new int[1];
        ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 1, removeSurplus(clientDataBase64URL).getBytes(StandardCharsets.UTF_8), removeSurplus(clientDataBase64URL).getBytes(StandardCharsets.UTF_8).length, digitalSignatureBuf, digitalSignatureBufLen);
        if (ret != 0) {//digital signature RSA2048 with SHA256 With OpenSSL fail
            return MxResult.CreateFail(ret, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }

        byte[] base64URLByteSignature = new byte[CIPER_CAPCITY];
        int base64URLLenSignature = mMXImageProcess.B64UrlEncode(digitalSignatureBuf, digitalSignatureBufLen[0], base64URLByteSignature, CIPER_CAPCITY);
        if (base64URLLenSignature <= 0) {
            return MxResult.CreateFail(base64URLLenSignature, "base 64 url encode fail");
        }

        String signatureStr = new String(base64URLByteSignature);
        signatureStr = signatureStr.replace("+", "-");
        signatureStr = signatureStr.replace("/", "_");
        String deviceInfoJwt = String.format("%s.%s.%s", removeSurplus(mxDeviceinfo.getDeviceInfoHeader()), removeSurplus(new String(base64URLByte)), removeSurplus(signatureStr));
        return MxResult.CreateSuccess(deviceInfoJwt.getBytes(StandardCharsets.UTF_8));
    }

    public int mxGetDigitalID(MXDigitalid mxDigitalid, byte[] certificationScheme) {
        MxResult response = mFingerProtocol.getDeviceSerialNumber();
        if (!response.isSuccess()) {
            return response.getCode();
        }
        MxResult response1 = mFingerProtocol.getManufacturerInfo();
        if (!response1.isSuccess()) {
            return response1.getCode();
        }

        LogUtils.d(TAG, "model: [%s]  make: [%s]", ((String[]) response1.getData())[1], ((String[]) response1.getData())[0]);
        String digitalID = "{" + "\"dateTime\": \"" + mxDigitalid.getTimeStamp() + "\"," + "\"deviceSubType\": \"" + mxDigitalid.getDeviceSubType() + "\"," + "\"model\": \"" + ((String[]) response1.getData())[1] + "\"," + "\"type\": \"" + mxDigitalid.getType() + "\"," + "\"make\": \"" + ((String[]) response1.getData())[0] + "\"," + "\"serialNo\": \"" + ((String) response.getData()) + "\"," + "\"deviceProvider\": \"" + mxDigitalid.getDeviceProvider() + "\"," + "\"deviceProviderId\": \"" + mxDigitalid.getDeviceProviderID() + "\"}";
        byte[] base64URLByte = new byte[CIPER_CAPCITY];


        int base64URLLen = mMXImageProcess.B64UrlEncode(digitalID.getBytes(StandardCharsets.UTF_8), digitalID.getBytes(StandardCharsets.UTF_8).length, base64URLByte, CIPER_CAPCITY);
        if (base64URLLen <= 0) {
            return -1;
        }

        String clientDataBase64URL = String.format("%s.%s", mxDigitalid.getDigitalIDHeader(), new String(base64URLByte));

        byte[] digitalSignatureBuf = new byte[CIPER_CAPCITY];
        int[] digitalSignatureBufLen = new int[1];
        int ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0, removeSurplus(clientDataBase64URL).getBytes(StandardCharsets.UTF_8), removeSurplus(clientDataBase64URL).getBytes(StandardCharsets.UTF_8).length, digitalSignatureBuf, digitalSignatureBufLen);
        if (ret != 0) {//digital signature RSA2048 with SHA256 With OpenSSL fail
            return ret;
        }

        byte[] base64URLByteSignature = new byte[CIPER_CAPCITY];
        int base64URLLenSignature = mMXImageProcess.B64UrlEncode(digitalSignatureBuf, digitalSignatureBufLen[0], base64URLByteSignature, CIPER_CAPCITY);
        if (base64URLLenSignature <= 0) {
            return -2;
        }

        String signatureStr = new String(base64URLByteSignature);
        signatureStr = signatureStr.replace("+", "-");
        signatureStr = signatureStr.replace("/", "_");
        String deviceInfoJwt = String.format("%s.%s.%s", removeSurplus(mxDigitalid.getDigitalIDHeader()), removeSurplus(new String(base64URLByte)), removeSurplus(signatureStr));
        System.arraycopy(deviceInfoJwt.getBytes(StandardCharsets.UTF_8), 0, certificationScheme, 0, deviceInfoJwt.getBytes(StandardCharsets.UTF_8).length);
        return 0;
    }

    @Override
    public int openDevice() {
        MxResult<Integer> response = mFingerProtocol.getFeatureType();
        if (!response.isSuccess()) {
            return response.getCode();
        } else {
            MxResult responseWH;
            mFeatureType = response.getData();
            responseWH = mFingerProtocol.getImageWidthHeight();
            if (responseWH.isSuccess()) {
                ((MxSpiProtocolImpl) mFingerProtocol).setImageWidth(((int[]) responseWH.getData())[0]);
                ((MxSpiProtocolImpl) mFingerProtocol).setImageHeight(((int[]) responseWH.getData())[1]);
            } else {
                return responseWH.getCode();
            }
        }

        MxResult<Boolean> response2 = genRSAKeyAir(3);
        if (!response2.isSuccess()) {
            return response2.getCode();
        }
        return 0;
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int keyType) {
        return mFingerProtocol.outRSAKeyAir(keyType);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int veriPubeKeyIndex) {
        return this.outRSAKeyAir(veriPubeKeyIndex);
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return readFileFromDevice(9);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int fileIndex) {
        return mFingerProtocol.exportCertificate(fileIndex);
    }

    @Override
    public MxResult<Integer> search(int template, int storageIndex) {
        MxResult<Boolean> response = mFingerProtocol.fingerEnroll(0, 1, false);
        if (!response.isSuccess()) {
            return MxResult.CreateFail(response.getSw1(), response.getCode(), response.getMsg());
        }

        return mFingerProtocol.fingerSearch(1, template, storageIndex);
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int bauRate) {
        return mFingerProtocol.setDeviceBaudRate(bauRate);
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String fingerSN) {
        return mFingerProtocol.setDeviceSerialNumber(fingerSN);
    }

    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        MxResult<Boolean> result = mFingerProtocol.setFeatureType(featureType);
        if (result.isSuccess()) {
            mFeatureType = featureType;
        }

        return result;
    }

    @Override
    public MxResult<byte[]> signData(int SignPriKeyIndex, int MsgLen, byte[] Msg) {
        return mFingerProtocol.signData(SignPriKeyIndex, MsgLen, Msg);
    }

    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte SignPriKeyIndex, byte[] Msg, int MsgLen, byte[] DigitalSignatureBuf, int[] DigitalSignatureBufLen) {
        int ret;
        byte[] digestTmp;
        byte[] digest = new byte[256];
        int[] digestLen = new int[1];
        final int modeSha256 = 41;
        if (MsgLen > MAX_DATA_LEN) {
            MxResult response1 = mFingerProtocol.digest((int) SignPriKeyIndex, MAX_DATA_LEN, Msg);
            if (!response1.isSuccess()) {
                return response1.getCode();
            }
            digestLen[0] = Math.min(((byte[]) response1.getData()).length, 256);
            for (ret = 0; ret < digestLen[0]; ret++) {
                digest[ret] = ((byte[]) response1.getData())[ret];
            }

            digestTmp = digest;
            ret = hashDigest(digestTmp, digestLen, Msg, MsgLen, modeSha256);
            if (ret != 0) {
                return ret;
            }
        } else {
            MxResult response1 = mFingerProtocol.digest((int) SignPriKeyIndex, MsgLen, Msg);
            if (!response1.isSuccess()) {
                return response1.getCode();
            }
            digestLen[0] = Math.min(((byte[]) response1.getData()).length, 256);
            for (ret = 0; ret < digestLen[0]; ret++) {
                digest[ret] = ((byte[]) response1.getData())[ret];
            }
        }

        byte[] signData = new byte[256];

        // DER DigestInfo prefix for SHA-256, prepended before signing
        byte[] pubPadding = new byte[]{48, 49, 48, 13, 6, 9, 96, (byte) -122, 72, 1, 101, 3, 4, 2, 1, 5, 0, 4, 32};
        int signDataLen = 19 + digestLen[0];
        for (ret = 0; ret < 19; ret++) {
            signData[ret] = pubPadding[ret];
        }

        for (ret = 0; ret < digestLen[0]; ret++) {
            signData[19 + ret] = digest[ret];
        }

        MxResult response1 = mFingerProtocol.signData((int) SignPriKeyIndex, signDataLen, signData);
        if (response1.isSuccess()) {
            DigitalSignatureBufLen[0] = ((byte[]) response1.getData()).length;
            for (ret = 0; ret < DigitalSignatureBufLen[0]; ret++) {
                DigitalSignatureBuf[ret] = ((byte[]) response1.getData())[ret];
            }
            return 0;
        } else {
            return response1.getCode();
        }
    }


    @Override
    public int tmfGenerateDigestForJni(byte veriPubeKeyIndex, byte[] msg, int msgLen, byte[] digest, int[] digestLen) {
        int ret = 0;
        if (msgLen > MAX_DATA_LEN) {
            MxResult response = mFingerProtocol.digest((int) veriPubeKeyIndex, MAX_DATA_LEN, msg);
            if (!response.isSuccess()) {
                return response.getCode();
            }
            digestLen[0] = ((byte[]) response.getData()).length;
            for (int i = 0; i < digestLen[0]; ++i) {
                digest[i] = ((byte[]) response.getData())[i];
            }

            final int modeSha256 = 41;
            ret = hashDigest(digest, digestLen, msg, msgLen, modeSha256);
            return ret;
        } else {
            MxResult response = mFingerProtocol.digest((int) veriPubeKeyIndex, msgLen, msg);
            if (!response.isSuccess()) {
                return response.getCode();
            }
            digestLen[0] = ((byte[]) response.getData()).length;

            for (int i = 0; i < digestLen[0]; ++i) {
                digest[i] = ((byte[]) response.getData())[i];
            }
        }
        return ret;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] data, DownloadProgressCallback cb) {
        int packetSize = 8 * 1024;
        int lastPacketSize;
        int numberOfPacket;

        lastPacketSize = (data.length - 256) % packetSize;
        if (lastPacketSize == 0) {
            numberOfPacket = (data.length - 256) / packetSize;
        } else {
            numberOfPacket = ((data.length - 256) / packetSize) + 1;
        }

        for (int i = 0; i < numberOfPacket; i++) {
            byte[] packet = new byte[(i == (numberOfPacket - 1)) && (lastPacketSize != 0) ? lastPacketSize : packetSize];
            System.arraycopy(data, 256 + (packetSize * i), packet, 0, (i == (numberOfPacket - 1)) && (lastPacketSize != 0) ? lastPacketSize : packetSize);
            MxResult<Boolean> result = mFingerProtocol.upgrade(i, packet);
            if (!result.isSuccess()) {
                return result;
            }

            cb.onDownloadProgress(i, numberOfPacket);
        }

        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<byte[]> uploadFeature(int who, int idx, int type) {
        return uploadFeature(who, idx, type, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mFingerProtocol.uploadImage();
    }

    @Override
    public MxResult<Boolean> verify(int template, int storageIndex) {
        MxResult<Boolean> result = mFingerProtocol.fingerEnroll(0, 1, false);
        if (!result.isSuccess()) {
            return result;
        }

        return mFingerProtocol.match(template, storageIndex, 0, 1);
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int fileIndex, int fileLen, byte[] data) {
        if (fileIndex < 0 || fileIndex > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mFingerProtocol.importCertificate(fileIndex, fileLen, data);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int who, int right, int type, byte[] feature, CaptureConfig config) {
        if (mFeatureType != type) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> response2 = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!response2.isSuccess()) {
                return MxResult.CreateFail(response2);
            }
        }

        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> response = mFingerProtocol.downloadFeature(who, right, feature);
        mFingerProtocol.setAESStatus(false);
        return response;
    }

    @Override
    public MxResult<Boolean> enroll(int who, int right, boolean check, CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> response2 = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!response2.isSuccess()) {
                return MxResult.CreateFail(response2);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> response = mFingerProtocol.fingerEnroll(who, right, check);
        mFingerProtocol.setAESStatus(false);
        return response;
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        MxResult<MxImage> result;
        long lastImageTime;

        if (config.getAESStatus() == 2) {
            MxResult<Boolean> response2 = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!response2.isSuccess()) {
                return MxResult.CreateFail(response2);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);

        final long timeoutEnd;
        if (config.getTimeout() == -1L) {
            timeoutEnd = Long.MAX_VALUE;
        } else if (config.getTimeout() != 0) {
            timeoutEnd = System.currentTimeMillis() + config.getTimeout();
        } else {
            timeoutEnd = 0;
        }
        lastImageTime = System.currentTimeMillis();
        try {
            do {
                result = mFingerProtocol.getFinalImage();
                if (!result.isSuccess()) {
                    return MxResult.CreateFail(result);
                }

                if (config.getPreviewCallBack() != null) {
                    MxImage image = result.getData();
                    LogUtils.v(TAG, "Preview Image");
                    config.getPreviewCallBack().onFrame(this, config, image);
                }

                int imageArea = ISOANSI.zzCalcFingerArea(result.getData().data, result.getData().width, result.getData().height);
                if (imageArea < 0) {
                    return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
                }
                LogUtils.v(TAG, "imageArea: %d", imageArea);

                if (imageArea < 10) {
                    lastImageTime = System.currentTimeMillis();
                }
                if (imageArea >= config.getAreaScore()) {
                    MxImage image = result.getData();
                    if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                        LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
                        int nfiq = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
                        if (nfiq < 0) {
                            return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
                        }

                        LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());
                        if (nfiq > config.getNfiqLevel()) {
                            return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                        }
                    }

                    image.tag = imageArea;
                    image.time = System.currentTimeMillis() - lastImageTime;
                    return MxResult.CreateSuccess(image);
                }

            } while (System.currentTimeMillis() <= timeoutEnd);

            return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
        } finally {
            mFingerProtocol.setAESStatus(false);
        }
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer type) {
        return mFingerProtocol.getStoreMaxNumber(null);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int who, int idx, int type, CaptureConfig config) {
        MxResult<byte[]> response;
        if (mFeatureType != type) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> response2 = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!response2.isSuccess()) {
                return MxResult.CreateFail(response2);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        response = mFingerProtocol.uploadFeature(who, idx);
        mFingerProtocol.setAESStatus(false);
        return response;
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        MxResult<MxImage> result;
        StringBuilder log = new StringBuilder();
        long startTime = System.currentTimeMillis();

        result = mFingerProtocol.getFinalImage();
        if (!result.isSuccess()) {
            return result;
        }

        long imageTime = System.currentTimeMillis();
        int imageArea = ISOANSI.zzCalcFingerArea(((MxImage) ImageTimeLogger.logTime(log, "Image Time : ", imageTime, startTime, "ms", result)).data, result.getData().width, result.getData().height);
        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
        }
        if (imageArea < config.getAreaScore()) {
            MxError areaExp = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(areaExp.getCode(), areaExp.getMessage(), result.getSw1(), result.getData());
        }

        result.getData().tag = imageArea;
        long areaTime = System.currentTimeMillis();
        MxImage image = (MxImage) ImageTimeLogger.logTime(log, "\nArea Time : ", areaTime, imageTime, "ms", result);

        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
            int nfiq = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
            if (nfiq < 0) {
                return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
            }

            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());
            if (nfiq > config.getNfiqLevel()) {
                MxError nfiqExp = MxErrorCode.NFIQ_EXCEPTION;
                return MxResult.Create(nfiqExp.getCode(), nfiqExp.getMessage(), result.getSw1(), result.getData());
            }

            long nfiqTime = System.currentTimeMillis();
            log.insert(0, "\n");
            log.insert(0, nfiq);
            log.insert(0, "NFIQ : ");

            log.append("\nNFIQ Time : ");
            log.append(nfiqTime - areaTime);
            log.append("ms");
        }

        return MxResult.CreateSuccess(result, log.toString());
    }

    @Override
    public MxResult<Boolean> lamp(int sel, int index) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int veriPubeKeyIndex) {
        return null;
    }

    @Override
    public int upgradeOpen(String filePath) {
        return 0;
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }
}
