/*
 * Immutable holder for one storage-metrics message, encoded as protobuf tag 1 through the Firebase
 * encoder annotations. Instances come from the builder or the public constructor.
 */
package transport.metrics;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClientMetrics {
    /**
     * Built from an empty builder, so getStorageMetricsRaw on the default returns null.
     */
    private static final ClientMetrics DEFAULT = ClientMetrics.newBuilder().build();
    private final StorageMetrics storageMetrics;

    public ClientMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }

    public static ClientMetrics getDefault() {
        return DEFAULT;
    }

    @Encodable.Field(name = "storageMetrics")
    @Protobuf(tag = 1)
    public StorageMetrics getStorageMetricsRaw() {
        return storageMetrics;
    }

    /**
     * Ignored by the encoder, so it is not written alongside the raw field. A null value falls
     * back to the StorageMetrics default, where both byte counts are zero.
     */
    @Encodable.Ignore
    public StorageMetrics getStorageMetricsOrDefault() {
        StorageMetrics storageMetrics = getStorageMetricsRaw();
        return (storageMetrics == null) ? StorageMetrics.getDefault() : storageMetrics;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private StorageMetrics storageMetrics = null;

        public Builder setStorageMetrics(StorageMetrics storageMetrics) {
            this.storageMetrics = storageMetrics;
            return this;
        }

        public ClientMetrics build() {
            return new ClientMetrics(storageMetrics);
        }
    }
}
