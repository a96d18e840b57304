package com.downloader.core;

/** Stand-in (see de.DownloadRequestQueue): shutting the download library down stops its download threads. */
public class a_2 {
    public static void c() {
        de.DownloadRequestQueue.shutdown();
    }
}
