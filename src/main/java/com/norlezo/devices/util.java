/*
 * Image helpers for 8-bit gray buffers that are laid out row by row, width * height bytes. They
 * convert buffers to ARGB bitmaps, encode PNG bytes, invert pixels outside a mask, and write JPEG,
 * raw or .bmp-named files to the public Pictures directory. The file writers catch every
 * exception, print its stack trace and close the stream in finally whenever it was opened.
 */
package com.norlezo.devices;

import android.graphics.Bitmap;
import android.os.Environment;

import com.norlezo.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class util {

    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    /**
     * Works in place. i must stay equal to Y * width + x, so every row advances it by exactly
     * width.
     */
    public static void applyInvertedMask(byte[] bitmapData, int width, int height, int maskX, int maskY) {
        int i = 0;

        int Y = 0;

        while (Y < height) {
            // Only rows inside the band from height - maskY to maskY are touched. For example,
            // height 400 with maskY 250 gives rows 150 to 250, while any maskY below height / 2
            // gives an empty band.
            if (Y <= maskY && Y >= height - maskY) {

                int x = 0;
                while (x < width) {
                    // Columns are chosen with the same band rule, and pixels inside both bands are
                    // set to white.
                    if (x <= maskX && x >= width - maskX) {
                        bitmapData[i] = (byte) 0xFF;
                    } else {
                        // The compound XOR narrows back to a byte and flips all eight bits, so
                        // 0x10 becomes 0xEF.
                        bitmapData[i] ^= 0xFFFFFFFF;
                    }
                    i++;
                    x++;
                }

            } else {
                // row left untouched
                i += width;
            }
            Y++;
        }
    }

    public static String timestampNow() {
        Logger.d("START");
        // Underscores replace colons, so the result fits in file names. The format uses the
        // device's default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
        Date date = new Date();
        String res = dateFormat.format(date);
        Logger.d("result : " + res);

        return res;
    }
    public static void saveBitmapJpeg(String filename, byte[] bitmapData, int width, int height) {

        Logger.d("filename : " + filename);
        OutputStream fos = null;

        try {
            // The name is filename_timestamp.jpg. Two saves in the same second produce the same
            // name, and the later save overwrites the earlier file.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename + "_" + timestampNow() + ".jpg");
            fos = new FileOutputStream(file);
            Bitmap bitmap = toGrayBitmap(bitmapData, width, height);
            // A quality of 100 still produces lossy JPEG output.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveBmpRaw(String filename, byte[] bmpRawData, int width, int height) {

        FileOutputStream fos = null;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),filename + "_" + timestampNow() + ".bmp");
            fos = new FileOutputStream(file);

            // Only the first width * height bytes are written, and no header is added. An array
            // shorter than that throws, which the catch below prints.
            fos.write(bmpRawData, 0, width * height);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveRawFile(String filename, byte[] bmpRawData, int length) {

        FileOutputStream fos = null;
        try {

            // No timestamp is added, so saving under the same name replaces the earlier file.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename + ".raw");

            fos = new FileOutputStream(file);
            fos.write(bmpRawData, 0, length);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Bitmap toGrayBitmap(byte[] rawBuffer, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Four bytes per pixel. rawBuffer must hold at least width * height bytes.
        byte[] argb = new byte[width * height * 4];

        // Pixel n maps to argb offsets 4n to 4n+3. Since all three colour bytes get the same gray
        // value, their order does not change the result.
        for (int dwPixCnt = 0, dwPixCntTemp = 0; dwPixCnt < width * height; dwPixCnt++, dwPixCntTemp += 4) {
            final int idx = dwPixCntTemp;
            argb[idx + 2] = rawBuffer[dwPixCnt]; // B
            argb[idx + 1] = rawBuffer[dwPixCnt]; // G
            argb[idx] = rawBuffer[dwPixCnt]; // R
            // -1 is 0xFF, which makes the pixel fully opaque.
            argb[idx + 3] = -1; // A
        }
        // The buffer is exactly the bitmap's byte count, width * height * 4, which
        // copyPixelsFromBuffer requires at a minimum.
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(argb));

        return bitmap;
    }
}
