/*
 * Single callback that receives Progress updates.
 */
package com.downloader;

public interface ProgressListener {

    void onProgress(Progress progress);

}
