/*
 * Contract for logging a named event whose parameter Bundle must not be null.
 */
package analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface EventLogger {
  void logEvent(@NonNull String eventName, @NonNull Bundle data);
}
