/*
 * Drives a fingerprint sensor over a Linux SPI device node. openDevice opens the SPI connector at
 * the configured path and speed and asks for the device's internal version through the SPI
 * protocol. From substrings of that version it builds a model-specific FingerApi that takes over
 * the connector and protocol, and almost every other method just forwards to that delegate. create
 * only stores the Context, so openDevice must succeed before any forwarded call; until then those
 * calls dereference a null delegate. Path and speed are read only when openDevice runs.
 */
package com.lanmelix.driver.spi;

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
import com.lanmelix.driver.spi.api.SM8YMSpiApi;
import com.lanmelix.driver.spi.connector.MxSpiDriver;
import com.lanmelix.driver.spi.protocol.MxSpiProtocol;
import com.lanmelix.driver.spi.protocol.MxSpiProtocolImpl;

public class FingerApiSpiWrapper implements FingerApi {
    /**
     * Fully qualified class name, used as the log tag.
     */
    private static final String TAG = FingerApiSpiWrapper.class.getName();
    private Context mContext;

    /**
     * Model-specific implementation chosen by openDevice; null before the first successful probe
     * and again after destroy.
     */
    private FingerApi mFingerApi;
    /**
     * Passed to the SPI connector each time openDevice runs; the default is 4000000.
     */
    private int speed = 4000000;
    /**
     * Linux spidev device node that openDevice opens.
     */
    private String devicePath = "/dev/spidev0.0";

    /**
     * Internal version text from the last successful version query, stored even when the model is
     * then rejected.
     */
    private String mDeviceInternalVersion = "";

    @Override
    public int create(Context context) {
        mContext = context;
        return 0;
    }

    @Override
    public int destroy() {
        if (mFingerApi != null) {
            mFingerApi.destroy();
        }
        mFingerApi = null;
        return 0;
    }

    @Override
    public int openDevice() {
        // Each call builds a fresh connector and protocol and, on success, replaces mFingerApi.
        int ret = 0;
        MxSpiDriver ms92ugSpi = new MxSpiDriver();
        MxSpiProtocol ms92ugSpiProtocol = new MxSpiProtocolImpl(ms92ugSpi);
        ms92ugSpi.setCom(devicePath);
        ms92ugSpi.setSpeed(speed);
        // A negative value from the connector stops the method before any protocol traffic and is
        // returned as is.
        ret = ms92ugSpi.open(0);
        if (ret < 0) {
            return ret;
        }
        // The version query is the first exchange after opening, so it also tests whether the
        // device answers.
        MxResult<String> tmp = ms92ugSpiProtocol.getDeviceInternalVersion();
        // Only FIRST_COMMUNICATION_ERROR gets one retry; any other failure, or a second failure,
        // ends the probe.
        if(!tmp.isSuccess()){
            if(tmp.getCode() == MxErrorCode.FIRST_COMMUNICATION_ERROR.getCode()){
                LogUtils.d(TAG, "FIRST COMMUNICATION ERROR try again");
                tmp = ms92ugSpiProtocol.getDeviceInternalVersion();
            }
        }
        // Closes the connector so a failed probe leaves no port open, then returns the result's
        // error code.
        if(!tmp.isSuccess()){
            ms92ugSpi.close(0);
            return tmp.getCode();
        }
        mDeviceInternalVersion = tmp.getData();
        // Plain substring matching: a version string holding "812" anywhere selects the 8YM path.
        // The numeric markers are checked before the FPR-220K3-VCOM marker, and both branches
        // build the same SM8YMSpiApi on the shared connector and protocol.
        if(tmp.getData().contains("811") || tmp.getData().contains("812") || tmp.getData().contains("822")){
            LogUtils.d(TAG, "This is a 8YM series device");
            mFingerApi = new SM8YMSpiApi(ms92ugSpi, ms92ugSpiProtocol);
        }else if(tmp.getData().contains("FPR-220K3-VCOM")){
            LogUtils.d(TAG, "This is a FPR-220K3-VCOM device");
            mFingerApi = new SM8YMSpiApi(ms92ugSpi, ms92ugSpiProtocol);
        }else{
            // For an unrecognised version, the connector is closed, COMPATIBILITY_ERROR's code is
            // returned and mFingerApi is left unchanged.
            LogUtils.d(TAG, "Unknown equipment");
            ms92ugSpi.close(0);
            return MxErrorCode.COMPATIBILITY_ERROR.getCode();
        }

        // The delegate's own open status becomes this method's result.
        ret = mFingerApi.openDevice();

        return ret;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] data, DownloadProgressCallback downloadProgressCallback) {
        return null;
    }

    @Override
    public int closeDevice() {
        if (mFingerApi == null) {
            return 0;
        }
        return mFingerApi.closeDevice();
    }

    @Override
    public int upgradeOpen(String sensorName) {
        return -1;
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        return mFingerApi.algHandshakeInit();
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        return mFingerApi.algHandshakeFree();
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        return mFingerApi.authLFDResidualAlg(context);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        return mFingerApi.freeLFDResidualAlg();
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
    public MxResult<MxImage> getFinalImage() {
        return mFingerApi.getFinalImage();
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
    public MxResult<MxImage> getFinalImageAutomatically(int ImageSizeType) {
        return mFingerApi.getFinalImageAutomatically(ImageSizeType);
    }

    @Override
    public MxResult<Integer> captureImages() {
        return mFingerApi.captureImages();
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
    public String getSDKVersion() {
        return mFingerApi.getSDKVersion();
    }

    @Override
    public MxResult<byte[]> uploadFeature(int userId, int fingerId, int storeId) {
        return mFingerApi.uploadFeature(userId, fingerId, storeId);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int userId, int fingerId, int storeId, CaptureConfig config) {
        return mFingerApi.uploadFeature(userId, fingerId, storeId, config);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mFingerApi.uploadImage();
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        return mFingerApi.getFeatureType();
    }

    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        return mFingerApi.setFeatureType(type);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int userId, int fingerId, int storeId, byte[] feature) {
        return mFingerApi.downloadFeature(userId, fingerId, storeId, feature);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int userId, int fingerId, int storeId, byte[] feature, CaptureConfig config) {
        return mFingerApi.downloadFeature(userId, fingerId, storeId, feature, config);
    }

    @Override
    public MxResult<Boolean> match(int userId, int fingerId, int groupId, int fingerId2) {
        return mFingerApi.match(userId, fingerId, groupId, fingerId2);
    }

    @Override
    public MxResult<Integer> search(int groupId, int fingerId) {
        return mFingerApi.search(groupId, fingerId);
    }

    @Override
    public MxResult<Integer> fingerSearch(int searchRange, int groupId, int fingerId) {
        return mFingerApi.fingerSearch(searchRange, groupId, fingerId);
    }

    @Override
    public MxResult<Boolean> verify(int userId, int fingerId) {
        return mFingerApi.verify(userId, fingerId);
    }

    @Override
    public MxResult<Boolean> enroll(int userId, int fingerId, boolean overwrite) {
        return mFingerApi.enroll(userId, fingerId, overwrite);
    }

    @Override
    public MxResult<Boolean> enroll(int userId, int fingerId, boolean overwrite, CaptureConfig config) {
        return mFingerApi.enroll(userId, fingerId, overwrite, config);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int userId, int fingerId, boolean overwrite) {
        return mFingerApi.fingerEnroll(userId, fingerId, overwrite);
    }

    @Override
    public MxResult<Boolean> fingerDelete(int userId, int fingerId) {
        return mFingerApi.fingerDelete(userId, fingerId);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerApi.fingerErase();
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerApi.detectFinger();
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int type) {
        return mFingerApi.deleteFileFromDevice(type);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int type) {
        return mFingerApi.readFileFromDevice(type);
    }

    @Override
    public MxResult<byte[]> readFTM() {
        return mFingerApi.readFTM();
    }

    @Override
    public MxResult<Boolean> writeFileToDevice(int type, int offset, byte[] data) {
        return mFingerApi.writeFileToDevice(type, offset, data);
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int cmd, byte[] subCmd) {
        return null;
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mFingerApi.getDeviceInternalVersion();
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mFingerApi.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerApi.getDeviceInfo();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerApi.getStoreMaxNumber();
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer includeOverlay) {
        return mFingerApi.getStoreMaxNumber(includeOverlay);
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int type) {
        return mFingerApi.genRSAKeyPair(type);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int type) {
        return mFingerApi.outRSAPublicKey(type);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int type) {
        return mFingerApi.outRSAKeyPair(type);
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int index) {
        return mFingerApi.genRSAKeyAir(index);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int index) {
        return mFingerApi.outRSAKeyAir(index);
    }

    @Override
    public MxResult<byte[]> digest(int temp, int totalLen, byte[] buffer) {
        return mFingerApi.digest(temp, totalLen, buffer);
    }

    @Override
    public MxResult<byte[]> signData(int keyIdx, int temp, byte[] buffer) {
        return mFingerApi.signData(keyIdx, temp, buffer);
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serial) {
        return mFingerApi.setDeviceSerialNumber(serial);
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerApi.getDeviceSerialNumber();
    }

    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo info, MXDigitalid id) {
        return mFingerApi.mxGetDeviceInfo(info, id);
    }

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail config, MXDigitalid digitalId) {
        return mFingerApi.mxCaptureCompressEncryptAndSign(context, request, config, digitalId);
    }

    @Override
    public MxResult<Boolean> lamp(int power, int mode) {
        return mFingerApi.lamp(power, mode);
    }

    @Override
    public int tmfGenerateDigestForJni(byte mode, byte[] digest_type_and_length, int digest_type_and_length_size, byte[] data, int[] data_size) {
        return mFingerApi.tmfGenerateDigestForJni(mode, digest_type_and_length, digest_type_and_length_size, data, data_size);
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return null;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Takes effect on the next openDevice; a connector that is already open keeps the speed it was
     * given.
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }
    public String getCom() {
        return devicePath;
    }

    /**
     * Sets the device node used by the next openDevice.
     */
    public void setCom(String com) {
        this.devicePath = com;
    }

    /**
     * Sets path and speed together; both apply from the next openDevice.
     */
    public void setComAndSpeed(String devicePath,int speed) {this.devicePath = devicePath; this.speed = speed;}

}
