package com.google.firebase.ml.vision.text;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Options for text recognition: hinted languages, model type and whether the cloud is enabled.
 */
public class FirebaseVisionCloudTextRecognizerOptions {

    /** Model type values, as set by {@link Builder#d(int)}; the default is {@link #d}. */
    public static final int d = 1;
    public static final int e = 2;

    /** Model type for text recognition. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModelType {}

    private final List<String> a;
    private final int b;
    private final boolean c;

    private FirebaseVisionCloudTextRecognizerOptions(
            @NonNull List<String> hintedLanguages,
            int modelType,
            boolean cloudEnabled) {
        Preconditions.checkNotNull(hintedLanguages, "Provided hinted languages can not be null");
        // The list is stored as passed. Only null is rejected here.
        this.a = hintedLanguages;
        this.b = modelType;
        this.c = cloudEnabled;
    }

    /** Returns the hinted languages that the user provided. Empty list if not provided. */
    public List<String> a() {
        return a;
    }

    /** Returns the model type that the user provided. */
    public int b() {
        return b;
    }

    /** Returns whether the cloud is enabled or not. */
    public final boolean c() {
        return c;
    }

    /**
     * Builds {@link FirebaseVisionCloudTextRecognizerOptions} objects.
     */
    public static class Builder {
        /**
         * The default is an empty list, so options built without c(List) return an empty list from
         * a(), never null.
         */
        private List<String> a = new ArrayList<>();

        private int b = d;

        private boolean c = false;

        /** Sets the hinted languages; the given list is sorted in place. */
        public Builder c(
                @NonNull List<String> hintedLanguages) {
            Preconditions.checkNotNull(hintedLanguages, "Provided hinted languages can not be null");
            this.a = hintedLanguages;
            // List equality depends on order. Sorting makes {"fr", "en"} and {"en", "fr"} give
            // equal options with equal hashes. A null element makes the sort throw
            // NullPointerException.
            Collections.sort(hintedLanguages);
            return this;
        }

        /**
         * Sets the model type ({@link FirebaseVisionCloudTextRecognizerOptions#d} or {@link
         * FirebaseVisionCloudTextRecognizerOptions#e}) to use for text recognition.
         */
        public Builder d(int modelType) {
            // Any value other than d (1) or e (2) fails with IllegalArgumentException, and the
            // previous model type is kept.
            Preconditions.checkArgument(
                    modelType == d || modelType == e,
                    "modelType should be either SPARSE_MODEL or DENSE_MODEL");
            this.b = modelType;
            return this;
        }

        /** Enables the cloud API when performing text recognition. */
        public Builder b() {
            this.c = true;
            return this;
        }

        public FirebaseVisionCloudTextRecognizerOptions a() {
            return new FirebaseVisionCloudTextRecognizerOptions(
                    a,
                    b,
                    c);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FirebaseVisionCloudTextRecognizerOptions)) {
            return false;
        }
        FirebaseVisionCloudTextRecognizerOptions rhs = (FirebaseVisionCloudTextRecognizerOptions) o;
        // The list comparison checks each element in order. This relies on the sorting done in the
        // builder.
        return a.equals(rhs.a())
                && b == rhs.b
                && c == rhs.c;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(
                a,
                b,
                c);
    }
}
