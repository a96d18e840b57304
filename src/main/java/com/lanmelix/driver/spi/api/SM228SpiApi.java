/*
 * Adapts an SPI fingerprint sensor to the FingerApi capture interface. It combines a driver that
 * holds the port path and speed and opens and closes the device with a protocol object that pulls
 * frames, device info and the serial number. Capture calls take a frame from the protocol and
 * measure finger area with ISOANSI. They can then gate the frame on NFIQ quality and on liveness
 * from SM93FingerDetectorSecondary, whose algorithm is initialized lazily the first time it is
 * needed. openDevice must run before capture, because it sets the protocol's image size, and that
 * step requires the protocol to be an MxSpiProtocolImplSM228. getImage loops until a frame passes
 * or a deadline expires, while getVideoImage(config) judges a single frame and returns it even
 * when a check fails.
 */
package com.lanmelix.driver.spi.api;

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
import com.lanmelix.driver.spi.connector.MxSpiDriver;
import com.lanmelix.driver.spi.protocol.MxSpiProtocol;
import com.lanmelix.driver.spi.protocol.sm228.MxSpiProtocolImplSM228;
import com.lanmelix.utils.ImageProcess;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.SM93FingerDetectorSecondary;

import timing.ImageTimeLogger;

/**
 * Keeps no capture state of its own beyond the driver and protocol references; the AES flag lives
 * in the protocol and getImage resets it before returning.
 */
public class SM228SpiApi implements FingerApi, MxAlgHandshakeClient {

    private static final String TAG = SM228SpiApi.class.getName();

    public static final int MAX_DATA_LEN = 2048;
    private static final int CIPER_CAPCITY = 1024 * 5;
    /**
     * One shared instance serves every no-argument getImage call, so its timeout, area score and
     * quality levels are whatever CaptureConfig.newInstance sets.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();
    private final ImageProcess mMXImageProcess;
    /**
     * Both collaborators are supplied by the caller: open and close go to the driver, and every
     * frame, info and serial request goes to the protocol.
     */
    private final MxSpiDriver mFingerDriver;
    private final MxSpiProtocol mFingerProtocol;

    private int mFeatureType = 0;
    public SM228SpiApi(MxSpiDriver fingerDriver, MxSpiProtocol fingerProtocol) {

        mFingerDriver = fingerDriver;
        mFingerProtocol = fingerProtocol;
        mMXImageProcess = new ImageProcess();
    }

    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        // The liveness library is initialized with the Android context; 0 means success, and any
        // other value is returned unchanged as the failure code.
        int state = SM93FingerDetectorSecondary.initDevice(context);
        if (state == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(state, "Algorithm error, please find the algorithm error table");
        }
    }

    @Override
    public int closeDevice() {
        // The driver's return value reaches the caller unchanged, with the same argument 0 that
        // openDevice passes to open.
        return mFingerDriver.close(0);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        // Uses the same mapping as authLFDResidualAlg: a state of 0 becomes success, and any other
        // state becomes the failure code.
        int state = SM93FingerDetectorSecondary.freeAlg();
        if (state == 0) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(state, "Algorithm error, please find the algorithm error table");
        }
    }

    @Deprecated
    private int zzDigest(byte[] packageData, int packageLen, byte[] digestBuf, int headp, int nExpectLen) {
        return -1;
    }

    public String getCom() {
        // Without a driver a fixed default path is reported, while the setters below silently do
        // nothing in that case.
        if (mFingerDriver == null) {
            return "/dev/spidev0.0";
        }
        return mFingerDriver.getCom();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<MxImage> getImage() {
        // Delegates to the configurable capture with the shared default settings.
        return getImage(DEFAULT_CONFIG);
    }

    @Override
    public String getLFDAlgVersion() {
        // Initializes the liveness algorithm on demand and keeps it ready for later capture calls;
        // null, rather than an error code, tells the caller that initialization failed.
        if (!SM93FingerDetectorSecondary.isReady()) {
            int res = SM93FingerDetectorSecondary.initAlg();
            if (res != 0) {
                return null;
            }
        }
        return SM93FingerDetectorSecondary.getLiveAlgVersion();
    }

    public int getSpeed() {
        // Returns a fixed default speed when no driver exists, as getCom does for the path.
        if (mFingerDriver == null) {
            return 5000000;
        }
        return mFingerDriver.getSpeed();
    }

    @Override
    public MxResult<MxImage> getVideoImage() {
        // Takes one frame with no area threshold. The measured area is stored in the image tag so
        // the caller can judge it, and a negative area turns into a failure and drops the frame.
        MxResult<MxImage> image = mFingerProtocol.getFinalImage();
        if (image.isSuccess()) {
            int imageArea = ISOANSI.zzCalcFingerArea(image.getData().data, image.getData().width, image.getData().height);
            if (imageArea < 0) {
                return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
            }
            image.getData().tag = imageArea;
        }
        return image;
    }

    @Override
    public int openDevice() {
        // A non-negative result counts as opened, and only then is the frame size set to 208 wide
        // by 288 high for later captures. The cast throws ClassCastException if a different
        // protocol implementation was supplied.
        int res = mFingerDriver.open(0);
        if (res >= 0) {
            ((MxSpiProtocolImplSM228) mFingerProtocol).setImageWidth(208);
            ((MxSpiProtocolImplSM228) mFingerProtocol).setImageHeight(288);
        }
        return res;
    }

    public void setCom(String com) {
        if (mFingerDriver == null) {
            return;
        }
        mFingerDriver.setCom(com);
    }

    public void setComAndSpeed(String com, int speed) {
        if (mFingerDriver == null) {
            return;
        }
        // The port is set before the speed, so both land on the same driver in a single call.
        mFingerDriver.setCom(com);
        mFingerDriver.setSpeed(speed);
    }

    public void setSpeed(int speed) {
        if (mFingerDriver == null) {
            return;
        }
        mFingerDriver.setSpeed(speed);
    }

    @Override
    public MxResult<MxImage> getImage(CaptureConfig config) {
        // Only AES status 2 sends a key. The key string's bytes go to the protocol before any
        // frame is read, and if that fails the call returns before the encryption flag is touched.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> result = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result);
            }
        }
        // Any status other than 2 turns encryption off for this capture.
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        long timeoutTime;
        // -1 waits without limit, 0 tries a single capture
        if (config.getTimeout() == -1L) {
            timeoutTime = Long.MAX_VALUE;
        } else {
            if (config.getTimeout() == 0) {
                timeoutTime = 0;
            } else {
                // A positive timeout becomes an absolute deadline; for example, a timeout of 3000
                // at time 10000 gives a deadline of 13000.
                timeoutTime = System.currentTimeMillis() + config.getTimeout();
            }
        }
        try {
            while (true) {
                // Each pass reads a fresh frame. A protocol failure ends the loop at once with no
                // retry.
                MxResult<MxImage> image = mFingerProtocol.getFinalImage();
                if (!image.isSuccess()) {
                    return MxResult.CreateFail(image);
                }
                // The preview callback sees every frame, including frames rejected for small area
                // and the frame that is finally returned.
                if (config.getPreviewCallBack() != null) {

                    MxImage previewImage = image.getData();
                    LogUtils.v(TAG, "Preview Image");
                    config.getPreviewCallBack().onFrame(this, config, previewImage);
                }
                int imageArea = ISOANSI.zzCalcFingerArea(image.getData().data, image.getData().width, image.getData().height);
                if (imageArea < 0) {
                    return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
                }
                LogUtils.v(TAG, "imageArea: %d", imageArea);
                // Frames below the area score loop again, and the deadline is checked only for
                // them, so a frame that passes is returned even after the deadline.
                if (imageArea >= config.getAreaScore()) {
                    MxImage mxImage = image.getData();
                    // Only levels 1 to 5 enable the check, and a lower score counts as better. For
                    // example, level 3 accepts scores 1 to 3, and score 4 fails with
                    // NFIQ_EXCEPTION instead of another capture.
                    if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                        LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", mxImage.width, mxImage.height, config.getNfiqLevel());
                        int nfiqScore = ISOANSI.zzGetQualityNFIQScore(mxImage.data, mxImage.width, mxImage.height);
                        if (nfiqScore < 0) {
                            return MxResult.CreateFail(nfiqScore, "Algorithm error, please find the algorithm error table");
                        }
                        LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqScore, config.getNfiqLevel());
                        if (nfiqScore > config.getNfiqLevel()) {
                            return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                        }
                    }
                    // Liveness runs only for positive levels. The algorithm is initialized once
                    // and stays ready across calls.
                    if (config.getLfdLevel() > 0) {
                        LogUtils.d(TAG, "Lfd start LfdLevel : %d", config.getLfdLevel());
                        if (!SM93FingerDetectorSecondary.isReady()) {
                            int res = SM93FingerDetectorSecondary.initAlg();
                            if (res != 0) {
                                LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", res);
                                return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                            }
                        }
                        int[] result = new int[1];
                        LogUtils.d(TAG, "Lfd fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", mxImage.width, mxImage.height, config.getLfdLevel());
                        // rt reports whether the detector call itself worked, and result[0]
                        // carries the liveness verdict, where any nonzero value rejects the frame.
                        int rt = (SM93FingerDetectorSecondary.detectLiveWithLevel(mxImage.data, mxImage.width, mxImage.height, config.getLfdLevel(), result));
                        if (rt != 0) {
                            LogUtils.d(TAG, "LFD error : %d", rt);
                            return MxResult.CreateFail(rt, MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                        }
                        LogUtils.d(TAG, "LFD result : %d", result[0]);
                        if (result[0] != 0) {
                            return MxResult.CreateFail(result[0], MxErrorCode.LFD_EXCEPTION);
                        }

                    }
                    // The area is recorded only on the image that is accepted.
                    mxImage.tag = imageArea;

                    return MxResult.CreateSuccess(mxImage);
                } else if (System.currentTimeMillis() > timeoutTime) {
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
            }
        } finally {
            // Runs on every return and on any exception, so later calls such as getVideoImage
            // never inherit AES mode from this capture.
            mFingerProtocol.setAESStatus(false);
        }
    }

    @Override
    @Deprecated
    public MxResult<byte[]> digest(int keyId, int indexId, byte[] dataIn) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> downloadFeature(int indexId, int recordId, int count, byte[] feature) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> downloadFeature(int indexId, int recordId, int count, byte[] feature, CaptureConfig config) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> enroll(int size, int indexId, boolean cover) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> enroll(int size, int indexId, boolean cover, CaptureConfig config) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<String> getStoreMaxNumber() {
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
        // Reports a fixed version string, whatever device is connected.
        return "2.1.5";
    }

    @Override
    @Deprecated
    public MxResult<Integer> search(int size, int featureType) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setFeatureType(int featureType) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> signData(int id, int featureType, byte[] data) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Integer> captureImages() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> uploadFeature(int indexId, int recordId, int count) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> uploadFeature(int indexId, int recordId, int count, CaptureConfig config) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<MxImage> uploadImage() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> verify(int indexId, int recordId) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFTM() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> fingerDelete(int indexId, int recordId) {
        return null;
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int indexId) {
        return null;
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        // Finger presence is decided entirely by the protocol.
        return mFingerProtocol.detectFinger();
    }

    @Override
    @Deprecated
    public MxResult<Boolean> fingerEnroll(int indexId, int recordId, boolean reIndex) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> fingerErase() {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Integer> fingerSearch(int timeLimit, int centraIndex, int listNum) {
        return null;
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        // Returns the raw frame with no area, quality or liveness checks and no area tag.
        return mFingerProtocol.getFinalImage();
    }

    @Override
    @Deprecated
    public MxResult<byte[]> outRSAKeyAir(int indexId) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int index) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int index) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFileFromDevice(int index) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> deleteFileFromDevice(int index) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> writeFileToDevice(int index, int fileLength, byte[] file) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> genRSAKeyAir(int index) {
        return null;
    }

    @Override
    public MxResult<Boolean> upgrade(byte[] file, DownloadProgressCallback downloadProgressCallback) {
        return null;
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
    public int create(Context context) {
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    @Deprecated
    public int AlgHandshake(byte[] inData, int size, byte[] outData, int cacheSize) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861(byte[] inData, byte[] outData) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] inData, byte[] outData) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] inData, byte[] outData) {
        return 0;
    }

    @Override
    @Deprecated
    public int AlgHandshakeForTMF20(byte[] types) {
        return 0;
    }

    @Deprecated
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail captureDetail, MXDigitalid mxDigitalid) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceInfo, MXDigitalid mxDigitalid) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> lamp(int on, int off) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> match(int iMode, int iIndex, int size, int group) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<int[]> getStoreMaxNumber(Integer data) {
        return null;
    }

    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig config) {
        // Collects the time spent in each stage and returns it as text with a successful result.
        StringBuilder logBuilder = new StringBuilder();
        long startTime = System.currentTimeMillis();

        MxResult<MxImage> image = mFingerProtocol.getFinalImage();

        if (!image.isSuccess()) {
            return image;
        }

        long imageTime = System.currentTimeMillis();
        // ImageTimeLogger.log appends the frame read time, and its return value is cast to MxImage
        // to supply the pixel data for the area measurement.
        int imageArea = ISOANSI.zzCalcFingerArea(((MxImage) ImageTimeLogger.log(logBuilder, "Image Time : ", imageTime, startTime, "ms", image)).data, image.getData().width, image.getData().height);

        if (imageArea < 0) {
            return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
        } else if (imageArea < config.getAreaScore()) {
            // the image is still handed back with the area error
            MxError error = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(error.getCode(), error.getMessage(), image.getSw1(), image.getData());
        }
        image.getData().tag = imageArea;

        long lastTime = System.currentTimeMillis();
        // A second log call adds the area time, and img is the frame that the NFIQ check reads.
        MxImage img = (MxImage) ImageTimeLogger.log(logBuilder, "\nArea Time : ", lastTime, imageTime, "ms", image);

        // Applies the same 1 to 5 rule as getImage, but a failing score returns the frame together
        // with the protocol's sw1.
        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", img.width, img.height, config.getNfiqLevel());
            int nfiqScore = ISOANSI.zzGetQualityNFIQScore(img.data, img.width, img.height);
            if (nfiqScore < 0) {
                return MxResult.CreateFail(nfiqScore, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqScore, config.getNfiqLevel());

            if (nfiqScore > config.getNfiqLevel()) {
                MxError error = MxErrorCode.NFIQ_EXCEPTION;
                return MxResult.Create(error.getCode(), error.getMessage(), image.getSw1(), image.getData());
            }
            // The NFIQ time is added and lastTime advances only when NFIQ ran, so the liveness
            // time always counts from the last stage that finished.
            long nfiqTime = System.currentTimeMillis();
            logBuilder.append("\nNFIQ Time : ");
            logBuilder.append(nfiqTime - lastTime);
            logBuilder.append("ms");
            lastTime = nfiqTime;
        }

        // Any nonzero level, including a negative one, runs liveness here, whereas getImage
        // requires a positive level.
        if (config.getLfdLevel() != 0) {

            LogUtils.d(TAG, "LFD start LfdLevel : %d", config.getLfdLevel());
            if (!SM93FingerDetectorSecondary.isReady()) {
                int res = SM93FingerDetectorSecondary.initAlg();
                if (res != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", res);
                    MxError error = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                    // The initialization code goes in the third argument, the slot that elsewhere
                    // carries the frame's sw1, and the frame is returned with it.
                    return MxResult.Create(error.getCode(), error.getMessage(), res, image.getData());
                }
            }
            int[] result = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", image.getData().width, image.getData().height, config.getLfdLevel());
            int rt = (SM93FingerDetectorSecondary.detectLiveWithLevel(image.getData().data, image.getData().width, image.getData().height, config.getLfdLevel(), result));
            if (rt != 0) {
                LogUtils.d(TAG, "LFD error : %d", rt);
                MxError error = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                return MxResult.Create(error.getCode(), error.getMessage(), image.getSw1(), image.getData());
            }
            LogUtils.d(TAG, "LFD result : %d", result[0]);
            if (result[0] != 0) {
                MxError error = MxErrorCode.LFD_EXCEPTION;
                // The liveness verdict code goes in the sw1 slot, so the caller gets both the
                // verdict and the rejected frame.
                return MxResult.Create(error.getCode(), error.getMessage(), result[0], image.getData());
            }
            long lfdTime = System.currentTimeMillis();
            logBuilder.append("\nLFD Time : ");
            logBuilder.append(lfdTime - lastTime);
            logBuilder.append("ms");
        }
        // A success wraps the protocol's own result together with the collected timing text.
        return MxResult.CreateSuccess(image, logBuilder.toString());
    }


    @Override
    public MxResult<String> getDeviceSerialNumber() {
        // Reading the serial number is handled entirely by the protocol.
        return mFingerProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
        // The serial string is passed to the protocol unchanged, and its result is returned as is.
        return mFingerProtocol.setDeviceSerialNumber(serialNumber);
    }

    @Override
    public int upgradeOpen(String s) {
        return 0;
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int type, byte[] key) {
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

    @Deprecated
    private String removeSurplus(String moduleStr) {
        return null;
    }

    @Deprecated
    public int mxGetDigitalID(MXDigitalid mxDigitalid, byte[] digitalID) {
        return -1;
    }

    @Override
    @Deprecated
    public int tmfGenerateDigestForJni(byte flag, byte[] srcData, int Len, byte[] digest, int[] outLen) {
        return -1;
    }

    @Deprecated
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte digestAlgorithmType, byte[] P_data, int DataLen, byte[] P_signature, int[] SigLen) {
        return -1;
    }
}
