package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds three immutable image-compression limits that Gson maps to the JSON keys maxDimen,
 * minQualityThreshold and maxSize. It works like a Kotlin data class: componentN methods support
 * destructuring, copy builds a new instance, and equals, hashCode and toString cover all three
 * fields.
 */
public final class BitmapCompressionModel {
    @com.google.gson.annotations.SerializedName(value = "maxDimen")
    private final int maxDimension;
    @com.google.gson.annotations.SerializedName(value = "minQualityThreshold")
    private final int minQualityThreshold;
    @com.google.gson.annotations.SerializedName(value = "maxSize")
    private final long maxSize;
    
    public BitmapCompressionModel(int maxDimension, int minQualityThreshold, long maxSize) {
        this.maxDimension = maxDimension;
        this.minQualityThreshold = minQualityThreshold;
        this.maxSize = maxSize;
    }
    
    public final int getMaxDimension() {
        return maxDimension;
    }
    
    public final int getMinQualityThreshold() {
        return minQualityThreshold;
    }
    
    public final long getMaxSize() {
        return maxSize;
    }
    
    public final int component1() {
        return maxDimension;
    }
    
    public final int component2() {
        return minQualityThreshold;
    }
    
    public final long component3() {
        return maxSize;
    }
    
    @NotNull
    public final BitmapCompressionModel copy(int maxDimension, int minQualityThreshold, long maxSize) {
        return new BitmapCompressionModel(maxDimension, minQualityThreshold, maxSize);
    }
    
    @java.lang.Override()
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BitmapCompressionModel)) {
            return false;
        }
        BitmapCompressionModel that = (BitmapCompressionModel) other;
        if (maxDimension != that.maxDimension) {
            return false;
        }
        if (minQualityThreshold != that.minQualityThreshold) {
            return false;
        }
        return maxSize == that.maxSize;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Computes (hash(maxDimension)*31 + hash(minQualityThreshold))*31 + hash(maxSize); for (1,
        // 2, 3L) that is (31+2)*31+3 = 1026.
        int result = Integer.hashCode(maxDimension) * 31;
        result = (result + Integer.hashCode(minQualityThreshold)) * 31;
        return Long.hashCode(maxSize) + result;
    }
    
    @java.lang.Override()
    @NotNull
    public java.lang.String toString() {
        // The maxSize value is labelled maxSizeOfImage here, unlike both the field name and the
        // JSON key.
        return new StringBuilder("BitmapCompressionModel(maxDimension=").append(maxDimension)
                .append(", minQualityThreshold=").append(minQualityThreshold)
                .append(", maxSizeOfImage=").append(maxSize).append(')').toString();
    }
}
