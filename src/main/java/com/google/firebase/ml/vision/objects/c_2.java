package com.google.firebase.ml.vision.objects;

import com.google.android.gms.common.internal.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Options for configuring the behavior of a {@link com.google.firebase.ml.vision.objects.b_2}.
 *
 * <p>Build them with {@link c_2.a_2}, which can set the detector mode and enable:
 *
 * <ul>
 *   <li>{@link c_2.a_2#c()} multiple object detection
 *   <li>{@link c_2.a_2#b()} classification
 * </ul>
 */
public class c_2 {

    /** Detector mode values, as set by {@link c_2.a_2#d(int)}; the default is {@link #d}. */
    public static final int d = 1;
    public static final int e = 2;

    /** Detector mode for object detection. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface b_2 {}

    private final int a;
    private final boolean b;
    private final boolean c;

    /**
     * The arguments are in the order mode, multiple objects, classification. Field b holds
     * multiple objects and c holds classification, here and in the builder, so a() must pass them
     * in this order.
     */
    private c_2(int detectorMode,
                boolean enableMultipleObjects,
                boolean enableClassification) {
        this.a = detectorMode;
        this.c = enableClassification;
        this.b = enableMultipleObjects;
    }

    /** Returns the detector mode. */
    public final int a() {
        return this.a;
    }

    /** Returns whether multiple object detection and tracking is enabled. */
    public final boolean c() {
        return this.b;
    }

    /** Returns whether object classification is enabled. */
    public final boolean b() {
        return this.c;
    }

    /**
     * Builder for the options for configuring a {@link com.google.firebase.ml.vision.objects.b_2}.
     */
    public static class a_2 {

        /**
         * Unless d(int) is called, the mode is d (1). Both features start disabled.
         */
        private int a = d;

        private boolean c = false;

        private boolean b = false;

        public a_2() {}

        /**
         * Sets the detector mode.
         */
        public a_2 d(int mode) {
            // Any int is stored. It is not checked against d or e.
            this.a = mode;
            return this;
        }

        /** Enables multiple object detection and tracking. */
        public a_2 c() {
            // Enabling is one-way, since the builder has no setter that turns a feature off.
            this.b = true;
            return this;
        }

        /** Enables object classification. */
        public a_2 b() {
            this.c = true;
            return this;
        }

        /** Creates a {@link c_2} instance from this builder. */
        public c_2 a() {
            return new c_2(this.a, this.b, this.c);
        }
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof c_2)) {
            return false;
        }
        com.google.firebase.ml.vision.objects.c_2 obj = (com.google.firebase.ml.vision.objects.c_2) o;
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
