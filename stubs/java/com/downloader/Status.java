package com.downloader;

/** Stand-in (see de.b_2): the state of one download, as Downloader.getStatus reports it. */
public enum Status {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
