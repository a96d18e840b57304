/*
 * Callback contract for one analytics event: a required event name plus an optional Bundle of
 * parameters.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnalyticsEventListener {
    void onEvent(@NonNull String eventName, @Nullable Bundle data);
}
