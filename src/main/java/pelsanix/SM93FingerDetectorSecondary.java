/*
 * Runs the same native liveness and residual algorithm as SM93FingerDetector, with the same call
 * order, but keeps its own static loadStatus, algStatus and deviceStatus. initDevice must come
 * before the detect calls, initAlg and freeAlg, which return deviceStatus while it is negative;
 * isReady needs all three fields at 0. Because the fields are separate, initialising or freeing
 * through one class leaves the other class's flags untouched, so each class must be initialised on
 * its own.
 */
package pelsanix;

import android.content.Context;

import org.zz.jni.SM93FingerLiveAndResidualApi;

/**
 * Same as {@link SM93FingerDetector}, with its own separate state.
 */
public class SM93FingerDetectorSecondary {
    /** 未初始化 **/
    public static final int NOT_INITIALIZED = -1;
    /** 链接失败，so 库 不存在 **/
    public static final int LINK_FAILED = -2;
    /** so 加载状态 **/
    private static int loadStatus = NOT_INITIALIZED;
    /** 算法是否初始化完成的标记 **/
    private static int algStatus = NOT_INITIALIZED;
    /** 像素屏状态 */
    private static int deviceStatus = NOT_INITIALIZED;

    public static int initDevice(Context context) {
        if (loadStatus == LINK_FAILED) {
            // 链接失败，就不需要去执行 so 库的方法了
            return LINK_FAILED;
        }
        // Only the first attempt is wrapped in the try; once loadStatus is 0, later calls, such as
        // those after freeAlg, invoke the native init directly.
        if (loadStatus == NOT_INITIALIZED) {
            try {
                deviceStatus = SM93FingerLiveAndResidualApi.zzInitDevice(context);
                // 更新标记为 已加载
                loadStatus = 0;
                return deviceStatus;
            } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
                // NoClassDefFoundError: the other SM93 detector class already failed to load the library.
                // 出现链接错误，很可能是 so 库不存在，给错误标记，并且返回错误标记
                loadStatus = LINK_FAILED;
                return LINK_FAILED;
            }
        }
        deviceStatus = SM93FingerLiveAndResidualApi.zzInitDevice(context);
        return deviceStatus;
    }

    public static int detectLiveWithLevel(byte[] img, int width, int height,
                                          int level, int[] fingerRegion) {
        // Before initDevice this returns NOT_INITIALIZED; after a failed native init it returns
        // that negative native code.
        if (deviceStatus < 0) {
            return deviceStatus;
        }
        return SM93FingerLiveAndResidualApi.SM93fingerLiveWithLevel(img, width, height,
                level, fingerRegion);
    }

    public static int detectLiveWithScore(byte[] img, int width, int height,
                                          int[] fingerRegion) {
        if (deviceStatus < 0) {
            return deviceStatus;
        }
        return SM93FingerLiveAndResidualApi.SM93fingerLiveWithScore(img, width, height,
                fingerRegion);
    }

    public static int detectResidualWithLevel(byte[] img, int width, int height,
                                              int level, int[] fingerRegion) {
        if (deviceStatus < 0) {
            return deviceStatus;
        }
        return SM93FingerLiveAndResidualApi.SM93fingerResidualWithLevel(img, width, height,
                level, fingerRegion);
    }

    public static int detectResidualWithScore(byte[] img, int width, int height,
                                              int[] fingerRegion) {
        if (deviceStatus < 0) {
            return deviceStatus;
        }
        return SM93FingerLiveAndResidualApi.SM93fingerResidualWithScore(img, width, height,
                fingerRegion);
    }

    public static int freeAlg() {
        if (deviceStatus < 0) {
            return deviceStatus;
        }
        int ret = SM93FingerLiveAndResidualApi.freeSM93RFDAlg();
        if (ret == 0) {
            ret = SM93FingerLiveAndResidualApi.freeSM93LFDAlg();
        }
        // deviceStatus and algStatus go back to NOT_INITIALIZED only after both frees return 0,
        // while loadStatus stays 0.
        if (ret == 0) {
            deviceStatus = NOT_INITIALIZED;
            algStatus = NOT_INITIALIZED;
        }
        return ret;
    }

    public static String getLiveAlgVersion() {
        if (!isReady()) {
            return null;
        }
        return SM93FingerLiveAndResidualApi.getSM93LFDAlgVersion();
    }

    public static String getResidualAlgVersion() {
        if (!isReady()) {
            return null;
        }
        return SM93FingerLiveAndResidualApi.getSM93RFDAlgVersion();
    }

    public static int initAlg() {
        if (deviceStatus < 0) {
            return deviceStatus;
        }
        // Residual algorithm init;
        algStatus = SM93FingerLiveAndResidualApi.initSM93RFDAlg("");
        if (algStatus == 0) {
            algStatus = SM93FingerLiveAndResidualApi.initSM93LFDAlg("");
        }
        return algStatus;
    }

    public static boolean isReady() {
        return loadStatus == 0 && algStatus == 0 && deviceStatus == 0;
    }
}
