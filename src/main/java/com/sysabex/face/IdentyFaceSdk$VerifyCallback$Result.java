/*
 * Turns a face match result into the verify response. It stores the score on the face region,
 * completes and records the attempt, and sends the transaction. It then builds the response with
 * an empty template list and no processed image, resets capture and notifies the listener. A
 * failure while recording is ignored; any other failure becomes an UNABLE_TO_RETRIVE_TEMPLATE
 * error.
 */
package com.sysabex.face;

import com.sysabex.face.enums.FaceTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

final class IdentyFaceSdk$VerifyCallback$Result implements MatchCallback {
    private IdentyFaceSdk$VerifyCallback callback;

    public IdentyFaceSdk$VerifyCallback$Result(IdentyFaceSdk$VerifyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMatchResult(FaceMatchingOutput verifyResult) {
        try {

            float score = verifyResult.score;
            boolean authState = verifyResult.isSuccess();

            MatchScore matchScore = new MatchScore(score, "", verifyResult.similarityScore, verifyResult.matchHighestSecurityLevelReached);

            callback.faceRegion.matchScore = score;


            try {
                // The record is marked complete, with its score and time, before toString
                // serialises it, so the recorded form includes this result.
                callback.secure.completed = true;
                callback.secure.score = score;
                callback.secure.verifyAgainstAll = null;
                callback.secure.timestamp = Calendar.getInstance().getTimeInMillis();
                callback.sdk.recordAttempt(callback.secure.toString());
                callback.sdk.transactions.sendTransaction();
            } catch (Exception ex) {
                // recording the attempt must not block the response
            }

            VerifyIdentyResponse verifyIdentyResponse
                    = new VerifyIdentyResponse(
                    callback.sdk.action,
                    callback.faceRegion, authState, matchScore, "", verifyResult.similarityScore
                    , callback.faceRegion.asLevel,
                    callback.sdk.options, IdentyFaceSdk.getEncryption(callback.sdk),
                    IdentyFaceSdk.getRequestId(callback.sdk));
            verifyIdentyResponse.setAuthSucess(authState);
            // Verify responses carry no templates, hence the empty list; the two true flags match
            // what ResponseTask passes for verify actions.
            verifyIdentyResponse.fillPrintsInfo(callback.faceRegion, new ArrayList<FaceTemplate>(), true, true, IdentyFaceSdk.getBase64Flags(), IdentyFaceSdk.getContext(callback.sdk), (Boolean) IdentyFaceSdk.dispatch(new Object[0], 1407800783, -1407800778, (int) System.currentTimeMillis()), callback.sdk.responseExtras, callback.sdk.responseOptions, null);
            // Capture is reset after the response is fully built but before the listener runs, so
            // a listener that starts a new capture begins from a reset state.
            callback.sdk.resetCapture();
            IdentyFaceSdk.getListener(callback.sdk).onResponse(verifyIdentyResponse,
                    (HashSet) IdentyFaceSdk.dispatch(new Object[]{callback.sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
        } catch (Exception ex) {
            ex.printStackTrace();
            IdentyFaceSdk.getListener(callback.sdk).onErrorResponse(new IdentyError(callback.sdk.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE),
                    (HashSet) IdentyFaceSdk.dispatch(new Object[]{callback.sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));

        }


    }

}
