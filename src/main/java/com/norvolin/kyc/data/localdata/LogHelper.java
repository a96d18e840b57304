/*
 * Sends one log line to a LogTracker, made by appending message directly after feature with no
 * separator.
 */
package com.norvolin.kyc.data.localdata;

import app.logging2.LogTracker;

public final class LogHelper {

    public static void log(String feature, String message, LogTracker logTracker) {

        String methodName = feature + message;
        logTracker.log(methodName);
    }
}
