/*
 * Handles the result of matching a captured card image. It copies the score into the shared face
 * region and the MatchLog held by the owning CardCaptureCallback, writes and sends the log, then
 * builds a VerifyIdentyResponse. It ends the capture and passes the response to the SDK listener.
 * Any exception outside the logging step reports an UNABLE_TO_RETRIVE_TEMPLATE error to the same
 * listener instead.
 */
package com.sysabex.face;

import com.sysabex.face.enums.FaceTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

final class IdentyFaceSdk$CardCaptureCallback$CardMatchCallback implements FaceMatchCallback {
    private IdentyFaceSdk$CardCaptureCallback preview;

    public IdentyFaceSdk$CardCaptureCallback$CardMatchCallback(IdentyFaceSdk$CardCaptureCallback callback) {
        super();
        this.preview = callback;
    }

    @Override
    public final void onMatched(FaceMatchingOutput fmc) {
        try {
            float fmr = fmc.score;
            boolean isSuccess = fmc.isSuccess();
            MatchResult fmo = new MatchResult(fmr, "", fmc.similarityScore, fmc.matchHighestSecurityLevelReached);
            // The region is later passed to fillPrintsInfo with returnFaceScore true, which reads
            // faceRegion.score, so the score must be stored here first.
            this.preview.region.score = fmr;
            // Logging failures are swallowed by their own catch so that the response is still
            // built and delivered.
            try {
                MatchLog log = this.preview.secure;
                log.completed = true;
                log.score = fmr;
                log.errorMessage = null;
                log.timestamp = Calendar.getInstance().getTimeInMillis();
                this.preview.sdk.writeLog(this.preview.secure.toString());
                this.preview.sdk.transactionLog.sendTransaction();
            } catch (Exception ex) {
            }
            VerifyIdentyResponse idResponse = new VerifyIdentyResponse(this.preview.sdk.action, this.preview.region, isSuccess, fmo, "", fmc.similarityScore, this.preview.region.templateData, this.preview.sdk.securityLevel, IdentyFaceSdk.getSensorData(this.preview.sdk), IdentyFaceSdk.getEncryption(this.preview.sdk));
            idResponse.setAuthSucess(isSuccess);
            // The template list is empty, so fillPrintsInfo adds no templates. The output gets
            // score, spoof and eyes data, and highResData is null, so toJson omits "high_res".
            idResponse.fillPrintsInfo(this.preview.region, new ArrayList<FaceTemplate>(), true, true, IdentyFaceSdk.getBase64Flags(), IdentyFaceSdk.getContext(this.preview.sdk), (Boolean) IdentyFaceSdk.dispatch(new Object[0], 1407800783, -1407800778, (int) System.currentTimeMillis()), this.preview.sdk.thumbnailEnabled, this.preview.sdk.thumbnailWidth, null);
            this.preview.sdk.finishCapture();
            IdentyFaceSdk.getListener(this.preview.sdk).onResponse(idResponse, (HashSet) IdentyFaceSdk.dispatch(new Object[]{this.preview.sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
            IdentyFaceSdk.getListener(this.preview.sdk).onErrorResponse(new IdentyError(this.preview.sdk.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) IdentyFaceSdk.dispatch(new Object[]{this.preview.sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
        }
    }
}
