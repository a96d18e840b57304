package com.downloader.utils;

import android.util.Log;

/** Stand-in (see de.DownloadRequestQueue): the download library's log level; Downloader.setLogLevel sets it. */
public class Logger {
    private static int logLevel = Log.ERROR;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void log(int level, String message) {
        if (level >= logLevel) {
            Log.println(level, "Downloader", message);
        }
    }
}
