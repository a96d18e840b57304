/*
 * Carries a frame's format, size and rotation, collected by the Builder and read back through
 * getters; unset fields stay NV21, ROTATION_0 and zero width and height.
 */
package com.google.firebase.ml.vision.common;

/** Stand-in for Firebase ML Vision's frame metadata (not Firebase ML Vision): size, format and rotation of a frame. */
public class FirebaseVisionImageMetadata {
    public static final int IMAGE_FORMAT_NV21 = 17;
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private final int format;
    private final int width;
    private final int height;
    private final int rotation;

    private FirebaseVisionImageMetadata(int format, int width, int height, int rotation) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public static class Builder {
        private int format = IMAGE_FORMAT_NV21;
        private int width;
        private int height;
        private int rotation = ROTATION_0;

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(format, width, height, rotation);
        }
    }
}
