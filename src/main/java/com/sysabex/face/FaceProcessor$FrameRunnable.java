/*
 * Background step for one preview frame. It converts the latest camera buffer into previewBitmap,
 * reorients it and runs the pre-capture checks through processFrame. When those checks ask for a
 * capture, it posts a copy of the frame to PostFrameRunnable on the UI thread. It reads and writes
 * many FaceProcessor fields directly; on its main path processNextFrame sets busy before
 * scheduling it. The finally block always clears busy, refreshes the overlay and requests the next
 * frame, which keeps the frame loop going.
 */
package com.sysabex.face;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

final class FaceProcessor$FrameRunnable implements Runnable {
    final FaceProcessor processor;

    public FaceProcessor$FrameRunnable(FaceProcessor processor) {
        super();
        this.processor = processor;
    }

    @Override
    public final void run() {
        Calendar.getInstance().getTimeInMillis();
        try {
            // A paused processor skips all work here. The finally block still clears busy and
            // requests another frame, so frames keep flowing while paused.
            if (this.processor.paused) {
                return;
            }
            this.processor.frameCount++;
            try {
                byte[] nv21 = this.processor.yuvPlanes[0];

                this.processor.frameTimestamp = Calendar.getInstance().getTimeInMillis();
                // Conversion only happens when a previewBitmap already exists. If it is null, this
                // block is skipped and the run ends at the null check below, with busy cleared.
                if (this.processor.previewBitmap != null && !this.processor.previewBitmap.isRecycled()) {
                    // NV21 input is converted on RenderScript with the YUV-to-RGB intrinsic into
                    // an RGBA allocation of the same size. That allocation is then copied into a
                    // fresh ARGB_8888 bitmap.
                    if (this.processor.nv21Input) {
                        byte[] nv21ByteArray = this.processor.yuvPlanes[0];
                        int inputWidth = this.processor.previewWidth;
                        int inputHeight = this.processor.previewHeight;

                        // A new RenderScript context and new allocations are made for every frame
                        // and destroyed once the bitmap is filled.
                        // An NV21 buffer holds width*height*3/2 bytes, so 460,800 for 640x480.
                        RenderScript rs = RenderScript.create(this.processor.activity);
                        ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.RGBA_8888(rs));
                        Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs))
                                .setX(inputWidth)
                                .setY(inputHeight)
                                .setYuvFormat(ImageFormat.NV21);
                        Allocation aIn = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);
                        aIn.copyFrom(nv21ByteArray);

                        Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs))
                                .setX(inputWidth)
                                .setY(inputHeight);
                        Allocation aOut = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

                        yuvToRgbIntrinsic.setInput(aIn);
                        yuvToRgbIntrinsic.forEach(aOut);

                        Bitmap bmpout = Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888);
                        aOut.copyTo(bmpout);
                        aIn.destroy();
                        aOut.destroy();
                        yuvToRgbIntrinsic.destroy();
                        rs.destroy();

                        this.processor.previewBitmap = bmpout;
                    } else {
                        // Non-NV21 input gets a new bitmap on every frame, filled from argbPixels.
                        // setPixels needs that array to hold at least previewWidth*previewHeight
                        // ints, which is 307,200 for 640x480.
                        this.processor.previewBitmap = Bitmap.createBitmap(this.processor.previewWidth, this.processor.previewHeight, Bitmap.Config.ARGB_8888);

                        if (this.processor.nv21Input) {
                            ImageUtils.nv21ToArgb(this.processor.yuvPlanes[0], this.processor.previewWidth, this.processor.previewHeight, this.processor.argbPixels);
                        } else {
                            ImageUtils.yuv420ToArgb(
                                    this.processor.yuvPlanes[0],
                                    this.processor.yuvPlanes[1],
                                    this.processor.yuvPlanes[2],
                                    this.processor.previewWidth,
                                    this.processor.previewHeight,
                                    this.processor.yRowStride,
                                    this.processor.uvRowStride,
                                    this.processor.uvPixelStride,
                                    this.processor.argbPixels);
                        }
                        this.processor.previewBitmap.setPixels(this.processor.argbPixels, 0, this.processor.previewWidth, 0, 0, this.processor.previewWidth, this.processor.previewHeight);
                    }
                    // Only tablets outside portrait orientation take this step. A centred strip of
                    // width height*0.75, capped at the full width, is cut at full height, scaled
                    // to 480x640 and rotated 90 degrees. For a 640x480 frame the width is 360 and
                    // left is (640-360)/2 = 140, giving a 360x480 crop, then 480x640, then 640x480
                    // after rotation.
                    if (this.processor.activity.getResources().getBoolean(R.bool.isTablet)) {
                        int ori = this.processor.activity.getResources().getConfiguration().orientation;
                        if (ori != Configuration.ORIENTATION_PORTRAIT) {
                            int rectWidth = (int) (this.processor.previewBitmap.getHeight() * .75);
                            if (rectWidth > this.processor.previewBitmap.getWidth()) {
                                rectWidth = this.processor.previewBitmap.getWidth();
                            }
                            int rectW = this.processor.previewBitmap.getWidth();
                            int leftRight = rectW - rectWidth;
                            if (leftRight > 0) {
                                leftRight = this.processor.previewBitmap.getWidth();
                            }

                            // Calculate the rectangle coordinates
                            int left = (this.processor.previewBitmap.getWidth() - rectWidth) / 2;
                            int top = 0;
                            int width = rectWidth;
                            int height = this.processor.previewBitmap.getHeight();
                            Bitmap croppedBitmap = Bitmap.createBitmap(this.processor.previewBitmap, left, top, width, height);
                            this.processor.previewBitmap = croppedBitmap;
                            croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, 480, 640, false);
                            this.processor.previewBitmap = croppedBitmap;

                            Matrix matrix = new Matrix();
                            matrix.postRotate(90);
                            croppedBitmap = Bitmap.createBitmap(croppedBitmap, 0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight(), matrix, true);
                            this.processor.previewBitmap = croppedBitmap;
                        }
                    }

                    // The raw first plane is kept in lastFrameData. The array is allocated once,
                    // at the length of the first buffer seen, and is overwritten on each later
                    // frame.
                    if (this.processor.lastFrameData == null) {
                        this.processor.lastFrameData = new byte[nv21.length];
                    }
                    System.arraycopy(nv21, 0, this.processor.lastFrameData, 0, nv21.length);

                    Matrix matrix = new Matrix();

                    // Rotates a quarter turn about the centre: +90 degrees when the camera facing
                    // value is 0, -90 otherwise. createBitmap sizes the result to the rotated
                    // bounds, so a 640x480 frame becomes 480x640.
                    if (((FaceActivity) this.processor.activity).getCameraFacing() == 0) {
                        matrix.postRotate(90, this.processor.previewBitmap.getWidth() / 2,
                                this.processor.previewBitmap.getHeight() / 2);
                    } else {
                        matrix.postRotate(-90, this.processor.previewBitmap.getWidth() / 2,
                                this.processor.previewBitmap.getHeight() / 2);
                    }

                    this.processor.previewBitmap = Bitmap.createBitmap(this.processor.previewBitmap, 0, 0, this.processor.previewBitmap.getWidth(), this.processor.previewBitmap.getHeight(), matrix, false);

                    // re-encode the rotated frame as JPEG
                    Bitmap copyForRotation = this.processor.previewBitmap.copy(this.processor.previewBitmap.getConfig(), true);
                    // The JPEG round trip at quality 100 replaces previewBitmap with a decoded
                    // bitmap. Every later step therefore sees JPEG-compressed pixels rather than
                    // the exact converted ones.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    copyForRotation.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    this.processor.previewBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));

                    // A fixed list of device manufacturers, matched in upper case against
                    // Build.MANUFACTURER, gets an extra half turn. This runs before, and in
                    // addition to, the configured rotation below.
                    if (Build.MANUFACTURER.toUpperCase().contains("HYUNDAI") || Build.MANUFACTURER.toUpperCase().trim().contains("LAXTON") || Build.MANUFACTURER.toUpperCase().trim().contains("ZEBRA")) {
                        Matrix mtx = new Matrix();
                        mtx.postRotate(180, this.processor.previewBitmap.getWidth() / 2, this.processor.previewBitmap.getHeight() / 2);
                        this.processor.previewBitmap = Bitmap.createBitmap(this.processor.previewBitmap, 0, 0, this.processor.previewBitmap.getWidth(), this.processor.previewBitmap.getHeight(), mtx, true);
                    }


                    // rotation is set in the constructor: it is the configured camera rotation, or
                    // 180 when the display reports rotation 2. A value of zero skips this step.
                    if (this.processor.rotation != 0) {
                        Matrix mtx = new Matrix();
                        mtx.postRotate(this.processor.rotation, this.processor.previewBitmap.getWidth() / 2, this.processor.previewBitmap.getHeight() / 2);
                        this.processor.previewBitmap = Bitmap.createBitmap(this.processor.previewBitmap, 0, 0, this.processor.previewBitmap.getWidth(), this.processor.previewBitmap.getHeight(), mtx, false);
                    }


                }
            } catch (Exception e) {
                // A failure in any conversion step is only logged. previewBitmap keeps whatever
                // was last assigned to it, possibly the previous frame's image or a partly
                // transformed one, and processing continues with it.
                e.printStackTrace();
            }
            long imgName = this.processor.frameTimestamp;
            String username = this.processor.user.username;
            this.processor.logBuilder.append(" ");
            this.processor.logBuilder.append(this.processor.frameTimestamp);
            this.processor.logBuilder.append(" ");
            Bitmap previewBitmap = this.processor.previewBitmap;
            if (previewBitmap == null) {
                this.processor.busy = false;
                return;
            }
            Bitmap bitmapCopy = previewBitmap.copy(previewBitmap.getConfig(), true);
            PrecaptureOutput precaptureOutput = this.processor.processFrame(bitmapCopy);
            // When the pre-capture result asks for a capture, detection is paused first. Following
            // frames then return early at the paused check.
            if (precaptureOutput.processCapture) {
                this.processor.pauseDetection();
                try {
                    // captureTime is the number of milliseconds since lastRetakeTime. Any
                    // exception here is ignored, so the capture is still posted.
                    this.processor.captureStats.captureTime = (int) (Calendar.getInstance().getTimeInMillis() - this.processor.lastRetakeTime);
                } catch (Exception e) {
                }
                // Posting with zero delay runs PostFrameRunnable on the main looper after this
                // background run. There it submits the copied bitmap that processFrame judged.
                FaceProcessor.getUiHandler(this.processor).postDelayed(new FaceProcessor$PostFrameRunnable(this, precaptureOutput, bitmapCopy), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FaceProcessor target = this.processor;
            // onStop clears overlayView, so after stopping the overlay is no longer updated or
            // redrawn.
            View overlayView = target.overlayView;
            if (overlayView != null) {
                FaceProcessor.getFrameListener(target);
                target.overlayDrawer.update(FaceProcessor.getOverlay(this.processor).frameState);
                overlayView.postInvalidate();
            }
            // clearState resets busy and requests the next frame. Because it sits in finally, it
            // runs after early returns and exceptions alike.
            FaceProcessor.clearState(this.processor);
        }
    }
}
