/*
 * Receives the 1:N matching result, logs the time elapsed since startTime, stops the activity's
 * processor, and hands the result to ShowResult on the UI thread along with the activity and face
 * region held here.
 */
package com.sysabex.face;

import com.touchless.support.support.callback.ResultCallback;

final class VerifyFace1toNActivity$MatchResultCallback implements ResultCallback {
    final VerifyFace1toNActivity activity;
    final long startTime;
    final FaceRegion region;

    public VerifyFace1toNActivity$MatchResultCallback(VerifyFace1toNActivity verifyFace1toNActivity, long j, FaceRegion faceRegion) {
        this.activity = verifyFace1toNActivity;
        this.startTime = j;
        this.region = faceRegion;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is cast without a type check; any other type raises
        // ClassCastException.
        VerifyNResult verifyNResult = (VerifyNResult) obj;
        FileUtils.showTimeTakenEx("Finish matching  ", this.startTime);
        this.activity.processor.stopProcessing();
        // Posted to the UI thread because ShowResult builds and shows a dialog.
        this.activity.runOnUiThread(new VerifyFace1toNActivity$MatchResultCallback$ShowResult(this, verifyNResult));
    }
}
