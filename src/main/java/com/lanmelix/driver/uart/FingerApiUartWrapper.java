/*
 * Exposes FingerApi over a serial port by choosing a model-specific implementation when the device
 * opens and forwarding calls to it. create only stores the context. openDevice checks the port
 * file, opens it at the set baud rate, reads the internal version through a new
 * MxUartProtocolImpl, and picks SM93MUartApi, SM92MSUartApi or SM8YMUartApi from substrings of
 * that version. mFingerApi is the state every forwarding method dereferences, so openDevice must
 * succeed first, and destroy clears it again. The upgrade methods do not forward.
 */
package com.lanmelix.driver.uart;

import android.content.Context;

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
import com.lanmelix.driver.uart.api.SM8YMUartApi;
import com.lanmelix.driver.uart.api.SM92MSUartApi;
import com.lanmelix.driver.uart.api.SM93MUartApi;
import com.lanmelix.driver.uart.connector.MxUartConnector;
import com.lanmelix.driver.uart.protocol.MxUartProtocolImpl;

import java.io.File;

/**
 * UART 版本API包装类。不支持的功能替换为空指令。
 */
public class FingerApiUartWrapper implements FingerApi {
    private static final String TAG = FingerApiUartWrapper.class.getName();
    /**
     * Default port path; openDevice requires it to exist and be readable and writable.
     */
    private String mComPath = "/dev/ttyHSL2";
    /**
     * Read only by openDevice, so a change takes effect on the next open.
     */
    private int mBaudRate = 115200;
    private Context mContext;
    /**
     * Null until openDevice picks a model and again after destroy; forwarding methods dereference
     * it without a check.
     */
    private FingerApi mFingerApi;
    private String mDeviceInternalVersion = "";

    @Override
    public MxResult<Boolean> fingerDelete(int fingerModuleID, int index) {
        // Like the other forwarding methods, passes arguments through unchanged and throws
        // NullPointerException if openDevice has not succeeded.
        return mFingerApi.fingerDelete(fingerModuleID, index);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int type, int fingerModuleID, boolean base64) {
        return mFingerApi.fingerEnroll(type, fingerModuleID, base64);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerApi.fingerErase();
    }

    @Override
    public int create(Context context) {
        // Opens nothing and always returns 0; the device is opened by openDevice.
        mContext = context;
        return 0;
    }

    @Override
    public int openDevice() {
        // A new protocol per open; it gets the port below and is then given to the chosen model
        // API, so both use one port.
        MxUartProtocolImpl protocol = new MxUartProtocolImpl();
        File com = new File(mComPath);
        // Rejected before any native call, so no port needs closing on this path.
        if (!com.exists() || !com.canRead() || !com.canWrite()) {
            return MxErrorCode.COM_PATH_ERROR.getCode();
        }
        // A negative value is an error code returned unchanged; otherwise it is the port handle,
        // widened to long for the protocol.
        int result = MxUartConnector.open(mComPath, mBaudRate);
        if (result < 0) {
            return result;
        }
        long port = result;
        MxUartConnector.clear(port);
        protocol.setPort(port);

        LogUtils.d(TAG, "start get internal version");
        // 获取内部版本
        MxResult<String> internalVersion = protocol.getDeviceInternalVersion();
        // No model API owns the port yet, so it is cleared and closed here before returning the
        // protocol's error code.
        if (!internalVersion.isSuccess()) {
            MxUartConnector.clear(port);
            MxUartConnector.close(port);
            return internalVersion.getCode();
        }
        mDeviceInternalVersion = internalVersion.getData();

        // Checks run in order and the first match wins. A version containing both "93" and "822"
        // selects SM93MUartApi, because "93" is tested before "92" and the 8YM codes.
        if (internalVersion.getData().contains("93")) {
            LogUtils.d(TAG, "This is a 93 series device");
            mFingerApi = new SM93MUartApi(protocol);
        } else if (internalVersion.getData().contains("92")) {
            LogUtils.d(TAG, "This is a 92 series device");
            mFingerApi = new SM92MSUartApi(protocol);
        } else if (internalVersion.getData().contains("811")
                || internalVersion.getData().contains("812")
                || internalVersion.getData().contains("822")) {
            LogUtils.d(TAG, "This is a 8YM series device");
            mFingerApi = new SM8YMUartApi(protocol);
        } else if (internalVersion.getData().contains("FPR-220K3-VCOM")) {
            LogUtils.d(TAG, "This is a FPR-220K3-VCOM device");
            mFingerApi = new SM8YMUartApi(protocol);
        } else {
            // The port is closed and mFingerApi is left as it was, so it stays null on a first
            // open.
            LogUtils.d(TAG, "Unknown equipment");
            MxUartConnector.clear(port);
            MxUartConnector.close(port);
            return MxErrorCode.COMPATIBILITY_ERROR.getCode();
        }
        // The final result comes from the model API's own open; the port is reachable only through
        // the protocol passed to it.
        return mFingerApi.openDevice();
    }

    @Override
    public int closeDevice() {
        // Fully delegated; this class keeps no port handle of its own, since the handle was a
        // local in openDevice.
        return mFingerApi.closeDevice();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerApi.getDeviceInfo();
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerApi.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String deviceSerialNumber) {
        return mFingerApi.setDeviceSerialNumber(deviceSerialNumber);
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        return mFingerApi.getFeatureType();
    }

    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        return mFingerApi.setFeatureType(featureType);
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mFingerApi.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return mFingerApi.setDeviceBaudRate(baudRate);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int type, int featureType, int featureBufferId, byte[] data, CaptureConfig config) {
        return mFingerApi.downloadFeature(type, featureType, featureBufferId, data, config);
    }

    @Override
    public MxResult<Integer> captureImages() {
        return mFingerApi.captureImages();
    }

    @Override
    public MxResult<Integer> fingerSearch(int type, int imageMatchLevel, int captureTimeout) {
        return mFingerApi.fingerSearch(type, imageMatchLevel, captureTimeout);
    }

    @Override
    public MxResult<Boolean> enroll(int type, int featureType, boolean mx, CaptureConfig config) {
        return mFingerApi.enroll(type, featureType, mx, config);
    }

    @Override
    public MxResult<byte[]> signData(int type, int dataLen, byte[] data) {
        return mFingerApi.signData(type, dataLen, data);
    }

    @Override
    public MxResult<byte[]> digest(int type, int dataLen, byte[] data) {
        return mFingerApi.digest(type, dataLen, data);
    }

    @Override
    public MxResult<Boolean> match(int featurebufferid_ft, int fdfstprocedure, int stfeaturebuffer, int queryType) {
        return mFingerApi.match(featurebufferid_ft, fdfstprocedure, stfeaturebuffer, queryType);
    }

    @Override
    public MxResult<Boolean> verify(int type, int featureType) {
        return mFingerApi.verify(type, featureType);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int fileIndex) {
        return mFingerApi.readFileFromDevice(fileIndex);
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int totalLength, int startAddress, byte[] data) {
        return mFingerApi.writeFileToDevice(totalLength, startAddress, data);
    }

    @Override
    public MxResult<Boolean> lamp(int lamp, int mode) {
        return mFingerApi.lamp(lamp, mode);
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int fileIndex) {
        return mFingerApi.deleteFileFromDevice(fileIndex);
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return mFingerApi.readFTM();
    }

    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo info, MXDigitalid mxDigitalid) {
        return mFingerApi.mxGetDeviceInfo(info, mxDigitalid);
    }

    /**
     * Uses the context passed here, not the one stored by create.
     */
    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail head, MXDigitalid mxDigitalid) {
        return mFingerApi.mxCaptureCompressEncryptAndSign(context, request, head, mxDigitalid);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int crkIndex) {
        return mFingerApi.outRSAKeyAir(crkIndex);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int index) {
        return mFingerApi.outRSAKeyPair(index);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int crkIndex) {
        return mFingerApi.outRSAPublicKey(crkIndex);
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int index) {
        return mFingerApi.genRSAKeyAir(index);
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int index) {
        return mFingerApi.genRSAKeyPair(index);
    }

    /**
     * Returns null rather than an MxResult, so callers must check for null; the same holds for
     * upgrade.
     */
    @Override
    public MxResult<Boolean> enterUpgrade(int mode, byte[] data) {
        return null;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] data, DownloadProgressCallback callback) {
        return null;
    }

    @Override
    public int upgradeOpen(String filePath) {
        // Returns -1 without touching filePath or the device.
        return -1;
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerApi.detectFinger();
    }

    @Override
    public MxResult<MxImage> getImage() {
        return mFingerApi.getImage();
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        return mFingerApi.getImage(config);
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        return mFingerApi.getVideoImage();
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        return mFingerApi.getVideoImage(config);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mFingerApi.uploadImage();
    }

    @Override
    public MxResult<Integer> search(int type, int level) {
        return mFingerApi.search(type, level);
    }

    @Override
    public MxResult<Boolean> enroll(int type, int featureType, boolean mx) {
        return mFingerApi.enroll(type, featureType, mx);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int type, int featureType, int length) {
        return mFingerApi.uploadFeature(type, featureType, length);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int type, int featureType, int length, CaptureConfig config) {
        return mFingerApi.uploadFeature(type, featureType, length, config);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int type, int featureType, int length, byte[] data) {
        return mFingerApi.downloadFeature(type, featureType, length, data);
    }

    @Override
    public String getLFDAlgVersion() {
        return mFingerApi.getLFDAlgVersion();
    }

    @Override
    public String getRFDAlgVersion() {
        return mFingerApi.getRFDAlgVersion();
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        return mFingerApi.getFinalImage();
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int resolution) {
        return mFingerApi.getFinalImageAutomatically(resolution);
    }

    @Override
    public int destroy() {
        // The model API is destroyed before its reference is dropped, and openDevice must run
        // again before any forwarding call.
        mFingerApi.destroy();
        mFingerApi = null;
        return 0;
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        // Asks the model API again instead of returning the string read during openDevice.
        return mFingerApi.getDeviceInternalVersion();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerApi.getStoreMaxNumber();
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer type) {
        return mFingerApi.getStoreMaxNumber(type);
    }

    @Override
    public String getSDKVersion() {
        // Delegated too, so even the SDK version needs an opened device.
        return mFingerApi.getSDKVersion();
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        return mFingerApi.algHandshakeInit();
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        return mFingerApi.algHandshakeFree();
    }

    /**
     * Returns the delegate's int status directly instead of wrapping it in an MxResult.
     */
    @Override
    public int tmfGenerateDigestForJni(byte bCiperType, byte[] pbInput, int ulPlainLen, byte[] pbDigest, int[] pulDigestLen) {
        return mFingerApi.tmfGenerateDigestForJni(bCiperType, pbInput, ulPlainLen, pbDigest, pulDigestLen);
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        return mFingerApi.authLFDResidualAlg(context);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        return mFingerApi.freeLFDResidualAlg();
    }

    public int getBaudRate() {
        return mBaudRate;
    }

    /**
     * Applies only to the next openDevice; an open port keeps its rate.
     */
    public void setBaudRate(int baudRate) {
        this.mBaudRate = baudRate;
    }

    public String getComPath() {
        return mComPath;
    }

    /**
     * Checked for existence and read/write access only when openDevice runs.
     */
    public void setComPath(String comPath) {
        this.mComPath = comPath;
    }
}
