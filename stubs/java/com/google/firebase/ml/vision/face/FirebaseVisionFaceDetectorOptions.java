/*
 * Carries the landmark and classification modes set through the Builder, each defaulting to its
 * NO_ value, for reading back through getters.
 */
package com.google.firebase.ml.vision.face;

/** Stand-in for Firebase ML Vision's face detector options (not Firebase ML Vision). */
public class FirebaseVisionFaceDetectorOptions {
    public static final int NO_LANDMARKS = 1;
    public static final int ALL_LANDMARKS = 2;
    public static final int NO_CLASSIFICATIONS = 1;
    public static final int ALL_CLASSIFICATIONS = 2;

    private final int landmarkMode;
    private final int classificationMode;

    private FirebaseVisionFaceDetectorOptions(int landmarkMode, int classificationMode) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public static class Builder {
        private int landmarkMode = NO_LANDMARKS;
        private int classificationMode = NO_CLASSIFICATIONS;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions(landmarkMode, classificationMode);
        }
    }
}
