/*
 * Starts face verification once a card image has been captured. The captured bytes and the card
 * bitmap given at construction go to FaceRegion.verifyFromBitmap, with a CardMatchCallback that
 * reads this object's sdk, region and secure fields when the match completes.
 */
package com.sysabex.face;

import android.graphics.Bitmap;

import java.util.HashSet;

final class IdentyFaceSdk$CardCaptureCallback implements CaptureCallback {
    /**
     * These fields are package-private so that CardMatchCallback can read them through its preview
     * reference.
     */
    final IdentyFaceSdk sdk;
    final FaceRegion region;
    final MatchLog secure;
    private Bitmap bitmap;

    public IdentyFaceSdk$CardCaptureCallback(IdentyFaceSdk sdk, FaceRegion region, MatchLog secure, Bitmap card) {
        super();
        this.sdk = sdk;
        this.region = region;
        this.secure = secure;
        this.bitmap = card;
    }

    @Override
    public final void onCaptured(byte[] imageBytes, String name, com.sysabex.face.enums.CaptureType imageType) {
        try {
            // A failure here is handled by the catch below. A failure after matching is handled by
            // CardMatchCallback.
            this.region.verifyFromBitmap(this.sdk.getFaceMatch(), IdentyFaceSdk.getContext(this.sdk), new IdentyFaceSdk$CardCaptureCallback$CardMatchCallback(this), imageBytes, FaceRegion.SourceType.CARD, FaceBaseProcessor.getConfigValue(IdentyFaceSdk.getContext(this.sdk), 5), this.bitmap, IdentyFaceSdk.getInstance().verifySettings);
        } catch (Exception e) {
            e.printStackTrace();
            // Reports the same error code that CardMatchCallback uses, so the listener sees one
            // failure type for card verification.
            IdentyFaceSdk.getListener(this.sdk).onErrorResponse(new IdentyError(this.sdk.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) IdentyFaceSdk.dispatch(new Object[]{this.sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
        }
    }
}
