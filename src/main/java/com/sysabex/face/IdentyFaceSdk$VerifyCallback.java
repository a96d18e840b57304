/*
 * Receives the captured selfie and starts matching it against the face region, using the stored
 * bitmap and the current match settings. The Result callback then builds the response. Errors
 * while starting the match go to the listener as UNABLE_TO_RETRIVE_TEMPLATE.
 */
package com.sysabex.face;

import android.graphics.Bitmap;

import java.util.HashSet;

final class IdentyFaceSdk$VerifyCallback implements CaptureCallback {
    final IdentyFaceSdk sdk;
    private Bitmap bitmap;
    final FaceRegion faceRegion;
    final AttemptRecord secure;

    public IdentyFaceSdk$VerifyCallback(IdentyFaceSdk sdk, FaceRegion faceRegion, AttemptRecord secure, Bitmap bitmap) {
        this.sdk = sdk;
        this.faceRegion = faceRegion;
        this.secure = secure;
        this.bitmap = bitmap;
    }

    @Override
    public void onCapture(byte[] imageData, String session, com.sysabex.face.enums.CaptureStatus result) {
        try {
            // Match settings are initialised before the next call reads the static matchSettings
            // field.
            IdentyFaceSdk.initMatchSettings();
            this.faceRegion.verifyFromBitmap(sdk.getFaceMatch(), IdentyFaceSdk.getContext(sdk), new IdentyFaceSdk$VerifyCallback$Result(this), imageData, FaceRegion.ImageType.SELFIE, FaceBaseProcessor.getLongSetting(IdentyFaceSdk.getContext(sdk), 5), bitmap, IdentyFaceSdk.matchSettings);


        } catch (Exception ex) {
            ex.printStackTrace();
            IdentyFaceSdk.getListener(sdk).onErrorResponse(new IdentyError(sdk.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE),
                    (HashSet) IdentyFaceSdk.dispatch(new Object[]{sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));

        }

    }
}
