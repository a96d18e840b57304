/*
 * Declares the operations a protocol implementation provides, with no state or default methods.
 * Every method except setAESStatus returns an MxResult wrapping a typed payload: byte arrays,
 * Booleans, Integers, Strings, int arrays or MxImage.
 */
package com.lanmelix.driver.usb.msc.protocol;

import androidx.annotation.IntRange;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;

public interface MxMscProtocol {
    MxResult<byte[]> algHandshake(byte[] lic, int offset, int lenght);

    MxResult<byte[]> uploadFeature(int fingerId, int featureType, int timeoutMillis);

    MxResult<Boolean> downloadFeature(int fingerId, int featureType, byte[] featureT);

    /**
     * searchMode's IntRange of 0 to 2 is checked by lint at call sites, not at runtime.
     */
    MxResult<Integer> fingerSearch(@IntRange(from = 0, to = 2) int searchMode, int startAddr, int rangeSize);

    MxResult<Boolean> fingerDelete(int fingerId, int templateCount);

    MxResult<Boolean> fingerEnroll(int fingerId, int timeoutMillis, boolean saveToMemory);

    MxResult<MxImage> uploadImage();

    MxResult<Boolean> match(int templateId, int coType, int reSize, int score);

    MxResult<Boolean> readImage();

    MxResult<MxImage> getMidImage();

    MxResult<Boolean> checkVersion(String deviceVersion);

    MxResult<Boolean> detectFinger();

    MxResult<Integer> getFeatureType();

    MxResult<Boolean> setFeatureType(int featureType);

    MxResult<String> getDevUUID();

    MxResult<Boolean> fingerErase();

    /**
     * Deprecated: calls still compile, but with a warning.
     */
    @Deprecated
    MxResult<Boolean> setDeviceBaudRate(int baudRate);

    MxResult<String> getBootVersion();

    MxResult<MxImage> getFinalImage();

    MxResult<MxImage> getFinalImageAutomatically(int i);

    /**
     * Each byte array is paired with its own length argument.
     */
    MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalid, byte[] cmd, int cmdLen, byte[] feature, int featureLen);

    /**
     * The only member without an MxResult, so it reports nothing back.
     */
    void setAESStatus(boolean isAes);

    MxResult<Boolean> setAESKey(byte[] key);

    MxResult<byte[]> digest(int hashType, int offset, byte[] data);

    MxResult<Boolean> lamp(int lampLightType, int lightNumber);

    MxResult<Boolean> reboot();

    MxResult<Boolean> autoExposure(int threshold);

    MxResult<Boolean> enterUpgrade();

    MxResult<Boolean> upgrade(int checkSum, byte[] deviceData);

    MxResult<Boolean> importCertificate(int keyId, int fileLen, byte[] data);

    MxResult<byte[]> exportCertificate(int keyId);

    MxResult<Boolean> genRSAKeyAir(int keyId);

    MxResult<byte[]> outRSAKeyAir(int keyId);

    MxResult<byte[]> signData(int keyId, int dataLen, byte[] signature);

    MxResult<String[]> getDeviceFactoryInfo();

    MxResult<String[]> getManufacturerInfo();

    MxResult<String> getDeviceInfo();

    MxResult<String> getStoreMaxNumber();

    /**
     * Overload taking a boxed Integer; an int argument boxes and selects this one, while the
     * no-argument form returns a String.
     */
    MxResult<int[]> getStoreMaxNumber(Integer index);

    MxResult<String> getDeviceSerialNumber();

    MxResult<Boolean> setDeviceSerialNumber(String serialNumber);

    MxResult<int[]> getImageDPI();

    MxResult<int[]> getImageWidthHeight();
}
