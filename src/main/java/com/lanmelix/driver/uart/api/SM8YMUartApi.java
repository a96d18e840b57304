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

import pelsanix.SM93FingerDetector;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timing.ImageTimeLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public class SM8YMUartApi implements FingerApi, MxAlgHandshakeClient {
    private static final String TAG = SM8YMUartApi.class.getName();
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();
    private static final int CIPER_CAPCITY = 5 * 1024;
    public static final int MAX_DATA_LEN = 2048;

    // 协议实现 Protocol Implementation
    private final MxUartProtocolImpl mMxUartProtocol;

    private String mComPath = "/dev/ttyHSL2";
    private int mBaudRate = 115200;
    private long mPort = -1;
    private int mFeatureType = 0;

    public SM8YMUartApi(MxUartProtocolImpl mxUartProtocol) {
        mMxUartProtocol = mxUartProtocol;
        mMXImageProcess = new ImageProcess();
    }

    private final ImageProcess mMXImageProcess;

    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        byte[] mosipEncryptCert_key = new byte[CIPER_CAPCITY];
        byte[] mosipEncryptCert_out = new byte[CIPER_CAPCITY];
        int mosipEncryptCert_out_len = 0;
        byte[] digest = new byte[100];
        int[] digestLen = new int[1];
        int ret;
        byte[] convertedData;
        int[] mosipEncryptCert_key_len = new int[1];
        byte[] digestdataB64 = new byte[100];

        mosipEncryptCert_out_len = mMXImageProcess.B64Decode(request.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8), request.getMosipEncryptCert().length(), mosipEncryptCert_out);
        if (mosipEncryptCert_out_len <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }

        ret = CertParseUnit.X509Certificate2RsaPublicKey(mosipEncryptCert_out, mosipEncryptCert_key, mosipEncryptCert_key_len);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "X509 Certificate to Rsa Public Key fail");
        }

        convertedData = CertParseUnit.getEncoded(mosipEncryptCert_out, mosipEncryptCert_out_len);
        if (null == convertedData) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        }

        ret = tmfGenerateDigestForJni((byte) 0, convertedData, convertedData.length, digest, digestLen);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "X509 generate digest fail");
        }

        ret = mMXImageProcess.B64Encode(digest, digestLen[0], digestdataB64, 100);
        if (ret <= 0) {
            return MxResult.CreateFail(ret, "base 64 encode fail");
        }
        MxResult result = mMxUartProtocol.captureCompressEncryptAndSign(request, captureDetail, mxDigitalid, mosipEncryptCert_key, mosipEncryptCert_key_len[0], digestdataB64, ret);

        return result;
    }

    private String removeSurplus(String input) {
        final Pattern pattern = Pattern.compile("([^\u0000]*)");
        Matcher matcher = pattern.matcher(input);
        if (matcher.find(0)) {
            String output = new String(matcher.group(1).getBytes(StandardCharsets.UTF_8));
            return output;
        }

        return input;
    }

    private final String Split_ErrorCode = "\"errorCode\":";
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        MxResult<byte[]> result = captureCompressEncryptAndSign(context, request, captureDetail, mxDigitalid);
        if (!result.isSuccess()) {
            return MxResult.CreateFail(result);
        }
        try {
            String Data = new String(result.getData()).trim(), appendStr;
            String[] StrArray1 = Data.split(Split_ErrorCode);
            if (StrArray1.length == 3) {
                appendStr = StrArray1[0];
                appendStr += Split_ErrorCode;
                appendStr += StrArray1[1];
                appendStr += StrArray1[2];
                Data = appendStr;
            }
            boolean CheckErrorInfoStr = Data.contains(Replace_ErrorInfo);
            if (CheckErrorInfoStr && !Data.contains("," + Replace_ErrorInfo)) {
                Data = Data.replace(Replace_ErrorInfo, "," + Replace_ErrorInfo);
            }
            JSONObject jsonObject = new JSONObject(Data);
            JSONArray jsonArrayBiometrics = jsonObject.getJSONArray("biometrics");
            boolean isReplase = false;
            JSONObject jsonObjectError = jsonArrayBiometrics.getJSONObject(0).getJSONObject("error");
            String ErrorCode = jsonObjectError.getString("errorCode"), ErrorInfo = jsonObjectError.getString("errorInfo");
            if (ErrorCode.contains(" ")) {
                jsonObjectError.remove(ErrorInfo);
                jsonObjectError.put("errorCode", ErrorCode.replace(" ", ""));
                isReplase = true;
            }
            if (ErrorCode.contains("502")) {
                jsonObjectError.remove(ErrorInfo);
                jsonObjectError.put("errorInfo", "Capture Failed");
                isReplase = true;
            }
            if (isReplase) {
                Data = jsonObject.toString();
            }
            return MxResult.CreateSuccess(Data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(result.getCode(), e.toString());
        }
    }

    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceInfo, MXDigitalid mxDigitalid) {
        MxResult<String> devUUIDRes = mMxUartProtocol.getDevUUID();
        if (!devUUIDRes.isSuccess()) {
            return MxResult.CreateFail(devUUIDRes);
        }

        MxResult<String> serialRes = mMxUartProtocol.getDeviceSerialNumber();
        if (!serialRes.isSuccess()) {
            return MxResult.CreateFail(serialRes);
        }

        byte[] digitalID = new byte[CIPER_CAPCITY];
        int nret = mxGetDigitalID(mxDigitalid, digitalID);
        if (nret != 0) {
            return MxResult.CreateFail(nret, "get digital id fail");
        }

        String payloadstr = String.format("{\"specVersion\": [\"%s\"],\"digitalId\": \"%s\",\"serialNo\": \"%s\",\"deviceCode\": \"%s\",\"deviceId\": \"%s\",\"env\": \"%s\",\"purpose\": \"%s\",\"serviceVersion\": \"%s\",\"deviceStatus\": \"%s\",\"firmware\": \"%s\",\"certification\": \"%s\",\"deviceSubId\": [\"%s\"],\"callbackId\": \"%s\"}",
                mxDeviceInfo.getSpecVersion(), removeSurplus(new String(digitalID)), removeSurplus(serialRes.getData()), removeSurplus(serialRes.getData()), removeSurplus(serialRes.getData()),
                mxDeviceInfo.getEnvironment(), mxDeviceInfo.getPurpose(), mxDeviceInfo.getMdsVersion(), mxDeviceInfo.getServiceStatus(), mxDeviceInfo.getFwVersion(),
                mxDeviceInfo.getCertificationLevel(), mxDeviceInfo.getDeviceSubId(), mxDeviceInfo.getRequestType());

        byte[] payloadB64buf = new byte[CIPER_CAPCITY];
        int len = mMXImageProcess.B64UrlEncode(payloadstr.getBytes(StandardCharsets.UTF_8), payloadstr.getBytes(StandardCharsets.UTF_8).length, payloadB64buf, payloadB64buf.length);
        if (len <= 0) {
            return MxResult.CreateFail(len, "base 64 url encode fail");
        }

        String payloadB64 = new String(payloadB64buf);
        String datastr = String.format("%s.%s", mxDeviceInfo.getDeviceInfoHeader(), payloadB64);
        byte[] outText = new byte[CIPER_CAPCITY];
        int[] outTextlen = new int[1];
        nret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 1, removeSurplus(datastr).getBytes(StandardCharsets.UTF_8), removeSurplus(datastr).getBytes(StandardCharsets.UTF_8).length, outText, outTextlen);
        if (nret != 0) {
            return MxResult.CreateFail(nret, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }

        byte[] signedOutputB64buf = new byte[CIPER_CAPCITY];

        len = mMXImageProcess.B64UrlEncode(outText, outTextlen[0], signedOutputB64buf, signedOutputB64buf.length);
        if (len <= 0) {
            return MxResult.CreateFail(len, "base 64 url encode fail");
        }
        String signedOutputB64 = (new String(signedOutputB64buf));
        signedOutputB64 = signedOutputB64.replace("+", "-");
        signedOutputB64 = signedOutputB64.replace("/", "_");
        String rawJws = String.format("%s.%s.%s", removeSurplus(mxDeviceInfo.getDeviceInfoHeader()), removeSurplus(new String(payloadB64buf)), removeSurplus(signedOutputB64));
        return MxResult.CreateSuccess(rawJws.getBytes(StandardCharsets.UTF_8));
    }

    public int mxGetDigitalID(MXDigitalid digitalID, byte[] Result) {
        MxResult<String> serialRes = mMxUartProtocol.getDeviceSerialNumber();
        if (!serialRes.isSuccess()) {
            return serialRes.getCode();
        }

        MxResult<String[]> manItem = mMxUartProtocol.getManufacturerInfo();
        if (!manItem.isSuccess()) {
            return manItem.getCode();
        }
        LogUtils.d(TAG, "model: [%s]  make: [%s]", manItem.getData()[1], manItem.getData()[0]);
        String payloadstr = "{" +
                "\"dateTime\": " + "\"" + digitalID.getTimeStamp() + "\"" + "," +
                "\"deviceSubType\": " + "\"" + digitalID.getDeviceSubType() + "\"" + "," +
                "\"model\": " + "\"" + manItem.getData()[1] + "\"" + "," +
                "\"type\": " + "\"" + digitalID.getType() + "\"" + "," +
                "\"make\": " + "\"" + manItem.getData()[0] + "\"" + "," +
                "\"serialNo\": " + "\"" + serialRes.getData() + "\"" + "," +
                "\"deviceProvider\": " + "\"" + digitalID.getDeviceProvider() + "\"" + "," +
                "\"deviceProviderId\": " + "\"" + digitalID.getDeviceProviderID() + "\"" +
                "}";

        byte[] payloadB64buf = new byte[CIPER_CAPCITY];
        int len = mMXImageProcess.B64UrlEncode(payloadstr.getBytes(StandardCharsets.UTF_8), payloadstr.getBytes(StandardCharsets.UTF_8).length, payloadB64buf, payloadB64buf.length);
        if (len <= 0) {
            return -1;
        }

        String payloadB64 = new String(payloadB64buf);
        String datastr = String.format("%s.%s", digitalID.getDigitalIDHeader(), payloadB64);
        byte[] outText = new byte[CIPER_CAPCITY];
        int[] outTextlen = new int[1];
        int ret = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0, removeSurplus(datastr).getBytes(StandardCharsets.UTF_8), removeSurplus(datastr).getBytes(StandardCharsets.UTF_8).length, outText, outTextlen);
        if (ret != 0) {
            return ret;
        }

        byte[] signedOutputB64buf = new byte[CIPER_CAPCITY];
        len = mMXImageProcess.B64UrlEncode(outText, outTextlen[0], signedOutputB64buf, signedOutputB64buf.length);
        if (len <= 0) {
            return -2;
        }
        String signedOutputB64 = (new String(signedOutputB64buf));
        signedOutputB64 = signedOutputB64.replace("+", "-");
        signedOutputB64 = signedOutputB64.replace("/", "_");
        String rawJws = String.format("%s.%s.%s", removeSurplus(digitalID.getDigitalIDHeader()), removeSurplus(new String(payloadB64buf)), removeSurplus(signedOutputB64));
        byte[] rawJwsByte = rawJws.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(rawJwsByte, 0, Result, 0, rawJwsByte.length);
        return 0;
    }

    @Override
    public int tmfGenerateDigestForJni(byte algId, byte[] data, int dataLen, byte[] digest, int[] digestLen) {
        MxResult result;
        int ret = 0;

        // 数据过长时先由设备计算前 MAX_DATA_LEN 字节，再在本地继续计算
        if (dataLen > MAX_DATA_LEN) {
            result = mMxUartProtocol.digest(algId, MAX_DATA_LEN, data);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            digestLen[0] = ((byte[]) result.getData()).length;
            for (int index = 0; index < digestLen[0]; index++) {
                digest[index] = ((byte[]) result.getData())[index];
            }
            ret = zzDigest(digest, digestLen, data, dataLen, 41);
        } else {
            result = mMxUartProtocol.digest(algId, dataLen, data);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            digestLen[0] = ((byte[]) result.getData()).length;
            for (int index = 0; index < digestLen[0]; index++) {
                digest[index] = ((byte[]) result.getData())[index];
            }
        }

        return ret;
    }

    private int zzDigest(byte[] digest, int[] digestLen, byte[] pData, int dwDataLen, int DigestID) {
        return HashUtils.digest(digest, digestLen, pData, dwDataLen, DigestID);
    }

    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte opt, byte[] pData, int dataLen, byte[] outBuf, int[] outBufLen) {
        byte[] digest = new byte[256];
        byte[] szInput = new byte[256];
        int[] digestLen = new int[1];
        MxResult result;
        int ret;

        if (dataLen > MAX_DATA_LEN) {
            result = mMxUartProtocol.digest(opt, MAX_DATA_LEN, pData);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            digestLen[0] = Math.min(((byte[]) result.getData()).length, digest.length);
            for (int index = 0; index < digestLen[0]; index++) {
                digest[index] = ((byte[]) result.getData())[index];
            }
            ret = zzDigest(digest, digestLen, pData, dataLen, 41);
            if (ret != 0) {
                return ret;
            }
        } else {
            result = mMxUartProtocol.digest(opt, dataLen, pData);
            if (!result.isSuccess()) {
                return result.getCode();
            }
            digestLen[0] = Math.min(((byte[]) result.getData()).length, digest.length);
            for (int index = 0; index < digestLen[0]; index++) {
                digest[index] = ((byte[]) result.getData())[index];
            }
        }

        //PKCS#1 Filling
        byte[] alg = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        int inputLen = 19 + digestLen[0];

        for (int i = 0; i < 19; i++) {
            szInput[i] = alg[i];
        }

        for (int i = 0; i < digestLen[0]; i++) {
            szInput[i + 19] = digest[i];
        }
        result = mMxUartProtocol.signData(opt, inputLen, szInput);
        if (!result.isSuccess()) {
            return result.getCode();
        }
        outBufLen[0] = ((byte[]) result.getData()).length;
        for (int i = 0; i < outBufLen[0]; i++) {
            outBuf[i] = ((byte[]) result.getData())[i];
        }

        return 0;
    }

    @Override
    public int AlgHandshake(byte[] input, int inputLen, byte[] output, int outputLen) {
        MxResult response = mMxUartProtocol.algHandshake(input, inputLen, outputLen);
        if (response.isSuccess()) {
            System.arraycopy(response.getData(), 0, output, 0, ((byte[]) response.getData()).length);
            return ((byte[]) response.getData()).length;
        }

        return response.getCode();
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
    public int AlgHandshakeForTMF20(byte[] input) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        int result = AlgHandshake.AlgHandshakeFree();
        if (result == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }

        return MxResult.CreateFail(result, "");
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        int result = AlgHandshake.AlgHandshakeInit(this);
        if (result == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }

        return MxResult.CreateFail(result, "");
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        int res = SM93FingerDetector.initDevice(context);
        return (res == 0) ? MxResult.CreateSuccess() : MxResult.CreateFail(res, "Algorithm error, please find the algorithm error table");
    }

    @Override
    public MxResult<Integer> captureImages() {
        return mMxUartProtocol.captureImages();
    }

    @Override
    public int closeDevice() {
        if (mPort > 0) {
            MxUartConnector.clear(mPort);
            int closeState = MxUartConnector.close(mPort);
            if (closeState < 0) {
                return closeState;
            }
        }

        mPort = -1;
        return 0;
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int id) {
        if ((id < 0) || (id > 8)) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mMxUartProtocol.importCertificate(id, 0, null);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mMxUartProtocol.detectFinger();
    }

    @Override
    public MxResult<byte[]> digest(int index, int len, byte[] data) {
        return mMxUartProtocol.digest(index, len, data);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int index, int featureType, int len, byte[] feature) {
        return downloadFeature(index, featureType, len, feature, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enroll(int secondsTimeout, int featureType, boolean UpLoadData) {
        return enroll(secondsTimeout, featureType, UpLoadData, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int fileLen, byte[] fileName) {
        fileName = Arrays.copyOf(fileName, 256);
        return mMxUartProtocol.enterUpgrade(fileLen, fileName);
    }

    @Override
    public MxResult<Boolean> fingerDelete(int index, int count) {
        return mMxUartProtocol.fingerDelete(index, count);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int index, int featureId, boolean isFront) {
        return mMxUartProtocol.fingerEnroll(index, featureId, isFront);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mMxUartProtocol.fingerErase();
    }

    @Override
    public MxResult<Integer> fingerSearch(int featureID, int index, int count) {
        return mMxUartProtocol.fingerSearch(featureID, index, count);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        int result = SM93FingerDetector.freeAlg();
        return (result == 0) ? MxResult.CreateSuccess() : MxResult.CreateFail(result, "Algorithm error, please find the algorithm error table");
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int keyLength) {
        return mMxUartProtocol.genRSAKeyAir(keyLength);
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int keyLength) {
        return mMxUartProtocol.genRSAKeyAir(keyLength);
    }

    public int getBaudRate() {
        return mBaudRate;
    }

    public String getComPath() {
        return mComPath;
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mMxUartProtocol.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mMxUartProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mMxUartProtocol.getDeviceInternalVersion();
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mMxUartProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        MxResult<Integer> rsp = mMxUartProtocol.getFeatureType();
        if (rsp.isSuccess()) {
            mFeatureType = rsp.getData();
        }
        return rsp;
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        return mMxUartProtocol.getFinalImage();
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int idx) {
        return mMxUartProtocol.getFinalImageAutomatically(idx);
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }

    @Override
    public String getLFDAlgVersion() {
        if (!SM93FingerDetector.isReady()) {
            int result = SM93FingerDetector.initAlg();
            if (result != 0) {
                return null;
            }
        }
        return SM93FingerDetector.getLiveAlgVersion();
    }

    @Override
    public String getRFDAlgVersion() {
        if (!SM93FingerDetector.isReady()) {
            int result = SM93FingerDetector.initAlg();
            if (result != 0) {
                return null;
            }
        }
        return SM93FingerDetector.getResidualAlgVersion();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mMxUartProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<MxImage> getVideoImage() {

        MxResult<MxImage> rsp = mMxUartProtocol.getFinalImage();
        if (!rsp.isSuccess()) {
            return rsp;
        }

        int area = ISOANSI.zzCalcFingerArea(rsp.getData().data, rsp.getData().width, rsp.getData().height);
        if (area < 0) {
            return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
        }

        rsp.getData().tag = area;
        return rsp;
    }

    @Override
    public MxResult<Boolean> match(int secondsTimeout, int maxFeature1, int maxFeature2, int featureType) {
        return mMxUartProtocol.match(secondsTimeout, maxFeature1, maxFeature2, featureType);
    }

    @Override
    public int openDevice() {

        MxResult<Integer> ftype = mMxUartProtocol.getFeatureType();
        if (ftype.isSuccess()) {
            mFeatureType = ftype.getData();
        } else {
            return ftype.getCode();
        }

        MxResult<int[]> imageSize = mMxUartProtocol.getImageWidthHeight();
        if (imageSize.isSuccess()) {
            mMxUartProtocol.setImageWidth(imageSize.getData()[0]);
            mMxUartProtocol.setImageHeight(imageSize.getData()[1]);
        } else {
            return imageSize.getCode();
        }

        MxResult<Boolean> result = genRSAKeyAir(3);
        if (!result.isSuccess()) {
            return result.getCode();
        }

        return 0;
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int type) {
        return mMxUartProtocol.outRSAKeyAir(type);
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return readFileFromDevice(0x09);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int id) {
        return mMxUartProtocol.exportCertificate(id);
    }

    @Override
    public MxResult<Integer> search(int count, int index) {
        MxResult<Boolean> rsp = mMxUartProtocol.fingerEnroll(0, 1, false);

        if (rsp.isSuccess()) {
            return mMxUartProtocol.fingerSearch(1, count, index);
        } else {
            return MxResult.CreateFail(rsp.getSw1(), rsp.getCode(), rsp.getMsg());
        }
    }

    public void setBaudRate(int mBaudRate) {
        this.mBaudRate = mBaudRate;
    }

    public void setComPath(String mComPath) {
        this.mComPath = mComPath;
    }

    public void setComPathBaudRate(String mComPath, int mBaudRate) {
        this.mComPath = mComPath;
        this.mBaudRate = mBaudRate;
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return mMxUartProtocol.setDeviceBaudRate(baudRate);
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String sn) {
        return mMxUartProtocol.setDeviceSerialNumber(sn);
    }

    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        MxResult<Boolean> rsp = mMxUartProtocol.setFeatureType(featureType);
        if (rsp.isSuccess()) {
            mFeatureType = featureType;
        }

        return rsp;
    }

    @Override
    public MxResult<byte[]> signData(int index, int len, byte[] data) {
        return mMxUartProtocol.signData(index, len, data);
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] data, DownloadProgressCallback callback) {

        int writeData = 8 * 1024; // 写入多少数据
        int sendBinCount; // 需要写的次数
        if ((data.length - 256) % writeData == 0)
            sendBinCount = (data.length - 256) / writeData;
        else
            sendBinCount = (data.length - 256) / writeData + 1;

        for (int k = 0; k < sendBinCount; k++) {
            int length = writeData;
            if ((data.length - 256) % writeData != 0 && k == sendBinCount - 1)
                length = (data.length - 256) % writeData;
            byte[] sendData = new byte[length];
            System.arraycopy(data, k * writeData + 256, sendData, 0, sendData.length);
            MxResult<Boolean> ret = mMxUartProtocol.upgrade(k, sendData);
            if (!ret.isSuccess()) return ret;

            callback.onDownloadProgress(k, sendBinCount);
        }

        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<byte[]> uploadFeature(int secondsTimeout, int featureType, int region) {
        return uploadFeature(secondsTimeout, featureType, region, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mMxUartProtocol.uploadImage();
    }

    @Override
    public MxResult<Boolean> verify(int count, int index) {
        MxResult<Boolean> ret = mMxUartProtocol.fingerEnroll(0, 1, false);

        if (ret.isSuccess()) {
            return mMxUartProtocol.match(count, index, 0, 1);
        } else {
            return ret;
        }
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int id, int type, byte[] feature) {
        if ((id < 0) || (id > 8)) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mMxUartProtocol.importCertificate(id, type, feature);
    }


    @Override
    public MxResult<Boolean> downloadFeature(int secondsTimeout, int index, int featureType, byte[] feature, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }

        if (config.getAESStatus() == 2) {
            MxResult<Boolean> rsp = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!rsp.isSuccess()) {
                return MxResult.CreateFail(rsp);
            }
        }
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mMxUartProtocol.downloadFeature(secondsTimeout, index, feature);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> enroll(int id, int count, boolean local, CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> rsp = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!rsp.isSuccess()) {
                return MxResult.CreateFail(rsp);
            }
        }
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mMxUartProtocol.fingerEnroll(id, count, local);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<byte[]> uploadFeature(int count, int id, int region, CaptureConfig config) {
        if (mFeatureType != region) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }

        if (config.getAESStatus() == 2) {
            MxResult<Boolean> rsp = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!rsp.isSuccess()) {
                return MxResult.CreateFail(rsp);
            }
        }

        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult result = mMxUartProtocol.uploadFeature(count, id);
        mMxUartProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        // 检查是否需要加密
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> rsp = mMxUartProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!rsp.isSuccess()) {
                return MxResult.CreateFail(rsp);
            }
        }
        // 设置加密状态
        mMxUartProtocol.setAESStatus(config.getAESStatus() == 2);

        // 检查是否有超时设置，-1 表示不超时
        long killTime = 0;
        if (config.getTimeout() == -1) {
            killTime = Long.MAX_VALUE;
        } else if (config.getTimeout() != 0l) {
            killTime = config.getTimeout() + System.currentTimeMillis();
        }

        long captureStartTime = System.currentTimeMillis();
        try {
            MxImage imageData = new MxImage(mMxUartProtocol.getImageWidth(), mMxUartProtocol.getImageHeight(), 0, null);
            while (true) {
                MxResult rsp = mMxUartProtocol.detectFinger();
                if ((!rsp.isSuccess() && rsp.getSw1() == 1)
                        || (rsp.isSuccess() && !((boolean)rsp.getData()))) {
                    LogUtils.d(TAG, "getImage no finger");
                    if (System.currentTimeMillis() > killTime) {
                        return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                    } else {
                        captureStartTime = System.currentTimeMillis();
                        continue;
                    }
                } else if (!rsp.isSuccess()) {
                    return MxResult.CreateFail(rsp.getSw1(), rsp.getCode(), rsp.getMsg());
                }

                rsp = mMxUartProtocol.captureImages();
                if(!rsp.isSuccess()) {
                    return MxResult.CreateFail(rsp.getSw1(), rsp.getCode(), rsp.getMsg());
                }

                if ((int) rsp.getData() >= config.getAreaScore()) {
                    imageData.tag = (int) rsp.getData();
                    imageData.time = System.currentTimeMillis() - captureStartTime;
                    return MxResult.CreateSuccess(imageData);
                }

                if (System.currentTimeMillis() > killTime) {
                    // 判断是否超时
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
            }
        } finally {
            mMxUartProtocol.setAESStatus(false);
        }
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        StringBuilder builder = new StringBuilder();
        long start = System.currentTimeMillis();

        MxResult<MxImage> rsp = mMxUartProtocol.getFinalImage();
        if (!rsp.isSuccess()) {
            return rsp;
        }

        long imageTime = System.currentTimeMillis();
        int area = ISOANSI.zzCalcFingerArea(((MxImage) ImageTimeLogger.appendElapsed(builder, "Image Time : ", imageTime, start, "ms", rsp)).data, rsp.getData().width, rsp.getData().height);
        if (area < 0) {
            return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
        }

        if (area >= config.getAreaScore()) {
            rsp.getData().tag = area;

            long areaTime = System.currentTimeMillis();
            MxImage image = (MxImage) ImageTimeLogger.appendElapsed(builder, "\nArea Time : ", areaTime, imageTime, "ms", rsp);

            if ((config.getNfiqLevel() > 0) && config.getNfiqLevel() <= 5) {
                LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
                int nfiq = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
                if (nfiq < 0) {
                    return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
                }

                LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d",nfiq, config.getNfiqLevel());
                if (nfiq > config.getNfiqLevel()) {
                    MxError nfiqException = MxErrorCode.NFIQ_EXCEPTION;
                    return MxResult.Create(nfiqException.getCode(), nfiqException.getMessage(), rsp.getSw1(), rsp.getData());
                }

                long nfiqTime = System.currentTimeMillis();
                builder.insert(0, "\n");
                builder.insert(0, nfiq);
                builder.insert(0, "NFIQ : ");
                builder.append("\nNFIQ Time : ");
                builder.append(nfiqTime - areaTime);
                builder.append("ms");
            }

            return MxResult.CreateSuccess(rsp, builder.toString());
        } else {
            MxError areaException = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(areaException.getCode(), areaException.getMessage(), rsp.getSw1(), rsp.getData());
        }
    }

    @Override
    public MxResult<Boolean> lamp(int type, int state) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int type) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int type) {
        return null;
    }

    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    public int upgradeOpen(String filePath) {
        return 0;
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer n) {
        return mMxUartProtocol.getStoreMaxNumber(null);
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }
}
