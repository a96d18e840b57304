/*
 * Shows the enrollment outcome on the UI thread, and only when MainActivity.displayResults is set.
 * With image display enabled, it opens a FaceResultDialog built from the region's bitmap and
 * confidence, plus its eye status when the detector was on. Otherwise, if the SDK check passes, it
 * opens a CaptureCompleteDialog. Failing both, it dispatches an action through
 * FaceActivity.invokeAction with the activity's identity hash code. Each dialog is stored in the
 * processor's resultDialog before it is shown.
 */
package com.sysabex.face;

import android.graphics.Bitmap;
import android.view.WindowManager;

import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.FaceQuality;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.ui.dialog.CaptureCompleteDialog;
import com.touchless.support.support.UiConfig;

final class EnrollFace1toNActivityPreviewRunnable implements Runnable {
    private EnrollFace1toNActivityPreviewListener listener;

    public EnrollFace1toNActivityPreviewRunnable(EnrollFace1toNActivityPreviewListener enrollFace1toNActivityPreviewListener) {
        this.listener = enrollFace1toNActivityPreviewListener;
    }

    @Override
    public final void run() {
        try {
            // With displayResults off nothing is shown; the listener has already dismissed the
            // progress.
            if (MainActivity.displayResults) {
                boolean showImage = this.listener.sdk.isDisplayImageEnabled();
                EyeStatus eyeStatus = null;
                if (showImage) {
                    FaceBaseProcessor processor = this.listener.activity.processor;
                    EnrollFace1toNActivityPreviewListener current = this.listener;
                    FaceActivity faceActivity = current.activity;
                    UiConfig uiConfig = faceActivity.uiConfig;
                    FaceRegion faceRegion = current.region;
                    Bitmap bitmap = faceRegion.bitmap;
                    boolean eyesStatusDetectorOn = current.eyesStatusDetectorOn;
                    // The eye status is null unless the detector was on when the face was
                    // detected.
                    EyeStatus regionEyeStatus = eyesStatusDetectorOn ? faceRegion.eyeStatus : eyeStatus;
                    float f = faceRegion.confidence;
                    if (eyesStatusDetectorOn) {
                        FaceQuality faceQuality = faceRegion.faceQuality;
                    }
                    processor.resultDialog = new FaceResultDialog(faceActivity, uiConfig, bitmap, regionEyeStatus, f,
                            null, faceRegion);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(this.listener.activity.processor.resultDialog.getWindow().getAttributes());
                    layoutParams.width = -1;
                    this.listener.activity.processor.resultDialog.show();
                    return;
                }
                IdentyFaceSdk sdk = this.listener.sdk;
                // The check gets the current time truncated to int; a true result selects the
                // capture-complete dialog.
                if ((Boolean) IdentyFaceSdk.invokeCheck(new Object[0], -635405157, 635405158,
                        (int) System.currentTimeMillis())) {
                    try {
                        if (false) {
                            throw (InvalidInstanceException) null;
                        }
                        FaceBaseProcessor processor = this.listener.activity.processor;
                        FaceActivity faceActivity = this.listener.activity;
                        UiConfig uiConfig = faceActivity.uiConfig;
                        boolean customSDK = IdentyFaceSdk.getInstance().isCustomSDK();
                        processor.resultDialog = new CaptureCompleteDialog(faceActivity, uiConfig, customSDK);
                    } catch (InvalidInstanceException e) {
                        throw new RuntimeException(e);
                    }
                    WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                    layoutParams2.copyFrom(this.listener.activity.processor.resultDialog.getWindow().getAttributes());
                    layoutParams2.width = -1;
                    this.listener.activity.processor.resultDialog.show();
                    return;
                }
                Object[] args = new Object[1];
                Object[] dispatchArgs = new Object[1];
                args[0] = dispatchArgs[0] = this.listener.activity;
                Class[] types = {Object.class};
                // The action receives the activity and its System.identityHashCode, obtained
                // reflectively.
                FaceActivity.invokeAction(dispatchArgs, -509166457, 509166475,
                        ((Integer) System.class.getMethod("identityHashCode", types).invoke(null, args)).intValue());
            }
        } catch (Throwable thrown) {
            // Any failure, including reflection errors, is rethrown unwrapped from run, so it is
            // not swallowed on the UI thread.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
