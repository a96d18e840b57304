/*
 * Wraps android.util.Log: each method builds a tag from a class name and checks Log.isLoggable at
 * its own level before doing any formatting, so disabled levels cost only that check. Android's
 * default level for a tag is INFO, so warn and error checks pass unless changed, while debug
 * checks need the tag lowered, such as through a log.tag system property.
 */
package app.logging;

import android.util.Log;

/** Log helpers whose tags are prefixed with "TRuntime.". */
public final class Logging {

    private Logging() {}

    private static final String TAG_PREFIX = "TRuntime.";
    /**
     * Older Android releases make Log.isLoggable throw IllegalArgumentException for tags over 23
     * characters.
     */
    private static final int MAX_TAG_LENGTH = 23;

    /**
     * Every caller passes TAG_PREFIX then a class name, giving 'TRuntime.' plus up to 14 name
     * characters: DownloadManagerService makes 31 characters, cut to TRuntime.DownloadManage.
     */
    private static String buildTag(String simpleName, String methodName) {
        String full = simpleName + methodName;
        return full.length() > MAX_TAG_LENGTH
                ? full.substring(0, MAX_TAG_LENGTH)
                : full;
    }

    // ── isDebugEnabled ───────────────────────────────────────────────────────

    public static void isDebugEnabled(String simpleName, String methodName) {
        Log.isLoggable(buildTag(TAG_PREFIX, simpleName), Log.DEBUG);
    }

    // ── debugFormat ──────────────────────────────────────────────────────────

    public static void debugFormat(String simpleName, String format, Object arg) {
        if (Log.isLoggable(buildTag(TAG_PREFIX, simpleName), Log.DEBUG)) {
            String.format(format, arg);
        }
    }

    public static void debugFormat(String simpleName, String format, Object arg1, Object arg2) {
        if (Log.isLoggable(buildTag(TAG_PREFIX, simpleName), Log.DEBUG)) {
            String.format(format, arg1, arg2);
        }
    }

    public static void debugFormatVarargs(String simpleName, String format, Object... args) {
        if (Log.isLoggable(buildTag(TAG_PREFIX, simpleName), Log.DEBUG)) {
            String.format(format, args);
        }
    }

    // ── error / info / warn ──────────────────────────────────────────────────

    public static void error(String simpleName, String message, Throwable t) {
        String tag = buildTag(TAG_PREFIX, simpleName);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, t);
        }
    }

    public static void info(String simpleName, String format, Object arg) {
        if (Log.isLoggable(buildTag(TAG_PREFIX, simpleName), Log.INFO)) {
            String.format(format, arg);
        }
    }

    public static void warn(String simpleName, String format, Object arg) {
        String tag = buildTag(TAG_PREFIX, simpleName);
        if (Log.isLoggable(tag, Log.WARN)) {
            // Format errors surface only when WARN is loggable.
            String msg = String.format(format, arg);
            Log.w(tag, msg);
        }
    }
}
