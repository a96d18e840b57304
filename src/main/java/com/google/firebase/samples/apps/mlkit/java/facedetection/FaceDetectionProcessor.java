/*
 * Runs face detection on camera frames and reports the faces to the overlay. The constructor gets
 * a detector from a process-wide cache keyed by the app name and the options; on a miss it creates
 * one, logs its creation and caches it. detectInImage hands each frame to that detector. onSuccess
 * resets the overlay and passes every face, with its index, to updateFaceStatus. stop closes the
 * detector.
 */
package com.google.firebase.samples.apps.mlkit.java.facedetection;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzlu;
import com.google.android.gms.internal.firebase_ml.zzmd;
import com.google.android.gms.internal.firebase_ml.zznv;
import com.google.android.gms.internal.firebase_ml.zznw;
import com.google.android.gms.internal.firebase_ml.zzqq;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.google.firebase.samples.apps.mlkit.common.FrameMetadata;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.java.VisionProcessorBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * Face Detector Demo.
 */
public class FaceDetectionProcessor extends VisionProcessorBase<List<FirebaseVisionFace>> {

    private static final String TAG = "FaceDetectionProcessor";

    public final FirebaseVisionFaceDetector detector;

    public final Activity activity;

    public final boolean showDetails;

    public FaceDetectionProcessor(Activity activity, boolean showDetails) {

        // Landmark and classification modes for the detector

        FirebaseVisionFaceDetectorOptions options = new FirebaseVisionFaceDetectorOptions(2, 2);


        FirebaseVision vision = FirebaseVision.a();
        // The options are checked before the lock is taken, so a null fails early with this
        // message.
        Preconditions.checkNotNull(options, "Please provide a valid FirebaseVisionFaceDetectorOptions");
        FirebaseApp app = vision.a;
        HashMap cachedDetectors = FirebaseVisionFaceDetector.a;
        FirebaseVisionFaceDetector faceDetector;
        // Reuses the detector cached for this app and these options, or creates and caches one.
        synchronized (FirebaseVisionFaceDetector.class) {
            Preconditions.checkNotNull(app, "You must provide a valid FirebaseApp.");
            Preconditions.checkNotNull(app.d(), "Firebase app name must not be null");
            app.a();
            Preconditions.checkNotNull(app.a, "You must provide a valid Context.");
            Preconditions.checkNotNull(options, "You must provide a valid FirebaseVisionFaceDetectorOptions.");
            // Equal app name and options give an equal key, so processors built with the same
            // options share one detector instance.
            zznw detectorKey = zznw.zzj(app.d(), options);
            HashMap detectors = FirebaseVisionFaceDetector.a;
            faceDetector = (FirebaseVisionFaceDetector) detectors.get(detectorKey);
            // Only a cache miss creates a detector and logs its creation; a hit reuses the cached
            // one without logging.
            if (faceDetector == null) {
                faceDetector = new FirebaseVisionFaceDetector(app, new zzqq(app, options));
                zzlu.zzab.zza logOptions = zzlu.zzab.zzkf().zzb(options.a());
                zznv.zza(app, 1).zza(zzlu.zzs.zzjl().zza(logOptions), zzmd.ON_DEVICE_FACE_CREATE);
                detectors.put(detectorKey, faceDetector);
            }
        }

        this.detector = faceDetector;

        this.activity = activity;

        // Passed unchanged to every updateFaceStatus call below.
        this.showDetails = showDetails; //showDetails can be set to true (show details) or false
    }

    @Override
    public final Task detectInImage(FirebaseVisionImage image) {
        // Returns the detector's Task; its result reaches onSuccess or onFailure as the results
        // object.
        return detector.zza(image,false, true);
    }

    @Override
    public final void onSuccess(Bitmap originalCameraImage, Object results,
                               FrameMetadata frameMetadata,
                               GraphicOverlay graphicOverlay) {

        // Unchecked cast: a non-list result throws ClassCastException, and null throws at
        // isEmpty().
        List<FirebaseVisionFace> faces = (List<FirebaseVisionFace>) results;

        graphicOverlay.clear();
        // The face count is reset before this frame's faces are reported, so counts from earlier
        // frames do not add up.
        graphicOverlay.faceCount = 0;

        if (faces.isEmpty()) {

            // An empty result is still reported, with null graphic and face and index 0, so the
            // overlay can show the no-face state.
            graphicOverlay.updateFaceStatus(activity, null, null, 0, showDetails);

        } else {

            // Each FaceGraphic is not added to the overlay here; it is only handed to
            // updateFaceStatus together with its index i, from 0 up to size - 1.
            for (int i = 0; i < faces.size(); ++i) {
                FirebaseVisionFace face = faces.get(i);
                FaceGraphic faceGraphic = new FaceGraphic(graphicOverlay, face);
                graphicOverlay.updateFaceStatus(activity, faceGraphic, face, i, showDetails);
            }
        }

        // Schedules the redraw after all faces have been reported.
        graphicOverlay.postInvalidate();
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e(TAG, "Face detection failed " + e);
    }

    @Override
    public final void stop() {
        try {
            // The detector may be shared through the cache with other processors using the same
            // options. An IOException from close is logged rather than passed on, so stop never
            // throws it.
            detector.close();
        } catch (IOException e) {
            Log.e(TAG, "Exception thrown while trying to close Face Detector: " + e);
        }
    }
}
