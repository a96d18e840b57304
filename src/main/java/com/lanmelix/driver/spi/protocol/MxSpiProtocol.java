/*
 * Declares the command set a fingerprint module offers over SPI, with no logic of its own. Every
 * call but one returns an MxResult carrying a status and a typed payload. The payload is a String
 * for device text, a byte array for digests, signatures, keys, certificates and features, an
 * MxImage for images, and a Boolean for commands that only succeed or fail. The type argument of
 * fingerSearch is annotated to the range 0 to 2, so Android lint can flag other constants.
 */
package com.lanmelix.driver.spi.protocol;

import androidx.annotation.IntRange;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;

/**
 * Methods have no default bodies, so an implementation must supply every one.
 */
public interface MxSpiProtocol {
    /**
     * 获取设备信息
     *
     * @return MxResult<String> .getData() 返回设备信息
     */
    MxResult<String> getDeviceInfo();

    /**
     * 获取内部版本信息
     *
     * @return MxResult<String> .getData() 返回内部版本
     */
    MxResult<String> getDeviceInternalVersion();

    /**
     * 获取设备上的底片个数
     *
     * @return MxResult<String> .getData()返回设备的底片个数
     */
    MxResult<String> getStoreMaxNumber();

    /**
     * 获取设备序列号
     */
    MxResult<String> getDeviceSerialNumber();

    /**
     * 设置设备序列号
     */
    MxResult<Boolean> setDeviceSerialNumber(String certificate);

    /**
     * Returns the type as a boxed Integer inside the result, while setFeatureType takes a plain
     * int.
     */
    MxResult<Integer> getFeatureType();

    MxResult<Boolean> setFeatureType(int type);

    /**
     * 获取厂商信息
     *
     * @return MxResult<String[]> .getData() 返回厂商信息
     */
    MxResult<String[]> getManufacturerInfo();

    /**
     * 获取设备出厂信息
     *
     * @return MxResult<String[]> .getData() 返回设备出厂信息
     */
    MxResult<String[]> getDeviceFactoryInfo();

    /**
     * 设置设备出厂信息
     *
     * @param deviceFactoryInfo 厂商提供
     * @param deviceVersion     厂商提供
     * @return MxResult<Boolean> .getData() 返回设置结果，成功为true，失败为false
     */
    MxResult<Boolean> setDeviceFactoryInfo(String deviceFactoryInfo, String deviceVersion);

    /**
     * 获取UUID
     */
    MxResult<String> getDevUUID();

    /**
     * 数据摘要
     */
    MxResult<byte[]> digest(int outDataType, int outDataLen, byte[] outData);

    /**
     * 数据签名
     */
    MxResult<byte[]> signData(int outDataType, int outDataLen, byte[] outData);

    /**
     * 使指纹模组进入升级状态
     */
    MxResult<Boolean> enterUpgrade(int downloadType, byte[] outData);

    /**
     * 升级指纹模组
     */
    MxResult<Boolean> upgrade(int downloadType, byte[] outData);

    /**
     * 获取图像宽高
     */
    MxResult<int[]> getImageWidthHeight();

    /**
     * 算法握手
     */
    MxResult<byte[]> algHandshake(byte[] arrFeature1, int arrFeature1Len, int type);

    /**
     * 指纹比对
     */
    MxResult<Boolean> match(int fingerModuleID, int featureBufferFt, int faturaBufferFmr, int fingerModuleID2);

    /**
     * 检测手指
     */
    MxResult<Boolean> detectFinger();

    /**
     * 图像采集
     */
    MxResult<Integer> captureImages();

    /**
     * 获取图像数据
     */
    MxResult<MxImage> getFinalImage();

    /**
     * Unlike getFinalImage, takes an int choosing the image type.
     */
    MxResult<MxImage> getFinalImageAutomatically(int imageType);

    /**
     * Targets one entry by module id and index, whereas fingerErase takes no arguments at all.
     */
    MxResult<Boolean> fingerDelete(int fingerModuleID, int index);

    MxResult<Boolean> fingerErase();

    /**
     * 指纹搜索
     */
    MxResult<Integer> fingerSearch(@IntRange(from = 0, to = 2) int type, int level, int timeout);

    /**
     * 指纹注册
     */
    MxResult<Boolean> fingerEnroll(int type, int fingerModuleID, boolean base64);

    /**
     * 该协议用于控制设备指示灯状态
     *
     * @param lamp 灯光类型
     * @param mode 闪灯模式
     */
    MxResult<Boolean> lamp(int lamp, int mode);

    /**
     * Takes the same int id as genRSAKeyAir and returns the key material as raw bytes.
     */
    MxResult<byte[]> outRSAKeyAir(int id);

    MxResult<Boolean> genRSAKeyAir(int id);

    /**
     * The only method returning void, so callers get no status back from it.
     */
    void setAESStatus(boolean status);

    /**
     * The key is passed as raw bytes, and the result reports only success or failure.
     */
    MxResult<Boolean> setAESKey(byte[] key);

    /**
     * 导出证书
     */
    MxResult<byte[]> exportCertificate(int id);

    /**
     * isNeedAuthentication is declared as an int, not a boolean.
     */
    MxResult<Boolean> importCertificate(int clientProvideID, int isNeedAuthentication, byte[] data);

    /**
     * The payload comes as data plus a separate length, so the length is not taken from
     * data.length.
     */
    MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest request, CaptureDetail head, MXDigitalid mxDigitalid, byte[] dynamicKey, int version, byte[] data, int length);

    /**
     * Mirror of uploadFeature: the same type and featureType arguments, but the feature bytes go
     * to the device.
     */
    MxResult<Boolean> downloadFeature(int type, int featureType, byte[] feature);

    MxResult<byte[]> uploadFeature(int type, int featureType);

    /**
     * Reports only success or failure, with no echo of the applied rate.
     */
    MxResult<Boolean> setDeviceBaudRate(int rate);

    /**
     * Overload taking a boxed Integer and returning int[] in place of the String of the
     * no-argument form.
     */
    MxResult<int[]> getStoreMaxNumber(Integer type);

    /**
     * Another way to obtain an MxImage, separate from getFinalImage.
     */
    MxResult<MxImage> uploadImage();
}
