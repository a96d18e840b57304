/*
 * Captures fingerprint images through a USB mass-storage protocol and grades them with native
 * area, NFIQ and live-finger-detection checks before returning them in an MxResult.
 * getImage(CaptureConfig) polls the protocol's getFinalImage until a frame's area reaches the
 * configured score or the deadline passes, and turns AES on for that capture and off again in a
 * finally block. getVideoImage(CaptureConfig) takes a single frame, runs the same checks, and on
 * failure still returns the frame along with a timing text. openDevice opens the driver and sets
 * the protocol's image size, so it has to run before any capture. The liveness engine is static
 * native state that is initialised lazily by whichever method needs it first.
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
import com.lanmelix.common.MxError;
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

import timing.ImageTimeLogger;

public class SM228MscApi implements FingerApi, MxAlgHandshakeClient {

    private final MxUsbDriver mFingerDriver;
    private final MxMscProtocol mFingerProtocol;
    /**
     * log TAG
     */
    private static final String TAG = SM228MscApi.class.getName();

    private int mFeatureType = 0;

    /**
     * Shared, static default settings used by the no-argument getImage, so every caller of that
     * overload gets the same area, NFIQ, LFD and timeout rules.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();


    /**
     * Keeps the driver for open and close, and the protocol for all image and device queries; the
     * protocol is later cast to MxMscProtocolImpl in openDevice.
     */
    public SM228MscApi(MxUsbDriver driver, MxMscProtocol protocol) {
        mFingerDriver = driver;
        mFingerProtocol = protocol;
        mMXImageProcess = new ImageProcess();
    }

    //region getImage
    @Override
    public MxResult<MxImage> getImage() {
        // Delegates to the configured capture loop, so timeout, area threshold and quality checks
        // all come from DEFAULT_CONFIG.
        return getImage(DEFAULT_CONFIG);
    }

    /**
     * Reads one frame with no threshold or quality checks, and only rejects it when the native
     * area call reports an error; a successful frame carries its area in tag.
     */
    @Override
    public MxResult<MxImage> getVideoImage() {
        MxResult<MxImage> mxResult = mFingerProtocol.getFinalImage();

        if (!mxResult.isSuccess()) {
            return mxResult;
        }

        int area = ISOANSI.zzCalcFingerArea(mxResult.getData().data, mxResult.getData().width,
                mxResult.getData().height);

        // a negative area is an algorithm error code
        if (area < 0) {
            return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
        }

        mxResult.getData().tag = area;

        return mxResult;
    }

    /**
     * Polling capture: each pass fetches a frame, reports it to the preview callback, and accepts
     * it only once its area reaches config.getAreaScore(); NFIQ and LFD run only on that accepted
     * frame, and any failure there ends the call instead of retrying.
     */
    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        // An AES status of 2 installs the key from the config before capturing; if loading the key
        // fails, the call returns before encryption is switched on.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> result = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        // Encryption is enabled only for status 2 and is reset to false in the finally block, so a
        // later capture does not inherit this setting.
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        // The deadline is absolute wall-clock time. -1 becomes Long.MAX_VALUE, so the loop runs
        // until success or error. 0 makes the deadline 0, so the do-while body runs exactly once
        // and then the check now <= 0 fails. 5000 gives now + 5000 ms.
        final long timeout;
        if (config.getTimeout() == -1L) {
            timeout = Long.MAX_VALUE;
        } else if (config.getTimeout() == 0L) {
            timeout = 0;
        } else {
            timeout = System.currentTimeMillis() + config.getTimeout();
        }
        try {
            // A do-while, so at least one frame is always read even with a zero or already-passed
            // deadline.
            do {
                MxResult<MxImage> mxResult = mFingerProtocol.getFinalImage();
                if (!mxResult.isSuccess()) {
                    return MxResult.CreateFail(mxResult);
                }

                // The preview sees every frame, including those that will be rejected for low
                // area, and sees it before the area is computed.
                if (config.getPreviewCallBack() != null) {
                    MxImage image = mxResult.getData();
                    LogUtils.v(TAG, "Preview Image" );
                    config.getPreviewCallBack().onFrame(this, config, image);
                }
                // 创建图片Image对象后,对齐进行计算面积,判断是否大于设置的面积
                int area = ISOANSI.zzCalcFingerArea(mxResult.getData().data, mxResult.getData()
                        .width, mxResult.getData().height);

                // a negative area is an algorithm error code
                if (area < 0) {
                    return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
                }

                LogUtils.v(TAG, "imageArea: %d", area);
                // Frames below the threshold simply loop again; for example, with areaScore 40 a
                // frame of area 35 is discarded and one of area 50 goes on to the quality checks.
                if (area >= config.getAreaScore()) {
                    MxImage image = mxResult.getData();

                    //If the need to perform NFIQ
                    if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                        // NFIQ is checked only for levels 1 to 5; any other level, such as 0 or 6,
                        // skips the check entirely.
                        LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
                        int nfiqValue = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
                        if (nfiqValue < 0) {
                            return MxResult.CreateFail(nfiqValue, "Algorithm error, please find the algorithm error table");
                        }
                        LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqValue, config.getNfiqLevel());
                        // Lower NFIQ scores are better here: with level 3, a score of 2 or 3
                        // passes and a score of 4 fails with NFIQ_EXCEPTION.
                        if (nfiqValue > config.getNfiqLevel()) {
                            return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                        }
                    }

                    //If the need to perform LFD
                    if (config.getLfdLevel() > 0) {
                        LogUtils.d(TAG, "Lfd start LfdLevel : %d", config.getLfdLevel());

                        int ret;
                        // The liveness engine is initialised on first use, and isReady() keeps it
                        // from being initialised again on later frames or calls.
                        if (!SM93FingerDetectorSecondary.isReady()) {
                            ret = SM93FingerDetectorSecondary.initAlg();
                            if (ret != 0) {
                                LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                                return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                            }
                        }
                        int[] lfdValue = new int[1];
                        LogUtils.d(TAG, "Lfd fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", image.width, image.height, config.getLfdLevel());
                        // The verdict is written into lfdValue[0]; a non-zero return means the
                        // call itself failed, which is reported as an initialization error
                        // together with the native code.
                        ret = SM93FingerDetectorSecondary.detectLiveWithLevel(image.data, image.width, image.height, config.getLfdLevel(), lfdValue);
                        if (ret != 0) {
                            LogUtils.d(TAG, "LFD error : %d", ret);
                            return MxResult.CreateFail(ret, MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                        }
                        LogUtils.d(TAG, "LFD result : %d", lfdValue[0]);
                        // Any non-zero verdict rejects the frame, and that verdict value is passed
                        // into the failure result.
                        if (lfdValue[0] != 0) {
                            return MxResult.CreateFail(lfdValue[0], MxErrorCode.LFD_EXCEPTION);
                        }
                    }
                    // The accepted image carries its computed area in tag, so callers can read
                    // coverage without recomputing it.
                    image.tag = area;
                    return MxResult.CreateSuccess(image);
                }

            } while (System.currentTimeMillis() <= timeout);

            // Reached only after the deadline has passed without any frame reaching the area
            // threshold.
            return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
        } finally {
            // Runs on every exit path, including early failures and exceptions, so the protocol
            // always leaves this method with encryption off.
            mFingerProtocol.setAESStatus(false);
        }
    }


    /**
     * Single-frame variant for live video. Unlike getImage, rejections after the frame is read
     * (area, NFIQ, liveness) are built with MxResult.Create and the frame attached, so a caller
     * can still show the image. Elapsed times for each stage are collected in timeSB.
     */
    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {

        // *********  耗时统计
        StringBuilder timeSB = new StringBuilder();
        long start;
        // end starts as the time before the read; each stage then sets start = end and takes a new
        // end, so every entry measures only the stage just finished.
        long end = System.currentTimeMillis();
        MxResult<MxImage> mxResult = mFingerProtocol.getFinalImage();


        if (!mxResult.isSuccess()) {
            return mxResult;
        }

        start = end;
        end = System.currentTimeMillis();
        // Appends the read duration to timeSB; the value it returns is used as the image for the
        // checks that follow.
        MxImage image = (MxImage) ImageTimeLogger.appendElapsed(timeSB, "Image Time : ", end, start, "ms", mxResult);

        // 创建图片Image对象后,对齐进行计算面积,判断是否大于设置的面积
        int area = ISOANSI.zzCalcFingerArea(image.data, mxResult.getData().width, mxResult.getData().height);

        // a negative area is an algorithm error code
        if (area < 0) {
            return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
        }

        // There is no retry here: a frame under the area score fails at once with AREA_EXCEPTION,
        // but keeps the device's sw1 and the frame itself.
        if (area < config.getAreaScore()) {
            MxError mxError = MxErrorCode.AREA_EXCEPTION;
            mxResult = MxResult.Create(mxError.getCode(), mxError.getMessage(), mxResult.getSw1(),
                    mxResult.getData());
            return mxResult;
        }
        mxResult.getData().tag = area;
        // *********  耗时统计
        start = end;
        end = System.currentTimeMillis();
        image = (MxImage) ImageTimeLogger.appendElapsed(timeSB, "\nArea Time : ", end, start, "ms", mxResult);

        //If the need to perform NFIQ
        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, config.getNfiqLevel());
            // Same NFIQ rule as in getImage, for levels 1 to 5 only, but a score above the level
            // returns the frame inside the failure instead of dropping it.
            int nfiqValue = ISOANSI.zzGetQualityNFIQScore(image.data, image.width, image.height);
            if (nfiqValue < 0) {
                return MxResult.CreateFail(nfiqValue, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqValue, config.getNfiqLevel());
            if (nfiqValue > config.getNfiqLevel()) {
                MxError mxError = MxErrorCode.NFIQ_EXCEPTION;
                mxResult = MxResult.Create(mxError.getCode(), mxError.getMessage(), mxResult.getSw1(),
                        mxResult.getData());
                return mxResult;
            }
            // *********  耗时统计
            start = end;
            end = System.currentTimeMillis();
            timeSB.append("\nNFIQ Time : ");
            timeSB.append((end - start));
            timeSB.append("ms");
        }

        //If the need to perform LFD
        if (config.getLfdLevel() != 0) {
            LogUtils.d(TAG, "LFD start LfdLevel : %d", config.getLfdLevel());

            // The condition is != 0 rather than > 0, so a negative LFD level also runs liveness in
            // this path, whereas getImage would skip it.
            if (!SM93FingerDetectorSecondary.isReady()) {
                int ret = SM93FingerDetectorSecondary.initAlg();

                if (ret != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                    MxError mxError = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                    // The native init code is put in the third position of Create, where the other
                    // failures put the device sw1 or the liveness verdict.
                    mxResult = MxResult.Create(mxError.getCode(), mxError.getMessage(), ret,
                            mxResult.getData());
                    return mxResult;
                }
            }
            int[] lfdValue = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                    mxResult.getData().width, mxResult.getData().height, config.getLfdLevel());

            int ret = SM93FingerDetectorSecondary.detectLiveWithLevel(mxResult.getData().data,
                    mxResult.getData().width, mxResult.getData().height, config.getLfdLevel(),
                    lfdValue);
            if (ret != 0) {
                LogUtils.d(TAG, "LFD error : %d", ret);
                MxError mxError = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                mxResult = MxResult.Create(mxError.getCode(), mxError.getMessage(), mxResult.getSw1(),
                        mxResult.getData());
                return mxResult;
            }
            LogUtils.d(TAG, "LFD result : %d", lfdValue[0]);
            // A non-zero verdict fails with LFD_EXCEPTION; the verdict and the frame are both kept
            // in the result.
            if (lfdValue[0] != 0) {
                MxError mxError = MxErrorCode.LFD_EXCEPTION;
                mxResult = MxResult.Create(mxError.getCode(), mxError.getMessage(), lfdValue[0],
                        mxResult.getData());
                return mxResult;
            }
            // *********  耗时统计
            start = end;
            end = System.currentTimeMillis();
            timeSB.append("\nLFD Time : ");
            timeSB.append((end - start));
            timeSB.append("ms");
        }

        // The success result wraps the checked result together with the collected stage timings,
        // such as "Image Time : 12ms\nArea Time : 3ms".
        return MxResult.CreateSuccess(mxResult, timeSB.toString());
    }

    /**
     * Forwards directly to the protocol; no capture settings or AES state are involved.
     */
    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }

    /**
     * Raw frame from the protocol, with no area, quality or liveness processing and no tag set.
     */
    @Override
    public MxResult<MxImage> getFinalImage() {
        return mFingerProtocol.getFinalImage();
    }

    //endregion


    //region 设备参数获取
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
    public MxResult<String> getStoreMaxNumber() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<int[]> getStoreMaxNumber(Integer size) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Integer> getFeatureType() {
        return null;
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return null;
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return null;
    }

    //endregion


    //region 加密

    @Override
    @Deprecated
    public MxResult<?> algHandshakeInit() {
        return null;
    }


    @Override
    @Deprecated
    public int AlgHandshake(byte[] input, int inputLen, byte[] output, int outputLen) {
        return 0;
    }

    @Override
    @Deprecated
    public int AlgHandshakeForTMF20(byte[] random) {
        return 0;
    }

    @Override
    @Deprecated
    public MxResult<?> algHandshakeFree() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> signData(int keyType, int keySelect, byte[] data) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int keyRSABits) {
        return null;
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int keyRSABits) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int keyIndex) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Integer> captureImages() {
        return null;
    }

    //endregion

    //region other
    private final ImageProcess mMXImageProcess;
    private static final int CIPER_CAPCITY = 5120;
    public static final int MAX_DATA_LEN = 2048;


    @Override
    @Deprecated
    public String getRFDAlgVersion() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> deleteFileFromDevice(int fileId) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setFeatureType(int mType) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> writeFileToDevice(int fileid, int offset, byte[] data) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFileFromDevice(int fileid) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFTM() {
        return null;
    }

    /**
     * Initialises the liveness engine if it is not ready yet, and returns null when that
     * initialisation fails rather than reporting an error code.
     */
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

    /**
     * Initialises the liveness engine's device binding with the Android context; 0 means success,
     * and any other code is returned as the failure code.
     */
    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        int ret = SM93FingerDetectorSecondary.initDevice(context);
        if (ret == 0) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
    }

    /**
     * Releases the native liveness engine; after this, isReady() determines whether the next
     * capture or version query initialises it again.
     */
    @Override
    public MxResult<?> freeLFDResidualAlg() {
        int ret = SM93FingerDetectorSecondary.freeAlg();
        if (ret == 0) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
    }


    @Deprecated
    public int mxGetDigitalID(MXDigitalid digitalid, byte[] digitalIDRet) {
        int retCode = -1;


        return retCode;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo pstDeviceInfo, MXDigitalid pbSign) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request,
            CaptureDetail detail, MXDigitalid digitalid) {
        return null;
    }

    @Deprecated
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest request,
            CaptureDetail detail, MXDigitalid digitalid) {
        return null;
    }

    @Deprecated
    private String removeSurplus(String text) {
        return null;
    }

    //endregion

    //region deprecated
    @Deprecated
    private int zzDigest(byte[] sha256data, int code, byte[] digestRet, int len, int algoId) {
        return -1;
    }

    @Override
    public int AlgHandshakeForSM861(byte[] random, byte[] rand_DevSig) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] inData, byte[] outData) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] devSNOut, byte[] devSignatureOut) {
        return 0;
    }


    @Override
    @Deprecated
    public MxResult<MxImage> uploadImage() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> verify(int feature, int fingerItem) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> match(int feature1, int feature2, int algorithm, int securityLevel) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> enroll(int mId, int FingerEnrollMode, boolean overwrite, CaptureConfig config) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> enroll(int mId, int mFingerEnrollMode, boolean overwrite) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
        return null;
    }


    @Deprecated
    @Override
    public MxResult<Boolean> fingerDelete(int start, int num) {
        return null;
    }

    @Deprecated
    @Override
    public MxResult<Boolean> fingerEnroll(int mId, int type, boolean autoIncrease) {
        return null;
    }

    @Deprecated
    @Override
    public MxResult<Boolean> fingerErase() {
        return null;
    }

    @Deprecated
    @Override
    public MxResult<Integer> fingerSearch(int start, int num, int level) {
        return null;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] firmware, DownloadProgressCallback progress) {
        return null;
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int mode, byte[] data) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setDeviceBaudRate(int rate) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> outRSAKeyAir(int keyRSABits) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> genRSAKeyAir(int keyRSABits) {
        return null;
    }

    @Deprecated
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte signType, byte[] random, int randomLen, byte[] result, int[] resultLen) {
        return -1;
    }

    @Override
    @Deprecated
    public int tmfGenerateDigestForJni(byte inputType, byte[] input, int inputLen, byte[] digest, int[] digestLen) {
        return -1;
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
    @Deprecated
    public MxResult<Boolean> lamp(int lightColor, int flickeringFrequency) {
        return null;
    }

    /**
     * Opens the driver at index 0 and, only when that succeeds, sets the protocol's frame size to
     * 208 by 288 so that later reads decode frames of that size.
     */
    @Override
    public int openDevice() {
        int ret = mFingerDriver.open(0);
        // Non-negative driver results count as success; a negative code is returned unchanged and
        // leaves the image size untouched.
        if (ret >= 0) {
            ((MxMscProtocolImpl) mFingerProtocol).setImageWidth(208);
            ((MxMscProtocolImpl) mFingerProtocol).setImageHeight(288);
        }

        return ret;
    }

    /**
     * Closes the same driver index 0 that openDevice opened and returns the driver's code as it
     * is.
     */
    @Override
    public int closeDevice() {
        return mFingerDriver.close(0);
    }

    @Override
    public int upgradeOpen(String filePath) {
        return 0;
    }

    @Override
    @Deprecated
    public MxResult<Integer> search(int start, int num) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> uploadFeature(int index, int mSingle, int fingerItem, CaptureConfig config) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> uploadFeature(int index, int mSingle, int fingerItem) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> downloadFeature(int index, int mSingle, int fingerItem, byte[] feature) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> downloadFeature(int index, int mSingle, int fingerItem, byte[] feature, CaptureConfig config) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> digest(int index, int mSingle, byte[] mSourceFinger) {
        return null;
    }

    //endregion

}
