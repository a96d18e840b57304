package com.downloader;

import android.content.Context;

/**
 * Static entry point with a private constructor, so it is never instantiated.
 */
public class Downloader {

    private Downloader() {

    }

    /**
     * A boxed Integer argument resolves to cancel(Object) instead, because Java tries subtyping
     * before unboxing.
     */
    public static void cancel(int downloadId) {
        de.b_2.g().b(downloadId);
    }

    public static void cancel(Object tag) {
        de.b_2.g().c(tag);
    }

    public static void cancelAll() {
        de.b_2.g().d();
    }

    public static void setLogLevel(int logLevel) {
        com.downloader.utils.a_2.b(logLevel);
    }

    public static com.downloader.request.b_2 createRequest(String url, String dirPath,
                                                          String fileName) {
        return new com.downloader.request.b_2(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        return de.b_2.g().i(downloadId);
    }

    /**
     * Uses the Builder defaults: 20000 ms connect and read timeouts, with database and logging
     * off.
     */
    public static void initialize(Context context) {
        initialize(context, DownloadConfig.getBuilder().build());
    }

    public static void initialize(Context context, DownloadConfig config) {
        // The config is handed to de.ComponentHolder before de.b_2.j() runs; keep this order.
        de.ComponentHolder.getInstance().init(context, config);
        de.b_2.j();
    }

    public static void pause(int downloadId) {
        de.b_2.g().k(downloadId);
    }

    public static void resume(int downloadId) {
        de.b_2.g().l(downloadId);
    }

    public static void shutdown() {
        com.downloader.core.a_2.c();
    }
}
