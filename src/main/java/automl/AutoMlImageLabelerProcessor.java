/*
 * Every labelling request goes through detectInImage, which hands the image to the one on-device
 * labeler created in the constructor. labelBitmap wraps a still bitmap and returns the labeler's
 * task to the caller. Live frames get their labels drawn on the overlay in onResultAvailable, and
 * failures are only logged. stop closes the shared labeler.
 */
package automl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler;
import com.google.firebase.samples.apps.mlkit.common.FrameMetadata;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.java.VisionProcessorBase;

import java.io.IOException;
import java.util.List;

/**
 * Labels a face picture with the on-device image labeler, for the white-background compliance
 * check (LivePreviewActivity reads labels such as "compliant" or "head_cut_off"), and labels live
 * frames for the overlay.
 */
public class AutoMlImageLabelerProcessor extends VisionProcessorBase<List<FirebaseVisionImageLabel>> {
    private static final String TAG = "AutoMlImageLabeler";

    private final Context context;
    private final FirebaseVisionImageLabeler labeler;

    public AutoMlImageLabelerProcessor(Context context) {
        this.context = context;
        // Created once per processor, so every later call shares this labeler until stop closes
        // it.
        this.labeler = FirebaseVision.getInstance().getOnDeviceImageLabeler();
    }

    /**
     * Returns the pending task without touching the overlay, so the caller attaches its own
     * listeners to read the labels.
     */
    public Task<List<FirebaseVisionImageLabel>> labelBitmap(Bitmap bitmap) {
        return detectInImage(FirebaseVisionImage.fromBitmap(bitmap));
    }

    @Override
    public Task<List<FirebaseVisionImageLabel>> detectInImage(FirebaseVisionImage image) {
        return labeler.processImage(image);
    }

    @Override
    public void onResultAvailable(@Nullable Bitmap originalCameraImage, @NonNull List<FirebaseVisionImageLabel> labels,
                                  @NonNull FrameMetadata frameMetadata, @NonNull GraphicOverlay graphicOverlay) {
        // Cleared first so graphics from the previous frame do not stay on screen beside the new
        // labels.
        graphicOverlay.clearGraphics();
        graphicOverlay.updateLabels(null, null, labels);
        // postInvalidate schedules the redraw from any thread, not only the UI thread.
        graphicOverlay.postInvalidate();
    }

    @Override
    public void onDetectionFailure(@NonNull Exception e) {
        Log.e(TAG, "Image labelling failed " + e);
    }

    @Override
    public void stop() {
        try {
            // A failed close is logged and not rethrown, so stop always returns normally.
            labeler.close();
        } catch (IOException e) {
            Log.e(TAG, "Exception thrown while closing the labeler: " + e);
        }
    }
}
