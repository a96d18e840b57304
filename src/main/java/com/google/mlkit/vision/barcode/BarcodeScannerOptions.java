/*
 * Holds the settings for a barcode scanner: a bit mask of the barcode formats to look for and an
 * optional executor. Callers fill a Builder and call build, which hands both values to the
 * constructor.
 */
package com.google.mlkit.vision.barcode;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class BarcodeScannerOptions {
    @Nullable
    private final Executor executor;
    /**
     * Bit mask where each requested format sets its own bits; 0 is the Builder default when
     * setFormats is never called.
     */
    private final int formats;

    public static class Builder {
        private int formats = 0;
        @Nullable
        private Executor executor = null;

        @NonNull
        public BarcodeScannerOptions build() {
            // The token argument is passed as null here and the constructor does not store it.
            return new BarcodeScannerOptions(this.formats, this.executor, null);
        }

        @NonNull
        public Builder setFormats(@Barcode.BarcodeFormat int barcodeFormat, @RecentlyNonNull @Barcode.BarcodeFormat int... moreBarcodeFormats) {
            // Assigning rather than OR-ing means a second setFormats call discards the formats
            // from the first.
            this.formats = barcodeFormat;
            if (moreBarcodeFormats != null) {
                // Formats are combined into one bit mask.
                for (int format : moreBarcodeFormats) {
                    // For example, barcodeFormat 1 with moreBarcodeFormats {2} gives 1 | 2 = 3;
                    // repeating a format leaves the mask unchanged.
                    this.formats = format | this.formats;
                }
            }
            return this;
        }

        @NonNull
        public Builder setExecutor(@RecentlyNonNull Executor executor) {
            this.executor = executor;
            return this;
        }
    }

    // Only the requested formats take part in equality; the executor does not.
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeScannerOptions)) {
            return false;
        }
        return this.formats == ((BarcodeScannerOptions) obj).formats;
    }

    public final int getFormats() {
        return this.formats;
    }

    @RecentlyNullable
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public int hashCode() {
        // Hashes only formats, matching equals, so two options that differ only in executor share
        // a hash code.
        return Objects.hashCode(Integer.valueOf(this.formats));
    }

    public BarcodeScannerOptions(int formats, Executor executor, BuilderToken token) {
        this.formats = formats;
        this.executor = executor;
    }
}
