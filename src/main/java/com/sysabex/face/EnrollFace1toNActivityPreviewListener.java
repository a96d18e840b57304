/*
 * Success callback for enrollment. It holds the activity, SDK, face region and eye-detector
 * setting captured when the task was created. When enrollment succeeds it dismisses the progress
 * and posts an EnrollFace1toNActivityPreviewRunnable to the UI thread, which reads those fields.
 */
package com.sysabex.face;

import com.touchless.support.support.callback.ResultCallback;

final class EnrollFace1toNActivityPreviewListener implements ResultCallback {
    final EnrollFace1toNActivity activity;
    final IdentyFaceSdk sdk;
    final FaceRegion region;
    final boolean eyesStatusDetectorOn;

    public EnrollFace1toNActivityPreviewListener(EnrollFace1toNActivity activity, IdentyFaceSdk identyFaceSdk,
            FaceRegion faceRegion, boolean eyesStatusDetectorOn) {
        this.activity = activity;
        this.sdk = identyFaceSdk;
        this.region = faceRegion;
        this.eyesStatusDetectorOn = eyesStatusDetectorOn;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.processor.dismissProgress();
        this.activity.runOnUiThread(new EnrollFace1toNActivityPreviewRunnable(this));
    }
}
