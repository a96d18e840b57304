package com.downloader.request;

import com.downloader.DownloadListener;

/**
 * Stand-in (see de.DownloadRequestQueue): one download of url into dirPath/fileName, made by
 * Downloader.createRequest and started with start(listener), which returns its id.
 */
public class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public Object tag;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public int start(DownloadListener listener) {
        return de.DownloadRequestQueue.getInstance().enqueue(this, listener);
    }
}
