/*
 * Static entry point for the download library that keeps no state of its own. Pausing, resuming,
 * cancelling and status queries forward to the de.DownloadRequestQueue singleton, log level goes
 * to Logger, and shutdown goes to Core. initialize passes the config to de.ComponentHolder and
 * then sets up the queue. createRequest only constructs a DownloadRequest from url, directory and
 * file name.
 */
package com.downloader;

import android.content.Context;

public class Downloader {

    private Downloader() {

    }

    public static void cancel(int downloadId) {
        de.DownloadRequestQueue.getInstance().cancel(downloadId);
    }

    /**
     * An Integer argument resolves to this Object overload, not cancel(int), because Java prefers
     * a match without unboxing, so boxed ids are handled as tags.
     */
    public static void cancel(Object tag) {
        de.DownloadRequestQueue.getInstance().cancel(tag);
    }

    public static void cancelAll() {
        de.DownloadRequestQueue.getInstance().cancelAll();
    }

    public static void setLogLevel(int logLevel) {
        com.downloader.utils.Logger.setLogLevel(logLevel);
    }

    public static com.downloader.request.DownloadRequest createRequest(String url, String dirPath,
                                                                       String fileName) {
        return new com.downloader.request.DownloadRequest(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        return de.DownloadRequestQueue.getInstance().getStatus(downloadId);
    }

    public static void initialize(Context context) {
        // Uses the builder defaults: 20000 for both timeouts, logging off, the database off and a
        // no-op helper.
        initialize(context, DownloadConfig.getBuilder().build());
    }

    public static void initialize(Context context, DownloadConfig config) {
        // The config is handed to de.ComponentHolder before de.DownloadRequestQueue.initialize()
        // runs; keep this order.
        de.ComponentHolder.getInstance().init(context, config);
        de.DownloadRequestQueue.initialize();
    }

    public static void pause(int downloadId) {
        de.DownloadRequestQueue.getInstance().pause(downloadId);
    }

    public static void resume(int downloadId) {
        de.DownloadRequestQueue.getInstance().resume(downloadId);
    }

    public static void shutdown() {
        com.downloader.core.Core.shutdown();
    }
}
