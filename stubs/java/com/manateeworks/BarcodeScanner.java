/*
 * Stand-in for the barcode-scanner SDK's decoder (the SDK is not served). It keeps only the members
 * MWBBarcodeScannerActivity calls and hands the decoding of a grayscale frame on to zxing.
 * Registration always refuses: no licence key is valid here, and an unregistered scanner decodes
 * nothing.
 */
package com.manateeworks;

import android.content.Context;
import android.graphics.Rect;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeScanner {
    private static int resultType = 1;
    private static int lastType;
    private static MWResult lastResult;
    private static boolean registered;

    public static class MWLocation {
        /** Corner points as x0, y0, x1, y1, ... in frame pixels. */
        public float[] e;
    }

    public static class MWResult {
        public String a;
        public int b;
        public byte[] c;
        public int e;
        public int f;
        public int h;
        public int i;
        public MWLocation l;
    }

    public static class MWResults {
        public int c;
        private final MWResult[] results;

        MWResults(MWResult... results) {
            this.results = results;
            this.c = results.length;
        }

        public MWResult a(int index) {
            return results[index];
        }
    }

    public static int MWBregisterSDK(String key, Context context) {
        registered = false;
        return -1;
    }

    public static void MWBsetDirection(int direction) {}

    public static void MWBsetActiveCodes(int codes) {}

    public static void MWBsetScanningRect(int code, Rect scanningRect) {}

    public static void MWBsetLevel(int level) {}

    public static void MWBsetMinLength(int code, int minLength) {}

    public static void MWBsetResultType(int type) {
        resultType = type;
    }

    public static int MWBgetResultType() {
        return resultType;
    }

    public static int MWBgetLastType() {
        return lastType;
    }

    /** Decodes one 8-bit grayscale frame; null when it holds no code or the SDK is not registered. */
    public static byte[] MWBscanGrayscaleImage(byte[] gray, int width, int height) {
        if (!registered) {
            return null;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result found = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(gray, width, height, 0, 0, width, height, false))), hints);
            MWResult result = new MWResult();
            result.a = found.getText();
            result.c = found.getRawBytes() != null ? found.getRawBytes() : found.getText().getBytes(StandardCharsets.UTF_8);
            result.e = result.c.length;
            result.b = result.f = found.getBarcodeFormat().ordinal();
            result.h = width;
            result.i = height;
            ResultPoint[] points = found.getResultPoints();
            if (points != null && points.length > 0) {
                result.l = new MWLocation();
                result.l.e = new float[points.length * 2];
                for (int p = 0; p < points.length; p++) {
                    result.l.e[2 * p] = points[p].getX();
                    result.l.e[2 * p + 1] = points[p].getY();
                }
            }
            lastType = result.f;
            lastResult = result;
            return found.getText().getBytes(StandardCharsets.UTF_8);
        } catch (Exception notFound) {
            return null;
        }
    }

    /** Parses what MWBscanGrayscaleImage returned into its result list. */
    public static MWResults parseResults(byte[] buffer) {
        return lastResult == null ? new MWResults() : new MWResults(lastResult);
    }
}
