/*
 * Declares static native entry points into the biominicommon library. The groups cover live finger
 * detection, synthetic background, template quality, fingerprint-area detection and image
 * conversion. The library loads once, when the class initializes, so the first use of any method
 * triggers the load.
 */
package com.norlezo.devices;

public class QuanoNixJniCommon {
	static {
		System.loadLibrary("biominicommon");
	}

	// LFD
	public static native int LFDInit(int mode);
	public static native int LFDGetResult(byte[] inputImage, int width, int height, int pitch, float[] value);
	public static native int LFDClose();
	
	// SynthBG
	public static native int SynthBGRegistration(byte[] inputImage , int width, int height, int channelWidth, int channelHeight);
	public static native int SynthBGUpdate( byte[] inputImage , int width, int height); 
	/**
	 * The single-element int arrays such as width, height and outlen carry values back to the
	 * caller, because Java passes ints by value.
	 */
	public static native int SynthBGGet(byte[] outputImage , int[] width, int[] height);

	// Template quality
	public static native int getTempleteQualityEx(byte[] templet, int size, int format);

	// Background
    public static native int DetectFingerprintArea_For_Background(byte []dd, byte []mask, int x, int y, int ppi, int type, int size);

    // Util
	public static native int DetectFingerprintArea(byte []dd, byte []mask, int x, int y, int ppi, int type, int size);
	public static native int GetAvg(int[] input);
	public static native int GetCaptureImageBufferTo197944ImageBuffer(byte[] in, int height, int width, byte[] out, int[] outlen);
	public static native int getResizeImage(byte[] in, int inWidth, int inHeight, byte[] out, int outWidth, int outHeight);

}
