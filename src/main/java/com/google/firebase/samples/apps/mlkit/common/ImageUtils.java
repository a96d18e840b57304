package com.google.firebase.samples.apps.mlkit.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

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
     * Saves the bitmap as a JPEG under the app's files folder in dir, named by the time and name,
     * and returns its path, or null when it can't be written.
     */
    public static String saveBitmap(Bitmap bitmap, String name, String dir, Context context) {
        File folder = new File(context.getFilesDir() + dir);
        folder.mkdirs();
        File file = new File(folder, new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date()) + name + ".jpg");
        try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return file.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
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
