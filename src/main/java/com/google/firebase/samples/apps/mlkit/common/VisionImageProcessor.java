package com.google.firebase.samples.apps.mlkit.common;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

/**
 * Abstract interface to a class that handles ML Kit frame processing, entailing vision detection
 * specific steps.
 */
public interface VisionImageProcessor {
    /**
     * Processes the images with the underlying machine learning models.
     */
    void processFrame(ByteBuffer data, FrameMetadata frameMetadata, final GraphicOverlay graphicOverlay);

    /**
     * Processes a single still image.
     */
    void processBitmap(Bitmap bitmap, final GraphicOverlay graphicOverlay);

    /**
     * Stops the underlying machine learning model and release resources.
     */
    void stop();
}
