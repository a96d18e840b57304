/*
 * Turns a finished face detection result into overlay graphics. onSuccess casts the results to a
 * list of faces and clears the overlay. It then adds the camera frame as a graphic when one is
 * given, adds one FaceContourGraphic per face, and asks the overlay to redraw. A failed detection
 * is only logged.
 */
package com.google.firebase.samples.apps.mlkit.java.facedetection;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.samples.apps.mlkit.common.CameraImageGraphic;
import com.google.firebase.samples.apps.mlkit.common.FrameMetadata;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.java.VisionProcessorBase;

import java.util.List;

/**
 * Face Contour Demo.
 */
public class FaceContourDetectorProcessor extends VisionProcessorBase<List<FirebaseVisionFace>> {

    @Override
    public final Task detectInImage(FirebaseVisionImage image) {
        throw null;
    }

    @Override
    public final void onSuccess(Bitmap originalCameraImage, Object results,
                               FrameMetadata frameMetadata,
                               GraphicOverlay graphicOverlay) {
        // Unchecked cast: results that are not a list of faces throw ClassCastException here, and
        // null results fail at faces.size() below.
        List<FirebaseVisionFace> faces = (List<FirebaseVisionFace>) results;
        // Clearing first keeps graphics from the previous frame from staying on screen next to the
        // new ones.
        graphicOverlay.clear();

        // A null bitmap just leaves the frame out; the face graphics are still added.
        if (originalCameraImage != null) {
            CameraImageGraphic imageGraphic = new CameraImageGraphic(graphicOverlay, originalCameraImage);
            graphicOverlay.addGraphic(imageGraphic);
        }
        // An empty list adds no face graphics, but the overlay is still cleared and redrawn.
        for (int i = 0; i < faces.size(); ++i) {
            FirebaseVisionFace face = faces.get(i);
            FaceContourGraphic faceGraphic = new FaceContourGraphic(graphicOverlay, face);
            graphicOverlay.addGraphic(faceGraphic);
        }
        // postInvalidate only schedules a redraw, so this can be called from a thread other than
        // the UI thread.
        graphicOverlay.postInvalidate();
    }

    @Override
    public final void onFailure(Exception e) {
        // The overlay is left as it was, so the last successful frame's graphics stay visible.
        Log.e("FaceContourDetectorProc", "Face detection failed " + e);
    }

    @Override
    public final void stop() {
        throw null;
    }
}
