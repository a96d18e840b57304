/*
 * Static helpers that encode images to Base64 and show dialogs. compressBitmapToBase64 compresses
 * a bitmap to JPEG and encodes it through encodeBase64, while the other methods build an alert, a
 * storage-permission prompt and a progress dialog.
 */
package com.zalmevex.africa.facedetection.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.core.app.ActivityCompat;

import java.io.ByteArrayOutputStream;

public class UiHelper {
    /**
     * Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
     */
    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, 0);
    }

    /**
     * Clamps the quality to the range 30 to 100 before JPEG compression: 10 gives 30, 150 gives
     * 100 and 80 stays 80.
     */
    public static String compressBitmapToBase64(Bitmap bitmap, int quality) {
        int clampedQuality;
        if (quality < 30) {
            clampedQuality = 30;
        } else {
            clampedQuality = 100;
            if (quality > 100) {
                quality = 100;
            } else {
                clampedQuality = quality;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, clampedQuality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray != null ? encodeBase64(byteArray) : "";
    }


    /**
     * The context must be an Activity, because it is cast to one. The dialog is built on the UI
     * thread, so this method can be called from a worker thread. The dialog is not cancelable, and
     * only OK closes it.
     */
    public static void showAlert(final String message, final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(false);
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Declining finishes the
     * activity. Allowing requests the given permissions with request code 222, which the
     * activity's onRequestPermissionsResult receives. This shows the dialog directly, so it must
     * run on the UI thread.
     */
    public static void showStoragePermissionDialog(final Activity activity, final String[] permissions) {
        AlertDialog create = new AlertDialog.Builder(activity).create();
        create.setMessage("App will be using your external storage.");
        create.setButton(-2, "DONT ALLOW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                activity.finish();
            }
        });
        create.setButton(-1, "ALLOW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                ActivityCompat.requestPermissions(activity, permissions, 222);
            }
        });
        create.show();
    }

    /**
     * Shows the dialog and returns it so the caller can dismiss it later. It returns null if
     * creating or showing the dialog throws, so callers must check for null.
     */
    public static ProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
        try {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
            return progressDialog;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
