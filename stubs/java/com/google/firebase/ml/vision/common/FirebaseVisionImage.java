package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

/** Stand-in for Firebase ML Vision's image (not Firebase ML Vision): holds a bitmap or a frame buffer. */
public class FirebaseVisionImage {
    private final Bitmap bitmap;
    private final ByteBuffer buffer;
    private final FirebaseVisionImageMetadata metadata;

    private FirebaseVisionImage(Bitmap bitmap, ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.metadata = metadata;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap, null, null);
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(null, buffer, metadata);
    }

    /**
     * An image made from a buffer gives null here, while Firebase ML Vision builds a bitmap from
     * the frame.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
