/*
 * Every native-style call returns the refusal constant, or null for the version, and leaves its
 * arguments untouched, so only the two image measures compute anything. zzGetQualityNFIQScore
 * passes on the -1 that zzCalcFingerArea gives for a null image, a zero or negative size, or an
 * array shorter than width times height. Otherwise it maps the area to a level: an area of 45
 * percent gives 5 - 45/20 = 3, and any area of 80 or more is raised to level 1.
 */
package com.neutral.fingerprint;

import android.content.Context;

/**
 * Stand-in for the fingerprint algorithm's native library wrapper (not in the tree, not served), with the
 * members the code calls. The algorithm is licensed and no licence can be had here: zzInit and the device
 * starts always refuse, every template, match, search and compression call returns NOT_LICENSED, and the
 * version is unknown (null). The two image measures the drivers use are plain: the finger area is the
 * percentage of pixels darker than mid grey (ridges on a light platen), and the NFIQ level (1 best .. 5
 * worst) is read off that area in steps of 20.
 */
public class ISOANSI {

    /** What every licensed call returns here: the algorithm was never started. */
    public static final int NOT_LICENSED = -1;

    /** Refuses: never the 1 of a licensed start. */
    public static int zzInit(Context context, String license) {
        return NOT_LICENSED;
    }

    public static int zzCompress(int p0, int p1, int p2, byte[] p3, int p4, byte[] p5, int[] p6, int p7) {
        return NOT_LICENSED;
    }

    public static int zzDecompress(byte[] p0, int p1, byte[] p2, int[] p3, int[] p4, int[] p5, int p6) {
        return NOT_LICENSED;
    }

    public static int zzDecompressFIR(byte[] p0, byte[] p1, byte[] p2, int[] p3, int[] p4, int[] p5) {
        return NOT_LICENSED;
    }

    public static int zzDecompressFIR_ANSI_V2004(byte[] p0, byte[] p1, byte[] p2, int[] p3, int[] p4, int[] p5) {
        return NOT_LICENSED;
    }

    public static int zzDecompressFIR_ANSI_V2009(byte[] p0, byte[] p1, byte[] p2, int[] p3, int[] p4, int[] p5) {
        return NOT_LICENSED;
    }

    public static int zzDecompressFIR_V2011(byte[] p0, byte[] p1, byte[] p2, int[] p3, int[] p4, int[] p5) {
        return NOT_LICENSED;
    }

    public static int zzDrawPointImg(byte[] p0, int p1, int p2) {
        return NOT_LICENSED;
    }

    public static int zzEnd(Object p0) {
        return NOT_LICENSED;
    }

    public static int zzFingerSegment(byte[] p0, int p1, int p2, int p3, int[] p4, byte[] p5) {
        return NOT_LICENSED;
    }

    public static int zzFingerSegment_GetFIR_Ratio_ANSI_V2004(byte[] p0, int p1, int p2, int p3, int[] p4, int p5, int p6, byte[] p7, int[] p8) {
        return NOT_LICENSED;
    }

    public static int zzFingerSegment_GetFIR_Ratio_ANSI_V2009(byte[] p0, int p1, int p2, int p3, int[] p4, int p5, int p6, byte[] p7, int[] p8) {
        return NOT_LICENSED;
    }

    public static int zzFingerSegment_GetFIR_Ratio_ISO_V2005(byte[] p0, int p1, int p2, int p3, int[] p4, int p5, int p6, byte[] p7, int[] p8) {
        return NOT_LICENSED;
    }

    public static int zzFingerSegment_GetFIR_Ratio_ISO_V2011(byte[] p0, int p1, int p2, int p3, int[] p4, int p5, int p6, byte[] p7, int[] p8) {
        return NOT_LICENSED;
    }

    public static int zzFingerprintFeatureExtract(int p0, byte[] p1, int p2, int p3, byte[] p4, int p5) {
        return NOT_LICENSED;
    }

    public static int zzFingerprintFeatureMatchResult(int p0, byte[] p1, byte[] p2, int p3) {
        return NOT_LICENSED;
    }

    public static int zzFingerprintFeatureMatchScore(int p0, byte[] p1, byte[] p2, int p3) {
        return NOT_LICENSED;
    }

    public static int zzFingerprintFeatureMatchScore_MultipleFeature(int p0, byte[] p1, byte[] p2, int p3) {
        return NOT_LICENSED;
    }

    public static int zzFingerprintFeatureSearch(int p0, byte[] p1, int p2, byte[] p3) {
        return NOT_LICENSED;
    }

    public static String zzGetAlgVersion() {
        return null;
    }

    public static int zzGetFIRbyRatio(byte[] p0, int p1, int p2, int p3, byte[] p4, int p5, int[] p6) {
        return NOT_LICENSED;
    }

    public static int zzGetFIRbyRatio_ANSI_V2004(byte[] p0, int p1, int p2, int p3, byte[] p4, int p5, int[] p6) {
        return NOT_LICENSED;
    }

    public static int zzGetFIRbyRatio_ANSI_V2009(byte[] p0, int p1, int p2, int p3, byte[] p4, int p5, int[] p6) {
        return NOT_LICENSED;
    }

    public static int zzGetFIRbyRatio_V2011(byte[] p0, int p1, int p2, int p3, byte[] p4, int p5, int[] p6) {
        return NOT_LICENSED;
    }

    public static int zzGetFIRbySize(byte[] p0, int p1, int p2, int p3, int p4, byte[] p5, int p6, int[] p7) {
        return NOT_LICENSED;
    }

    public static int zzGetFIRbySize_V2011(byte[] p0, int p1, int p2, int p3, int p4, byte[] p5, int p6, int[] p7) {
        return NOT_LICENSED;
    }

    public static int zzGetQualityScore(byte[] p0, int p1, int p2) {
        return NOT_LICENSED;
    }

    public static int zzGetTz_FIR_ANSI_V2004_MultipleImg(byte[] p0, int p1, byte[] p2) {
        return NOT_LICENSED;
    }

    public static int zzGetTz_FIR_ANSI_V2009_MultipleImg(byte[] p0, int p1, byte[] p2) {
        return NOT_LICENSED;
    }

    public static int zzGetTz_FIR_ISO_V2005_MultipleImg(byte[] p0, int p1, byte[] p2) {
        return NOT_LICENSED;
    }

    public static int zzGetTz_FIR_ISO_V2011_MultipleImg(byte[] p0, int p1, byte[] p2) {
        return NOT_LICENSED;
    }

    public static int zzInitDevice(Context p0) {
        return NOT_LICENSED;
    }

    public static int zzInitSM861(Context p0) {
        return NOT_LICENSED;
    }

    public static int zzInitTMF20(Context p0) {
        return NOT_LICENSED;
    }

    public static int zzSingleFingerSegment(byte[] p0, int p1, int p2, byte[] p3, int[] p4, int[] p5) {
        return NOT_LICENSED;
    }

    public static int zzCalcFingerArea(byte[] image, int width, int height) {
        if (image == null || width <= 0 || height <= 0 || image.length < width * height) {
            return -1;
        }
        int dark = 0;
        for (int i = 0; i < width * height; i++) {
            if ((image[i] & 0xff) < 128) {
                dark++;
            }
        }
        return (int) (100L * dark / (width * height));
    }

    public static int zzGetQualityNFIQScore(byte[] image, int width, int height) {
        int area = zzCalcFingerArea(image, width, height);
        if (area < 0) {
            return area;
        }
        return Math.max(1, 5 - area / 20);
    }
}
