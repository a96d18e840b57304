/*
 * Runs on the UI thread once a frame passes the pre-capture checks. It notifies the listener,
 * pauses detection, starts a fresh log and records timing and blur quality. It then submits the
 * bitmap for capture, with a FrameCallback to receive the result.
 */
package com.sysabex.face;

import android.graphics.Bitmap;

import java.util.Calendar;

final class FaceProcessor$PostFrameRunnable implements Runnable {
    final FaceProcessor$FrameRunnable frameRunnable;
    private PrecaptureOutput output;
    private Bitmap bitmap;

    public FaceProcessor$PostFrameRunnable(FaceProcessor$FrameRunnable frameRunnable, PrecaptureOutput output, Bitmap bitmap) {
        super();
        this.frameRunnable = frameRunnable;
        this.output = output;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.frameRunnable.processor.pendingResult = null;
        this.frameRunnable.processor.listener.onProcessingStarted();
        this.frameRunnable.processor.pauseDetection();
        this.frameRunnable.processor.logBuilder = new StringBuilder();
        this.frameRunnable.processor.logBuilder.append(System.lineSeparator());
        FaceBaseProcessor processor = this.frameRunnable.processor;
        // captureDuration is the time in milliseconds since sessionStartTime, which retake sets.
        // restartCapture later measures processingTime from processingStartTime.
        processor.captureDuration = ((int)(Calendar.getInstance().getTimeInMillis() - this.frameRunnable.processor.sessionStartTime));
        this.frameRunnable.processor.processingStartTime = Calendar.getInstance().getTimeInMillis();
        this.frameRunnable.processor.blurQuality = ((int)this.output.koutput.blurQuality);
        // processingDone is cleared before submitting, so onPreviewFrame cannot restart capture
        // until FrameCallback.onComplete sets it again.
        this.frameRunnable.processor.processingDone = false;
        this.frameRunnable.processor.submitCapture(this.bitmap, new FaceProcessor$FrameCallback(this));
    }
}
