package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

/**
 * Stand-in for Firebase ML Vision's detected face (not Firebase ML Vision): its box, head angles,
 * eye-open probabilities. The stand-in detector finds no landmarks.
 */
public class FirebaseVisionFace {
    public static final float UNCOMPUTED_PROBABILITY = -1.0f;

    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final float leftEyeOpenProbability;
    private final float rightEyeOpenProbability;

    public FirebaseVisionFace(Rect boundingBox, float headEulerAngleY, float headEulerAngleZ,
                              float leftEyeOpenProbability, float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    public float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    /**
     * Always null in this stub, even in landmark mode; Firebase ML Vision returns the landmark
     * when the detector was built with all landmarks and found it.
     */
    public FirebaseVisionFaceLandmark getLandmark(int landmarkType) {
        return null;
    }
}
