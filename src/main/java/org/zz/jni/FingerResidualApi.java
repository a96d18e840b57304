/*
 * Static native bindings into the library loaded when the class initialises. Each scoring method
 * takes an image byte array with its width and height, and the native code defines what the
 * returned int means.
 */
package org.zz.jni;

public class FingerResidualApi {
    static{
        System.loadLibrary("sm92_93m_LFD_Residual");
    }

    public static native int initAlg(String configPath);

    public static native int freeAlg();

    public static native String getAlgVersion();

    public static native int fingerResidualWithScore(byte[] image, int width, int height, int[] result);

    public static native int fingerResidualWithLevel(byte[] image, int width, int height, int level,int[] result);
}
