package com.downloader.utils;

import android.util.Log;

/** Stand-in (see de.DownloadRequestQueue): the download library's log level; Downloader.setLogLevel sets it. */
public class a_2 {
    private static int logLevel = Log.ERROR;

    public static void b(int level) {
        logLevel = level;
    }

    public static void log(int level, String message) {
        if (level >= logLevel) {
            Log.println(level, "Downloader", message);
        }
    }
}
