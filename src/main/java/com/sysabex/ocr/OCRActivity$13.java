/*
 * Reacts to system UI visibility changes only while capture is enabled. It records in the camera
 * controller whether the fullscreen flag is set and posts CameraController$5 with that flag to the
 * UI thread.
 */
package com.sysabex.ocr;

import android.view.View;

import com.sysabex.ocr.camera.controller.CameraController;
import com.sysabex.ocr.camera.controller.CameraController$5;

final class OCRActivity$13 implements View.OnSystemUiVisibilityChangeListener {
    private OCRActivity activity;

    public OCRActivity$13(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        if(this.activity.isCaptureEnabled()) {
            // Bit 4 is View.SYSTEM_UI_FLAG_FULLSCREEN. When it is clear, systemUiVisible is set
            // false and stopProcessing is also called; only this branch halts processing.
            if((visibility & 4) == 0) {
                CameraController controller = this.activity.cameraController;
                controller.systemUiVisible = false;
                controller.activity.runOnUiThread(new CameraController$5(controller, false));
                this.activity.stopProcessing();
            } else {
                CameraController controller = this.activity.cameraController;
                controller.systemUiVisible = true;
                controller.activity.runOnUiThread(new CameraController$5(controller, true));
            }

        }
    }
}
