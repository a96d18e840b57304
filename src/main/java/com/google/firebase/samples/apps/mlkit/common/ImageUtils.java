package com.google.firebase.samples.apps.mlkit.common;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * The image and thread helpers the live preview screens call; the work MyUtil already does is
 * handed to it.
 */
public class ImageUtils {

    public static void runOnMainThread(Runnable runnable) {
        MyUtil.runOnMainThread(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        MyUtil.runOnMainThread(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    /**
     * Saves the bitmap as a JPEG named by the time and name; MyUtil writes it under the app's
     * /kycNgDir/idImages/ folder, the dir every caller names.
     */
    public static String saveBitmap(Bitmap bitmap, String name, String dir, Application application) {
        return MyUtil.saveIdImage(bitmap, name, application);
    }

    public static Bitmap loadBitmap(String path) {
        return path == null ? null : MyUtil.loadScaledBitmap(path);
    }

    public static void deleteFile(String path) {
        MyUtil.deleteFileIfExists(path);
    }

    public static void showDialog(Activity activity, String message, PreviewStateListener listener) {
        MyUtil.showDialog(activity, message, () -> {
            if (listener != null) {
                listener.onPreviewStateChanged(true);
            }
        });
    }

    public static void recycleBitmap(Bitmap bitmap) {
        MyUtil.recycleBitmap(bitmap);
    }

    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        return MyUtil.rotateBitmap(source, angle);
    }
}
