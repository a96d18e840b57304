/*
 * Runs on the UI thread to present a 1:N match result and record it. It increments the processor's
 * attempt counter, shows a non-cancellable dialog whose title and single-row list reflect the
 * match, and writes the processor's log text to a timestamped file when the global log setting is
 * on. It then calls startPreview on the face region with a MatchInfo built from the result, stores
 * the score, match flag and entry id on the region, and reports the transaction with the
 * processor's counters and timings. Last, it notifies the activity's completion listener; errors
 * from the reflective call are unwrapped and rethrown unchecked.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.guard.runtime.cache.ReflectionCache;
import com.sysabex.face.exception.InvalidInstanceException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

final class VerifyFace1toNActivity$MatchResultCallback$ShowResult implements Runnable {
    private VerifyFace1toNActivity$MatchResultCallback callback;
    private VerifyNResult result;

    public VerifyFace1toNActivity$MatchResultCallback$ShowResult(VerifyFace1toNActivity$MatchResultCallback matchResultCallback, VerifyNResult verifyNResult) {
        this.callback = matchResultCallback;
        this.result = verifyNResult;
    }

    @Override
    public final void run() {
        try {
            IdentyFaceSdk instance;
            // Incremented before anything else, so the count read for the transaction report
            // includes this attempt.
            this.callback.activity.processor.attemptCount++;
            try {
                // The SDK instance is needed for the report; if it cannot be obtained, run fails
                // with a RuntimeException before any dialog is built.
                instance = IdentyFaceSdk.getInstance();
            } catch (InvalidInstanceException e) {
                throw new RuntimeException(e);
            }
            VerifyFace1toNActivity verifyFace1toNActivity = this.callback.activity;
            VerifyNResult verifyNResult = this.result;
            Dialog dialog = new Dialog(verifyFace1toNActivity);
            // Not cancellable, so the dialog closes only through its button, whose listener also
            // informs the activity.
            dialog.setCancelable(false);
            // The touchless layout is used only when the SDK reports a custom build; otherwise, or
            // if the instance lookup fails, the standard layout is chosen.
            int i = R.layout.touchless_face_multi_match_result_dialog;
            try {
                if (!IdentyFaceSdk.getInstance().isCustomSDK()) {
                    i = R.layout.identy_face_multi_match_result_dialog;
                }
            } catch (InvalidInstanceException e2) {
                e2.printStackTrace();
                i = R.layout.identy_face_multi_match_result_dialog;
            }
            dialog.setContentView(i);
            View button = (Button) dialog.findViewById(R.id.btndialog);
            ((TextView) dialog.findViewById(R.id.match_list_title)).setText(verifyNResult.match ? " Match Found" : "No Match Found");
            button.setOnClickListener(new VerifyFace1toNActivity$DismissListener(verifyFace1toNActivity, dialog));
            // Only a match fills the list: one entry id, with its score keyed by that id for the
            // adapter; a non-match sets no adapter.
            if (verifyNResult.match) {
                AbstractCollection arrayList = new ArrayList();
                arrayList.add(verifyNResult.entryId);
                HashMap hashMap = new HashMap();
                hashMap.put(verifyNResult.entryId, verifyNResult.score);
                ((ListView) dialog.findViewById(R.id.user_list)).setAdapter(verifyFace1toNActivity.new MatchListAdapter(verifyFace1toNActivity, new ArrayList(arrayList), hashMap));
            }
            dialog.show();
            String logText = FaceBaseProcessor.getLogText();
            try {
                // The file is named from the current epoch milliseconds plus a fixed suffix,
                // inside a LOG directory made by FileUtils; write errors are printed and ignored
                // so the result flow continues.
                if (FaceLibSetting.saveLogs) {
                    File file = new File(FileUtils.createExternalMultiLevelDirectory("LOG", "LOG"), Calendar.getInstance().getTimeInMillis() + "_16may.log");
                    try {
                        OutputStream fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(logText.getBytes(StandardCharsets.UTF_8));
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Exception e32) {
                e32.printStackTrace();
            }
            // Both branches call startPreview with a MatchInfo holding the score on a match or 0
            // otherwise, an empty string and 0 in the middle, and the highest security level
            // reached.
            if (this.result.match) {
                MatchInfo matchInfo = new MatchInfo(this.result.score, "", 0.0f, this.result.matchHighestSecurityLevelReached);
                FaceRegion faceRegion = this.callback.region;
                // Invokes startPreview(MatchInfo) on the region through the cached reflective lookup
                try {
                    Object[] args = {matchInfo};
                    HashMap methods = ReflectionCache.methods;
                    // The Method is cached in a shared map under a fixed key, so the class lookup
                    // runs only when the map has no entry; later calls reuse it.
                    Object method = methods.get(-1634206034);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41316);
                        method = ((Class) ReflectionCache.loadClass(2786 - (android.os.Process.myTid() >> 22),
                                46 - TextUtils.lastIndexOf("", '0', 0, 0), key))
                                .getMethod("startPreview", MatchInfo.class);
                        methods.put(-1634206034, method);
                    }
                    ((Method) method).invoke(faceRegion, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from startPreview in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error; failures without a cause are rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Region fields are set only after startPreview returns, so a failing call leaves
                // them as they were.
                FaceRegion matchedRegion = this.callback.region;
                matchedRegion.matchScore = this.result.score;
                matchedRegion.matched = true;
                matchedRegion.matchedEntryId = this.result.entryId;
            } else {
                MatchInfo matchInfo2 = new MatchInfo(0.0f, "", 0.0f, this.result.matchHighestSecurityLevelReached);
                FaceRegion faceRegion2 = this.callback.region;
                // Invokes startPreview(MatchInfo) on the region through the cached reflective lookup
                try {
                    Object[] args = {matchInfo2};
                    HashMap methods = ReflectionCache.methods;
                    // Same cache key as the match branch, so whichever branch runs first fills the
                    // entry for both.
                    Object method = methods.get(-1634206034);
                    if (method == null) {
                        char key = (char) (View.MeasureSpec.getMode(0) + 41316);
                        method = ((Class) ReflectionCache.loadClass(2786 - (KeyEvent.getMaxKeyCode() >> 16),
                                47 - Color.blue(0), key))
                                .getMethod("startPreview", MatchInfo.class);
                        methods.put(-1634206034, method);
                    }
                    ((Method) method).invoke(faceRegion2, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                FaceRegion unmatchedRegion = this.callback.region;
                // A non-match resets the region to zero score, no match flag and an empty entry
                // id, so an earlier match does not carry over.
                unmatchedRegion.matchScore = 0.0f;
                unmatchedRegion.matched = false;
                unmatchedRegion.matchedEntryId = "";
            }
            VerifyFace1toNActivity$MatchResultCallback resultCallback = this.callback;
            int attempts = resultCallback.activity.processor.attemptCount;
            // The epoch-millisecond timestamp is cast to int, keeping only its low 32 bits; an
            // empty byte array is passed in the slot after it.
            instance.reportTransaction(attempts, resultCallback.region, resultCallback.activity.processor.frameCount, resultCallback.activity.processor.captureCount, resultCallback.activity.processor.startTimeMillis, resultCallback.activity.processor.endTimeMillis, (int) Calendar.getInstance().getTimeInMillis(), new byte[0], resultCallback.activity.processor.captureDetails, resultCallback.activity.processor.qualityDetails, resultCallback.activity.sessionInfo.data);
            // Elapsed time is measured from the callback's startTime, so it covers matching plus
            // result display.
            FileUtils.showTimeTakenEx("Finish matching  show results ", this.callback.startTime);
            try {
                // Listener errors are printed and swallowed so they do not escape this UI-thread
                // runnable.
                this.callback.activity.completionListener.onMatchingFinished();
            } catch (Exception e322) {
                e322.printStackTrace();
            }
        } catch (Throwable th) {
            // Any Throwable, including checked ones rethrown from the reflective call, leaves run
            // unchecked through rethrow, since Runnable.run declares no exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
