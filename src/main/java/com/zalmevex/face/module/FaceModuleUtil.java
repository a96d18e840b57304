/*
 * Drives face capture through a preview activity. startLivePreview first checks Google Play
 * services, then launches LivePreviewActivity for a result, and onActivityResult routes the
 * returned result back to a FaceResult callback. checkPlayServices either reports success, shows a
 * resolution dialog, or reports an error through the callback. The callback's requestCode field is
 * shared state: startLivePreview records which request is pending, and onActivityResult compares
 * it before delivering a bitmap. Callers must forward their activity results to onActivityResult
 * for the flow to finish.
 */
package com.zalmevex.face.module;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.samples.apps.mlkit.java.LivePreviewActivity;

public class FaceModuleUtil {
    /**
     * Check if google play services is available on the device.
     **/
    public static boolean checkPlayServices(final Activity activity, final FaceResult faceResult) {
        // This is the request code for the resolution dialog. onActivityResult and
        // startLivePreview each declare the same value 101, and the three must stay equal.
        final int RC_PLAY_SERVICES_RESOLUTION = 101;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        // Only ConnectionResult.SUCCESS passes. Any other code leads to either the dialog or an
        // error, and then a false return.
        if (result != ConnectionResult.SUCCESS) {
            // A resolvable error shows the platform dialog. Its outcome comes back to the activity
            // under request code 101, where onActivityResult retries.
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result,
                        RC_PLAY_SERVICES_RESOLUTION, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // faceResult may be null here, in which case cancelling is silent.
                                if (faceResult != null) {
                                    faceResult.onError("You have cancelled the play service resolution, Face capture can't work with-out this resolution.");
                                }
                            }
                        }).show();
            } else if (faceResult != null) {
                // An unresolvable error is reported at once, and no dialog is shown.
                faceResult.onError("This device can't resolve play service auto update.");
            }

            // Both failure paths return false, so callers don't start the preview in that case.
            return false;
        }
        return true;
    }


    public static void onActivityResult(Activity activity, FaceResult faceResult, int requestCode, int resultCode, Intent data) {
        final int RC_PLAY_SERVICES_RESOLUTION = 101;
        final int RC_FACE_VALIDATION = 102;
        // A null faceResult ends handling before any request code is examined, so neither a retry
        // nor a success can follow.
        if (faceResult == null) {
            return;
        }
        switch (requestCode) {
            // After the resolution dialog, RESULT_OK restarts the preview with fixed defaults: no
            // white background check, no frame check, camera side 0, switching on and no help URL.
            // Any other result rechecks Play services, which may show the dialog again or report
            // an error.
            case RC_PLAY_SERVICES_RESOLUTION:
                if (resultCode == Activity.RESULT_OK) {
                    startLivePreview(activity, false, false, 0, true, null, faceResult);
                } else {
                    if (checkPlayServices(activity, faceResult)) {
                        startLivePreview(activity, false, false, 0, true, null, faceResult);
                    }
                }
                break;
            case RC_FACE_VALIDATION:
                // A validation result counts only if startLivePreview last set requestCode to 102,
                // meaning the launch actually happened.
                if (requestCode == faceResult.requestCode) {
                    if (resultCode == Activity.RESULT_OK) {
                        // This relies on data being non-null whenever the result is RESULT_OK.
                        Bundle bundle = data.getExtras();
                        // Without a path extra nothing is delivered, neither success nor error.
                        if (bundle != null && bundle.containsKey("path")) {
                            // Each optional extra falls back to zero or an empty string when
                            // absent.
                            long totalTime = 0;
                            if (bundle.containsKey("totalTime")) {
                                totalTime = bundle.getLong("totalTime");
                            }
                            long whiteBgTime = 0;
                            if (bundle.containsKey("whiteBgTime")) {
                                whiteBgTime = bundle.getLong("whiteBgTime");
                            }
                            long focusTime = 0;
                            if (bundle.containsKey("focusTime")) {
                                focusTime = bundle.getLong("focusTime");
                            }
                            String eyeOpenProb = "";
                            if (bundle.containsKey("eyeProbability")) {
                                eyeOpenProb = bundle.getString("eyeProbability");
                            }
                            float confidenceProb = 0;
                            if (bundle.containsKey("confidence")) {
                                confidenceProb = bundle.getFloat("confidence");
                            }
                            String desc = "";
                            if (bundle.containsKey("desc")) {
                                desc = bundle.getString("desc");
                            }

                            String path = bundle.getString("path");
                            // decodeFile returns null when the file can't be decoded, so onSuccess
                            // may receive null.
                            Bitmap bmp = BitmapFactory.decodeFile(path);
                            // A non-empty desc holds back the success callback. A missing or null
                            // desc lets it through.
                            if (desc == null || desc.isEmpty()) {
                                faceResult.onSuccess(bmp);
                            }
                        }
                    }
                }
                break;
        }
    }


    /**
     * faceResult must be non-null, since both branches write its requestCode.
     */
    public static void startLivePreview(Activity activity,boolean whiteBgCheckBox,boolean checkInFrame,int cameraSide, boolean enableCameraSwitching,String helpUrl,FaceResult faceResult){
        final int RC_PLAY_SERVICES_RESOLUTION = 101;
        final int RC_FACE_VALIDATION = 102;
        if (checkPlayServices(activity, faceResult)) {
            // Fixed tuning values travel as extras alongside the caller's options; the preview
            // activity decides what they mean.
            Intent intent = new Intent(activity, LivePreviewActivity.class);
            intent.putExtra("whiteBgCheck", whiteBgCheckBox);
            intent.putExtra("checkInFrame", checkInFrame);
            intent.putExtra("helpUrl", helpUrl);
            intent.putExtra("innerFramePercentage", 46.0f);
            intent.putExtra("outerFrameGapPercentage", 21.0f);
            intent.putExtra("innerFramePercentage", 46.0f);
            intent.putExtra("eyeOpenProbability", 50.0f);
            intent.putExtra("eyeCloseProbability", 40.0f);
            intent.putExtra("successCaseOnly", true);
            intent.putExtra("cameraSide", cameraSide);
            intent.putExtra("enableCameraSwitching", enableCameraSwitching);
            // Recording 102 before launching lets onActivityResult accept the matching result.
            faceResult.requestCode = RC_FACE_VALIDATION;
            activity.startActivityForResult(intent, RC_FACE_VALIDATION);
        } else {
            // On failure this records 101, so the pending state reflects the Play services check
            // rather than a launch.
            faceResult.requestCode = RC_PLAY_SERVICES_RESOLUTION;
        }
    }





    /**
     * Callback for the capture flow. Subclasses receive either onSuccess with the decoded bitmap
     * or onError with a message. Some paths, such as a missing path extra, call neither.
     */
    public static abstract class FaceResult{
        /**
         * On Successful validation returns bitmap.
         * @param bitmap
         */
        public abstract void onSuccess(Bitmap bitmap);
        /**
         * On Error returns msg.
         * @param error
         */
        public abstract void onError(String error);
        /**
         * Starts at 0, which matches neither request code, until startLivePreview sets 101 or 102.
         */
        public int requestCode=0;
    }


}
