/*
 * Follows device orientation and keeps the camera controller's orientation field at a multiple of
 * 90 degrees. The field is updated only once the device has moved more than 60 degrees from the
 * stored value.
 */
package com.sysabex.ocr;

import android.content.Context;
import android.view.OrientationEventListener;

import com.sysabex.ocr.camera.controller.CameraController;

final class OCRActivity$11 extends OrientationEventListener {
    private OCRActivity activity;

    public OCRActivity$11(OCRActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        CameraController controller = this.activity.cameraController;
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat,
        // so the stored angle is left as it is.
        if(orientation != -1) {
            // The difference is folded onto the shorter way round the circle, so 350 against a
            // stored 0 gives 360 - 350 = 10, which stays under the threshold.
            int diff = Math.abs(orientation - controller.orientation);
            // Snap to the nearest multiple of 90 degrees once the device has turned more than 60 degrees away
            if((diff > 180 ? 360 - diff : diff) > 60) {
                // Integer division rounds to the nearest quarter turn: 100 gives 145 / 90 * 90 =
                // 90, and 330 gives 375 / 90 * 90 = 360, which % 360 maps to 0.
                int rounded = (orientation + 45) / 90 * 90 % 360;
                if(rounded != controller.orientation) {
                    controller.orientation = rounded;
                }
            }
        }
    }
}
