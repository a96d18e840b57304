/*
 * Static native bindings for live-finger checks, backed by the same native library. Several
 * methods take an Android Context.
 */
package org.zz.jni;

import android.content.Context;

public class LiveFingerDetecion {

    static {
        // The other two classes here load the same library name. Repeated loads of an already
        // loaded name in the same class loader are ignored, so their load order does not matter.
        System.loadLibrary("sm92_93m_LFD_Residual");
    }

    public static native int zzSM92InitDevice(Context context);

    public static native int initAlg(String configPath);

    public static native int authAlg(Context context, String authKey);

    public static native int freeAlg();

    public static native String getAlgVersion();

    public static native int fingerLiveWithScore(byte[] image, int width, int height, int[] result);

    public static native int fingerLiveWithLevel(byte[] image, int width, int height, int level,int[] result);

    public static native int fingerLiveWithLevelQuality(byte[] image, int width, int height, int level,int quality,int[] result);

}
