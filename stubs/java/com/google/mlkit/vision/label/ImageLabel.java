// Stand-in: ML Kit image labeling (com.google.mlkit:image-labeling) is not served; its model needs
// Android's native libraries. A label with the member the face capture reads.
package com.google.mlkit.vision.label;

public class ImageLabel {
    private final String text;

    public ImageLabel(String text) {
        this.text = text;
    }

    public String getText() { return text; }
}
