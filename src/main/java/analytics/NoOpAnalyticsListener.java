/*
 * Listener that discards every event and only writes a fixed debug message to the logger.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpAnalyticsListener implements AnalyticsEventListener {
    @Override
    public void onEvent(@NonNull String eventName, @Nullable Bundle data) {
        // The event name and data are ignored; each call logs the same debug line.
        com.google.firebase.crashlytics.internal.Logger.getLogger()
                .d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
