/*
 * Stand-in for the barcode-scanner SDK's viewfinder overlay (the SDK is not served). The stand-in
 * camera has no live preview to draw over, so these calls only keep the last located code.
 */
package com.manateeworks;

import android.content.Context;
import android.view.SurfaceView;

public class MWOverlay {
    static float[] lastLocation;

    public static void addOverlay(Context context, SurfaceView previewView) {}

    public static void removeOverlay() {
        lastLocation = null;
    }

    public static void showLocation(float[] points, int frameWidth, int frameHeight) {
        lastLocation = points;
    }
}
