/*
 * Wraps two native fingerprint algorithms, liveness and residual, behind static calls that share
 * two status fields. Call initDevice first, because initAlg and freeAlg return early while
 * deviceStatus is negative. initAlg then sets residualStatus, and isReady needs both fields at 0
 * before the version getters return anything but null. The detect methods pass their arguments
 * straight to the native calls and return those results unchanged.
 */
package pelsanix;

import android.content.Context;

import org.zz.jni.FingerResidualApi;
import org.zz.jni.LiveFingerDetecion;

public class FingerDetector {
    /** 算法是否初始化完成的标记 **/
    private static int residualStatus = -1;
    /** 设备初始化状态 **/
    private static int deviceStatus = -1;


    public static int initDevice(Context context, boolean shouldOpenCameraDevice) {
       // When the camera device is not opened, deviceStatus is forced to 0 so that initAlg can
       // still run; otherwise the native return code is kept as is.
       if(shouldOpenCameraDevice){
           deviceStatus = LiveFingerDetecion.zzSM92InitDevice(context);
       }else{
           // 不需要 初始化 设备
           deviceStatus = 0;
       }

        return deviceStatus;

    }

    public static int detectLiveWithLevel(byte[] img, int width, int height,
                                          int level, int[] fingerRegion) {
        return LiveFingerDetecion.fingerLiveWithLevel(img, width, height,
                level, fingerRegion);
    }

    public static int detectLiveWithScore(byte[] img, int width, int height,
                                          int[] fingerRegion) {
        return LiveFingerDetecion.fingerLiveWithScore(img, width, height,
                fingerRegion);
    }

    public static int detectResidualWithLevel(byte[] img, int width, int height,
                                              int level, int[] fingerRegion) {
        return FingerResidualApi.fingerResidualWithLevel(img, width, height,
                level, fingerRegion);
    }

    public static int detectResidualWithScore(byte[] img, int width, int height,
                                              int[] fingerRegion) {
        return FingerResidualApi.fingerResidualWithScore(img, width, height,
                fingerRegion);
    }

    public static int freeAlg() {

        if(deviceStatus < 0){
            return deviceStatus;
        }
        // Residual is freed before liveness; a non-zero result from the first free skips the
        // second and is returned.
        int ret = FingerResidualApi.freeAlg();
        if (ret == 0) {
            ret = LiveFingerDetecion.freeAlg();
        }
        // Both fields go back to -1 only when both frees return 0, so after a failed free isReady
        // keeps its earlier answer.
        if (ret == 0) {
            deviceStatus = -1;
            residualStatus = -1;
        }
        return ret;
    }

    public static String getLiveAlgVersion() {
        if (!isReady()) {
            return null;
        }
        return LiveFingerDetecion.getAlgVersion();
    }

    public static String getResidualAlgVersion() {
        if (!isReady()) {
            return null;
        }
        return FingerResidualApi.getAlgVersion();
    }

    public static int initAlg() {

        if(deviceStatus < 0){
            return deviceStatus;
        }

        // Residual algorithm init;
        residualStatus = FingerResidualApi.initAlg("");
        // residualStatus ends up holding the first non-zero code, with residual init tried before
        // liveness init, or 0 when both succeed.
        if (residualStatus == 0) {
            residualStatus = LiveFingerDetecion.initAlg("");
        }
        return residualStatus;
    }

    public static boolean isReady() {
        return residualStatus == 0  && deviceStatus == 0;
    }
}
