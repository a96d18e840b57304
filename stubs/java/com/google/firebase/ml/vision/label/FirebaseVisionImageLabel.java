package com.google.firebase.ml.vision.label;

/** Stand-in for Firebase ML Vision's image label (not Firebase ML Vision): a label text and its confidence. */
public class FirebaseVisionImageLabel {
    private final String text;
    private final float confidence;

    public FirebaseVisionImageLabel(String text, float confidence) {
        this.text = text;
        this.confidence = confidence;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }
}
