/*
 * Chooses a fingerprint backend from the attached USB hardware and hides it behind the FingerApi
 * interface. create stores the Android context. openDevice then scans attached USB devices for
 * three known vendor and product id pairs and builds the matching USB driver and protocol objects.
 * For the VC-class device it also reads the firmware version text to choose one of three VC api
 * classes. The chosen object is kept in mFingerApi, and most other methods forward to it,
 * returning null (or 0 for closeDevice) while none is held, so callers must run create and then
 * openDevice before any device work; destroy drops the backend, and the last group of methods
 * reaches features that only the SM92MSVcApi backend offers.
 */
package com.lanmelix.driver.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.lanmelix.bean.CaptureConfig;
import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDeviceInfo;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.bean.PidOptions;
import com.lanmelix.bean.RdsInfo;
import com.lanmelix.callback.DownloadProgressCallback;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.driver.FingerApi;
import com.lanmelix.driver.usb.msc.api.SM92MMscApi;
import com.lanmelix.driver.usb.msc.connector.MxUsbScsiDriver;
import com.lanmelix.driver.usb.msc.protocol.MxMscProtocolImpl;
import com.lanmelix.driver.usb.vc.api.SM8YMVcApi;
import com.lanmelix.driver.usb.vc.api.SM92MSVcApi;
import com.lanmelix.driver.usb.vc.api.SM93MVcApi;
import com.lanmelix.driver.usb.vc.connector.MxUsbVcDriver;
import com.lanmelix.driver.usb.vc.protocol.MxVcProtocolImpl;

import java.util.HashMap;
import java.util.Iterator;

public class FingerApiUsbWrapper implements FingerApi {
    private static final String TAG = FingerApiUsbWrapper.class.getName();
    /**
     * Set only by create and read by openDevice to reach the USB service; if create was never
     * called, the getSystemService call in openDevice throws a NullPointerException.
     */
    private Context mContext;
    /**
     * Backend chosen by the last successful series detection in openDevice; null before that and
     * after destroy, which is the state every forwarding method tests.
     */
    private FingerApi mFingerApi;
    /*
     * Wrapper 类持有的获取到的硬件型号
     */
    private String mHardwareModel = "";
    /**
     * Labels stored in mHardwareModel to record which id pair matched; openDevice compares against
     * them with equals to pick the driver type.
     */
    public static final String SM_92M_MSC = "SM_92M_MSC";
    public static final String SM_VC = "SM_VC";
    public static final String SM_92M_BOOT = "SM_92M_BOOT";
    /**
     * Version text read during a VC-class open; only the VC branch writes it, so an MSC open
     * leaves whatever value an earlier VC open stored.
     */
    private String mDeviceInternalVersion = "";


    @Override
    public int create(Context context) {
        // No device access happens here; the context is only kept for later USB lookups.
        mContext = context;
        return 0;
    }

    @Override
    public int openDevice() {
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> devices = usbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = devices.values().iterator();
        // Reset before the scan so a model from an earlier open cannot survive when no supported
        // device is attached now.
        mHardwareModel = "";
        // The first device in the map's iteration order that matches any pair wins; HashMap
        // iteration order is not fixed, so with several supported devices attached the choice is
        // not predictable.
        while (deviceIterator.hasNext()) {
            UsbDevice device = deviceIterator.next();
            // Each known vendor and product id pair maps to one model label, and the break stops
            // checking further devices once a label is set.
            if (1025 == device.getVendorId() && 21547 == device.getProductId()) {
                mHardwareModel = SM_92M_MSC;
                break;
            }
            if (1046 == device.getVendorId() && 20497 == device.getProductId()) {
                mHardwareModel = SM_VC;
                break;
            }

            if (8251 == device.getVendorId() && 257 == device.getProductId()) {
                mHardwareModel = SM_92M_BOOT;
                break;
            }
        }
        // An empty label means no pair matched, including an empty device list; no backend is
        // built, and mFingerApi keeps whatever it held before.
        if (mHardwareModel.isEmpty()) {
            LogUtils.d(TAG, "No device found");
            return MxErrorCode.NO_DEVICE.getCode();
        }
        if (mHardwareModel.equals(SM_VC)) {
            // The VC branch opens the driver itself, ahead of the backend, because it must
            // exchange commands with the device to learn which backend to build; a negative open
            // result is returned unchanged.
            MxUsbVcDriver driver = new MxUsbVcDriver(mContext, 1046, 20497);
            MxVcProtocolImpl protocol = new MxVcProtocolImpl(driver);
            int ret = driver.open(0);
            if (ret < 0) {
                return ret;
            }
            //入口处清除缓存
            protocol.clearCache();
            LogUtils.d(TAG, "start get internal version");
            // The version query is retried exactly once when the first attempt fails with
            // FIRST_COMMUNICATION_ERROR; any other failure, or a failed retry, closes the driver
            // and returns that error code.
            MxResult<String> ret_string = protocol.getDeviceInternalVersion();
            if (!ret_string.isSuccess() && ret_string.getCode() == MxErrorCode.FIRST_COMMUNICATION_ERROR.getCode()) {
                LogUtils.d(TAG, "FIRST COMMUNICATION ERROR try again");
                ret_string = protocol.getDeviceInternalVersion();
            }
            if (!ret_string.isSuccess()) {
                driver.close(0);
                return ret_string.getCode();
            }
            // Stored before the series checks, so the field keeps the text even when the device is
            // then rejected as unknown.
            mDeviceInternalVersion = ret_string.getData();

            // Checks run in this order, so text containing both "93" and "92" gets SM93MVcApi; for
            // example "FPR-220K3-VCOM" contains none of "93", "92", "811", "812" or "822", so it
            // falls through to its own branch and also gets SM8YMVcApi.
            if (ret_string.getData().contains("93")) {
                LogUtils.d(TAG, "This is a 93 series device");
                mFingerApi = new SM93MVcApi(driver, protocol);
            } else if (ret_string.getData().contains("92")) {
                LogUtils.d(TAG, "This is a 92 series device");
                boolean notSupportCapture = false;
                // A 92-series string that also contains the L1 marker still gets SM92MSVcApi, but
                // with notSupportCapture set to true so the backend is told image capture is
                // unavailable.
                if (ret_string.getData().contains("SM-92-L1-V3")) {
                    LogUtils.d(TAG, "This is a SM-92-L1 device, so not supported capture image!");
                    notSupportCapture = true;
                }
                mFingerApi = new SM92MSVcApi(driver, protocol, notSupportCapture);
            } else if (ret_string.getData().contains("811") ||
                    ret_string.getData().contains("812") ||
                    ret_string.getData().contains("822")) {
                LogUtils.d(TAG, "This is a 8YM series device");
                mFingerApi = new SM8YMVcApi(driver, protocol);
            } else if (ret_string.getData().contains("FPR-220K3-VCOM")) {
                LogUtils.d(TAG, "This is a FPR-220K3-VCOM device");
                mFingerApi = new SM8YMVcApi(driver, protocol);
            } else {
                // Unmatched text closes the driver opened above and returns COMPATIBILITY_ERROR
                // before mFingerApi is assigned.
                LogUtils.d(TAG, "Unknown equipment : " + ret_string.getData());
                driver.close(0);
                return MxErrorCode.COMPATIBILITY_ERROR.getCode();
            }
        } else if (mHardwareModel.equals(SM_92M_MSC)) {
            // The MSC branches only build the driver and protocol with the matched ids and send no
            // command here; the backend's own openDevice below is the first device call on this
            // path.
            MxUsbScsiDriver driver = new MxUsbScsiDriver(mContext, 1025, 21547);
            MxMscProtocolImpl protocol = new MxMscProtocolImpl(driver);
            mFingerApi = new SM92MMscApi(driver, protocol);
        } else if (mHardwareModel.equals(SM_92M_BOOT)) {
            // Same construction as the MSC branch above, differing only in the id pair; both paths
            // use SM92MMscApi.
            MxUsbScsiDriver driver = new MxUsbScsiDriver(mContext, 8251, 257);
            MxMscProtocolImpl protocol = new MxMscProtocolImpl(driver);
            mFingerApi = new SM92MMscApi(driver, protocol);

        }
        // Reached only after one of the three branches assigned mFingerApi; its result becomes
        // this method's result, and in the VC case the driver is already open when it runs.
        return mFingerApi.openDevice();
    }

    @Override
    public int closeDevice() {
        // Returns 0 when no backend exists, so closing before opening, or after destroy, reports
        // success to the caller.
        if (mFingerApi != null) {
            return mFingerApi.closeDevice();
        } else {
            return 0;
        }
    }

    @Override
    public int upgradeOpen(String versionPath) {
        return -1;
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int firmwareLength, byte[] firmwareCrc) {
        return null;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] firmware, DownloadProgressCallback callback) {
        return null;
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        // Null, not an MxResult carrying an error code, comes back when no backend has been chosen
        // or destroy has cleared it; the forwarding methods below use the same null test, so
        // callers must check for null.
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getDeviceInfo();
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getDeviceFactoryInfo();
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return null;
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String sn) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.setDeviceSerialNumber(sn);
    }

    public MxResult<Boolean> setDeviceFactoryInfo(String model, String sn) {
        return null;
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getDeviceSerialNumber();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getStoreMaxNumber();
    }

    @Override
    public String getSDKVersion() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getSDKVersion();
    }

    @Override
    public String getLFDAlgVersion() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getLFDAlgVersion();
    }

    @Override
    public String getRFDAlgVersion() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getRFDAlgVersion();
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer eigenvalueType) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getStoreMaxNumber(eigenvalueType);
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getDeviceInternalVersion();
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getImage(config);
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getVideoImage(config);
    }

    @Override
    public MxResult<MxImage> getImage() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getImage();
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getVideoImage();
    }

    @Override
    public MxResult<Integer> captureImages() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.captureImages();
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getFinalImage();
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getFinalImageAutomatically(timeout);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.uploadImage();
    }

    @Override
    public MxResult<byte[]> uploadFeature(int featureId, int userId, int fingerId, CaptureConfig config) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.uploadFeature(featureId, userId, fingerId, config);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int featureId, int userId, int fingerId) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.uploadFeature(featureId, userId, fingerId);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int featureId, int userId, int fingerId, byte[] data, CaptureConfig config) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.downloadFeature(featureId, userId, fingerId, data, config);
    }

    @Override
    public MxResult<Boolean> downloadFeature(int featureId, int userId, int fingerId, byte[] data) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.downloadFeature(featureId, userId, fingerId, data);
    }

    @Override
    public MxResult<Boolean> lamp(int id, int time) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.lamp(id, time);
    }

    @Override
    public MxResult<Boolean> enroll(int featureId, int userId, boolean combine, CaptureConfig config) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.enroll(featureId, userId, combine, config);
    }

    @Override
    public MxResult<Boolean> enroll(int featureId, int userId, boolean combine) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.enroll(featureId, userId, combine);
    }

    @Override
    public int destroy() {
        // The backend's destroy result is ignored and 0 is returned in every case; mFingerApi is
        // cleared, so a new openDevice is needed before further device calls, while mContext is
        // kept and create need not be repeated.
        if (mFingerApi != null) {
            mFingerApi.destroy();
        }
        mFingerApi = null;
        return 0;
    }

    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.setFeatureType(type);
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.getFeatureType();
    }

    @Override
    public MxResult<Boolean> match(int featureId0, int userId0, int featureId1, int userId1) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.match(featureId0, userId0, featureId1, userId1);
    }

    @Override
    public MxResult<Boolean> verify(int featureId, int userId) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.verify(featureId, userId);
    }

    @Override
    public MxResult<Integer> search(int featureId, int fingerId) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.search(featureId, fingerId);
    }

    /**
     * startIndex and endIndex are forwarded as given; this class does not check their order or
     * range.
     */
    @Override
    public MxResult<Boolean> fingerDelete(int startIndex, int endIndex) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.fingerDelete(startIndex, endIndex);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.fingerErase();
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int startIndex, int endIndex, boolean combine) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.fingerEnroll(startIndex, endIndex, combine);
    }

    @Override
    public MxResult<Integer> fingerSearch(int startIndex, int endIndex, int fingerId) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.fingerSearch(startIndex, endIndex, fingerId);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.detectFinger();
    }

    /**
     * Key lengths for generating and exporting key material pass through unchanged; any check of
     * allowed sizes is left to the backend.
     */
    @Override
    public MxResult<Boolean> genRSAKeyPair(int keyLength) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.genRSAKeyPair(keyLength);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int keyLength) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.outRSAKeyPair(keyLength);
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int keyLength) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.genRSAKeyAir(keyLength);
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int secretKeyLength) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.outRSAKeyAir(secretKeyLength);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int keyLength) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.outRSAPublicKey(keyLength);
    }

    /**
     * dataLength is forwarded alongside data without being compared to the array length.
     */
    @Override
    public MxResult<byte[]> signData(int keyLength, int dataLength, byte[] data) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.signData(keyLength, dataLength, data);
    }

    /**
     * kind, bufferLength and buffer pass through unchanged, and readFileFromDevice and
     * deleteFileFromDevice below forward their single argument the same way.
     */
    @Override
    public MxResult<Boolean> writeFileToDevice(int kind, int bufferLength, byte[] buffer) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.writeFileToDevice(kind, bufferLength, buffer);
    }

    @Override
    public MxResult<byte[]> readFileFromDevice(int kind) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.readFileFromDevice(kind);
    }

    @Override
    public MxResult<Boolean> deleteFileFromDevice(int index) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.deleteFileFromDevice(index);
    }

    @Override
    public MxResult<byte[]> digest(int mode, int length, byte[] dataBuffer) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.digest(mode, length, dataBuffer);
    }

    @Override
    public int tmfGenerateDigestForJni(byte mode, byte[] dataBuffer, int dataLength, byte[] outBuffer, int[] outLength) {
        return mFingerApi.tmfGenerateDigestForJni(mode, dataBuffer, dataLength, outBuffer, outLength);
    }

    @Override
    public MxResult<?> algHandshakeInit() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.algHandshakeInit();
    }

    @Override
    public MxResult<?> algHandshakeFree() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.algHandshakeFree();
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.authLFDResidualAlg(context);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.freeLFDResidualAlg();
    }

    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail captureDetail, MXDigitalid digitalid) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.mxCaptureCompressEncryptAndSign(context, request, captureDetail, digitalid);
    }

    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo deviceInfo, MXDigitalid digitalid) {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.mxGetDeviceInfo(deviceInfo, digitalid);
    }

    @Override
    public MxResult<byte[]> readFTM() {
        if (mFingerApi == null) {
            return null;
        }
        return mFingerApi.readFTM();
    }

    /**
     * From here on, methods are not part of FingerApi and only act when openDevice built
     * SM92MSVcApi; instanceof is false for null and for every other backend, so in those cases
     * they return null without touching the device.
     */
    public MxResult<byte[]> aesGcmNoPaddingEncryption(byte[] key, int keyType, byte[] iv, int cryptAction, byte[] aad, int aadType, byte[] resultTag, int dataLength) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).aesGcmNoPaddingEncryption(key, keyType, iv, cryptAction, aad, aadType, resultTag, dataLength);
        } else {
            return null;
        }
    }

    /**
     * Uses the same dispatch as the encryption call; all eight arguments, including aadLength, are
     * passed straight through.
     */
    public MxResult<byte[]> aesGcmNoPaddingDecryption(byte[] key, int keyType, byte[] iv, int cryptAction, byte[] aad, int aadLength, byte[] resultTag, int dataLength) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).aesGcmNoPaddingDecryption(key, keyType, iv, cryptAction, aad, aadLength, resultTag, dataLength);
        } else {
            return null;
        }
    }

    public MxResult<byte[]> asymmetricEncryptionX509(byte[] taag, int payloadType, byte[] key, int keyType) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).asymmetricEncryptionX509(taag, payloadType, key, keyType);
        } else {
            return null;
        }
    }

    public MxResult<byte[]> base64Encode(byte[] payload, int lineLength) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).base64Encode(payload, lineLength);
        } else {
            return null;
        }
    }

    public MxResult<byte[]> digitalSignatureRSA2048withSHA256(byte slot, byte[] payload, int length) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).digitalSignatureRSA2048withSHA256(slot, payload, length);
        } else {
            return null;
        }
    }

    /**
     * Only the SM92MSVcApi backend is asked to cancel; with any other backend, or none, the call
     * returns null and nothing is interrupted here.
     */
    public MxResult<Boolean> cancelCapture() {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).cancelCapture();
        } else {
            return null;
        }
    }

    /**
     * writeData, readData and deleteData each forward an index unchanged; this class applies no
     * range check, and inLength is not compared to the buffer size.
     */
    public MxResult<Boolean> writeData(int index, byte[] inBuffer, int inLength) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).writeData(index, inBuffer, inLength);
        } else {
            return null;
        }
    }

    public MxResult<byte[]> generateDigest(byte index, byte[] inBuffer, int inLength) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).generateDigest(index, inBuffer, inLength);
        } else {
            return null;
        }
    }

    public MxResult<byte[]> readData(int index) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).readData(index);
        } else {
            return null;
        }
    }

    public MxResult<byte[]> getDeviceUUID() {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).getDeviceUUID();
        } else {
            return null;
        }
    }

    /**
     * The requested length and the isPseudo flag pass through unchanged; this class does not check
     * that the length is positive.
     */
    public MxResult<byte[]> getRandomData(int lengthOfRandomData, boolean isPseudo) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).getRandomData(lengthOfRandomData, isPseudo);
        } else {
            return null;
        }
    }

    /**
     * pidOptions and rdsInfo are passed through as given; null arguments are not rejected here.
     */
    public MxResult<byte[]> captureExtractSignEncrypt(PidOptions pidOptions, RdsInfo rdsInfo) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).captureExtractSignEncrypt(pidOptions, rdsInfo);
        } else {
            return null;
        }
    }

    public MxResult<Boolean> deleteData(int index) {
        if (mFingerApi instanceof SM92MSVcApi) {
            return ((SM92MSVcApi) mFingerApi).deleteData(index);
        } else {
            return null;
        }
    }
}
