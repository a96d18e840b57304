package com.norlezo.util;

import android.util.Log;

/**
 * The scanner library's debug log: lines under one tag; start() marks the start of the method
 * that calls it.
 */
public final class Logger {

    private static final String TAG = "QuanoNix";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void start() {
        // [0] is VMStack.getThreadStackTrace, [1] getStackTrace, [2] this method, [3] its caller
        d(Thread.currentThread().getStackTrace()[3].getMethodName() + " START");
    }
}
