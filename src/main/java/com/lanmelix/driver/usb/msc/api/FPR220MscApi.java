/*
 * Drives a USB fingerprint reader through the FingerApi interface: MxUsbDriver only opens and
 * closes the link, and every device command goes through MxMscProtocol. Capture methods always
 * call detectFinger, readImage and uploadImage in that order. They then score the uploaded image
 * with ISOANSI finger area and optionally NFIQ, and may run the SM93FingerDetectorSecondary LFD
 * check. The overloads that take a CaptureConfig set an AES key and switch protocol-level AES on
 * only when the config's AES status is 2, then switch it off again. That AES flag lives in the
 * protocol object and is shared by every later command.
 */
package com.lanmelix.driver.usb.msc.api;

import android.content.Context;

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
import com.lanmelix.driver.usb.msc.protocol.MxMscProtocol;
import com.lanmelix.driver.usb.msc.protocol.MxMscProtocolImpl;
import com.lanmelix.driver.usb.vc.connector.MxUsbDriver;
import com.lanmelix.utils.ImageProcess;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.SM93FingerDetectorSecondary;

import java.util.Arrays;

import timing.ImageTimeLogger;

public class FPR220MscApi implements FingerApi, MxAlgHandshakeClient {

    private static final String TAG = FPR220MscApi.class.getName();

    /**
     * Static, so one CaptureConfig instance is shared by every FPR220MscApi and by all the
     * overloads without a config argument; changing its settings changes their behaviour
     * everywhere.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();

    private final MxUsbDriver mFingerDriver;
    private final MxMscProtocol mFingerProtocol;
    private final ImageProcess mMXImageProcess;

    private static final int CIPER_CAPCITY = 5120;
    public static final int MAX_DATA_LEN = 2048;

    /**
     * The protocol passed here must be an MxMscProtocolImpl, because openDevice and both
     * getVideoImage methods cast it to that class and would throw ClassCastException otherwise.
     */
    public FPR220MscApi(MxUsbDriver driver, MxMscProtocol protocol) {
        this.mFingerDriver = driver;
        this.mFingerProtocol = protocol;
        this.mMXImageProcess = new ImageProcess();
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        // initDevice returns 0 on success; any other value is passed through unchanged as the
        // failure code so it can be looked up in the algorithm error table.
        int ret = SM93FingerDetectorSecondary.initDevice(context);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        } else {
            return MxResult.CreateSuccess();
        }
    }

    @Override
    public int closeDevice() {
        // The driver's close status is returned as is, with no mapping to MxResult.
        return mFingerDriver.close(0);
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }

    @Override
    public MxResult<Boolean> downloadFeature(int type, int id, int reserved, byte[] feature) {
        // Uses the shared default config, so encryption and other options come from
        // CaptureConfig.newInstance() rather than from the caller.
        return this.downloadFeature(type, id, reserved, feature
                , DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> enroll(int type, int id, boolean flag) {
        // Same as downloadFeature: delegates to the config overload with the shared default
        // config.
        return this.enroll(type, id, flag
                , DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> fingerDelete(int startId, int count) {
        return mFingerProtocol.fingerDelete(startId, count);
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int type, int id, boolean flag) {
        return mFingerProtocol.fingerEnroll(type, id, flag);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerProtocol.fingerErase();
    }

    @Override
    public MxResult<Integer> fingerSearch(int bufferId, int startId, int count) {
        return mFingerProtocol.fingerSearch(bufferId, startId, count);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        // Releases the LFD algorithm state; a nonzero return is reported as a failure carrying
        // that code.
        int ret = SM93FingerDetectorSecondary.freeAlg();
        if (ret != 0) {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        } else {
            return MxResult.CreateSuccess();
        }
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerProtocol.getDeviceSerialNumber();
    }

    @Override
    @Deprecated
    public MxResult<MxImage> getFinalImage() {
        // Deprecated alias that does exactly what getVideoImage() does, including returning a
        // blank image when no finger is present.
        return getVideoImage();
    }

    @Override
    public MxResult<MxImage> getImage() {
        // A single call with the default config runs the full polling capture loop in
        // getImage(CaptureConfig), including its timeout handling.
        return getImage(DEFAULT_CONFIG);
    }

    @Override
    public String getLFDAlgVersion() {
        // Short-circuit order matters: initAlg runs only when the detector is not already ready.
        // If that initialization returns nonzero, the method returns null instead of a version
        // string.
        if (SM93FingerDetectorSecondary.isReady() || SM93FingerDetectorSecondary.initAlg() == 0) {
            return SM93FingerDetectorSecondary.getLiveAlgVersion();
        }
        return null;
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerProtocol.getStoreMaxNumber();
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        // One-shot capture with no retry and no config: detect, read, upload, then compute the
        // area. A failed device step is rewrapped with CreateFail.
        MxResult<Boolean> detectResult = detectFinger();
        if (!detectResult.isSuccess()) {
            return MxResult.CreateFail(detectResult);
        }

        // With no finger present, the result carries AREA_EXCEPTION plus a blank image rather than
        // a plain failure. After openDevice that image is 256 × 360 = 92160 bytes, all 255, with
        // sw1 0.
        if (!detectResult.getData()) {
            byte[] b = new byte[((MxMscProtocolImpl) mFingerProtocol).getImageWidth() * ((MxMscProtocolImpl) mFingerProtocol).getImageHeight()];
            Arrays.fill(b, (byte) 255);
            return MxResult.Create(MxErrorCode.AREA_EXCEPTION.getCode(), MxErrorCode.AREA_EXCEPTION.getMessage(), 0, new MxImage(((MxMscProtocolImpl) mFingerProtocol).getImageWidth(), ((MxMscProtocolImpl) mFingerProtocol).getImageHeight(), 1, b));
        }
        MxResult<Boolean> readImageResult = mFingerProtocol.readImage();
        if (!readImageResult.isSuccess()) {
            return MxResult.CreateFail(readImageResult);
        }

        MxResult<MxImage> imageUploadResult = mFingerProtocol.uploadImage();
        if (!imageUploadResult.isSuccess()) {
            return MxResult.CreateFail(imageUploadResult);
        }
        // zzCalcFingerArea returns a negative algorithm error code on failure. A non-negative
        // value is the area, which is stored in the image tag without being compared to any
        // threshold.
        int imageArea = ISOANSI.zzCalcFingerArea(imageUploadResult.getData().data, imageUploadResult.getData().width, imageUploadResult.getData().height);
        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
        }
        imageUploadResult.getData().tag = imageArea;

        return imageUploadResult;
    }

    @Override
    public MxResult<Boolean> match(int sourceType, int sourceId, int targetType, int targetId) {
        return mFingerProtocol.match(sourceType, sourceId, targetType, targetId);
    }

    @Override
    public int openDevice() {
        // A negative driver result means failure. Only on success is the protocol's image size
        // fixed at 256 wide by 360 high, and the no-finger paths of getVideoImage rely on that
        // size when they build their blank image.
        int ret = mFingerDriver.open(0);
        if (ret >= 0) {
            ((MxMscProtocolImpl) mFingerProtocol).setImageWidth(256);
            ((MxMscProtocolImpl) mFingerProtocol).setImageHeight(360);
        }
        return ret;
    }

    @Override
    public MxResult<Integer> search(int startId, int count) {
        // Runs fingerEnroll(0, 1, false) first and then searches with buffer id 1, so the search
        // uses whatever that enroll call left in buffer 1. If the enroll fails, its sw1, code and
        // message are copied into a new failure.
        MxResult<Boolean> enrollResult = mFingerProtocol.fingerEnroll(0, 1, false);
        if (enrollResult.isSuccess()) {
            return mFingerProtocol.fingerSearch(1, startId, count);
        } else {
            return MxResult.CreateFail(enrollResult.getSw1(), enrollResult.getCode(), enrollResult.getMsg());
        }
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
        // The order is required: the device info string is read first, then passed to
        // checkVersion. The serial number is written only if both steps succeed.
        MxResult<String> result = getDeviceInfo();
        if (!result.isSuccess()) {
            return MxResult.CreateFail(result);
        }
        MxResult<?> checkResult = mFingerProtocol.checkVersion(result.getData());
        if (!checkResult.isSuccess()) {
            return MxResult.CreateFail(checkResult);
        }
        return mFingerProtocol.setDeviceSerialNumber(serialNumber);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int type, int id, int mode) {
        // Delegates with the shared default config, like the other overloads that take no config.
        return this.uploadFeature(type, id, mode
                , DEFAULT_CONFIG);
    }

    @Override
    public MxResult<Boolean> verify(int sourceType, int sourceId) {
        // Runs the same fingerEnroll(0, 1, false) step as search, then matches the stored template
        // (sourceType, sourceId) against type 0, id 1. An enroll failure is returned as the enroll
        // result itself.
        MxResult<Boolean> enrollResult = mFingerProtocol.fingerEnroll(0, 1, false);
        if (enrollResult.isSuccess()) {
            return mFingerProtocol.match(sourceType, sourceId, 0, 1);
        } else {
            return enrollResult;
        }
    }

    @Override
    @Deprecated
    public int AlgHandshake(byte[] input, int inputLength, byte[] output, int outputLength) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] input, byte[] output) {
        return 0;
    }

    @Override
    @Deprecated
    public int AlgHandshakeForTMF20(byte[] data) {
        return 0;
    }

    @Override
    @Deprecated
    public MxResult<?> algHandshakeFree() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<?> algHandshakeInit() {
        return null;
    }

    @Override
    public MxResult<Integer> captureImages() {
        return null;
    }

    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> deleteFileFromDevice(int fileId) {
        return null;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> digest(int type, int keyIndex, byte[] data) {
        return null;
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int mode, byte[] data) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> genRSAKeyAir(int keyIndex) {
        return null;
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int keyIndex) {
        return null;
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return null;
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Integer> getFeatureType() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        return null;
    }

    @Override
    @Deprecated
    public String getRFDAlgVersion() {
        return null;
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    @Deprecated
    public MxResult<Boolean> lamp(int color, int mode) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail detail, MXDigitalid digitalid) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo info, MXDigitalid digitalid) {
        return null;
    }

    @Deprecated
    public int mxGetDigitalID(MXDigitalid digitalid, byte[] data) {
        return -1;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> outRSAKeyAir(int keyIndex) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int keyIndex) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int keyIndex) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFTM() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFileFromDevice(int fileId) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return null;
    }

    @Override
    public MxResult<Boolean> setFeatureType(int featureType) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> signData(int keyIndex, int type, byte[] data) {
        return null;
    }

    @Deprecated
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte type, byte[] input, int inputLength, byte[] output, int[] outputLength) {
        return -1;
    }

    @Override
    @Deprecated
    public int tmfGenerateDigestForJni(byte type, byte[] input, int inputLength, byte[] output, int[] outputLength) {
        return -1;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] firmware, DownloadProgressCallback callback) {
        return null;
    }

    @Override
    public int upgradeOpen(String path) {
        return 0;
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> writeFileToDevice(int fileId, int offset, byte[] data) {
        return null;
    }

    @Override
    public MxResult<Boolean> downloadFeature(int type, int id, int reserved, byte[] feature, CaptureConfig config) {
        // The key is sent only when the AES status is 2. If setAESKey fails, the method returns
        // before the protocol's AES flag is touched.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }

        // AES is on just for this one downloadFeature command and is cleared right after it, so
        // later commands go out unencrypted. An exception thrown by downloadFeature would skip the
        // reset, unlike getImage, which resets in a finally block.
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> downloadFeatureResult = mFingerProtocol.downloadFeature(type, id, feature);
        mFingerProtocol.setAESStatus(false);

        return downloadFeatureResult;
    }

    @Override
    public MxResult<Boolean> enroll(int type, int id, boolean flag, CaptureConfig config) {
        // Same AES pattern as downloadFeature: set the key only for status 2, stop on key failure,
        // and scope the flag to the single fingerEnroll call.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }

        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> enrollResult = mFingerProtocol.fingerEnroll(type, id, flag);
        mFingerProtocol.setAESStatus(false);

        return enrollResult;
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        // The AES key is set before the flag is enabled. The polling loop below then runs with
        // that flag until the finally block clears it.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }

        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);

        // -1 waits forever, 0 gives up after the first attempt
        long timeOut = config.getTimeout() == -1L ?
                Long.MAX_VALUE : config.getTimeout() == 0L ?
                0 : System.currentTimeMillis() + config.getTimeout();

        // For a positive timeout the deadline is absolute. For example, a 5000 ms timeout starting
        // at 1000 gives a deadline of 6000. Any negative value other than -1 gives a deadline
        // already in the past, so it behaves like 0 and allows one attempt.
        try {
            // Polls the device back to back with no sleep between attempts. The loop ends only by
            // returning success, a device or algorithm failure, or ACQUISITION_TIMEOUT.
            while (true) {

                MxResult<Boolean> detectResult = detectFinger();
                if (!detectResult.isSuccess()) {
                    return MxResult.CreateFail(detectResult);
                }

                // No finger yet: the deadline is checked and polling continues, so with an
                // infinite timeout this waits until a finger appears.
                if (!detectResult.getData()) {
                    if (System.currentTimeMillis() > timeOut) {
                        return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                    }
                    continue;
                }
                MxResult<Boolean> readImageResult = mFingerProtocol.readImage();
                if (!readImageResult.isSuccess()) {
                    return MxResult.CreateFail(readImageResult);
                }

                MxResult<MxImage> imageUploadResult = mFingerProtocol.uploadImage();
                if (!imageUploadResult.isSuccess()) {
                    return MxResult.CreateFail(imageUploadResult);
                }

                // The preview callback gets every uploaded frame before area, NFIQ or LFD checks
                // run, so it also sees frames that are later rejected.
                if (config.getPreviewCallBack() != null) {
                    MxImage previewImage = imageUploadResult.getData();
                    LogUtils.v(TAG, "Preview Image");
                    config.getPreviewCallBack().onFrame(this, config, previewImage);
                }

                LogUtils.v(TAG, "start imageArea Calc");
                // A negative area is an algorithm error code and ends the loop immediately instead
                // of retrying.
                int imageArea = ISOANSI.zzCalcFingerArea(imageUploadResult.getData().data, imageUploadResult.getData().width, imageUploadResult.getData().height);
                if (imageArea < 0) {
                    return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
                }

                LogUtils.v(TAG, "imageArea: %d", imageArea);
                // A frame whose area is below getAreaScore is not an error. Control falls through
                // to the deadline check and another frame is captured.
                if (imageArea >= config.getAreaScore()) {
                    MxImage finalImage = imageUploadResult.getData();
                    // NFIQ is checked only for levels 1 to 5. A lower score is better here: with
                    // level 3, a score of 4 fails with NFIQ_EXCEPTION, while 1, 2 or 3 passes.
                    if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                        LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", finalImage.width, finalImage.height, config.getNfiqLevel());
                        int nfiq = ISOANSI.zzGetQualityNFIQScore(finalImage.data, finalImage.width, finalImage.height);
                        if (nfiq < 0) {
                            return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
                        }
                        LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());
                        if (nfiq > config.getNfiqLevel()) {
                            return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                        }
                    }

                    // LFD runs only for a positive level. The algorithm is initialized lazily on
                    // first use, and a failed init returns LFD_INITIALIZATION_EXCEPTION.
                    if (config.getLfdLevel() > 0) {
                        LogUtils.d(TAG, "Lfd start LfdLevel : %d", config.getLfdLevel());
                        if (!SM93FingerDetectorSecondary.isReady()) {
                            int ret = SM93FingerDetectorSecondary.initAlg();
                            if (ret != 0) {
                                LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                                return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                            }
                        }

                        // A one-element array receives the live detection result from
                        // detectLiveWithLevel. The call's return value only reports whether
                        // detection itself ran.
                        int[] result = new int[1];
                        LogUtils.d(TAG, "Lfd fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", finalImage.width, finalImage.height, config.getLfdLevel());
                        int ret = SM93FingerDetectorSecondary.detectLiveWithLevel(finalImage.data, finalImage.width, finalImage.height, config.getLfdLevel(), result);
                        if (ret != 0) {
                            LogUtils.d(TAG, "LFD error : %d", ret);
                            return MxResult.CreateFail(ret, MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                        }

                        LogUtils.d(TAG, "LFD result : %d", result[0]);

                        // A nonzero detection result is returned as the failure code together with
                        // LFD_EXCEPTION. Only 0 lets the image through.
                        if (result[0] != 0) {
                            return MxResult.CreateFail(result[0], MxErrorCode.LFD_EXCEPTION);
                        }
                    }

                    // The accepted image carries its finger area in tag, matching what
                    // getVideoImage does.
                    finalImage.tag = imageArea;

                    return MxResult.CreateSuccess(finalImage);
                }

                // Checked only after a frame with a finger failed the area threshold. With timeout
                // 0 the deadline is 0, so this always returns after the first such frame.
                if (System.currentTimeMillis() > timeOut) {
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
            }
        } finally {
            // Runs on every return and on exceptions, so the AES flag set before the loop never
            // outlives this call.
            mFingerProtocol.setAESStatus(false);
        }
    }

    @Override
    @Deprecated
    public MxResult<int[]> getStoreMaxNumber(Integer type) {
        // Deprecated overload passed straight to the protocol with no AES handling.
        return mFingerProtocol.getStoreMaxNumber(type);
    }

    @Override
    public MxResult<byte[]> uploadFeature(int type, int id, int mode, CaptureConfig config) {
        // Same AES key, enable and reset sequence as downloadFeature, scoped to the single
        // uploadFeature call.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }

        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<byte[]> uploadFeatureResult = mFingerProtocol.uploadFeature(type, id, mode);
        mFingerProtocol.setAESStatus(false);

        return uploadFeatureResult;
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        // Collects timing text for each stage, plus the NFIQ score when it is checked. The text is
        // returned alongside the image on success.
        StringBuilder logBuilder = new StringBuilder();
        long timeStart = System.currentTimeMillis();
        MxResult<Boolean> detectResult = detectFinger();
        if (!detectResult.isSuccess()) {
            return MxResult.CreateFail(detectResult);
        }

        // Same blank-image result as getVideoImage(): AREA_EXCEPTION with a width × height buffer
        // filled with 255 and sw1 0.
        if (!detectResult.getData()) {
            byte[] b = new byte[((MxMscProtocolImpl) mFingerProtocol).getImageWidth() * ((MxMscProtocolImpl) mFingerProtocol).getImageHeight()];
            Arrays.fill(b, (byte) 255);
            return MxResult.Create(MxErrorCode.AREA_EXCEPTION.getCode(), MxErrorCode.AREA_EXCEPTION.getMessage(), 0, new MxImage(((MxMscProtocolImpl) mFingerProtocol).getImageWidth(), ((MxMscProtocolImpl) mFingerProtocol).getImageHeight(), 1, b));
        }

        MxResult<Boolean> readImageResult = mFingerProtocol.readImage();
        if (!readImageResult.isSuccess()) {
            return MxResult.CreateFail(readImageResult);
        }

        MxResult<MxImage> imageUploadResult = mFingerProtocol.uploadImage();
        if (!imageUploadResult.isSuccess()) {
            // An upload failure is returned as the protocol's own result, not rewrapped with
            // CreateFail.
            return imageUploadResult;
        }

        long timeEnd = System.currentTimeMillis();
        /*
        Image time
         */
        MxImage loggedImage = (MxImage) ImageTimeLogger.logTime(logBuilder, "Image Time : ", timeEnd, timeStart, "ms", imageUploadResult);
        // The start time moves forward so the next logged interval covers only the area
        // calculation.
        timeStart = timeEnd;
        /*
        AREA calc
         */
        int imageArea = ISOANSI.zzCalcFingerArea(loggedImage.data, imageUploadResult.getData().width, imageUploadResult.getData().height);

        // A negative area is an algorithm error code and ends the call with no image attached.
        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
        }

        // Unlike getImage, there is no retry here. A small area returns AREA_EXCEPTION together
        // with the captured image and the upload's sw1.
        if (imageArea < config.getAreaScore()) {
            return MxResult.Create(MxErrorCode.AREA_EXCEPTION.getCode(), MxErrorCode.AREA_EXCEPTION.getMessage(), imageUploadResult.getSw1(), imageUploadResult.getData());
        }

        // Tag is set before the NFIQ and LFD checks, so an image returned on a later failure
        // already carries its area.
        imageUploadResult.getData().tag = imageArea;

        timeEnd = System.currentTimeMillis();
        /*
        Area time
         */
        MxImage finalImage = (MxImage) ImageTimeLogger.logTime(logBuilder, "\nArea Time : ", timeEnd, timeStart, "ms", imageUploadResult);

        timeStart = timeEnd;
    /*
    NFIQ
    */
        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            // Same 1 to 5 gate and lower-is-better rule as getImage. A failing score returns
            // NFIQ_EXCEPTION with the image attached instead of a bare failure.
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", finalImage.width, finalImage.height, config.getNfiqLevel());
            int nfiq = ISOANSI.zzGetQualityNFIQScore(finalImage.data, finalImage.width, finalImage.height);
            if (nfiq < 0) {
                return MxResult.CreateFail(nfiq, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiq, config.getNfiqLevel());
            if (nfiq > config.getNfiqLevel()) {
                return MxResult.Create(MxErrorCode.NFIQ_EXCEPTION.getCode(), MxErrorCode.NFIQ_EXCEPTION.getMessage(), imageUploadResult.getSw1(), imageUploadResult.getData());
            }

            timeEnd = System.currentTimeMillis();
            // Each insert goes to position 0, so the three calls run in reverse: the text ends up
            // starting with "NFIQ : <score>" and a newline, followed by the timing lines already
            // collected.
            logBuilder.insert(0, "\n");
            logBuilder.insert(0, nfiq);
            logBuilder.insert(0, "NFIQ : ");
            logBuilder.append("\nNFIQ Time : ");
            logBuilder.append(timeEnd - timeStart);
            logBuilder.append("ms");
            timeStart = timeEnd;
        }

    /*
    LFD
     */
        if (config.getLfdLevel() != 0) {
            // Here LFD runs for any nonzero level, including negative ones. getImage runs it only
            // for positive levels.
            LogUtils.d(TAG, "LFD start LfdLevel : %d", config.getLfdLevel());
            if (!SM93FingerDetectorSecondary.isReady()) {
                int ret = SM93FingerDetectorSecondary.initAlg();
                if (ret != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                    // On init failure the init return code goes into the sw1 slot, and the image
                    // is still attached.
                    return MxResult.Create(MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getCode(), MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getMessage(), ret, imageUploadResult.getData());
                }
            }

            int[] result = new int[1];

            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", imageUploadResult.getData().width, imageUploadResult.getData().height, config.getLfdLevel());
            // The detection uses the upload result's image directly. The result array's first
            // element holds the live decision.
            int ret = SM93FingerDetectorSecondary.detectLiveWithLevel(imageUploadResult.getData().data, imageUploadResult.getData().width, imageUploadResult.getData().height, config.getLfdLevel(), result);
            if (ret != 0) {
                LogUtils.d(TAG, "LFD error : %d", ret);
                return MxResult.Create(MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getCode(), MxErrorCode.LFD_INITIALIZATION_EXCEPTION.getMessage(), imageUploadResult.getSw1(), imageUploadResult.getData());
            }

            LogUtils.d(TAG, "LFD result : %d", result[0]);

            // A nonzero detection result is placed in the sw1 slot with LFD_EXCEPTION, and the
            // image is returned with it.
            if (result[0] != 0) {
                return MxResult.Create(MxErrorCode.LFD_EXCEPTION.getCode(), MxErrorCode.LFD_EXCEPTION.getMessage(), result[0], imageUploadResult.getData());
            }

            // LFD time is measured from the last stage that ran, which is NFIQ if it ran and area
            // otherwise.
            timeEnd = System.currentTimeMillis();
            logBuilder.append("\nLFD Time : ");
            logBuilder.append(timeEnd - timeStart);
            logBuilder.append("ms");
        }

        // Success wraps the upload result together with the accumulated timing and NFIQ text.
        return MxResult.CreateSuccess(imageUploadResult, logBuilder.toString());
    }

    @Deprecated
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail detail, MXDigitalid digitalid) {
        return null;
    }

    @Deprecated
    private int zzDigest(byte[] input, int inputLength, byte[] output, int outputOffset, int outputLength) {
        return -1;
    }

    @Deprecated
    private String removeSurplus(String text) {
        return null;
    }

}
