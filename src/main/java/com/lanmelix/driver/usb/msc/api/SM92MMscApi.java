/*
 * Drives an SM-92M fingerprint module through the USB driver and protocol objects it is given,
 * turning finger API calls into protocol commands and adding image conversion, area, NFIQ,
 * residual-print and liveness checks on top of raw frames. openDevice must run first: it reads the
 * sensor size, DPI parameters and template format from the device and caches them, and every
 * capture goes through getFinalImage, which depends on those cached values. getImage and
 * getVideoImage pull frames through getFinalImage and score them. When they have finished
 * checking, they switch auto exposure on and capture a fresh frame to return. getImage, enroll and
 * the template transfers turn the protocol's AES mode on around their device command and off again
 * afterwards.
 */
package com.lanmelix.driver.usb.msc.api;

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
import com.lanmelix.driver.usb.msc.protocol.MxMscProtocol;
import com.lanmelix.driver.usb.msc.protocol.MxMscProtocolImpl;
import com.lanmelix.driver.usb.vc.connector.MxUsbDriver;
import com.lanmelix.utils.ImageProcess;
import com.lanmelix.utils.SM92MImageUtils;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.FingerDetector;

import java.util.Arrays;

/**
 * One driver and one protocol object are kept for the object's whole life, while the cached size,
 * DPI and feature type are plain mutable fields with no synchronization, so concurrent callers
 * share and overwrite them.
 */
public class SM92MMscApi implements FingerApi, MxAlgHandshakeClient {
    private final static String TAG = SM92MMscApi.class.getName();

    private final MxUsbDriver mFingerDriver;
    private final MxMscProtocol mFingerProtocol;

    /**
     * Last template format read from or accepted by the device; uploadFeature and downloadFeature
     * refuse any other format with MOD_TEMPLATE_FORMAT_ERROR. It stays 0 until openDevice,
     * getFeatureType or setFeatureType succeeds.
     */
    private int mFeatureType = 0;
    /**
     * Five conversion parameters from getImageDPI, passed in order to
     * SM92MImageUtils.convertImage; they stay all zero until openDevice has read them.
     */
    private int[] mDpi = new int[5];
    /**
     * Output image size used by getFinalImage to trim the converted buffer; the 256 x 360 defaults
     * only hold until openDevice replaces them with the size the device reports.
     */
    private int mImageWidth = 256;
    private int mImageHeight = 360;

    public static final int MAX_DATA_LEN = 2048;
    private static final int CIPER_CAPCITY = 5 * 1024;
    /**
     * 图像处理相关
     */
    private final ImageProcess mMXImageProcess;

    /**
     * Shared by every overload that takes no CaptureConfig, so those calls run with whatever
     * settings CaptureConfig.newInstance produced.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();

    /**
     * True only when the last openDevice could read the feature type; authLFDResidualAlg passes it
     * to FingerDetector.initDevice, so that call should follow openDevice.
     */
    private boolean supportsDevice = false;

    /**
     * Only stores the collaborators; nothing is sent to the device until openDevice.
     */
    public SM92MMscApi(MxUsbDriver usbDriver, MxMscProtocol fingerProtocol) {
        this.mFingerDriver = usbDriver;
        this.mFingerProtocol = fingerProtocol;
        mMXImageProcess = new ImageProcess();
    }

    /**
     * Opens the driver, then reads size, DPI and feature type in that order. A negative open
     * result, or a failed size or DPI query, is returned at once; fields set by the earlier steps
     * keep their new values and the later ones keep their old values. The protocol object must be
     * an MxMscProtocolImpl, because the size is pushed into it through a cast, otherwise a
     * ClassCastException is thrown.
     */
    @Override
    public int openDevice() {
        int ret = mFingerDriver.open(0);
        if (ret < 0) {
            return ret;
        }
        // 获取宽度和高度
        MxResult<int[]> ImageWidthHeight = mFingerProtocol.getImageWidthHeight();
        if (!ImageWidthHeight.isSuccess()) {
            LogUtils.d(TAG, "get width height fail, code: %d", ImageWidthHeight.getCode());
            return ImageWidthHeight.getCode();
        }

        LogUtils.d(TAG, "get width height success, [w: %d] [h: %d]", ImageWidthHeight.getData()[0], ImageWidthHeight.getData()[1]);

        ((MxMscProtocolImpl) mFingerProtocol).setImageWidth(ImageWidthHeight.getData()[0]);
        ((MxMscProtocolImpl) mFingerProtocol).setImageHeight(ImageWidthHeight.getData()[1]);

        mImageWidth = ImageWidthHeight.getData()[0];
        mImageHeight = ImageWidthHeight.getData()[1];
        MxResult<int[]> imageDPI = mFingerProtocol.getImageDPI();
        if (!imageDPI.isSuccess()) {
            LogUtils.d(TAG, "get dpi fail, code: %d", imageDPI.getCode());
            return imageDPI.getCode();
        }
        LogUtils.d(TAG, "get dpi success");
        mDpi = imageDPI.getData();

        // A failed feature-type query does not fail the open: mFeatureType keeps its previous
        // value and supportsDevice becomes false.
        MxResult<Integer> featureType = mFingerProtocol.getFeatureType();
        if (featureType.isSuccess()) {
            LogUtils.d(TAG, "get feature type success, type: %d", featureType.getData());
            mFeatureType = featureType.getData();
            supportsDevice = true;
        } else {
            supportsDevice = false;
            LogUtils.d(TAG, "get feature type fail, Only versions above SM-92M-V1.0.6 have the function");
        }

        // Returns the driver's own open result rather than 0, so a non-negative driver code passes
        // through unchanged on success.
        return ret;
    }

    @Override
    public int closeDevice() {
        return mFingerDriver.close(0);
    }

    @Override
    public int upgradeOpen(String s) {
        return 0;
    }

    /**
     * Strips an 8-byte header from the firmware and sends the rest in 48-byte packets numbered
     * from 1. Example: 108 bytes leave 100 data bytes, so surplusLen is 4 and three packets go
     * out: two full ones, then one holding 4 data bytes followed by 44 bytes of 0xFF. A failed
     * packet returns its result at once without any reboot. Input shorter than 8 bytes makes
     * dataLen negative, and the array allocation throws.
     */
    @Override
    public MxResult<Boolean> upgrade(byte[] firmwareBytes, DownloadProgressCallback callback) {
        // The boot version is only logged; a failed query does not stop the upgrade.
        MxResult<String> bootVersion = mFingerProtocol.getBootVersion();
        if (bootVersion.isSuccess()) {
            LogUtils.d(TAG, "boot version : " + bootVersion.getData());
        }
        int dataLen = firmwareBytes.length - 8;
        byte[] dataBuff = new byte[dataLen];

        System.arraycopy(firmwareBytes, 8, dataBuff, 0, dataLen);

        int PACK_SIZE = 48;
        int surplusLen = dataLen % PACK_SIZE;
        int totalPacketCnt = surplusLen == 0 ? dataLen / PACK_SIZE : dataLen / PACK_SIZE + 1;

        for (int packetNumber = 0; packetNumber < totalPacketCnt; packetNumber++) {
            byte[] buffer = new byte[PACK_SIZE];
            int len;
            // 最后一包不足48字节时以0xFF补齐
            if (surplusLen == 0 || packetNumber != totalPacketCnt - 1) {
                len = PACK_SIZE;
            } else {
                Arrays.fill(buffer, (byte) 0xFF);
                len = surplusLen;
            }
            // For the short last packet only surplusLen bytes are copied, so the 0xFF fill
            // survives in the tail.
            System.arraycopy(dataBuff, PACK_SIZE * packetNumber, buffer, 0, len);
            MxResult<Boolean> res = mFingerProtocol.upgrade(packetNumber + 1, buffer);
            if (!res.isSuccess()) {
                return res;
            }
            // Progress reports the zero-based index of the packet just sent, so the final call
            // receives totalPacketCnt - 1 and totalPacketCnt.
            callback.onDownloadProgress(packetNumber, totalPacketCnt);
        }
        // Pauses before the reboot command. An interrupt escapes as a RuntimeException, and the
        // reboot result is ignored, so success is returned once every packet has been accepted.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        mFingerProtocol.reboot();
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerProtocol.getDeviceSerialNumber();
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(final String deviceSerial) {
        return mFingerProtocol.setDeviceSerialNumber(deviceSerial);
    }

    /**
     * mFeatureType changes only when the device accepts the new format, which keeps the format
     * check in uploadFeature and downloadFeature in step with the device.
     */
    @Override
    public MxResult<Boolean> setFeatureType(final int featureType) {
        MxResult<Boolean> error = mFingerProtocol.setFeatureType(featureType);
        if (error.isSuccess()) {
            mFeatureType = featureType;
        }
        return error;
    }

    /**
     * Refreshes the cached format from the device on success; on failure the cached value is left
     * as it was.
     */
    @Override
    public MxResult<Integer> getFeatureType() {
        MxResult<Integer> error = mFingerProtocol.getFeatureType();
        if (error.isSuccess()) {
            mFeatureType = error.getData();
        }
        return error;
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        // Constant answer built here without any device query.
        return MxResult.CreateSuccess(new String[]{"", "SM-92M"});
    }

    /**
     * Issues the same protocol call as getDeviceInfo.
     */
    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerProtocol.getStoreMaxNumber();
    }

    /**
     * Captures one checked image in three phases. A loop pulls frames until one passes the area
     * check and, when liveness is on, the NFIQ, latent and liveness checks as well. Without
     * liveness, the NFIQ and latent checks run once on the chosen frame. Finally, auto exposure is
     * switched on and a new frame is captured, area-checked and returned, so the returned pixels
     * are not the ones that were scored. The finally block turns the lamp off and clears AES mode
     * on every exit, including early failures.
     */
    @Override
    public MxResult<MxImage> getImage(final CaptureConfig config) {
        // AES status 2 is the only value that loads the config key and enables encryption; any
        // other value runs this capture with encryption off.
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> error = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!error.isSuccess()) {
                return MxResult.CreateFail(error);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);

        // Deadline in epoch milliseconds. -1 and -2 mean no deadline, and any other nonzero
        // timeout is added to the current time, so 5000 ms requested at time T gives T + 5000. A
        // timeout of 0 leaves the deadline at 0, so the loop never runs and the method returns
        // ACQUISITION_TIMEOUT.
        long timeOutMs = 0;
        if (config.getTimeout() == -1L || config.getTimeout() == -2L) {
            timeOutMs = Long.MAX_VALUE;
        } else if (config.getTimeout() != 0L) {
            timeOutMs = System.currentTimeMillis() + config.getTimeout();
        }

        // Start point of the reported capture time; it is reset whenever a frame's area is under
        // 10, so result.time counts from the last such frame.
        long imageTime = System.currentTimeMillis();

        try {
            // lamp on
            lamp(0, 1);

            // exposure
            MxResult<Boolean> exposureResult = mFingerProtocol.autoExposure(0);
            // Only the exposure result is checked; the lamp result is ignored. autoExposure(1) is
            // sent only before the final re-capture.
            if (!exposureResult.isSuccess()) {
                return MxResult.CreateFail(exposureResult);
            }

            MxImage result = null;

            // failNumber counts frames judged fake, and passNumber counts live frames seen after
            // the first fake; both change only with liveness on and decide the outcome after the
            // loop.
            int passNumber = 0, failNumber = 0;
            while (System.currentTimeMillis() < timeOutMs) {
                // A capture or conversion failure ends the whole call with that result instead of
                // retrying.
                MxResult<MxImage> image = getFinalImage();
                if (!image.isSuccess()) {
                    return image;
                }

                // The preview callback receives every frame, including frames that are rejected
                // afterwards.
                if (config.getPreviewCallBack() != null) {
                    MxImage previewImage = image.getData();
                    LogUtils.d(TAG, "Preview Image");
                    config.getPreviewCallBack().onFrame(this, config, previewImage);
                }

                // With timeout -2 the first frame is taken without any screening inside the loop;
                // the final re-capture still has to pass the area check.
                if (config.getTimeout() == -2L) {
                    result = image.getData();
                    break;
                }
                // AREA
                if (config.getAreaScore() == 0) {
                    // An area score of 0 also takes the first frame; with liveness off, the NFIQ
                    // and latent checks after the loop still apply to it.
                    result = image.getData();
                    break;
                }
                // Frames below the configured area are skipped without being counted, so only the
                // deadline ends a run of small frames.
                int area = SM92MImageUtils.imageArea(image.getData().data, image.getData().width, image.getData().height);
                if (area < 10) {
                    imageTime = System.currentTimeMillis();
                }
                if (area < config.getAreaScore()) {
                    LogUtils.d(TAG, "finger are : reject");
                    continue;
                } else {
                    result = image.getData();
                }

                // 不做活体检测时直接使用当前图像
                if (config.getLfdLevel() <= 0) {
                    break;
                }

                // NFIQ for LFD
                int nfiqNeed = 3;
                // On the liveness path the quality bar is fixed at 3 and config.getNfiqLevel() is
                // ignored: a score above 3 skips the frame, while a negative score is an algorithm
                // error that ends the call.
                LogUtils.d(TAG, "Nfiq for LFD : width: %d , height: %d , NfiqLeve: %d",
                        result.width, result.height, nfiqNeed);
                int nfiqQuality = ISOANSI.zzGetQualityNFIQScore(result.data, result.width, result.height);
                if (nfiqQuality < 0) {//  算法错误
                    return MxResult.CreateFail(nfiqQuality, "Algorithm error, please find the algorithm error table");
                }
                LogUtils.d(TAG, "nfiq for LFD : %d nfiqNeed : %d", nfiqQuality, nfiqNeed);
                if (nfiqQuality > nfiqNeed) {
                    LogUtils.d(TAG, "nfiq for LFD : reject");
                    continue;
                }

                // Latent
                if (config.getLatentLevel() > 0 && config.getLatentLevel() <= 5) {
                    // A residual print found here fails the call immediately rather than moving on
                    // to the next frame.
                    MxResult<Boolean> ret = checkLatent(result, config.getLatentLevel());
                    if (!ret.isSuccess()) {
                        return MxResult.CreateFail(ret);
                    }
                }

                // LFD
                int lfdLevel = config.getLfdLevel();
                LogUtils.d(TAG, "%d - Lfd start LfdLevel : %d", passNumber + failNumber, lfdLevel);
                // The detector is initialised lazily on first use; both an init failure and a
                // nonzero detection return are reported as LFD_INITIALIZATION_EXCEPTION.
                if (!FingerDetector.isReady()) {
                    long start = System.currentTimeMillis();
                    int initRet = FingerDetector.initAlg();
                    LogUtils.d(TAG, "LFD LFDApi.init() time : %d", System.currentTimeMillis() - start);
                    if (initRet != 0) {
                        LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", initRet);
                        return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                    }
                }
                int[] livenessResult = new int[1];
                LogUtils.d(TAG, "Lfd fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                        result.width, result.height, lfdLevel);
                int initRet = FingerDetector.detectLiveWithLevel(result.data, result.width, result.height, lfdLevel,
                        livenessResult);
                if (initRet != 0) {
                    LogUtils.d(TAG, "LFD error : %d", initRet);
                    return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                }

                LogUtils.d(TAG, "LFD result : %d", livenessResult[0]);
                // 活体判断 0：活手指；1：伪手指
                if (livenessResult[0] != 0) {
                    // A fake verdict is only counted, and capture continues so that later frames
                    // get judged too.
                    LogUtils.d(TAG, "LFD : reject");
                    failNumber++;
                    continue;
                }
                // 此前未被拒绝则直接通过，否则记录通过次数并继续采集
                if (failNumber == 0) {
                    // A live verdict ends capture at once only if no frame has been rejected yet.
                    // After any rejection, capture continues until the deadline (with no deadline,
                    // until passes reach fails), counting passes, so a single live frame cannot
                    // outweigh earlier fakes.
                    break;
                }
                // Example with no deadline: fake, fake, live, live gives failNumber 2, then
                // passNumber 1 and 2, and the loop stops at the fourth frame. With a deadline the
                // loop keeps capturing, and after the deadline a failNumber above passNumber
                // returns LFD_EXCEPTION.
                passNumber++;
                if (timeOutMs == Long.MAX_VALUE && passNumber >= failNumber) {
                    break;
                }
            }

            // Reaching the deadline is fatal when liveness is off, or when no frame received a
            // liveness verdict. With liveness on, passes equal to or above fails go on to the
            // final re-capture.
            if (System.currentTimeMillis() >= timeOutMs) {
                if (config.getLfdLevel() <= 0) {
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                } else {
                    LogUtils.d(TAG, "passNumber: %d , failNumber: %d", passNumber, failNumber);
                    if (passNumber == 0 && failNumber == 0) {
                        return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                    }
                    if (failNumber > passNumber) {
                        return MxResult.CreateFail(MxErrorCode.LFD_EXCEPTION);
                    }
                }
            }

            // Without liveness, NFIQ and latent run once on the frame the loop chose. A score
            // above the level fails with NFIQ_EXCEPTION instead of trying another frame, and only
            // levels 1 to 5 enable each check.
            if (config.getLfdLevel() <= 0) {
                // NFIQ
                if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
                    int nfiqNeed = config.getNfiqLevel();

                    LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d",
                            result.width, result.height, nfiqNeed);
                    int nfiqQuality = ISOANSI.zzGetQualityNFIQScore(result.data, result.width, result.height);
                    if (nfiqQuality < 0) {//  算法错误
                        return MxResult.CreateFail(nfiqQuality,
                                "Algorithm error, please find the algorithm error table");
                    }
                    LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqQuality, nfiqNeed);
                    if (nfiqQuality > nfiqNeed) {
                        LogUtils.d(TAG, "nfiq : reject");
                        return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                    }
                }
                // Latent
                if (config.getLatentLevel() > 0 && config.getLatentLevel() <= 5) {
                    MxResult<Boolean> ret = checkLatent(result, config.getLatentLevel());
                    if (!ret.isSuccess()) {
                        return MxResult.CreateFail(ret);
                    }
                }
            }

            LogUtils.d(TAG, "Set auto exposure and re-capture the image");
            // The fresh frame is compared with the configured area again, its area is stored in
            // tag, and time holds the milliseconds since imageTime.
            MxResult<Boolean> autoExposure = mFingerProtocol.autoExposure(1);
            if (!autoExposure.isSuccess()) {
                return MxResult.CreateFail(autoExposure);
            }
            MxResult<MxImage> image = getFinalImage();
            if (!image.isSuccess()) {
                return image;
            }

            int area = SM92MImageUtils.imageArea(image.getData().data, image.getData().width, image.getData().height);
            if (area < config.getAreaScore()) {
                return MxResult.CreateFail(MxErrorCode.AREA_EXCEPTION);
            }
            result = image.getData();
            result.tag = area;
            result.time = System.currentTimeMillis() - imageTime;
            return MxResult.CreateSuccess(result);
        } finally {
            lamp(0, 0);
            mFingerProtocol.setAESStatus(false);
        }

    }

    /**
     * Checks a single frame with no retry loop. Rejections return the frame alongside the error
     * code, so callers can still display it. Auto exposure stays on only when neither latent nor
     * liveness checking is requested; otherwise the frame is scored with it off and, once every
     * check passes, exposure is switched on and a new frame is captured and area-checked. On
     * success the message carries the timing report built in sb.
     */
    @Override
    public MxResult<MxImage> getVideoImage(final CaptureConfig config) {
        StringBuilder sb = new StringBuilder();
        long startTime = System.currentTimeMillis();
        // 如果视频需要进行Latent 或者 LFD 则自动曝光必须关闭
        boolean isExposure = (config.getLatentLevel() == 0) && (config.getLfdLevel() == 0);
        int state = isExposure ? 1 : 0;
        // 自动曝光
        MxResult<Boolean> r = mFingerProtocol.autoExposure(state);

        if (!r.isSuccess()) {
            return MxResult.CreateFail(r);
        }

        MxResult<MxImage> image = getFinalImage();

        if (!image.isSuccess()) {
            return image;
        }

        long imageTime = System.currentTimeMillis();
        sb.append("Image Time : ");
        sb.append(imageTime - startTime);
        sb.append("ms");

        int area = SM92MImageUtils.imageArea(image.getData().data, image.getData().width, image.getData().height);
        // A negative area is the image library's error code and becomes the failure code.
        if (area < 0) {//  算法错误
            return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
        }
        // The sw1 status from the capture travels with the error and the rejected frame.
        if (area < config.getAreaScore()) {// 指纹-面积拒绝
            MxError e = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(e.getCode(), e.getMessage(), image.getSw1(), image.getData());
        }
        image.getData().tag = area;

        long areaTime = System.currentTimeMillis();
        sb.append("\nArea Time : ");
        sb.append(areaTime - imageTime);
        sb.append("ms");

        // The NFIQ check runs only for levels 1 to 5, and the score must not exceed the level.
        if (config.getNfiqLevel() > 0 && config.getNfiqLevel() <= 5) {
            int nfiqNeed = config.getNfiqLevel();

            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.getData().width, image.getData().height, nfiqNeed);
            int nfiqQuality = ISOANSI.zzGetQualityNFIQScore(image.getData().data, image.getData().width, image.getData().height);
            if (nfiqQuality < 0) {//  算法错误
                return MxResult.CreateFail(nfiqQuality, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqQuality, nfiqNeed);

            if (nfiqQuality > nfiqNeed) {
                MxError e = MxErrorCode.NFIQ_EXCEPTION;
                return MxResult.Create(e.getCode(), e.getMessage(), image.getSw1(), image.getData());
            }

            // areaTime moves forward after each check, so every timing line measures only its own
            // step.
            long now = System.currentTimeMillis();
            sb.append("\nNFIQ Time : ");
            sb.append(now - areaTime);
            sb.append("ms");
            areaTime = now;
        }

        // Any nonzero latent level goes straight to the detector; there is no 1-to-5 range test
        // here, unlike in getImage.
        if (config.getLatentLevel() != 0) {//若为0则不进行隐指纹评测
            LogUtils.d(TAG, "Latent start LatentLevel : %d", config.getLatentLevel());
            int latentLevel = config.getLatentLevel();
            if (!FingerDetector.isReady()) {
                int initRet = FingerDetector.initAlg();
                // On an init failure the detector's return code takes the sw1 slot in place of the
                // capture status.
                if (initRet != 0) {
                    LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", initRet);
                    MxError e = MxErrorCode.LATENT_INITIALIZATION_EXCEPTION;
                    return MxResult.Create(e.getCode(), e.getMessage(), initRet, image.getData());
                }
            }

            int[] latentResult = new int[1];
            LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                    image.getData().width, image.getData().height, latentLevel);
            int initRet = FingerDetector.detectResidualWithLevel(image.getData().data, image.getData().width,
                    image.getData().height, latentLevel, latentResult);
            if (initRet != 0) {
                LogUtils.d(TAG, "Latent error : %d", initRet);
                MxError e = MxErrorCode.LATENT_INITIALIZATION_EXCEPTION;
                return MxResult.Create(e.getCode(), e.getMessage(), image.getSw1(), image.getData());
            }

            LogUtils.d(TAG, "Latent result : %d", latentResult[0]);
            // 隐指纹判断 0：不是隐指纹；1：是隐指纹
            if (latentResult[0] != 0) {
                MxError e = MxErrorCode.LATENT_EXCEPTION;
                return MxResult.Create(e.getCode(), e.getMessage(), latentResult[0], image.getData());
            }
            long now = System.currentTimeMillis();
            sb.append("\nLatent Time : ");
            sb.append(now - areaTime);
            sb.append("ms");
            areaTime = now;
        }
        // Liveness runs after latent, so a residual print is reported before any liveness verdict
        // is made.
        if (config.getLfdLevel() != 0) {//若为0则不进行活体检测
            LogUtils.d(TAG, "LFD start LfdLevel : %d", config.getLfdLevel());
            int lfdLevel = config.getLfdLevel();
            if (!FingerDetector.isReady()) {
                int initRet = FingerDetector.initAlg();
                if (initRet != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", initRet);
                    MxError e = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                    return MxResult.Create(e.getCode(), e.getMessage(), initRet, image.getData());
                }
            }

            int[] livenessResult = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", image.getData().width, image.getData().height, lfdLevel);
            int initRet = FingerDetector.detectLiveWithLevel(image.getData().data, image.getData().width, image.getData().height, lfdLevel, livenessResult);
            if (initRet != 0) {
                LogUtils.d(TAG, "LFD error : %d", initRet);
                MxError e = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                return MxResult.Create(e.getCode(), e.getMessage(), image.getSw1(), image.getData());
            }

            LogUtils.d(TAG, "LFD result : %d", livenessResult[0]);
            // 活体判断 0：活手指；1：伪手指
            if (livenessResult[0] != 0) {
                MxError e = MxErrorCode.LFD_EXCEPTION;
                return MxResult.Create(e.getCode(), e.getMessage(), livenessResult[0], image.getData());
            }
            long now = System.currentTimeMillis();
            sb.append("\nLFD Time : ");
            sb.append(now - areaTime);
            sb.append("ms");
        }

        // Runs only when exposure was held off for the checks: the checked frame is dropped and a
        // newly exposed one is captured. Too small an area here returns AREA_REJECTION, a
        // different code from AREA_EXCEPTION above, and without the frame.
        if (state == 0) {
            LogUtils.d(TAG, "Set auto exposure and re-capture the image");
            MxResult<Boolean> autoExposure = mFingerProtocol.autoExposure(1);
            if (!autoExposure.isSuccess()) {
                return MxResult.CreateFail(autoExposure);
            }
            image = getFinalImage();
            if (!image.isSuccess()) {
                return image;
            }

            area = SM92MImageUtils.imageArea(image.getData().data, image.getData().width, image.getData().height);
            if (area < config.getAreaScore()) {
                return MxResult.CreateFail(MxErrorCode.AREA_REJECTION);
            }
            image.getData().tag = area;
        }

        // The success result carries the timing report as its message.
        return MxResult.Create(0, sb.toString(), image.getData());
    }

    /**
     * Raw preview frame with no exposure change and no checks beyond writing the area into tag;
     * capture failures pass through unchanged.
     */
    @Override
    public MxResult<MxImage> getVideoImage() {
        MxResult<MxImage> image = getFinalImage();
        if (image.isSuccess()) {
            int area = SM92MImageUtils.imageArea(image.getData().data, image.getData().width, image.getData().height);
            if (area < 0) {//  算法错误
                return MxResult.CreateFail(area, "Algorithm error, please find the algorithm error table");
            }
            image.getData().tag = area;
        }
        return image;
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }

    /**
     * Fetches the raw frame, converts it in place with the five DPI parameters cached by
     * openDevice, and trims the result to the cached output size. A nonzero conversion return
     * becomes IMAGE_CHECK_ERROR.
     */
    @Override
    public MxResult<MxImage> getFinalImage() {
        MxResult<MxImage> image = mFingerProtocol.getMidImage();

        if (!image.isSuccess()) {
            return image;
        }

        // The working buffer is twice the raw length; a 100-byte raw frame gets 200 bytes, and
        // Arrays.copyOf afterwards trims it or zero-pads it to mImageWidth * mImageHeight bytes.
        byte[] tempImageBuff = Arrays.copyOf(image.getData().data, 2 * image.getData().data.length);

        int retValue = SM92MImageUtils.convertImage(tempImageBuff, image.getData().width, image.getData().height, mDpi[0], mDpi[1], mDpi[2], mDpi[3], mDpi[4]);

        if (retValue != 0) {
            return MxResult.CreateFail(MxErrorCode.IMAGE_CHECK_ERROR);
        }

        return MxResult.CreateSuccess(new MxImage(mImageWidth, mImageHeight, 1, Arrays.copyOf(tempImageBuff, mImageWidth * mImageHeight)));
    }

    /**
     * Encryption is on for the single enroll command and switched off afterwards; a failed key
     * load returns before encryption is enabled.
     */
    @Override
    public MxResult<Boolean> enroll(final int id, final int index, final boolean overwrite, final CaptureConfig config) {
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> error = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!error.isSuccess()) {
                return MxResult.CreateFail(error);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);

        MxResult<Boolean> result = mFingerProtocol.fingerEnroll(id, index, overwrite);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    @Override
    @Deprecated
    public MxResult<MxImage> getFinalImageAutomatically(int mFeatureType) {
        return null;
    }

    @Override
    public MxResult<Integer> captureImages() {
        return null;
    }

    /**
     * First runs an enroll with fixed arguments 0, 1 and no overwrite, then fingerSearch with a
     * capture count of 1; an enroll failure is re-wrapped with its sw1, code and message.
     */
    @Override
    public MxResult<Integer> search(int securityLevel, int startPage) {
        MxResult<Boolean> enrollResult = mFingerProtocol.fingerEnroll(0, 1, false);
        if (!enrollResult.isSuccess()) {
            return MxResult.CreateFail(enrollResult.getSw1(), enrollResult.getCode(), enrollResult.getMsg());
        }
        return mFingerProtocol.fingerSearch(1, securityLevel, startPage);
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return mFingerProtocol.uploadImage();
    }

    @Override
    public MxResult<byte[]> uploadFeature(int id, int subCommand, int featureType) {
        return uploadFeature(id, subCommand, featureType, DEFAULT_CONFIG);
    }

    /**
     * The format check comes before any device command, and encryption is on only for the single
     * transfer.
     */
    @Override
    public MxResult<byte[]> uploadFeature(int id, int subCommand, int featureType, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> error = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!error.isSuccess()) {
                return MxResult.CreateFail(error);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<byte[]> result = mFingerProtocol.uploadFeature(id, subCommand, featureType);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> downloadFeature(int id, int subCommand, int featureType, byte[] data) {
        return downloadFeature(id, subCommand, featureType, data, DEFAULT_CONFIG);
    }

    /**
     * Like uploadFeature, a featureType differing from the cached mFeatureType is refused before
     * any device command is sent.
     */
    @Override
    public MxResult<Boolean> downloadFeature(int id, int subCommand, int featureType, byte[] data, CaptureConfig config) {
        if (mFeatureType != featureType) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (config.getAESStatus() == 2) {
            MxResult<Boolean> error = mFingerProtocol.setAESKey(config.getAESConfig().getKey().getBytes());
            if (!error.isSuccess()) {
                return MxResult.CreateFail(error);
            }
        }
        mFingerProtocol.setAESStatus(config.getAESStatus() == 2);
        MxResult<Boolean> result = mFingerProtocol.downloadFeature(id, subCommand, data);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    @Override
    public MxResult<Boolean> lamp(int color, int brightness) {
        return mFingerProtocol.lamp(color, brightness);
    }

    @Override
    public MxResult<Boolean> match(final int idA, final int idB, final int index, final int securityLevel) {
        return mFingerProtocol.match(idA, idB, index, securityLevel);
    }

    /**
     * Enrolls with the same fixed arguments as search, then matches id and sublib with fixed index
     * 0 and level 1; an enroll failure is returned unchanged.
     */
    @Override
    public MxResult<Boolean> verify(int id, int sublib) {
        MxResult<Boolean> enrollResult = mFingerProtocol.fingerEnroll(0, 1, false);
        return !enrollResult.isSuccess() ? enrollResult : mFingerProtocol.match(id, sublib, 0, 1);
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFTM() {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int index) {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int index) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> outRSAKeyAir(int isAir) {
        return null;
    }

    @Deprecated
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte indexOfKeyOrKeyPair, byte[] inputData, int dataLength, byte[] outputSingedData, int[] signedDataLength) {
        return -1;
    }

    @Override
    @Deprecated
    public int tmfGenerateDigestForJni(byte digestAlgNo, byte[] digestData, int digestDataLength, byte[] outputDigest, int[] outputDigestLength) {
        return -1;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> genRSAKeyAir(int AirOrPackage) {
        return null;
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int index) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> deleteFileFromDevice(int id) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> writeFileToDevice(int id, int dataLen, byte[] dataBuff) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> readFileFromDevice(int nFileID) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<Boolean> setDeviceBaudRate(int isVCI) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid digitalID) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo deviceInfo, MXDigitalid digitalID) {
        return null;
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }

    /**
     * Passes the context and the supportsDevice flag set by openDevice to the detector; any
     * nonzero return becomes a failure carrying that code.
     */
    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        int ret = FingerDetector.initDevice(context, supportsDevice);
        if (ret == 0) {
            return MxResult.CreateSuccess();
        }
        String msg = "Algorithm error, please find the algorithm error table";
        return MxResult.CreateFail(ret, msg);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        // Any nonzero release code becomes a failure carrying that code.
        int ret = FingerDetector.freeAlg();
        if (ret == 0) {
            return MxResult.CreateSuccess();
        }
        String msg = "Algorithm error, please find the algorithm error table";
        return MxResult.CreateFail(ret, msg);
    }

    /**
     * Initialises the detector on demand and returns null when that fails.
     */
    @Override
    public String getLFDAlgVersion() {
        if (FingerDetector.isReady() || FingerDetector.initAlg() == 0) {
            return FingerDetector.getLiveAlgVersion();
        }
        return null;
    }

    /**
     * Same on-demand initialisation as getLFDAlgVersion, but returns the residual-print version.
     */
    @Override
    public String getRFDAlgVersion() {
        if (FingerDetector.isReady() || FingerDetector.initAlg() == 0) {
            return FingerDetector.getResidualAlgVersion();
        }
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
    public MxResult<byte[]> signData(int encoding, int encryptionFormat, byte[] data) {
        return null;
    }

    @Override
    @Deprecated
    public MxResult<byte[]> digest(int encoding, int encryptionFormat, byte[] data) {
        return null;
    }

    @Override
    public MxResult<Boolean> enroll(int id, int index, boolean overwrite) {
        return enroll(id, index, overwrite, DEFAULT_CONFIG);
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer storeType) {
        return mFingerProtocol.getStoreMaxNumber(storeType);
    }

    @Override
    public MxResult<Boolean> enterUpgrade(int fileSize, byte[] data) {
        return mFingerProtocol.enterUpgrade();
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerProtocol.fingerErase();
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int id, int index, boolean overwrite) {
        return mFingerProtocol.fingerEnroll(id, index, overwrite);
    }

    @Override
    public MxResult<Integer> fingerSearch(int captureTimes, int securityLevel, int startPage) {
        return mFingerProtocol.fingerSearch(captureTimes, securityLevel, startPage);
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public MxResult<Boolean> fingerDelete(int startPage, int count) {
        return mFingerProtocol.fingerDelete(startPage, count);
    }

    /**
     * 算法握手响应
     */
    @Override
    public int AlgHandshake(byte[] getCHA, int getCHALength, byte[] sendCHD, int sendCHDLength) {
        // Sends the challenge and expected reply length to the device and copies the reply into
        // sendCHD, which must be at least as long as the reply or arraycopy throws. Returns the
        // reply length on success and the result code otherwise.
        MxResult<byte[]> response = mFingerProtocol.algHandshake(getCHA, getCHALength, sendCHDLength);
        if (response.isSuccess()) {
            System.arraycopy(response.getData(), 0, sendCHD, 0, response.getData().length);
            return response.getData().length;
        }
        return response.getCode();
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] bytes, byte[] bytes1) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] bytes, byte[] bytes1) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861(byte[] getCHA, byte[] sendCHD) {
        return 0;
    }

    @Override
    @Deprecated
    public int AlgHandshakeForTMF20(byte[] tmfHandshake) {
        return 0;
    }

    /**
     * Registers this object as the handshake client with AlgHandshake; only the library's success
     * code maps to success, and any other code is returned with an empty message.
     */
    @Override
    public MxResult<?> algHandshakeInit() {
        int ret = AlgHandshake.AlgHandshakeInit(this);
        if (ret == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(ret, "");
    }

    /**
     * Releases the handshake and maps only the library's success code to success.
     */
    @Override
    public MxResult<?> algHandshakeFree() {
        int ret = AlgHandshake.AlgHandshakeFree();
        if (ret == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        }
        return MxResult.CreateFail(ret, "");
    }

    @Deprecated
    public int mxGetDigitalID(MXDigitalid digitalid, byte[] byteCode) {
        return -1;
    }

    /**
     * Latent check used by getImage. It initialises the detector on demand, maps a nonzero
     * detector return to LATENT_INITIALIZATION_EXCEPTION and a nonzero verdict to
     * LATENT_EXCEPTION, and returns success(true) only when the frame is not flagged.
     */
    private MxResult<Boolean> checkLatent(MxImage imageData, int latentLevel) {
        LogUtils.d(TAG, "Latent start LatentLevel : %d", latentLevel);
        if (!FingerDetector.isReady()) {
            int initRet = FingerDetector.initAlg();
            if (initRet != 0) {
                LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", initRet);
                return MxResult.CreateFail(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
            }
        }

        int[] latentResult = new int[1];
        LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                imageData.width, imageData.height, latentLevel);
        int initRet = FingerDetector.detectResidualWithLevel(imageData.data, imageData.width,
                imageData.height, latentLevel, latentResult);
        if (initRet != 0) {
            LogUtils.d(TAG, "Latent error : %d", initRet);
            return MxResult.CreateFail(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
        }

        LogUtils.d(TAG, "Latent result : %d", latentResult[0]);
        // 隐指纹判断 0：不是隐指纹；1：是隐指纹
        if (latentResult[0] != 0) {
            return MxResult.CreateFail(MxErrorCode.LATENT_EXCEPTION);
        }
        return MxResult.CreateSuccess(true);
    }

    @Deprecated
    private String removeSurplus(String string) {
        return null;
    }

    @Deprecated
    private int zzDigest(byte[] digestData, int digestDataLength, byte[] outputDigest, int outputDigestLength, int digestAlgNo) {
        return -1;
    }

    @Deprecated
    private MxResult<byte[]> captureCompressEncryptAndSign(Context context, CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalID) {
        return null;
    }
}
