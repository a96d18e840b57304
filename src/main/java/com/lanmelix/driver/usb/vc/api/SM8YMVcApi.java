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
import com.lanmelix.common.MxError;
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

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timing.ImageTimeLogger;

import org.json.JSONObject;

public class SM8YMVcApi implements FingerApi, MxAlgHandshakeClient {

    private static final String TAG = SM8YMVcApi.class.getName();
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();
    public static final int MAX_DATA_LEN = 2 * 1024;
    private final MxUsbDriver mFingerDriver;
    private final MxVcProtocol mFingerProtocol;
    private final ImageProcess mMXImageProcess;
    private int mFeatureType = 0;
    private final String Split_ErrorCode = "\"errorCode\":";
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";
    private static final int CIPER_CAPCITY = 5 * 1024;
    public SM8YMVcApi(MxUsbDriver driver, MxVcProtocol protocol) {
        mFingerDriver = driver;
        mFingerProtocol = protocol;
        mMXImageProcess = new ImageProcess();
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mFingerProtocol.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String sn) {
        return mFingerProtocol.setDeviceSerialNumber(sn);
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mFingerProtocol.getDeviceInternalVersion();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        MxResult<Integer> rlt = mFingerProtocol.getFeatureType();
        if (rlt.isSuccess()) {
            mFeatureType = rlt.getData();
        }
        return rlt;
    }

    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        MxResult<Boolean> rlt = mFingerProtocol.setFeatureType(featureType);
        if (rlt.isSuccess()) {
            this.mFeatureType = featureType;
        }
        return rlt;
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int mode) {
        return mFingerProtocol.setDeviceBaudRate(mode);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerProtocol.fingerErase();
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int userId, int fingerId, boolean encryptFlag) {
        return mFingerProtocol.fingerEnroll(userId, fingerId, encryptFlag);
    }


    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }

    @Override
    public MxResult<Integer> fingerSearch(int count, int start, int end) {
        return mFingerProtocol.fingerSearch(count, start, end);
    }

    @Override
    public MxResult<Integer> search(int start, int end) {
        MxResult<Boolean> erlt = mFingerProtocol.fingerEnroll(0, 1, false);
        if (!erlt.isSuccess()) {
            return MxResult.CreateFail(erlt.getSw1(), erlt.getCode(), erlt.getMsg());
        }
        return mFingerProtocol.fingerSearch(1, start, end);
    }

    @Override
    public MxResult<Boolean> match(int first, int second, int third, int fourth) {
        return mFingerProtocol.match(first, second, third, fourth);
    }

    @Override
    public MxResult<byte[]> digest(int lastFlag, int inputLength, byte[] input) {
        return mFingerProtocol.digest(lastFlag, inputLength, input);
    }

    @Override
    public MxResult<Boolean> verify(int features, int maxLength) {
        MxResult<Boolean> erlt = mFingerProtocol.fingerEnroll(0, 1, false);
        if (!erlt.isSuccess()) {
            return erlt;
        }
        return mFingerProtocol.match(features, maxLength, 0, 1);
    }

    @Override
    public MxResult<Boolean> fingerDelete(int start, int count) {
        return mFingerProtocol.fingerDelete(start, count);
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] firmware, DownloadProgressCallback callback) {
        int x = firmware.length - 256;
        int j;
        if ((x % 8192) == 0) {
            j = (firmware.length - 256) / (8192);
        } else {
            j = (firmware.length - 256) / (8192) + 1;
        }
        for (int i = 0; i < j; i++) {
            int calLen;
            if ((x % 8192) == 0) {
                calLen = 8192;
            } else if (i == (j - 1)) {
                calLen = x % 8192;
            } else {
                calLen = 8192;
            }
            byte[] dataBow = new byte[calLen];
            System.arraycopy(firmware, 256 + (i * 8192), dataBow, 0, dataBow.length);
            MxResult<Boolean> result = mFingerProtocol.upgrade(i, dataBow);
            if (!result.isSuccess()) {
                return result;
            }
            callback.onDownloadProgress(i, j);
        }
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int baudMode, byte[] firmware) {
        return mFingerProtocol.enterUpgrade(baudMode, Arrays.copyOf(firmware, 256));
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int fileId) {
        return mFingerProtocol.exportCertificate(fileId);
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int fileId, int firmwareLength, byte[] fileData) {
        return (fileId >= 0 && fileId <= 8) ? mFingerProtocol.importCertificate(fileId, firmwareLength, fileData) : MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int fileId) {
        return (fileId >= 0 && fileId <= 8) ? mFingerProtocol.importCertificate(fileId, 0, null) : MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int mode) {
        return mFingerProtocol.genRSAKeyAir(mode);
    }

    @Override
    public MxResult<Boolean> lamp(int r, int g) {
        return null;
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return readFileFromDevice(9);
    }

    @Override
    public MxResult<byte[]> signData(int hash, int hashLength, byte[] needToSign) {
        return mFingerProtocol.signData(hash, hashLength, needToSign);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int keyType) {
        return mFingerProtocol.outRSAKeyAir(keyType);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int keyType) {
        return mFingerProtocol.outRSAPublicKey(keyType);
    }


    private int zzDigest(byte[] digest, int[] digestLen, byte[] input, int length, int calcDigestAlg) {
        return HashUtils.digest(digest, digestLen, input, length, calcDigestAlg);
    }

    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    public int openDevice() {
        MxResult<Integer> rlt = mFingerProtocol.getFeatureType();
        if (!rlt.isSuccess()) {
            return rlt.getCode();
        }
        mFeatureType = rlt.getData();
        MxResult<int[]> result = mFingerProtocol.getImageWidthHeight();
        if (!result.isSuccess()) {
            return result.getCode();
        }
        ((MxVcProtocolImpl) mFingerProtocol).setImageWidth(result.getData()[0]);
        ((MxVcProtocolImpl) mFingerProtocol).setImageHeight(result.getData()[1]);
        MxResult<Boolean> mxResult = genRSAKeyAir(0x03);
        if (!mxResult.isSuccess()) {
            return mxResult.getCode();
        }
        return 0;
    }

    @Override
    public int closeDevice() {
        return mFingerDriver.close(0);
    }

    @Override
    public MxResult<Integer> captureImages() {
        return mFingerProtocol.captureImages();
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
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
    public MxResult<byte[]> uploadFeature(int userId, int fingerId, int featureType) {
        return uploadFeature(userId, fingerId, featureType, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mFingerProtocol.uploadImage();
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        MxResult<MxImage> rlt = mFingerProtocol.getFinalImage();
        if (rlt.isSuccess()) {
            int area = ISOANSI.zzCalcFingerArea(rlt.getData().data, rlt.getData().width, rlt.getData().height);
            if (area < 0) {
                return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
            }
            rlt.getData().tag = area;
        }
        return rlt;
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int keyType) {
        return outRSAKeyAir(keyType);
    }

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid digitalid) {
        MxResult<byte[]> result = captureCompressEncryptAndSign(context, captureRequest, captureDetail, digitalid);
        try {
            if (result.isSuccess()) {
                String rltStr = new String(result.getData()).trim();
                boolean needReplace = false;
                String[] mEreorCode = rltStr.split(Split_ErrorCode);
                if (mEreorCode.length == 3) {
                    rltStr = mEreorCode[0] + Split_ErrorCode + mEreorCode[1] + mEreorCode[2];
                }
                if (rltStr.contains(Replace_ErrorInfo) && !rltStr.contains("," + Replace_ErrorInfo)) {
                    rltStr = rltStr.replace(Replace_ErrorInfo, "," + Replace_ErrorInfo);
                }
                JSONObject obj = new JSONObject(rltStr);
                JSONObject error = obj.getJSONArray("biometrics").getJSONObject(0).getJSONObject("error");
                String errorCode = error.getString("errorCode");
                String errorInfo = error.getString("errorInfo");
                if (errorCode.contains(" ")) {
                    error.remove(errorInfo);
                    error.put("errorCode", errorCode.replace(" ", ""));
                    needReplace = true;
                }
                if (errorCode.contains("502")) {
                    error.remove(errorInfo);
                    error.put("errorInfo", "Capture Failed");
                    needReplace = true;
                }
                if (needReplace) {
                    rltStr = obj.toString();
                }
                return MxResult.CreateSuccess(rltStr.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(result.getCode(), e.toString());
        }
        return MxResult.CreateFail(result);
    }

    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid digitalid) {
        String pubKey = captureRequest.getMosipEncryptCert();
        byte[] PubKeyDer = new byte[CIPER_CAPCITY];
        byte[] modules = new byte[CIPER_CAPCITY];
        int dwDerLen = mMXImageProcess.B64Decode(pubKey.getBytes(StandardCharsets.UTF_8), pubKey.length(), PubKeyDer);
        if (dwDerLen <= 0)
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        int[] dwXPubKeyLen = new int[1];
        int count = CertParseUnit.X509Certificate2RsaPublicKey(PubKeyDer, modules, dwXPubKeyLen);
        if (count != 0) {
            return MxResult.CreateFail(count, "X509 Certificate to Rsa Public Key fail");
        }
        byte[] digest = new byte[100];
        int[] digestLen = new int[1];
        byte[] certEncoded = CertParseUnit.getEncoded(PubKeyDer, dwDerLen);
        if (certEncoded == null)
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        int wError;
        if ((wError = tmfGenerateDigestForJni((byte) 0, certEncoded, certEncoded.length, digest, digestLen)) != 0) {
            return MxResult.CreateFail(wError, "X509 generate digest fail");
        }
        byte[] certB64Digest = new byte[100];
        int certB64DigestLen = mMXImageProcess.B64Encode(digest, digestLen[0], certB64Digest, 100);
        if (certB64DigestLen <= 0) {
            return MxResult.CreateFail(certB64DigestLen, "base 64 encode fail");
        }
        return mFingerProtocol.captureCompressEncryptAndSign(captureRequest, captureDetail, digitalid, modules, dwXPubKeyLen[0], certB64Digest, certB64DigestLen);
    }

    public int mxGetDigitalID(MXDigitalid digitalid, byte[] certDigitalID) {
        MxResult<String> resultSerialNumber = mFingerProtocol.getDeviceSerialNumber();
        if (!resultSerialNumber.isSuccess()) {
            return resultSerialNumber.getCode();
        }
        MxResult<String[]> resultInfo = mFingerProtocol.getManufacturerInfo();
        if (!resultInfo.isSuccess()) {
            return resultInfo.getCode();
        }
        LogUtils.d(TAG, "model: [%s]  make: [%s]", resultInfo.getData()[1], resultInfo.getData()[0]);
        String jsonString = "{\"dateTime\": \"" + digitalid.getTimeStamp() +
                "\",\"deviceSubType\": \"" + digitalid.getDeviceSubType() +
                "\",\"model\": \"" + resultInfo.getData()[1] +
                "\",\"type\": \"" + digitalid.getType() +
                "\",\"make\": \"" + resultInfo.getData()[0] +
                "\",\"serialNo\": \"" + resultSerialNumber.getData() +
                "\",\"deviceProvider\": \"" + digitalid.getDeviceProvider() +
                "\",\"deviceProviderId\": \"" + digitalid.getDeviceProviderID() + "\"" +
                "}";
        byte[] jsonB64 = new byte[CIPER_CAPCITY];
        int jsonB64Len = mMXImageProcess.B64UrlEncode(jsonString.getBytes(StandardCharsets.UTF_8), jsonString.getBytes(StandardCharsets.UTF_8).length, jsonB64, CIPER_CAPCITY);
        if (jsonB64Len <= 0) {
            return -1;
        }
        String strTbsData = String.format("%s.%s", digitalid.getDigitalIDHeader(), new String(jsonB64));
        byte[] bSignData = new byte[CIPER_CAPCITY];
        int[] dwLen = new int[1];
        int wError;
        if ((wError = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0, removeSurplus(strTbsData).getBytes(StandardCharsets.UTF_8), removeSurplus(strTbsData).getBytes(StandardCharsets.UTF_8).length, bSignData, dwLen)) != 0) {
            return wError;
        }
        byte[] bSignDataEnc = new byte[CIPER_CAPCITY];
        if (mMXImageProcess.B64UrlEncode(bSignData, dwLen[0], bSignDataEnc, CIPER_CAPCITY) <= 0) {
            return -2;
        }
        String strSignData = new String(bSignDataEnc);
        strSignData = strSignData.replace("+", "-");
        strSignData = strSignData.replace("/", "_");
        String outJsonWebSignature = String.format("%s.%s.%s", removeSurplus(digitalid.getDigitalIDHeader()), removeSurplus(new String(jsonB64)), removeSurplus(strSignData));
        byte[] byteJsonWebSignature = outJsonWebSignature.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(byteJsonWebSignature, 0, certDigitalID, 0, byteJsonWebSignature.length);
        return 0;
    }

    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo deviceIno, MXDigitalid digitalid) {
        MxResult<String> devUUIDResult = mFingerProtocol.getDevUUID();
        if (!devUUIDResult.isSuccess()) {
            return MxResult.CreateFail(devUUIDResult);
        }
        MxResult<String> serialNumberResult = mFingerProtocol.getDeviceSerialNumber();
        if (!serialNumberResult.isSuccess()) {
            return MxResult.CreateFail(serialNumberResult);
        }
        byte[] mDigitalIdArray = new byte[5 * 1024];
        final int dwRet = mxGetDigitalID(digitalid, mDigitalIdArray);
        if (dwRet != 0) {
            return MxResult.CreateFail(dwRet, "get digital id fail");
        }
        String tbsdatrStr = String.format("{\"specVersion\": [\"%s\"]," +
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
                        "\"deviceSubId\": [\"%s\"],\"callbackId\": \"%s\"" +
                        "}"
                ,
                deviceIno.getSpecVersion(),
                removeSurplus(new String(mDigitalIdArray)),
                removeSurplus(serialNumberResult.getData()),
                removeSurplus(serialNumberResult.getData()),
                removeSurplus(serialNumberResult.getData()),
                deviceIno.getEnvironment(),
                deviceIno.getPurpose(),
                deviceIno.getMdsVersion(),
                deviceIno.getServiceStatus(),
                deviceIno.getFwVersion(),
                deviceIno.getCertificationLevel(),
                deviceIno.getDeviceSubId(),
                deviceIno.getRequestType()
        );
        byte[] bSignTbsdata = new byte[CIPER_CAPCITY];
        int bSignTbsdatalen = mMXImageProcess.B64UrlEncode(tbsdatrStr.getBytes(StandardCharsets.UTF_8), tbsdatrStr.getBytes(StandardCharsets.UTF_8).length, bSignTbsdata, CIPER_CAPCITY);
        if (bSignTbsdatalen <= 0) {
            return MxResult.CreateFail(bSignTbsdatalen, "base 64 url encode fail");
        }
        String strTbsData = String.format("%s.%s", deviceIno.getDeviceInfoHeader(), new String(bSignTbsdata));
        String tmpStrTbsData = removeSurplus(strTbsData);
        byte[] bSignData = new byte[CIPER_CAPCITY];
        int[] dwLen = new int[1];
        int wError;
        if ((wError = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0x01, tmpStrTbsData.getBytes(StandardCharsets.UTF_8), tmpStrTbsData.getBytes(StandardCharsets.UTF_8).length, bSignData, dwLen)) != 0) {
            return MxResult.CreateFail(wError, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }
        byte[] bSignDataEnc = new byte[CIPER_CAPCITY];
        bSignTbsdatalen = mMXImageProcess.B64UrlEncode(bSignData, dwLen[0], bSignDataEnc, CIPER_CAPCITY);
        if (bSignTbsdatalen <= 0) {
            return MxResult.CreateFail(bSignTbsdatalen, "base 64 url encode fail");
        }
        String strSignData = new String(bSignDataEnc);
        strSignData = strSignData.replace("+", "-");
        strSignData = strSignData.replace("/", "_");
        String outJsonWebSignature = String.format("%s.%s.%s", removeSurplus(deviceIno.getDeviceInfoHeader()), removeSurplus(new String(bSignTbsdata)), removeSurplus(strSignData));
        String outCertDeviceInfoString = outJsonWebSignature;
        byte[] out = outCertDeviceInfoString.getBytes(StandardCharsets.UTF_8);
        return MxResult.CreateSuccess(out);
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            final MxResult<Boolean> result = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        long acqOverTime;
        if (config.getTimeout() == -1L) {
            acqOverTime = Long.MAX_VALUE;
        } else if (config.getTimeout() != 0L) {
            acqOverTime = System.currentTimeMillis() + config.getTimeout();
        } else {
            acqOverTime = 0;
        }
        long fingerOnTime = System.currentTimeMillis();
        try {
            while (true) {
                final MxResult<MxImage> rlt = mFingerProtocol.getFinalImage();
                mFingerProtocol.setAESStatus(false);
                if (!rlt.isSuccess()) {
                    return MxResult.CreateFail(rlt);
                }
                if (null != config.getPreviewCallBack()) {
                    final MxImage image = rlt.getData();
                    LogUtils.v(TAG, "Preview Image");
                    config.getPreviewCallBack().onFrame(this, config, image);
                }
                final int imageArea = ISOANSI.zzCalcFingerArea(rlt.getData().data, rlt.getData().width, rlt.getData().height);
                if (imageArea < 0) {
                    return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
                }
                LogUtils.v(TAG, "imageArea: %d", imageArea);
                if (imageArea < 10) {
                    fingerOnTime = System.currentTimeMillis();
                }
                if (imageArea >= config.getAreaScore()) {
                    final MxImage image = rlt.getData();
                    if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                        LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
                        int nfiQ = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
                        if (nfiQ < 0) {
                            return MxResult.CreateFail(nfiQ, "Algorithm error, please find the algorithm error table");
                        }
                        LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiQ, config.getNfiqLevel());
                        if (nfiQ > config.getNfiqLevel()) {
                            return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                        }
                    }
                    image.tag = imageArea;
                    image.time = System.currentTimeMillis() - fingerOnTime;
                    return MxResult.CreateSuccess(image);
                }
                if (System.currentTimeMillis() > acqOverTime) {
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
            }
        } finally {
            mFingerProtocol.setAESStatus(false);
        }
    }

    @Override
    public int AlgHandshakeForSM861(byte[] randomKey, byte[] encRand) {
        return 0;
    }

    @Override
    public int AlgHandshakeForTMF20(byte[] encKey) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] inputData, byte[] outputData) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] random, byte[] serialNo) {
        return 0;
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        StringBuilder stringBuilder = new StringBuilder();
        final long start = System.currentTimeMillis();
        final MxResult<MxImage> rlt = mFingerProtocol.getFinalImage();
        if (!rlt.isSuccess()) {
            return rlt;
        }
        final long lastTime = System.currentTimeMillis();
        final MxImage timedImage = (MxImage) ImageTimeLogger.appendElapsed(stringBuilder, "Image Time : ", lastTime, start, "ms", rlt);
        final int imageArea = ISOANSI.zzCalcFingerArea(timedImage.data, rlt.getData().width, rlt.getData().height);
        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
        }
        if (imageArea < config.getAreaScore()) {
            MxError areaError = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(areaError.getCode(), areaError.getMessage(), rlt.getSw1(), rlt.getData());
        }
        rlt.getData().tag = imageArea;
        final long areaTime = System.currentTimeMillis();
        final MxImage image = (MxImage) ImageTimeLogger.appendElapsed(stringBuilder, "\nArea Time : ", areaTime, lastTime, "ms", rlt);
        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
            int nfiQ = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
            if (nfiQ < 0) {
                return MxResult.CreateFail(nfiQ, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiQ, config.getNfiqLevel());
            if (nfiQ > config.getNfiqLevel()) {
                MxError nfiqError = MxErrorCode.NFIQ_EXCEPTION;
                return MxResult.Create(nfiqError.getCode(), nfiqError.getMessage(), rlt.getSw1(), rlt.getData());
            }
            final long nfiqTime = System.currentTimeMillis();
            stringBuilder.insert(0, "\n");
            stringBuilder.insert(0, nfiQ);
            stringBuilder.insert(0, "NFIQ : ");
            stringBuilder.append("\nNFIQ Time : ");
            stringBuilder.append(nfiqTime - areaTime);
            stringBuilder.append("ms");
        }
        return MxResult.CreateSuccess(rlt, stringBuilder.toString());
    }

    @Override
    public MxResult<byte[]> uploadFeature(int userId, int fingerId, int featureType, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            final MxResult<Boolean> result = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult rlt = mFingerProtocol.uploadFeature(userId, fingerId);
        mFingerProtocol.setAESStatus(false);
        return rlt;
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        int iRet = AlgHandshake.AlgHandshakeInit(this);
        if (iRet == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(iRet, "");
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        int iRet = AlgHandshake.AlgHandshakeFree();
        if (iRet == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(iRet, "");
    }

    @Override
    public int AlgHandshake(byte[] randomIn, int randomInLen, byte[] randomOut, int randomOutLen) {
        MxResult<byte[]> result = mFingerProtocol.algHandshake(randomIn, randomInLen, randomOutLen);
        if (result.isSuccess()) {
            System.arraycopy(result.getData(), 0, randomOut, 0, result.getData().length);
            return result.getData().length;
        } else {
            return result.getCode();
        }
    }

    @Override
    public int tmfGenerateDigestForJni(byte ucHashMode, byte[] pbData, int dwDataLen,
                                byte[] pbDigest, int[] pdwDigestSize) {
        int returnValue = 0;

        if (dwDataLen > MAX_DATA_LEN) {
            MxResult<byte[]> result = mFingerProtocol.digest(ucHashMode, MAX_DATA_LEN,
                    pbData);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            pdwDigestSize[0] = result.getData().length;

            for (int i = 0; i < pdwDigestSize[0]; ++i) {
                pbDigest[i] = result.getData()[i];
            }
            returnValue = zzDigest(pbDigest, pdwDigestSize, pbData,
                    dwDataLen, 0x29);
        } else {
            MxResult<byte[]> result = mFingerProtocol.digest(ucHashMode, dwDataLen,
                    pbData);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            pdwDigestSize[0] = result.getData().length;
            for (int i = 0; i < pdwDigestSize[0]; ++i) {
                pbDigest[i] = result.getData()[i];
            }
        }
        return returnValue;
    }

    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte ucHashMode, byte[] pbData, int dwDataLen, byte[] pbSignData,
                                                        int[] pdwLen) {

        byte[] bHashData = new byte[256];
        int[] nHashDataLen = new int[1];

        // 对原始数据进行摘要
        if (dwDataLen > MAX_DATA_LEN) {
            MxResult<byte[]> result = mFingerProtocol.digest(ucHashMode, MAX_DATA_LEN, pbData);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            nHashDataLen[0] = Math.min(result.getData().length, bHashData.length);

            for (int i = 0; i < nHashDataLen[0]; ++i) {
                bHashData[i] = result.getData()[i];
            }

            int returnValue = zzDigest(bHashData, nHashDataLen, pbData,
                    dwDataLen, 0x29);
            if (returnValue != 0) {
                return returnValue;
            }
        } else {
            MxResult<byte[]> result = mFingerProtocol.digest(ucHashMode, dwDataLen, pbData);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            nHashDataLen[0] = Math.min(result.getData().length, bHashData.length);

            for (int i = 0; i < nHashDataLen[0]; ++i) {
                bHashData[i] = result.getData()[i];
            }
        }

        // 填充BY ASN.1
        byte[] Sha256InfoByte = new byte[]{0x30, 0x31, 0x30, 0x0D, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65,
                0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        byte[] bHashDataWithASN1 = new byte[256];
        int nHashDataWithASN1Len = Sha256InfoByte.length + nHashDataLen[0];
        for (int i = 0; i < Sha256InfoByte.length; ++i) {
            bHashDataWithASN1[i] = Sha256InfoByte[i];
        }
        for (int i = 0; i < nHashDataLen[0]; ++i) {
            bHashDataWithASN1[Sha256InfoByte.length + i] = bHashData[i];
        }

        MxResult<byte[]> result = mFingerProtocol.signData(ucHashMode, nHashDataWithASN1Len,
                bHashDataWithASN1);
        if (result.isSuccess()) {
            pdwLen[0] = result.getData().length;
            for (int i = 0; i < pdwLen[0]; ++i) {
                pbSignData[i] = result.getData()[i];
            }
            return 0;
        } else {
            return result.getCode();
        }
    }


    @Override
    public MxResult<Boolean> genRSAKeyPair(int mode) {
        return genRSAKeyAir(mode);
    }

    private String removeSurplus(String s) {
        String regex = "([^\u0000]*)";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(s);
        if (m.find(0)) {
            String group = m.group(1);
            String s1 = new String(group.getBytes(StandardCharsets.UTF_8));
            return s1;
        }
        return s;
    }


    @Override
    public int upgradeOpen(String path) {
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    public String getRFDAlgVersion() {
        return null;
    }

    @Override
    public String getLFDAlgVersion() {
        return null;
    }

    @Override
    public MxResult<Boolean> downloadFeature(int userId, int fingerId, int featureType, byte[] feature) {
        return downloadFeature(userId, fingerId, featureType, feature, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int userId, int fingerId, int featureType, byte[] feature, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            final MxResult<Boolean> result = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mFingerProtocol.downloadFeature(userId, fingerId, feature);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> enroll(int userId, int fingerId, boolean encryptFlag) {
        return enroll(userId, fingerId, encryptFlag, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enroll(int userId, int fingerId, boolean encryptFlag, CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            final MxResult<Boolean> result = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mFingerProtocol.fingerEnroll(userId, fingerId, encryptFlag);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer storeMaxNumber) {
        return mFingerProtocol.getStoreMaxNumber(null);
    }
}
