/*
 * Launches a live camera preview (LivePreviewActivity2) in barcode or OCR mode and turns its
 * activity result into a callback. startBarcodeCapture and startOcrCapture both go through
 * launchLivePreview, which first checks Google Play services. If the check passes, it starts the
 * preview for result under REQUEST_BARCODE_OCR. Otherwise it stores the request code, help URL and
 * mode flags on the callback so the launch can be repeated later. The host activity must forward
 * its onActivityResult to onActivityResult here with the same callback object. That call either
 * relaunches after a Play services resolution or delivers the scanned values.
 */
package com.zalmevex.face.module;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.samples.apps.mlkit.java.LivePreviewActivity2;

import androidx.annotation.NonNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BarcodeOcrCapture {
    // onActivityResult switches on these two codes, so they must stay distinct from each other.
    private static final int REQUEST_GOOGLE_PLAY = 101, REQUEST_BARCODE_OCR = 103;

    // Returns true only when Play services report SUCCESS. A user-resolvable error shows the Play
    // dialog under REQUEST_GOOGLE_PLAY, so its outcome comes back through onActivityResult, and
    // cancelling it calls onError. An unresolvable error calls onError at once. Both failure paths
    // return false.
    private static boolean checkGooglePlayServices(final Activity activity,
                                                   final BarcodeOcrCapture.BarcodeOcrCallback callback) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Dialog dialog = googleApiAvailability.getErrorDialog(activity, status, REQUEST_GOOGLE_PLAY,
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (callback != null) {
                                    callback.onError("You have cancelled the play service resolution, Face capture can't work with-out this resolution.");
                                }
                            }
                        });
                dialog.show();
            } else if (callback != null) {
                callback.onError("This device can't resolve play service auto update.");
            }

            return false;
        } else
            return true;
    }

    /**
     * Use this method inside onActivityResult method of parent activity to get the result of Barcode Capture.
     *
     * @param activity    Activity reference
     * @param callback    Entry point to live capture.
     * @param requestCode onActivityResult's request code.
     * @param resultCode  onActivityResult's result code.
     * @param data        onActivityResult's data intent.
     */
    public static void onActivityResult(Activity activity, BarcodeOcrCallback callback, int requestCode, int resultCode, Intent data) {
        // All launch state lives on the callback, so without it there is nothing to resume or
        // deliver.
        if (callback == null) return;

        switch (requestCode) {
            case REQUEST_GOOGLE_PLAY:
                // After a successful resolution, the capture is relaunched with the stored mode
                // flags only if a help URL was stored; with a null URL nothing is relaunched.
                if (resultCode == Activity.RESULT_OK) {
                    if (BarcodeOcrCallback.getHelpUrl(callback) != null) {
                        BarcodeOcrCapture.launchLivePreview(activity, BarcodeOcrCallback.getHelpUrl(callback),
                                BarcodeOcrCallback.isBarCodeDetect(callback), BarcodeOcrCallback.isOcrDetect(callback), callback);
                    }
                } else if (checkGooglePlayServices(activity, callback)) {
                    // ReTry Launching Camera.
                    BarcodeOcrCapture.launchLivePreview(activity, BarcodeOcrCallback.getHelpUrl(callback),
                            BarcodeOcrCallback.isBarCodeDetect(callback), BarcodeOcrCallback.isOcrDetect(callback), callback);
                }
                break;

            case REQUEST_BARCODE_OCR:
                // The callback's stored code must also be REQUEST_BARCODE_OCR, which
                // launchLivePreview sets when it starts the preview. Cancelled or failed results
                // return silently.
                if (requestCode != BarcodeOcrCallback.getRequestCode(callback) || resultCode != Activity.RESULT_OK)
                    return;

                Bundle extras = data.getExtras();
                if (extras != null && extras.containsKey("barCodeRawValue")) {
                    // The result is delivered only when a raw value is present; the display value
                    // may still be null if that extra is absent.
                    callback.onResult(extras.getString("barCodeRawValue"), extras.getString("barCodeDisplayValue"));
                }
                break;
        }
    }

    public static BarcodeOcrCallback startBarcodeCapture(@NonNull final Activity activity,
                                                         final String helpUrl,
                                                         @NonNull final BarcodeOcrCallback callback) {
        // Barcode mode: barCodeDetect true, ocrDetect false; the same callback is returned for
        // later use in onActivityResult.
        return launchLivePreview(activity, helpUrl, true, false, callback);
    }

    public static BarcodeOcrCallback startOcrCapture(@NonNull final Activity activity,
                                                         final String helpUrl,
                                                         @NonNull final BarcodeOcrCallback callback) {
        // OCR mode: barCodeDetect false, ocrDetect true.
        return launchLivePreview(activity, helpUrl, false, true, callback);
    }

    private static BarcodeOcrCallback launchLivePreview(@NonNull final Activity activity, final String helpUrl,
                                                        boolean barCodeDetect, boolean ocrDetect,
                                                        @NonNull final BarcodeOcrCallback callback) {
        if (checkGooglePlayServices(activity, callback)) {
            Intent intent = new Intent(activity, LivePreviewActivity2.class);
            intent.putExtra("whiteBgCheck", false);
            intent.putExtra("checkInFrame", false);
            intent.putExtra("helpUrl", helpUrl);
            intent.putExtra("barCodeDetect", barCodeDetect);
            intent.putExtra("ocrDetect", ocrDetect);
            // setRequestCode returns the value it stores, so the code kept on the callback always
            // equals the request code the result will carry.
            activity.startActivityForResult(intent, BarcodeOcrCallback.setRequestCode(callback, REQUEST_BARCODE_OCR));
        } else {
            // Set Request Code and wait for onActivityResult to restart the activity for launching camera
            BarcodeOcrCallback.setRequestCode(callback, REQUEST_GOOGLE_PLAY);
            // Saving the URL and both flags lets the relaunch after resolution repeat the same
            // mode.
            BarcodeOcrCallback.setHelpUrl(callback, helpUrl);
            BarcodeOcrCallback.setBarCodeDetect(callback, barCodeDetect);
            BarcodeOcrCallback.setOcrDetect(callback, ocrDetect);
        }
        return callback;
    }

    /**
     * A callback object that you need to extend to receive the barcode or OCR result.
     */
    public static abstract class BarcodeOcrCallback {
        /**
         * Per-launch state written by launchLivePreview and read back by onActivityResult; one
         * callback should serve one capture at a time.
         */
        private String helpUrl;
        private int requestCode;
        private boolean barCodeDetect, ocrDetect;

        public static String getHelpUrl(BarcodeOcrCallback callback) {
            return callback.helpUrl;
        }

        public static String setHelpUrl(BarcodeOcrCallback callback, String helpUrl) {
            callback.helpUrl = helpUrl;
            return helpUrl;
        }

        public static boolean isBarCodeDetect(BarcodeOcrCallback callback) {
            return callback.barCodeDetect;
        }

        public static boolean setBarCodeDetect(BarcodeOcrCallback callback, boolean barCodeDetect) {
            callback.barCodeDetect = barCodeDetect;
            return barCodeDetect;
        }

        public static boolean isOcrDetect(BarcodeOcrCallback callback) {
            return callback.ocrDetect;
        }

        public static boolean setOcrDetect(BarcodeOcrCallback callback, boolean ocrDetect) {
            callback.ocrDetect = ocrDetect;
            return ocrDetect;
        }

        public static int getRequestCode(BarcodeOcrCallback callback) {
            return callback.requestCode;
        }

        /**
         * Returns the stored code so the call can be used inline as a startActivityForResult
         * argument.
         */
        public static int setRequestCode(BarcodeOcrCallback callback, int requestCode) {
            callback.requestCode = requestCode;
            return requestCode;
        }

        /**
         * Called when Play services are unavailable or their resolution dialog is cancelled.
         */
        public abstract void onError(String message);

        /**
         * Called with the barCodeRawValue and barCodeDisplayValue extras from the preview's OK
         * result.
         */
        public abstract void onResult(String rawValue, String displayValue);
    }
}
