package com.zalmevex.face.module;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.samples.apps.mlkit.java.LivePreviewActivity;

import androidx.annotation.NonNull;

/**
 * Functions to capture face on screen.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class FaceCapture {
    // The value 101 is also used by BarcodeOcrCapture, so this request code alone does not tell
    // which flow asked for the Play services resolution.
    private static final int REQUEST_GOOGLE_PLAY = 101;
    public static final int REQUEST_FACE_CAPTURE = 102;
    private static boolean successCaseOnly = true;
    // These tuning values are static and shared by every launch. The frame setters clamp them to
    // 10..90, while the eye thresholds are passed on unchecked.
    private static float innerFramePercentage = 46f;
    private static float outerFrameGapPercentage = 21f;

    private static float eyeOpenProbability = 50f, eyeCloseProbability = 40f;

    public static float getEyeCloseProbability() {
        return eyeCloseProbability;
    }

    public static float getEyeOpenProbability() {
        return eyeOpenProbability;
    }

    public static float getInnerFramePercentage() {
        return innerFramePercentage;
    }

    public static float getOuterFrameGapPercentage() {
        return outerFrameGapPercentage;
    }

    // Returns true only when Play services is ready. Otherwise it shows a resolution dialog whose
    // outcome returns through onActivityResult with REQUEST_GOOGLE_PLAY, or it reports onFailure
    // when the error cannot be resolved. Cancelling the dialog also reports onFailure.
    private static boolean checkGooglePlayServices(final Activity activity, final FaceCaptureCallback callback) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Dialog dialog = googleApiAvailability.getErrorDialog(activity, status, REQUEST_GOOGLE_PLAY, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (callback != null) {
                            callback.onFailure("You have cancelled the play service resolution, Face capture can't work with-out this resolution.");
                        }
                    }
                });
                dialog.show();
            } else if (callback != null) {
                callback.onFailure("This device can't resolve play service auto update.");
            }

            return false;
        } else
            return true;
    }

    /**
     * Use this method inside onActivityResult method of parent activity to get the result of Face Capture.
     *
     * @param activity    Activity reference
     * @param callback    Entry point to live face capture.
     * @param requestCode onActivityResult's request code.
     * @param resultCode  onActivityResult's result code.
     * @param data        onActivityResult's data intent.
     */
    public static void onActivityResult(Activity activity, FaceCaptureCallback callback, int requestCode, int resultCode, Intent data) {
        // Without a callback no result can be delivered, so the call is ignored.
        if (callback == null) return;

        switch (requestCode) {
            case REQUEST_GOOGLE_PLAY:
                // After resolution, the relaunch uses the whiteBgCheck and in-frame options stored
                // on the callback by the first launch. A non-OK result re-checks and may
                // show the dialog again.
                if (resultCode == Activity.RESULT_OK) {
                    startFaceCaptureOptions(activity, callback.whiteBgCheck, callback.checkInFrame, callback);
                } else if (checkGooglePlayServices(activity, callback)) {
                    // ReTry Launching Camera.
                    startFaceCaptureOptions(activity, callback.whiteBgCheck, callback.checkInFrame, callback);
                }
                break;

            case REQUEST_FACE_CAPTURE:
                // A result is accepted only if the callback's stored request code matches and the
                // capture returned RESULT_OK. A cancelled capture reports nothing.
                if (requestCode != FaceCaptureCallback.getRequestCode(callback) || resultCode != Activity.RESULT_OK)
                    return;

                Bundle extras = data.getExtras();
                // Without a "path" extra nothing is delivered. Timing and eye values are stored on
                // the callback before the success call, so its getters already hold them inside
                // onSuccess. A value absent from this result keeps the one from an earlier result.
                if (extras != null && extras.containsKey("path")) {
                    if (extras.containsKey("totalTime")) {
                        FaceCaptureCallback.setTotalTime(callback, extras.getLong("totalTime"));
                    }
                    if (extras.containsKey("whiteBgTime")) {
                        FaceCaptureCallback.setWhiteBgTime(callback, extras.getLong("whiteBgTime"));
                    }
                    if (extras.containsKey("focusTime")) {
                        FaceCaptureCallback.setFocusTime(callback, extras.getLong("focusTime"));
                    }
                    if (extras.containsKey("eyeProbability")) {
                        FaceCaptureCallback.setEyeProbability(callback, extras.getString("eyeProbability"));
                    }

                    // Absent extras leave confidence at 0 and the description empty.
                    float confidence = 0;
                    if (extras.containsKey("confidence")) {
                        confidence = extras.getFloat("confidence");
                    }
                    String desc = "";
                    if (extras.containsKey("desc")) {
                        desc = extras.getString("desc");
                    }

                    // setImagePath stores the path and returns it, so the recorded and decoded
                    // paths are the same. decodeFile gives null when the file cannot be decoded,
                    // so the bitmap may be null.
                    Bitmap bitmap = BitmapFactory.decodeFile(FaceCaptureCallback.setImagePath(callback, extras.getString("path")));

                    // A non-empty description goes only to onSuccessWithDescription, and onSuccess
                    // is then not called.
                    if (desc != null && !desc.isEmpty()) {
                        callback.onSuccessWithDescription(bitmap, confidence, desc);
                    } else {
                        callback.onSuccess(bitmap, confidence);
                    }
                }
                break;
        }
    }

    /**
     * This will launch a live camera preview for getting faces from camera.
     *
     * @param activity  Parent activity object
     * @param callback  Where to return the selected image
     * @return Callback object that was provided as an input so that it can be customized and then used inside onActivityResult
     */
    public static FaceCaptureCallback startFaceCapture(@NonNull final Activity activity, @NonNull final FaceCaptureCallback callback) {
        return startFaceCaptureWhiteBg(activity, false, callback);
    }

    /**
     * This will launch a live camera preview for getting faces from camera.
     *
     * @param activity     Parent activity object
     * @param whiteBgCheck Should it check for looks like white background or not.
     * @param callback     Where to return the selected image
     * @return Callback object that was provided as an input so that it can be customized and then used inside onActivityResult
     */
    public static FaceCaptureCallback startFaceCaptureWhiteBg(@NonNull final Activity activity, final boolean whiteBgCheck, @NonNull final FaceCaptureCallback callback) {
        return startFaceCaptureOptions(activity, whiteBgCheck, false, callback);
    }

    /**
     * This will launch a live camera preview for getting faces from camera.
     *
     * @param activity        Parent activity object
     * @param whiteBgCheck    Should it check for looks like white background or not.
     * @param checkInFrame    Should it check for face in frame.
     * @param callback        Where to return the selected image
     * @param cameraSide      Which camera to open
     * @param helpUrl         web url
     * @param allowSwitchType Whether switching the camera is enabled in the picker UI
     * @return Callback object that was provided as an input so that it can be customized and then used inside onActivityResult
     */
    public static FaceCaptureCallback launchLivePreview(@NonNull final Activity activity, final boolean whiteBgCheck, final boolean checkInFrame, int cameraSide
            , final boolean allowSwitchType, final String helpUrl, @NonNull final FaceCaptureCallback callback) {
        if (checkGooglePlayServices(activity, callback)) {
            Intent intent = new Intent(activity, LivePreviewActivity.class);
            intent.putExtra("whiteBgCheck", whiteBgCheck);
            intent.putExtra("checkInFrame", checkInFrame);
            intent.putExtra("helpUrl", helpUrl);
            intent.putExtra("innerFramePercentage", innerFramePercentage);
            intent.putExtra("outerFrameGapPercentage", outerFrameGapPercentage);
            intent.putExtra("innerFramePercentage", innerFramePercentage);
            intent.putExtra("eyeOpenProbability", eyeOpenProbability);
            intent.putExtra("eyeCloseProbability", eyeCloseProbability);
            intent.putExtra("successCaseOnly", successCaseOnly);
            intent.putExtra("cameraSide", cameraSide);
            intent.putExtra("enableCameraSwitching", allowSwitchType);
            // The request code is stored on the callback before starting, so onActivityResult can
            // match the returned result.
            activity.startActivityForResult(intent, FaceCaptureCallback.setRequestCode(callback, REQUEST_FACE_CAPTURE));
        } else {
            // Set Request Code and wait for onActivityResult to restart the activity for launching camera
            FaceCaptureCallback.setRequestCode(callback, REQUEST_GOOGLE_PLAY);
            // The callback keeps REQUEST_GOOGLE_PLAY, whiteBgCheck and checkInFrame while the Play
            // services dialog is open.
            FaceCaptureCallback.setWhiteBgCheck(callback, whiteBgCheck);
            callback.checkInFrame = checkInFrame;
        }
        return callback;
    }

    public static FaceCaptureCallback startFaceCaptureOptions(@NonNull final Activity activity, final boolean whiteBgCheck, final boolean checkInFrame, @NonNull final FaceCaptureCallback callback) {
        // Defaults are camera side 0, camera switching allowed and no help URL.
        return launchLivePreview(activity, whiteBgCheck, checkInFrame, 0, true, null, callback);
    }

    public static FaceCaptureCallback startInFrameFaceCapture(@NonNull final Activity activity, @NonNull final FaceCaptureCallback callback) {
        return startFaceCaptureOptions(activity, false, true, callback);
    }

    public static FaceCaptureCallback startInFrameFaceCaptureWhiteBg(@NonNull final Activity activity, final boolean whiteBgCheck, @NonNull final FaceCaptureCallback callback) {
        return startFaceCaptureOptions(activity, whiteBgCheck, true, callback);
    }

    public static void setEyeCloseProbability(float eyeCloseProbability) {
        FaceCapture.eyeCloseProbability = eyeCloseProbability;
    }

    public static void setEyeOpenProbability(float eyeOpenProbability) {
        FaceCapture.eyeOpenProbability = eyeOpenProbability;
    }

    // Values outside 10..90 are clamped; for example 5 becomes 10 and 95 becomes 90.
    public static void setInnerFramePercentage(float innerFramePercentage) {
        if (innerFramePercentage < 10) innerFramePercentage = 10;
        if (innerFramePercentage > 90) innerFramePercentage = 90;

        FaceCapture.innerFramePercentage = innerFramePercentage;
    }

    public static void setOuterFrameGapPercentage(float outerFrameGapPercentage) {
        if (outerFrameGapPercentage < 10) outerFrameGapPercentage = 10;
        if (outerFrameGapPercentage > 90) outerFrameGapPercentage = 90;

        FaceCapture.outerFrameGapPercentage = outerFrameGapPercentage;
    }

    public static void setSuccessCaseOnly(boolean successCaseOnly) {
        FaceCapture.successCaseOnly = successCaseOnly;
    }

    /**
     * A callback object that you need to extend to receive the face capture result.
     */
    public static abstract class FaceCaptureCallback {
        private int requestCode;
        private String imagePath;
        private boolean whiteBgCheck;
        private boolean checkInFrame;

        private long totalTime, whiteBgTime, focusTime;
        private String eyeProbability;

        public String getEyeProbability() {
            return eyeProbability;
        }

        public long getFocusTime() {
            return focusTime;
        }

        public final String getImagePath() {
            return imagePath;
        }

        public long getTotalTime() {
            return totalTime;
        }

        public long getWhiteBgTime() {
            return whiteBgTime;
        }

        public static int getRequestCode(FaceCaptureCallback callback) {
            return callback.requestCode;
        }

        public static int setRequestCode(FaceCaptureCallback callback, int requestCode) {
            callback.requestCode = requestCode;
            return requestCode;
        }

        public static boolean setWhiteBgCheck(FaceCaptureCallback callback, boolean whiteBgCheck) {
            callback.whiteBgCheck = whiteBgCheck;
            return whiteBgCheck;
        }

        public static long setTotalTime(FaceCaptureCallback callback, long totalTime) {
            callback.totalTime = totalTime;
            return totalTime;
        }

        public static long setWhiteBgTime(FaceCaptureCallback callback, long whiteBgTime) {
            callback.whiteBgTime = whiteBgTime;
            return whiteBgTime;
        }

        public static long setFocusTime(FaceCaptureCallback callback, long focusTime) {
            callback.focusTime = focusTime;
            return focusTime;
        }

        public static String setEyeProbability(FaceCaptureCallback callback, String eyeProbability) {
            callback.eyeProbability = eyeProbability;
            return eyeProbability;
        }

        public static String setImagePath(FaceCaptureCallback callback, String imagePath) {
            callback.imagePath = imagePath;
            return imagePath;
        }

        public abstract void onFailure(String message);

        public abstract void onSuccess(Bitmap bitmap, float confidence);

        /**
         * Does nothing by default; override it to receive results that carry a description.
         */
        public void onSuccessWithDescription(Bitmap bitmap, float confidence, String description) {
        }
    }
}
