package app.startup;

import android.util.Log;

import androidx.annotation.RestrictTo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logger used by the startup initialization.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {

    /**
     * Compile-time constant, so a caller's code guarded by it is compiled out while it stays
     * false.
     */
    public static final boolean DEBUG = false;
    private static final String TAG = "StartupLogger";

    /**
     * Only static helpers, so instances are never created.
     */
    private StartupLogger() {

    }

    /**
     * Logs an error.
     *
     * @param message The error message
     */
    public static void logError(@NonNull String message, @Nullable Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /**
     * Logs a warning.
     *
     * @param message The warning message
     */
    public static void logWarning(@NonNull String message) {
        Log.w(TAG, message);
    }

    /**
     * Debug messages are not logged.
     *
     * @param message The debug message
     */
    public static void logDebug(@NonNull String message) {
    }


}
