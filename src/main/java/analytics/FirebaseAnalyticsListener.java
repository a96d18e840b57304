/*
 * Sends each analytics event straight to a Firebase Analytics connector, tagging every call with
 * the same fixed origin string held in ORIGIN.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseAnalyticsListener implements AnalyticsEventListener {
    /** Origin passed along with every event. */
    public static final String ORIGIN = "clx";

    /**
     * Supplied once at construction; every event passes through this single connector.
     */
    @NonNull
    private final com.google.firebase.analytics.connector.AnalyticsConnector analyticsConnector;

    public FirebaseAnalyticsListener(@NonNull com.google.firebase.analytics.connector.AnalyticsConnector analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }

    @Override
    public void onEvent(@NonNull String eventName, @Nullable Bundle data) {
        // The Bundle is handed over exactly as received, so a null data argument reaches the
        // connector as null.
        analyticsConnector.logEvent(ORIGIN, eventName, data);
    }
}
