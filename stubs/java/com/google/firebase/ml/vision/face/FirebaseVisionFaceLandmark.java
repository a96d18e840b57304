package com.google.firebase.ml.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

/** Stand-in for Firebase ML Vision's face landmark (not Firebase ML Vision): a landmark type and its position. */
public class FirebaseVisionFaceLandmark {
    public static final int LEFT_EYE = 4;
    public static final int RIGHT_EYE = 10;

    private final int landmarkType;
    private final FirebaseVisionPoint position;

    public FirebaseVisionFaceLandmark(int landmarkType, FirebaseVisionPoint position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }

    public int getLandmarkType() {
        return landmarkType;
    }

    public FirebaseVisionPoint getPosition() {
        return position;
    }
}
