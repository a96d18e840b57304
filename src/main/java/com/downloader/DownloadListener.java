/*
 * Callbacks for a download starting and for its DownloadResult.
 */
package com.downloader;

public interface DownloadListener {

    void onStart();

    void onResult(DownloadResult bytes);

}
