package com.google.firebase.ml.vision.objects;

import com.google.android.gms.common.internal.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Options for configuring the behavior of a {@link com.google.firebase.ml.vision.objects.b_2}.
 *
 * <p>Build them with {@link FirebaseVisionObjectDetectorOptions.Builder}, which can set the detector
 * mode and enable:
 *
 * <ul>
 *   <li>{@link Builder#enableMultipleObjects()} multiple object detection
 *   <li>{@link Builder#enableClassification()} classification
 * </ul>
 */
public class FirebaseVisionObjectDetectorOptions {

    /** Detector mode values, as set by {@link Builder#setDetectorMode(int)}; the default is {@link #d}. */
    public static final int d = 1;
    public static final int e = 2;

    /** Detector mode for object detection. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DetectorMode {}

    private final int a;
    private final boolean b;
    private final boolean c;

    /**
     * The arguments are in the order mode, multiple objects, classification. Field b holds
     * multiple objects and c holds classification, here and in the builder, so build() must pass
     * them in this order.
     */
    private FirebaseVisionObjectDetectorOptions(int detectorMode,
                                                boolean enableMultipleObjects,
                                                boolean enableClassification) {
        this.a = detectorMode;
        this.c = enableClassification;
        this.b = enableMultipleObjects;
    }

    /** Returns the detector mode. */
    public final int getDetectorMode() {
        return this.a;
    }

    /** Returns whether multiple object detection and tracking is enabled. */
    public final boolean isMultipleObjectsEnabled() {
        return this.b;
    }

    /** Returns whether object classification is enabled. */
    public final boolean isClassificationEnabled() {
        return this.c;
    }

    /**
     * Builder for the options for configuring a {@link com.google.firebase.ml.vision.objects.b_2}.
     */
    public static class Builder {

        /**
         * Unless setDetectorMode(int) is called, the mode is d (1). Both features start disabled.
         */
        private int a = d;

        private boolean c = false;

        private boolean b = false;

        public Builder() {}

        /**
         * Sets the detector mode.
         */
        public Builder setDetectorMode(int mode) {
            // Any int is stored. It is not checked against d or e.
            this.a = mode;
            return this;
        }

        /** Enables multiple object detection and tracking. */
        public Builder enableMultipleObjects() {
            // Enabling is one-way, since the builder has no setter that turns a feature off.
            this.b = true;
            return this;
        }

        /** Enables object classification. */
        public Builder enableClassification() {
            this.c = true;
            return this;
        }

        /** Creates a {@link FirebaseVisionObjectDetectorOptions} instance from this builder. */
        public FirebaseVisionObjectDetectorOptions build() {
            return new FirebaseVisionObjectDetectorOptions(this.a, this.b, this.c);
        }
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FirebaseVisionObjectDetectorOptions)) {
            return false;
        }
        com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions obj = (com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions) o;
        // Options are compared by value, so two separately built options with the same settings
        // are equal.
        return obj.a == this.a
                && obj.b == this.b
                && obj.c == this.c;
    }

    @Override
    public int hashCode() {
        // The fields are listed in a different order than in equals, but it is the same set, so
        // equal options hash alike.
        return Objects.hashCode(this.a, this.c, this.b);
    }

}
