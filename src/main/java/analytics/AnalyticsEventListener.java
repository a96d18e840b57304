package analytics;

import android.os.Bundle;

import nullness.NonNull;
import nullness.Nullable;

public interface AnalyticsEventListener {
    /**
     * eventName is required; data may be null for events without parameters.
     */
    void onEvent(@NonNull String eventName, @Nullable Bundle data);
}
