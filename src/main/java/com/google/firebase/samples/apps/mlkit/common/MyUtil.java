/*
 * Static image and UI helpers. loadScaledBitmap loads a photo shrunk to fit a 612x816 box and
 * turned upright by its EXIF orientation. Other helpers rotate, recycle, save and delete images,
 * and run work or show a confirmation dialog on the main thread. The bitmap helpers free
 * intermediate images through recycleBitmap, and showDialog goes through runOnMainThread.
 */
package com.google.firebase.samples.apps.mlkit.common;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyUtil {
  /**
   * Bounding box for scaled images; 612/816 is 0.75, the aspect ratio loadScaledBitmap compares
   * against.
   */
  private static final int MAX_WIDTH = 612;
  private static final int MAX_HEIGHT = 816;

  public static Bitmap loadScaledBitmap(String filename) {

    Bitmap destImage = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    // This first pass only fills options with the file's dimensions; no pixels are decoded.
    options.inJustDecodeBounds = true;
    Bitmap boundsImage = BitmapFactory.decodeFile(filename, options);

    float srcWidth = options.outWidth;
    float srcHeight = options.outHeight;
    float ratio = srcWidth / srcHeight;
    int reqHeight = options.outHeight;
    int reqWidth = options.outWidth;

    // Only images larger than the box are shrunk, keeping their aspect ratio: narrower than 0.75
    // fits the height, wider fits the width. E.g. 4000x3000 gives 612x459 and 2000x4000 gives
    // 408x816.
    if ((srcHeight > MAX_HEIGHT) || (srcWidth > MAX_WIDTH)) {
      if (ratio < 0.75f) {
        reqWidth = (int) (MAX_HEIGHT / srcHeight * srcWidth);
        reqHeight = MAX_HEIGHT;
      } else if (ratio > 0.75f) {
        reqHeight = (int) (MAX_WIDTH / srcWidth * srcHeight);
        reqWidth = MAX_WIDTH;
      } else {
        reqWidth = MAX_WIDTH;
        reqHeight = MAX_HEIGHT;
      }
    }

    // Starts at 1, takes the smaller rounded dimension ratio, then grows until the subsampled
    // pixel count is at most twice the target area.
    int inSampleSize = 1;

    if (srcHeight > reqHeight || srcWidth > reqWidth) {
      // Calculate ratios of height and width to requested height and width
      final int heightRatio = Math.round(srcHeight / reqHeight);
      // For 4000x3000 to 612x459 both ratios round to 7. The loop leaves 7, since 12,000,000/49 is
      // about 245,000, below 2*612*459.
      final int widthRatio = Math.round(srcWidth / reqWidth);

      // Choose the smallest ratio as inSampleSize value, this will guarantee
      // a final image with both dimensions larger than or equal to the
      // requested height and width.
      inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
    }

    //TODO Find better algo to calculate sampleSize
    while ((srcWidth * srcHeight) / (inSampleSize * inSampleSize) > (float) reqWidth * reqHeight * 2.0f) {
      inSampleSize++;
    }

    // Decode bitmap with inSampleSize set
    options.inSampleSize = inSampleSize;
    options.inJustDecodeBounds = false;

    // This option helps with the OOM Error
    options.inPurgeable = true;
    options.inInputShareable = true;
    // A 16k buffer
    options.inTempStorage = new byte[16 * 1024];

    try {
      recycleBitmap(boundsImage);
      //load the bitmap from its path
      Bitmap sourceImage = BitmapFactory.decodeFile(filename, options);
      // The subsampled decode rarely matches the target exactly. options.outWidth and
      // options.outHeight now hold the decoded size, so the matrix scales it about the centre to
      // fill reqWidth x reqHeight.
      destImage = Bitmap.createBitmap(reqWidth, reqHeight, Bitmap.Config.ARGB_8888);
      float ratioX = reqWidth / (float) (options.outWidth);
      float ratioY = reqHeight / (float) (options.outHeight);
      float middleX = reqWidth / 2.0f;
      float middleY = reqHeight / 2.0f;
      Matrix scaleMatrix = new Matrix();
      scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
      Canvas canvas = new Canvas(destImage);
      canvas.setMatrix(scaleMatrix);
      canvas.drawBitmap(sourceImage, middleX - sourceImage.getWidth() / 2.0f, middleY - sourceImage.getHeight() / 2.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
      recycleBitmap(sourceImage);
    } catch (Throwable e) {
      // Any decode or draw failure, including OutOfMemoryError, is only logged, and rotation
      // proceeds with whatever destImage holds.
      e.printStackTrace();
    }

    try {
      ExifInterface exif = new ExifInterface(filename);
      int orientation = exif.getAttributeInt(
          ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

      Matrix m = new Matrix();
      // EXIF orientations 6, 3 and 8 need 90, 180 and 270 degree turns to display upright; other
      // values leave m as identity.
      if (orientation == 6) {
        m.postRotate(90);
      } else if (orientation == 3) {
        m.postRotate(180);
      } else if (orientation == 8) {
        m.postRotate(270);
      }
      // If destImage is still null, this throws and the catch below lets the method return null.
      Bitmap temp = Bitmap.createBitmap(destImage, 0, 0, destImage.getWidth(), destImage.getHeight(), m, true);
      recycleBitmap(destImage);
      destImage = temp;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return destImage;
  }

  /**
   * Null paths and missing files are ignored.
   */
  public static void deleteFileIfExists(String idImagePath) {
    if (idImagePath != null) {
      File imageFile = new File(idImagePath);
      if (imageFile.exists()) {
        imageFile.delete();
      }
    }
  }

  /**
   * Runs inline on the main thread; from any other thread it queues the runnable and returns at
   * once.
   */
  public static void runOnMainThread(Runnable runnable) {
    Looper mainLooper = Looper.getMainLooper();
    if (Looper.myLooper() == mainLooper) {
      runnable.run();
    } else {
      new Handler(mainLooper).post(runnable);
    }
  }

  /**
   * Skips null and already recycled bitmaps, requests a garbage collection after recycling, and
   * logs any exception instead of throwing.
   */
  public static void recycleBitmap(Bitmap bitmap) {
    try {
      if (bitmap != null && !bitmap.isRecycled()) {
        bitmap.recycle();
        //noinspection SystemGC
        System.gc();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Angle 0 returns source itself; any other angle recycles source, even if createBitmap throws,
   * so callers must not reuse it.
   */
  public static Bitmap rotateBitmap(Bitmap source, int angle) {
    if (angle == 0) {
      return source;
    }
    final int W = source.getWidth();
    final int H = source.getHeight();
    Matrix m = new Matrix();
    m.setRotate(angle);
    try {
      return Bitmap.createBitmap(source, 0, 0, W, H, m, true);
    } finally {
      recycleBitmap(source);
    }
  }

  /**
   * The dialog ignores back presses and outside taps. OK dismisses it, then calls callBack when it
   * is not null.
   */
  public static void showDialog(final Context context, String message, CallBack callBack) {
    runOnMainThread(() -> {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
      dialogBuilder.setCancelable(false);
      dialogBuilder.setMessage(message);
      dialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
        dialog.dismiss();
        if (callBack != null) {
          callBack.onConfirm();
        }
      });
      dialogBuilder.show();
    });
  }

  /**
   * Writes a quality-100 JPEG and returns its path, or "Error" on failure. Names are
   * minute-precision timestamps plus side, so a same-side save in the same minute overwrites the
   * file.
   */
  public static String saveIdImage(Bitmap bitmap, String side, Application application) {
    String currentTime = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
    String fileName = currentTime + side + ".jpg";
    String dirPath = application.getFilesDir() + "/kycNgDir/idImages/";
    File path = new File(dirPath);
    path.mkdirs();

    File file = new File(path, fileName);
    FileOutputStream stream;
    try {
      String filePath = file.toString();
      stream = new FileOutputStream(filePath);
      BufferedOutputStream bos = new BufferedOutputStream(stream);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
      bos.flush();
      bos.close();
      return filePath;
    } catch (FileNotFoundException e) {
      Log.w("TAG", "Error saving image file: " + e.getMessage());
      return "Error";
    } catch (IOException e) {
      Log.w("TAG", "Error saving image file: " + e.getMessage());
      return "Error";
    }
  }
}
