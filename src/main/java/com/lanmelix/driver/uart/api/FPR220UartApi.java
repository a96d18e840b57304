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
import com.lanmelix.driver.uart.protocol.fpr220.MxUartProtocolFPR220;
import com.lanmelix.encryption.HashUtils;
import com.lanmelix.utils.CertParseUnit;
import com.lanmelix.utils.ImageProcess;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.SM93FingerDetectorSecondary;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timing.ImageTimeLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public class FPR220UartApi implements FingerApi, MxAlgHandshakeClient {
    private static final String TAG = FPR220UartApi.class.getName();

    public static final int MAX_DATA_LEN = 2048;
    private static final int CIPER_CAPCITY = 5120;
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();

    private String mComPath = "/dev/ttyHSL2";
    private int mBaudRate = 115200;
    private long mPort = -1L;

    private int mFeatureType = 0;

    private final String Split_ErrorCode = "\"errorCode\":";
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";

    private final MxUartProtocolFPR220 mMxUartProtocol = new MxUartProtocolFPR220();
    private final ImageProcess mMXImageProcess = new ImageProcess();

    public FPR220UartApi() {
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mMxUartProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mMxUartProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer integer) {
        return mMxUartProtocol.getStoreMaxNumber(null);
    }

    public MxResult<String> getControllerVersion() {
        return mMxUartProtocol.getControllerVersion();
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
    public MxResult<MxImage> getFinalImage() {
        return mMxUartProtocol.getFinalImage();
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int nfiqNeed) {
        return mMxUartProtocol.getFinalImageAutomatically(nfiqNeed);
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        MxResult<MxImage> result = mMxUartProtocol.getFinalImage();
        if (result.isSuccess()) {
            int quality = ISOANSI.zzCalcFingerArea(result.getData().data, result.getData().width, result.getData().height);
            if (quality < 0) {
                return MxResult.CreateFail(quality, "Algorithm error, please find the algorithm error table");
            }
            result.getData().tag = quality;
        }
        return result;
    }

    @Override
    public MxResult<Boolean> enroll(int bufferId, int index, boolean newly, CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> result = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mMxUartProtocol.fingerEnroll(bufferId, index, newly);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int bufferId, int index, boolean newly) {
        return mMxUartProtocol.fingerEnroll(bufferId, index, newly);
    }

    @Override
    public MxResult<Integer> fingerSearch(int bufferId, int startIndex, int number) {
        return mMxUartProtocol.fingerSearch(bufferId, startIndex, number);
    }

    @Override
    public MxResult<Boolean> match(int bufferId, int index, int otherBufferId, int otherIndex) {
        return mMxUartProtocol.match(bufferId, index, otherBufferId, otherIndex);
    }

    @Override
    public MxResult<Integer> search(int number, int featureType) {
        MxResult<Boolean> result = mMxUartProtocol.fingerEnroll(0, 1, false);
        if (result.isSuccess()) {
            return mMxUartProtocol.fingerSearch(1, number, featureType);
        } else {
            return MxResult.CreateFail(result.getSw1(), result.getCode(), result.getMsg());
        }
    }

    @Override
    public MxResult<Boolean> verify(int bufferId, int index) {
        MxResult<Boolean> result = mMxUartProtocol.fingerEnroll(0, 1, false);
        if (result.isSuccess()) {
            return mMxUartProtocol.match(bufferId, index, 0, 1);
        } else {
            return result;
        }
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mMxUartProtocol.fingerErase();
    }

    @Override
    public MxResult<Boolean> fingerDelete(int id, int number) {
        return mMxUartProtocol.fingerDelete(id, number);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int bufferId, int index, int featureType, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> result = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult result = mMxUartProtocol.uploadFeature(bufferId, index);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> downloadFeature(int bufferId, int index, int featureType, byte[] feature, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> result = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mMxUartProtocol.downloadFeature(bufferId, index, feature);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        StringBuilder sb = new StringBuilder();
        long start = System.currentTimeMillis();

        MxResult<MxImage> result = mMxUartProtocol.getFinalImage();
        if (!result.isSuccess()) {
            return result;
        }

        long imageTime = System.currentTimeMillis();
        MxImage image = (MxImage) ImageTimeLogger.log(sb, "Image Time : ", imageTime, start, "ms", result);

        int quality = ISOANSI.zzCalcFingerArea(image.data, result.getData().width, result.getData().height);
        if (quality < 0) {
            return MxResult.CreateFail(quality, "Algorithm error, please find the algorithm error table");
        }

        if (quality < config.getAreaScore()) {
            return MxResult.Create(MxErrorCode.AREA_EXCEPTION.getCode(), MxErrorCode.AREA_EXCEPTION.getMessage()
                    , result.getSw1(), result.getData());
        }

        result.getData().tag = quality;
        long areaTime = System.currentTimeMillis();
        image = (MxImage) ImageTimeLogger.log(sb, "\nArea Time : ", areaTime, imageTime, "ms", result);

        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
            int nfiq = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
            if (nfiq < 0) {
                return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());
            if (nfiq > config.getNfiqLevel()) {
                return MxResult.Create(MxErrorCode.NFIQ_EXCEPTION.getCode(), MxErrorCode.NFIQ_EXCEPTION.getMessage()
                        , result.getSw1(), result.getData());
            }
            long nfiqTime = System.currentTimeMillis();
            sb.append("\nNFIQ Time : ").append(nfiqTime - areaTime).append("ms");
        }

        return MxResult.CreateSuccess(result, sb.toString());
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> result = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        long waitTime = 0L;
        if (config.getTimeout() == -1) {
            waitTime = Long.MAX_VALUE;
        } else if (config.getTimeout() != 0) {
            waitTime = System.currentTimeMillis() + config.getTimeout();
        }
        try {
            MxImage mxImage = new MxImage(mMxUartProtocol.getImageWidth(), mMxUartProtocol.getImageHeight(), 0, null);
            while (true) {
                MxResult<Boolean> result = mMxUartProtocol.detectFinger();
                // No finger on the sensor yet: keep polling until the timeout expires
                if (!result.isSuccess() && (result.getSw1() == 0x01 || result.getSw1() == 0x3C)) {
                    if (System.currentTimeMillis() > waitTime) {
                        return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                    }
                    continue;
                }
                if (!result.isSuccess()) {
                    return MxResult.CreateFail(result);
                }
                MxResult<Integer> ret = mMxUartProtocol.captureImages();
                if (!ret.isSuccess()) {
                    return MxResult.CreateFail(ret);
                }
                if (ret.getData() >= config.getAreaScore()) {
                    mxImage.tag = ret.getData();
                    return MxResult.CreateSuccess(mxImage);
                }
                if (System.currentTimeMillis() > waitTime) {
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
            }
        } finally {
            mMxUartProtocol.setAESStatus(false);
        }
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mMxUartProtocol.uploadImage();
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mMxUartProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
        return mMxUartProtocol.setDeviceSerialNumber(serialNumber);
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return mMxUartProtocol.setDeviceBaudRate(baudRate);
    }

    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        MxResult<Boolean> result = mMxUartProtocol.setFeatureType(featureType);
        if (result.isSuccess()) {
            mFeatureType = featureType;
        }
        return result;
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        MxResult<Integer> result = mMxUartProtocol.getFeatureType();
        if (result.isSuccess()) {
            mFeatureType = result.getData();
        }
        return result;
    }

    @Override
    public MxResult<Boolean> lamp(int path, int action) {
        return mMxUartProtocol.lamp(path, action);
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        int ret = SM93FingerDetectorSecondary.initDevice(context);
        if (ret == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        }
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        int ret = SM93FingerDetectorSecondary.freeAlg();
        if (ret == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        }
    }

    @Override
    public String getLFDAlgVersion() {
        if (!SM93FingerDetectorSecondary.isReady()) {
            int ret = SM93FingerDetectorSecondary.initAlg();
            if (ret != 0) {
                return null;
            }
        }
        return SM93FingerDetectorSecondary.getLiveAlgVersion();
    }

    @Override
    public String getRFDAlgVersion() {
        if (!SM93FingerDetectorSecondary.isReady()) {
            int ret = SM93FingerDetectorSecondary.initAlg();
            if (ret != 0) {
                return null;
            }
        }
        return SM93FingerDetectorSecondary.getResidualAlgVersion();
    }

    @Override
    public MxResult<byte[]> digest(int width, int height, byte[] data) {
        return mMxUartProtocol.digest(width, height, data);
    }

    @Override
    public MxResult<byte[]> signData(int width, int height, byte[] data) {
        return mMxUartProtocol.signData(width, height, data);
    }

    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte rsaIndex, byte[] data, int dataLength, byte[] signature, int[] signatureLength) {
        byte[] digest = new byte[256];
        int[] digestLength = new int[1];

        if (dataLength > 2048) {
            MxResult<byte[]> digestResult = mMxUartProtocol.digest(rsaIndex, 2048, data);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            digestLength[0] = Math.min(digestResult.getData().length, 256);
            for (int i = 0; i < digestLength[0]; ++i) {
                digest[i] = digestResult.getData()[i];
            }

            int ret = hashDigest(digest, digestLength, data, dataLength, 41);
            if (ret != 0) {
                return ret;
            }
        } else {
            MxResult<byte[]> digestResult = mMxUartProtocol.digest(rsaIndex, dataLength, data);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            digestLength[0] = Math.min(digestResult.getData().length, 256);
            for (int i = 0; i < digestLength[0]; ++i) {
                digest[i] = digestResult.getData()[i];
            }
        }

        byte[] digestASN1 = {48, 49, 48, 13, 6, 9, 96, -122, 72, 1, 101, 3, 4, 2, 1, 5, 0, 4, 32};
        byte[] signData = new byte[256];
        int signDataLength = digestLength[0] + 19;
        for (int i = 0; i < 19; ++i) {
            signData[i] = digestASN1[i];
        }
        for (int i = 0; i < digestLength[0]; ++i) {
            signData[i + 19] = digest[i];
        }

        MxResult<byte[]> signResult = mMxUartProtocol.signData(rsaIndex, signDataLength, signData);
        if (signResult.isSuccess()) {
            signatureLength[0] = signResult.getData().length;

            for (int i = 0; i < signatureLength[0]; ++i) {
                signature[i] = signResult.getData()[i];
            }
            return 0;
        }
        return signResult.getCode();
    }

    private int hashDigest(byte[] inputMsg, int[] inputLen, byte[] hashMsg, int hashLen, int type) {
        return HashUtils.digest(inputMsg, inputLen, hashMsg, hashLen, type);
    }

    @Override
    public int tmfGenerateDigestForJni(byte rsaIndex, byte[] data, int dataLength, byte[] digest, int[] digestLength) {
        int ret = 0;
        if (dataLength > 2048) {
            MxResult<byte[]> digestResult = mMxUartProtocol.digest(rsaIndex, 2048, data);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            digestLength[0] = digestResult.getData().length;
            for (int i = 0; i < digestLength[0]; ++i) {
                digest[i] = digestResult.getData()[i];
            }
            ret = hashDigest(digest, digestLength, data, dataLength, 41);
        } else {
            MxResult<byte[]> digestResult = mMxUartProtocol.digest(rsaIndex, dataLength, data);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            digestLength[0] = digestResult.getData().length;
            for (int i = 0; i < digestLength[0]; ++i) {
                digest[i] = digestResult.getData()[i];
            }
        }
        return ret;
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int rsaIndex) {
        return mMxUartProtocol.genRSAKeyAir(rsaIndex);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int rsaIndex) {
        return mMxUartProtocol.outRSAKeyAir(rsaIndex);
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return readFileFromDevice(9);
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int fileNo) {
        if (fileNo < 0 || fileNo > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mMxUartProtocol.importCertificate(fileNo, 0, null);
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int fileNo, int size, byte[] data) {
        if (fileNo < 0 || fileNo > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mMxUartProtocol.importCertificate(fileNo, size, data);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int fileNo) {
        return mMxUartProtocol.exportCertificate(fileNo);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int rsaIndex) {
        return null;
    }

    @Override
    public MxResult<Boolean> downloadFeature(int bufferId, int index, int featureType, byte[] feature) {
        return downloadFeature(bufferId, index, featureType, feature, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enroll(int bufferId, int index, boolean newly) {
        return enroll(bufferId, index, newly, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int bufferId, int index, int featureType) {
        return uploadFeature(bufferId, index, featureType, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }

    public void setComPath(String comPath) {
        mComPath = comPath;
    }

    public void setBaudRate(int baudRate) {
        mBaudRate = baudRate;
    }

    public void setComPathBaudRate(String comPath, int baudRate) {
        mComPath = comPath;
        mBaudRate = baudRate;
    }

    public String getComPath() {
        return mComPath;
    }

    public int getBaudRate() {
        return mBaudRate;
    }

    @Override
    public int openDevice() {
        File file = new File(mComPath);
        if (!file.exists() || !file.canRead() || !file.canWrite()) {
            return MxErrorCode.COM_PATH_ERROR.getCode();
        }
        int fd = MxUartConnector.open(mComPath, mBaudRate);
        if (fd < 0) {
            return fd;
        } else {
            mPort = fd;
            MxUartConnector.clear(mPort);
            mMxUartProtocol.setPort(mPort);
            return 0;
        }
    }

    public int openDeviceForUpgrade() {
        File file = new File(mComPath);
        if (!file.exists() || !file.canRead() || !file.canWrite()) {
            return MxErrorCode.COM_PATH_ERROR.getCode();
        }
        int fd = MxUartConnector.open(mComPath, mBaudRate);
        if (fd < 0) {
            return fd;
        } else {
            mPort = fd;
            MxUartConnector.clear(mPort);
            mMxUartProtocol.setPort(mPort);
            return 0;
        }
    }

    @Override
    public int closeDevice() {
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

    public MxResult<Boolean> enterUpgradeMode() {
        return mMxUartProtocol.enterUpgradeMode();
    }

    public MxResult<Boolean> sendFirmwareSize(int size) {
        return mMxUartProtocol.sendFirmwareSize(size);
    }

    public MxResult<Boolean> sendFirmware(byte[] firmware,DownloadProgressCallback callback) {
        return mMxUartProtocol.sendFirmware(firmware,callback);
    }

    public MxResult<Boolean> downloadFirmwareOver() {
        return mMxUartProtocol.downloadFirmwareOver();
    }

    /**
     * Generate sign data
     */
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        byte[] x509Cert = new byte[CIPER_CAPCITY];
        byte[] publicKey = new byte[CIPER_CAPCITY];
        int[] publickeyLength = new int[1];
        byte[] dataEnrypted = captureRequest.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8);
        int inLen = mMXImageProcess.B64Decode(dataEnrypted, captureRequest.getMosipEncryptCert().length(), x509Cert);

        if (inLen <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }

        int intResponse = CertParseUnit.X509Certificate2RsaPublicKey(x509Cert, publicKey, publickeyLength);
        if (intResponse != 0x00) {
            return MxResult.CreateFail(intResponse, "X509 Certificate to Rsa Public Key fail");
        }

        byte[] digestData = new byte[100];
        int[] digestLength = new int[1];

        byte[] certificate = CertParseUnit.getEncoded(x509Cert, inLen);
        if (certificate == null) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        }
        int digestResponse = tmfGenerateDigestForJni((byte) 0, certificate, certificate.length, digestData, digestLength);
        if (digestResponse != 0x00) {
            return MxResult.CreateFail(digestResponse, "X509 generate digest fail");
        }
        byte[] certHash = new byte[100];
        int certHashLength = mMXImageProcess.B64Encode(digestData, digestLength[0], certHash, 100);

        if (certHashLength <= 0) {
            return MxResult.CreateFail(certHashLength, "base 64 encode fail");
        }

        return mMxUartProtocol.captureCompressEncryptAndSign(captureRequest, captureDetail, mxDigitalid, publicKey, publickeyLength[0], certHash, certHashLength);
    }

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        MxResult<byte[]> result = captureCompressEncryptAndSign(context, captureRequest, captureDetail, mxDigitalid);
        try {
            if (result.isSuccess()) {
                String response = new String(result.getData()).trim();
                String[] tmp = response.split("\"errorCode\":");
                boolean handleError = false;
                if (tmp.length == 3) {
                    response = tmp[0] + "\"errorCode\":" + tmp[1] + tmp[2];
                }
                if (response.contains(Replace_ErrorInfo) && !response.contains(",\"errorInfo\": \"")) {
                    response = response.replace(Replace_ErrorInfo, ",\"errorInfo\": \"");
                }

                JSONObject object = new JSONObject(response);
                JSONArray array = object.getJSONArray("biometrics");
                JSONObject object1 = array.getJSONObject(0);
                JSONObject object2 = object1.getJSONObject("error");
                String errorCode = object2.getString("errorCode");
                String errorInfo = object2.getString("errorInfo");
                if (errorCode.contains(" ")) {
                    handleError = true;
                    object2.remove(errorInfo);
                    object2.put("errorCode", errorCode.replace(" ", ""));
                }

                if (errorCode.contains("502")) {
                    handleError = true;
                    object2.remove(errorInfo);
                    object2.put("errorInfo", "Capture Failed");
                }
                if (handleError) {
                    response = object.toString();
                }
                return MxResult.CreateSuccess(response.getBytes(StandardCharsets.UTF_8));
            } else {
                return MxResult.CreateFail(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(result.getCode(), e.toString());
        }
    }

    /**
     * Generate device information
     *
     * @param mxDeviceInfo Device information used to generate the content of deviceInfo
     * @param mxDigitalid  Digital id used to generate the content of deviceInfo
     */
    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceInfo, MXDigitalid mxDigitalid) {
        MxResult<String> devUUID = mMxUartProtocol.getDevUUID();
        if (!devUUID.isSuccess()) {
            return MxResult.CreateFail(devUUID);
        }
        MxResult<String> deviceInfo = mMxUartProtocol.getDeviceSerialNumber();
        if (!deviceInfo.isSuccess()) {
            return MxResult.CreateFail(deviceInfo);
        }

        byte[] digitalID = new byte[CIPER_CAPCITY];
        int digitalIDLength = mxGetDigitalID(mxDigitalid, digitalID);

        if (digitalIDLength != 0x00) {
            return MxResult.CreateFail(digitalIDLength, "get digital id fail");
        }

        String deviceInfoPayloadData = String.format("{\"specVersion\": [\"%s\"],\"digitalId\": \"%s\",\"serialNo\": \"%s\",\"deviceCode\": \"%s\",\"deviceId\": \"%s\",\"env\": \"%s\",\"purpose\": \"%s\",\"serviceVersion\": \"%s\",\"deviceStatus\": \"%s\",\"firmware\": \"%s\",\"certification\": \"%s\",\"deviceSubId\": [\"%s\"],\"callbackId\": \"%s\"}",
                mxDeviceInfo.getSpecVersion(), removeSurplus(new String(digitalID)), removeSurplus(deviceInfo.getData()), removeSurplus(deviceInfo.getData()), removeSurplus(deviceInfo.getData()),
                mxDeviceInfo.getEnvironment(), mxDeviceInfo.getPurpose(), mxDeviceInfo.getMdsVersion(), mxDeviceInfo.getServiceStatus(), mxDeviceInfo.getFwVersion(), mxDeviceInfo.getCertificationLevel(), mxDeviceInfo.getDeviceSubId(), mxDeviceInfo.getRequestType());

        byte[] deviceEncodeInfoPayloadData = new byte[CIPER_CAPCITY];
        int deviceEncodeInfoPayloadDataLength = mMXImageProcess.B64UrlEncode(deviceInfoPayloadData.getBytes(StandardCharsets.UTF_8), deviceInfoPayloadData.getBytes(StandardCharsets.UTF_8).length, deviceEncodeInfoPayloadData, CIPER_CAPCITY);
        if (deviceEncodeInfoPayloadDataLength <= 0) {
            return MxResult.CreateFail(deviceEncodeInfoPayloadDataLength, "base 64 url encode fail");
        }
        String deviceHeaderAndPayloadData = String.format("%s.%s", mxDeviceInfo.getDeviceInfoHeader(), new String(deviceEncodeInfoPayloadData));
        byte[] deviceSignature = new byte[CIPER_CAPCITY];
        int[] deviceSignatureLength = new int[1];

        int deviceSignatureResult = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 1, removeSurplus(deviceHeaderAndPayloadData).getBytes(StandardCharsets.UTF_8), removeSurplus(deviceHeaderAndPayloadData).getBytes(StandardCharsets.UTF_8).length, deviceSignature, deviceSignatureLength);
        if (deviceSignatureResult != 0x00) {
            return MxResult.CreateFail(deviceSignatureResult, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }

        byte[] deviceSignatureBase64 = new byte[CIPER_CAPCITY];
        int deviceSignaturBase64Length = mMXImageProcess.B64UrlEncode(deviceSignature, deviceSignatureLength[0], deviceSignatureBase64, CIPER_CAPCITY);
        if (deviceSignaturBase64Length <= 0) {
            return MxResult.CreateFail(deviceSignaturBase64Length, "base 64 url encode fail");
        }

        String devicesignature = new String(deviceSignatureBase64).replace("+", "-").replace("/", "_");
        String deviceInfoResult = String.format("%s.%s.%s", removeSurplus(mxDeviceInfo.getDeviceInfoHeader()), removeSurplus(new String(deviceEncodeInfoPayloadData)), removeSurplus(devicesignature));

        return MxResult.CreateSuccess(deviceInfoResult.getBytes(StandardCharsets.UTF_8));
    }


    /**
     * Generate digital ID
     *
     * @param mxDigitalid  Digital id used to generate the content of deviceInfo
     * @param deviceDigitalid Generated digital id
     * @return int Success returns 0, and the others will return the corresponding error codes. Viewing library error codes
     */
    public int mxGetDigitalID(MXDigitalid mxDigitalid, byte[] deviceDigitalid) {
        /*
         *	digitalIDPayloadData: Content of digital id
         *	digitalIDSignature: Signature value of digital id
         */
        MxResult<String> result = mMxUartProtocol.getDeviceSerialNumber();
        if (!result.isSuccess()) {
            return result.getCode();
        }
        MxResult<String[]> devInfo = mMxUartProtocol.getManufacturerInfo();
        if (!devInfo.isSuccess()) {
            return devInfo.getCode();
        }
        LogUtils.d(TAG, "model: [%s]  make: [%s]", devInfo.getData()[1], devInfo.getData()[0]);

        String digitalIDPayloadData = "{\"dateTime\": \"" + mxDigitalid.getTimeStamp() + "\",\"deviceSubType\": \"" + mxDigitalid.getDeviceSubType() + "\",\"model\": \"" + devInfo.getData()[1] + "\",\"type\": \"" + mxDigitalid.getType() + "\",\"make\": \"" + devInfo.getData()[0] + "\",\"serialNo\": \"" + result.getData() + "\",\"deviceProvider\": \"" + mxDigitalid.getDeviceProvider() + "\",\"deviceProviderId\": \"" + mxDigitalid.getDeviceProviderID() + "\"}";

        byte[] digitalIDEncodeData = new byte[CIPER_CAPCITY];
        int digitalIDEncodeDataLength = mMXImageProcess.B64UrlEncode(digitalIDPayloadData.getBytes(StandardCharsets.UTF_8), digitalIDPayloadData.getBytes(StandardCharsets.UTF_8).length, digitalIDEncodeData, CIPER_CAPCITY);

        if (digitalIDEncodeDataLength <= 0) {
            return -1;
        }

        String headerandPayload = String.format("%s.%s", mxDigitalid.getDigitalIDHeader(), new String(digitalIDEncodeData));
        byte[] signDigitalID = new byte[CIPER_CAPCITY];
        int[] signDigitalIDLength = new int[1];
        int intResponse = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0, removeSurplus(headerandPayload).getBytes(StandardCharsets.UTF_8), removeSurplus(headerandPayload).getBytes(StandardCharsets.UTF_8).length, signDigitalID, signDigitalIDLength);
        if (intResponse != 0x00) {
            return intResponse;
        }

        byte[] roots = new byte[CIPER_CAPCITY];
        int roorsLength = mMXImageProcess.B64UrlEncode(signDigitalID, signDigitalIDLength[0], roots, CIPER_CAPCITY);
        if (roorsLength <= 0) {
            return -2;
        }

        String digitalIDSignature = new String(roots).replace("+", "-").replace("/", "_");
        String digitalIDCertificate = String.format("%s.%s.%s", removeSurplus(mxDigitalid.getDigitalIDHeader()), removeSurplus(new String(digitalIDEncodeData)), removeSurplus(digitalIDSignature));
        byte[] digitalIDCertificateData = digitalIDCertificate.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(digitalIDCertificateData, 0x00, deviceDigitalid, 0x00, digitalIDCertificateData.length);
        return 0;
    }

    /**
     * Filter useless strings
     *
     * @param data The string to be filtered
     */
    private String removeSurplus(String data) {
        String str = "";
        Pattern p_ctrl = Pattern.compile("([^" + '\u0000' + "]*)");
        Matcher matcher = p_ctrl.matcher(data);
        String groupstr;
        if (matcher.find(0)) {
            groupstr = matcher.group(1);
            str = new String(groupstr.getBytes(StandardCharsets.UTF_8));
        } else {
            str = data;
        }
        return str;
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int rsaIndex) {
        return genRSAKeyAir(rsaIndex);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int rsaIndex) {
        return outRSAKeyAir(rsaIndex);
    }

    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    public int upgradeOpen(String filePath) {
        return 0;
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int timeout, byte[] version) {
        return null;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] image,DownloadProgressCallback callback) {
        return null;
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return null;
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return null;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    public int AlgHandshakeForTMF20(byte[] data) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861(byte[] inData, byte[] outData) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] inData, byte[] outData) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] inData, byte[] outData) {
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
    public int AlgHandshake(byte[] inData, int inLength, byte[] outData, int outLength) {
        MxResult<byte[]> response = mMxUartProtocol.algHandshake(inData, inLength, outLength);
        new StringBuilder().append("AlgHandshake: response:").append(response);
        if (response.isSuccess()) {
            System.arraycopy(response.getData(), 0, outData, 0, response.getData().length);
            return response.getData().length;
        } else {
            return response.getCode();
        }
    }
}
