/*
 * Callback reporting download progress as a current count against a total.
 */
package com.lanmelix.callback;

public interface DownloadProgressCallback {
    void onDownloadProgress(int now, int all);
}
