package com.downloader.core;

/** Stand-in (see de.DownloadRequestQueue): shutting the download library down stops its download threads. */
public class Core {
    public static void shutdown() {
        de.DownloadRequestQueue.shutdown();
    }
}
