package com.google.firebase.samples.apps.mlkit.java;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.samples.apps.mlkit.common.FrameMetadata;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.common.VisionImageProcessor;

import java.nio.ByteBuffer;

/**
 * Abstract base class for ML Kit frame processors. Subclasses need to implement {@link
 * #onResultAvailable(Bitmap, Object, FrameMetadata, GraphicOverlay)} to define what they want to with
 * the detection results and {@link #detectInImage(FirebaseVisionImage)} to run the detection.
 *
 * @param <T> The type of the detected feature.
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    // To keep the latest images and its metadata.
    @GuardedBy("this")
    private ByteBuffer pendingBuffer;
    @GuardedBy("this")
    private FrameMetadata pendingMetadata;

    // To keep the images and metadata in process.
    @GuardedBy("this")
    private ByteBuffer processingBuffer;
    @GuardedBy("this")
    private FrameMetadata processingMetadata;

    /**
     * When true, a finished detection notifies lock instead of moving on to the next pending
     * frame, and pending frames are dropped.
     */
    private boolean waitForResult;
    /**
     * Public so callers can wait on it for the result of a single bitmap started with
     * waitForResult set.
     */
    public final Object lock = new Object();
    /**
     * True from the start of a detection until its success or failure listener has run.
     */
    private boolean processing;

    /**
     * Runs the detection on the given image.
     *
     * @return the detection task
     */
    public abstract Task<T> detectInImage(FirebaseVisionImage image);

    /**
     * Processes on a new detected result.
     *
     * @param originalCameraImage hold the original image from camera, used to draw the background
     *                            image.
     * @param results             the detected result
     * @param frameMetadata       frame related metadata
     * @param graphicOverlay      the graph object of graphic overlay
     */
    public abstract void onResultAvailable(
            @Nullable Bitmap originalCameraImage,
            @NonNull T results,
            @NonNull FrameMetadata frameMetadata,
            @NonNull GraphicOverlay graphicOverlay);

    /**
     * Processes on detection failure.
     *
     * @param e the error
     */
    public abstract void onDetectionFailure(@NonNull Exception e);

    @Override
    public void stop() {}

    public boolean isProcessing()
    {
        return processing;
    }

    public void setWaitForResult(boolean waitForResult) {
        this.waitForResult = waitForResult;
    }

    // -----------------Code for processing single still image----------------------------
    @Override
    public void processBitmap(Bitmap bitmap, final GraphicOverlay graphicOverlay) {
        //@formatter:off
        processImage(
                null /* bitmap */,
                FirebaseVisionImage.fromBitmap(bitmap) /* image */,
                null /* frameMetadata */,
                graphicOverlay);
        //@formatter:on
    }

    /**
     * Listeners run onResultAvailable before notifying lock, so a thread woken by lock sees the
     * overlay already updated with this result.
     */
    private void processImage(
            final Bitmap originalCameraImage,
            FirebaseVisionImage image,
            final FrameMetadata frameMetadata,
            final GraphicOverlay graphicOverlay) {
        this.processing = true;
        detectInImage(image)
                .addOnSuccessListener(
                        new OnSuccessListener<T>() {
                            @Override
                            public void onSuccess(T results) {
                                VisionProcessorBase.this.onResultAvailable(originalCameraImage,
                                        results, frameMetadata, graphicOverlay);
                                // In live mode the next queued frame is taken once the result
                                // has been handled.
                                if(VisionProcessorBase.this.waitForResult)
                                {
                                    synchronized (lock)
                                    {
                                        lock.notifyAll();
                                    }
                                }else {
                                    VisionProcessorBase.this.processPendingFrame(graphicOverlay);
                                }
                                // Cleared only after the result has been handled and any waiter
                                // notified.
                                VisionProcessorBase.this.processing = false;
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                VisionProcessorBase.this.onDetectionFailure(e);
                                // A failure notifies lock too, so a waiting caller is woken on
                                // either outcome.
                                if(VisionProcessorBase.this.waitForResult)
                                {
                                    synchronized (lock)
                                    {
                                        lock.notifyAll();
                                    }
                                } else {
                                    VisionProcessorBase.this.processPendingFrame(graphicOverlay);
                                }

                                VisionProcessorBase.this.processing = false;
                            }
                        });
    }

    // ----------------- Code for processing live preview frame from camera --------------------------
    @Override
    public synchronized void processFrame(
            final ByteBuffer data, final FrameMetadata frameMetadata, final GraphicOverlay graphicOverlay) {
        // Only the newest frame is kept, and an unprocessed earlier frame is overwritten.
        pendingBuffer = data;
        pendingMetadata = frameMetadata;

        // A new detection starts only when no frame is in flight. Otherwise the frame waits for
        // the current one to finish.
        if (processingBuffer == null && processingMetadata == null) {
            processPendingFrame(graphicOverlay);
        }
    }

    /**
     * The raw buffer is passed as NV21, together with the frame's width, height and rotation.
     */
    private void processByteBuffer(
            final ByteBuffer data, final FrameMetadata frameMetadata, final GraphicOverlay graphicOverlay) {
        //@formatter:off
        processImage(
                null /* bitmap */,
                FirebaseVisionImage.fromByteBuffer(
                        data,
                        new FirebaseVisionImageMetadata.Builder()
                                .setFormat(ImageFormat.NV21)
                                .setWidth(frameMetadata.getWidth())
                                .setHeight(frameMetadata.getHeight())
                                .setRotation(frameMetadata.getRotation())
                                .build()) /* image */,
                frameMetadata,
                graphicOverlay);
        //@formatter:on
    }

    /**
     * Pending is moved to processing and cleared. With nothing pending, processing becomes null,
     * so the next processFrame starts at once.
     */
    private synchronized void processPendingFrame(GraphicOverlay graphicOverlay) {
        processingBuffer = pendingBuffer;
        processingMetadata = pendingMetadata;
        pendingBuffer = null;
        pendingMetadata = null;

        // While waitForResult is set, the moved frame is dropped instead of being detected.
        if (waitForResult) {
            processingBuffer = null;
            processingMetadata = null;
        }
        if (processingBuffer == null || processingMetadata == null || waitForResult) {
            return;
        }

        processByteBuffer(processingBuffer, processingMetadata, graphicOverlay);
    }
}
