/*
 * Static native bindings that group two algorithm sets in one class. The LFD methods and the RFD
 * methods each have their own init, free and version calls alongside their scoring calls. Device
 * setup and authorisation calls take an Android Context.
 */
package org.zz.jni;

import android.content.Context;

public class SM93FingerLiveAndResidualApi {

    static {
        System.loadLibrary("sm92_93m_LFD_Residual");
    }

    public static native int zzInitDevice(Context context);

    public static native int zzAuthBluetooth(Context context, String bluetoothInfo);

    public static native int zzAuthSysFile(Context context);

    public static native int initSM93LFDAlg(String configPath);

    public static native int freeSM93LFDAlg();

    public static native String getSM93LFDAlgVersion();

    /**
     * Image arrays are passed with an explicit width and height. What the returned int and the
     * result array hold is defined by the native library.
     */
    public static native int SM93fingerLiveWithScore(byte[] image, int width, int height, int[] result);

    public static native int SM93fingerLiveWithLevel(byte[] image, int width, int height, int level,int[] result);

    public static native int SM93authAlg(Context context, String authKey);

    public static native int initSM93RFDAlg(String configPath);

    public static native int freeSM93RFDAlg();

    public static native String getSM93RFDAlgVersion();

    public static native int SM93fingerResidualWithScore(byte[] image, int width, int height, int[] result);

    public static native int SM93fingerResidualWithLevel(byte[] image, int width, int height, int level,int[] result);

}
