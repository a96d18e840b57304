/*
 * Immutable pair of used and maximum memory counts, encoded as protobuf tags 1 and 2. The builder
 * starts both at zero, so the shared default reports zero for each.
 */
package transport.metrics;

import com.google.firebase.encoders.proto.Protobuf;

public final class MemoryMetrics {
    private static final MemoryMetrics DEFAULT = MemoryMetrics.newBuilder().build();
    private final long usedMemory;
    private final long maxMemory;

    public MemoryMetrics(long usedMemory, long maxMemory) {
        this.usedMemory = usedMemory;
        this.maxMemory = maxMemory;
    }

    public static MemoryMetrics getDefault() {
        return DEFAULT;
    }

    @Protobuf(tag = 1)
    public long getUsedMemory() {
        return usedMemory;
    }

    @Protobuf(tag = 2)
    public long getMaxMemory() {
        return maxMemory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining. build can be called repeatedly, since every
     * call makes a new instance from the current values.
     */
    public static final class Builder {
        private long usedMemory = 0L;
        private long maxMemory = 0L;

        public Builder setUsedMemory(long usedMemory) {
            this.usedMemory = usedMemory;
            return this;
        }

        public Builder setMaxMemory(long maxMemory) {
            this.maxMemory = maxMemory;
            return this;
        }

        public MemoryMetrics build() {
            return new MemoryMetrics(usedMemory, maxMemory);
        }
    }
}
