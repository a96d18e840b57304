/*
 * Declares the command set a UART fingerprint sensor driver offers: finger detection and image
 * capture, feature upload, download, search and match, enrollment and deletion, device identity
 * and factory data, key exchange, signing and certificates, and firmware upgrade. Every method
 * except setAESStatus returns an MxResult that carries either the payload or the failure, so
 * callers check success before reading the data.
 */
package com.lanmelix.driver.uart.protocol;

import androidx.annotation.IntRange;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;

public interface MxUartProtocol {
    MxResult<Boolean> detectFinger();

    MxResult<Integer> captureImages();

    MxResult<MxImage> uploadImage();

    MxResult<MxImage> getFinalImage();

    MxResult<MxImage> getFinalImageAutomatically(int timeout);

    MxResult<byte[]> uploadFeature(int featureType, int featureLength);

    MxResult<Boolean> downloadFeature(int featureType, int featureLength, byte[] feature);

    /**
     * The annotation limits securityLevel to 0, 1 or 2 for lint checks at call sites; nothing
     * enforces that range at run time.
     */
    MxResult<Integer> fingerSearch(@IntRange(from = 0, to = 2) int securityLevel, int sortOrder, int featureLength);

    MxResult<Integer> getFeatureType();

    MxResult<Boolean> match(int securityLevel, int featureOneType, int featureOneSize, int featureTwoSize);

    /**
     * @return on success the first value is the width, the second the height
     */
    MxResult<int[]> getImageWidthHeight();

    MxResult<String> getDeviceSerialNumber();

    MxResult<String> getDevUUID();

    MxResult<Boolean> setDeviceSerialNumber(String serial);

    MxResult<String[]> getDeviceFactoryInfo();

    MxResult<Boolean> setDeviceFactoryInfo(String model, String version);

    /**
     * Overloaded with a no-argument form that returns the value as a String instead of an int
     * array.
     */
    MxResult<int[]> getStoreMaxNumber(Integer storeType);

    MxResult<String> getStoreMaxNumber();

    MxResult<Boolean> fingerEnroll(int featureId, int validDays, boolean overwrite);

    MxResult<Boolean> fingerDelete(int startFeatureId, int endFeatureId);

    MxResult<Boolean> fingerErase();

    MxResult<Boolean> lamp(int power, int onOff);

    MxResult<byte[]> algHandshake(byte[] mk, int keyLength, int keyType);

    MxResult<byte[]> exportCertificate(int keyType);

    MxResult<byte[]> signData(int digestAlgorithm, int signAlgorithm, byte[] body);

    MxResult<Boolean> importCertificate(int keyLength, int keyType, byte[] body);

    MxResult<Boolean> setAESKey(byte[] mk);

    MxResult<byte[]> digest(int dataMcu, int dataType, byte[] body);

    MxResult<Boolean> enterUpgrade(int keyType, byte[] password);

    MxResult<Boolean> upgrade(int size, byte[] fileData);

    MxResult<String> getDeviceInfo();

    MxResult<String> getDeviceInternalVersion();

    MxResult<String[]> getManufacturerInfo();

    MxResult<Boolean> setFeatureType(int type);

    MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest,
                                                   CaptureDetail detail,
                                                   MXDigitalid digitalid, byte[] key, int keyType, byte[] jpegSignPublicKey, int keyAlias);


    /**
     * Returns no result, so callers get no confirmation from this call.
     */
    void setAESStatus(boolean encrypt);

    /**
     * The FPR220 implementation sends id as a single byte, so only its low eight bits reach the
     * device.
     */
    MxResult<Boolean> setDeviceBaudRate(int id);

    MxResult<Boolean> genRSAKeyAir(int bits);

    MxResult<byte[]> outRSAKeyAir(int keyAlias);
}
