package com.google.firebase.ml.vision.objects;

import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.ml.vision.objects.internal.ObjectParcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.concurrent.Immutable;

/**
 * Represents an object detected by the object detection API. For every image passed into
 * {@link b_2#processImage(com.google.firebase.ml.vision.common.FirebaseVisionImage)}, the API
 * returns a list of {@code a_2} s.
 *
 * @see b_2#processImage(com.google.firebase.ml.vision.common.FirebaseVisionImage)
 */
@Immutable
public class a_2 {
    /** Categories which an object can be classified into. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface a_3 {}

    /** Object category values, as returned by {@link #b()}. */
    public static final int f = 0;
    public static final int g = 1;
    public static final int h = 2;
    public static final int i = 3;
    public static final int j = 4;
    public static final int k = 5;

    private final Rect a;
    private final Integer b;
    private final Float c;

    private final String d;

    private final int e;

    public a_2(@NonNull ObjectParcel objectParcel) {
        // A null parcel fails here with NullPointerException, before any field is read.
        Preconditions.checkNotNull(objectParcel, "Returned Object Detector Parcel can not be null");
        // The parcel's bounding box holds left, top, right and bottom.
        int[] boundingBox = objectParcel.boundingBox;
        // A box of any other length fails with IllegalArgumentException before a Rect is built.
        // For example, {10, 20, 110, 220} gives a Rect 100 wide and 200 high.
        Preconditions.checkArgument(boundingBox.length == 4);
        this.a = new Rect(boundingBox[0], boundingBox[1], boundingBox[2], boundingBox[3]);
        // Tracking ID and confidence are kept as objects, so an unset value stays null and is
        // returned as null by e() and c().
        this.b = objectParcel.trackingId;
        this.c = objectParcel.confidence;
        this.d = objectParcel.entityId;
        // The category is stored as given. It is not checked against f to k.
        this.e = objectParcel.category;
    }

    /**
     * Returns the bounding box of the detected object.
     */
    public Rect a() {
        return this.a;
    }

    /**
     * Returns an {@code int} representing the detected object category. Possible returned
     * categories are {@link #f}, {@link #g}, {@link #h}, {@link #i}, {@link #j} and {@link #k}.
     */
    public int b() {
        return this.e;
    }

    /**
     * Returns the confidence of the object classification falling within that category, or
     * {@code null} if not populated.
     *
     * @see FirebaseVisionObjectDetectorOptions.Builder#enableClassification()
     */
    @Nullable
    public Float c() {
        return this.c;
    }

    /**
     * Returns the entity ID of the detected object.
     *
     * @see FirebaseVisionObjectDetectorOptions.Builder#enableClassification()
     */
    public String d() {
        return this.d;
    }

    /**
     * Returns a tracking ID of the detected object, or {@code null} if not populated.
     *
     * @see b_2#processImage(com.google.firebase.ml.vision.common.FirebaseVisionImage)
     * @see FirebaseVisionObjectDetectorOptions.Builder#enableMultipleObjects()
     */
    @Nullable
    public Integer e() {
        return this.b;
    }
}
