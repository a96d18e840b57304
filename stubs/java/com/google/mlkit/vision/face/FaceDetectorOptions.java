// Stand-in: ML Kit face detection is not served; the options the face capture builds (the stand-in
// detector reads none of them).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;

    FaceDetectorOptions() {
    }

    public static class Builder {
        public Builder setPerformanceMode(int mode) { return this; }

        public Builder setLandmarkMode(int mode) { return this; }

        public Builder setClassificationMode(int mode) { return this; }

        public Builder setMinFaceSize(float size) { return this; }

        public Builder enableTracking() { return this; }

        public FaceDetectorOptions build() { return new FaceDetectorOptions(); }
    }
}
