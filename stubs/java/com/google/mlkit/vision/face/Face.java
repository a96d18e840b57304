// Stand-in: ML Kit face detection (com.google.mlkit:face-detection) is not served; its model needs
// Android's native libraries. A detected face with only the members the face capture reads.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    public Face(Rect boundingBox, float headEulerAngleY, float headEulerAngleZ, Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Rect getBoundingBox() { return boundingBox; }

    public float getHeadEulerAngleY() { return headEulerAngleY; }

    public float getHeadEulerAngleZ() { return headEulerAngleZ; }

    public Float getLeftEyeOpenProbability() { return leftEyeOpenProbability; }

    public Float getRightEyeOpenProbability() { return rightEyeOpenProbability; }
}
