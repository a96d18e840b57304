package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler;

/**
 * Stand-in for Firebase ML Vision's entry point (not Firebase ML Vision): that library and ML Kit's
 * face detection are not served, and their on-device models can't run on the JVM. It hands out the
 * stand-in detectors: the face detector reports the face a test describes, the labeler finds nothing.
 */
public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionFaceDetector getVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        return new FirebaseVisionFaceDetector(options);
    }

    public FirebaseVisionImageLabeler getOnDeviceImageLabeler() {
        return new FirebaseVisionImageLabeler();
    }
}
