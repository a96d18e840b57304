package com.downloader;

/**
 * Stand-in (see de.DownloadRequestQueue): the result a DownloadListener receives, the downloaded file or why the
 * download failed.
 */
public class DownloadResult {
    public final boolean isSuccessful;
    public final String filePath;
    public final long bytes;
    public final int responseCode;
    public final String errorMessage;

    public DownloadResult(boolean isSuccessful, String filePath, long bytes, int responseCode, String errorMessage) {
        this.isSuccessful = isSuccessful;
        this.filePath = filePath;
        this.bytes = bytes;
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
    }
}
