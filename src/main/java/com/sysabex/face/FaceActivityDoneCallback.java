/*
 * When capture completes, tells the FaceActivity to finish capturing and then clears
 * MainActivity's static flag that marks a capture as running.
 */
package com.sysabex.face;

import com.touchless.support.support.CompletionListener;

final class FaceActivityDoneCallback implements CompletionListener {
    private FaceActivity activity;

    public FaceActivityDoneCallback(FaceActivity faceActivity) {
        this.activity = faceActivity;
    }

    @Override // com.touchless.support.support.CompletionListener
    public final void onComplete() {
        this.activity.finishCapture();
        // Cleared only after finishCapture returns. If that call throws, the flag stays set.
        MainActivity.captureRunning = false;
    }
}
