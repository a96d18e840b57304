/*
 * Immutable pair of total and free byte counts, encoded as protobuf tags 1 and 2. The values are
 * stored exactly as passed, without any range checks.
 */
package transport.metrics;

import com.google.firebase.encoders.proto.Protobuf;

public final class StorageMetrics {
    /**
     * Built from a fresh builder, so both counts are zero. ClientMetrics hands out this instance
     * when it holds no storage metrics.
     */
    private static final StorageMetrics DEFAULT = StorageMetrics.newBuilder().build();
    private final long totalBytes;
    private final long freeBytes;

    public StorageMetrics(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    public static StorageMetrics getDefault() {
        return DEFAULT;
    }

    @Protobuf(tag = 1)
    public long getTotalBytes() {
        return totalBytes;
    }

    @Protobuf(tag = 2)
    public long getFreeBytes() {
        return freeBytes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private long totalBytes = 0L;
        private long freeBytes = 0L;

        public Builder setTotalBytes(long totalBytes) {
            this.totalBytes = totalBytes;
            return this;
        }

        public Builder setFreeBytes(long freeBytes) {
            this.freeBytes = freeBytes;
            return this;
        }

        public StorageMetrics build() {
            return new StorageMetrics(totalBytes, freeBytes);
        }
    }
}
