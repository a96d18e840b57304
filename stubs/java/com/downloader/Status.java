package com.downloader;

/** Stand-in (see de.DownloadRequestQueue): the state of one download, as Downloader.getStatus reports it. */
public enum Status {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
