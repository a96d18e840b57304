/*
 * Builds the final capture response and delivers it to the listener on the activity's UI thread.
 * It starts with a plain response and replaces it with a verify response for VERIFY or IDENTIFY
 * actions. It then fills in templates, extras, options and an optional Base64 processed image.
 * Once delivery is queued, the SDK's face region is cleared. Any exception is reported instead as
 * an UNABLE_TO_RETRIVE_TEMPLATE error, from the current thread rather than the UI thread.
 */
package com.sysabex.face;

import android.app.Activity;
import android.util.Base64;

import java.util.HashSet;

final class IdentyFaceSdk$ResponseTask implements Runnable {

    private byte[] processedImage;
    private Activity activity;
    private IdentyFaceSdk sdk;

    public IdentyFaceSdk$ResponseTask(IdentyFaceSdk sdk, byte[] processedImage, Activity activity) {
        this.sdk = sdk;
        this.processedImage = processedImage;
        this.activity = activity;
    }


    @Override
    public void run() {
        try {

            IdentyResponse response = new IdentyResponse(sdk.action, sdk.capturedImage, sdk.faceRegion.asLevel, sdk.options, IdentyFaceSdk.getEncryption(sdk), IdentyFaceSdk.getRequestId(sdk));
            // The null check comes first, so a missing action keeps the plain response instead of
            // throwing.
            if (sdk.action != null && (sdk.action.equals(Action.VERIFY) || sdk.action.equals(Action.IDENTIFY))) {
                VerifyIdentyResponse verifyIdentyResponse = new VerifyIdentyResponse(sdk.action,
                        sdk.faceRegion, sdk.faceRegion.authSuccess
                        , sdk.faceRegion.isScrollbarFadingEnabled,
                        sdk.faceRegion.matchMessage, sdk.faceRegion.dispatchDisplayHint().similarityScore,
                        sdk.faceRegion.asLevel, sdk.options,
                        IdentyFaceSdk.getEncryption(sdk), IdentyFaceSdk.getRequestId(sdk));
                response = verifyIdentyResponse;
            }

            String precesedImage = null;
            // The image is encoded only when the SDK enables processed images and one was
            // supplied; otherwise null is passed on.
            if (IdentyFaceSdk.isProcessedImageEnabled() && this.processedImage != null) {
                precesedImage = Base64.encodeToString(this.processedImage, IdentyFaceSdk.getBase64Flags());
            }

            response.fillPrintsInfo(sdk.faceRegion, IdentyFaceSdk.getTemplates(sdk), true, (sdk.action != null && (sdk.action.equals(Action.VERIFY) || sdk.action.equals(Action.IDENTIFY))), IdentyFaceSdk.getBase64Flags(), IdentyFaceSdk.getContext(sdk), (Boolean) IdentyFaceSdk.dispatch(new Object[0], 1407800783, -1407800778, (int) System.currentTimeMillis()), sdk.responseExtras, sdk.responseOptions, precesedImage);
            final IdentyResponse result = response;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    IdentyFaceSdk.getListener(sdk).onResponse(result, (HashSet) IdentyFaceSdk.dispatch(new Object[]{sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
                }
            });
            // This runs right after posting, usually before the posted runnable executes. That is
            // harmless because the response was built from the region object itself, not from this
            // field.
            sdk.faceRegion = null;
        } catch (Exception ex) {
            ex.printStackTrace();
            IdentyFaceSdk.getListener(sdk).onErrorResponse(new IdentyError(sdk.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) IdentyFaceSdk.dispatch(new Object[]{sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
        }
    }
}
