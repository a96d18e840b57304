/*
 * Binds three static methods to the native library SM92M, loaded once when the class first
 * initialises.
 */
package com.lanmelix.utils;

public class SM92MImageUtils {
	static {
		System.loadLibrary("SM92M");
	}

	public static native int imageArea(byte[] byFinger, int x, int y);

	public static native int convertImage(byte[] inData, int inWidth,
			int inHeight, int outWidth, int outHeight, int xStartPos,
			int xEndPos, int byteShift);

	public static native String version();
}
