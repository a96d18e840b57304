/*
 * Runs once the face database has been saved: it logs the time elapsed since loading began, closes
 * the progress dialog if the loader showed one, and marks the SDK ready.
 */
package com.sysabex.face;

import com.touchless.support.support.callback.ResultCallback;

final class IdentyFaceSdk$FaceLoader$Saved implements ResultCallback {
    private long startTime;
    private IdentyFaceSdk$FaceLoader loader;

    public IdentyFaceSdk$FaceLoader$Saved(IdentyFaceSdk$FaceLoader loader, long startTime) {
        this.loader = loader;
        this.startTime = startTime;
    }

    @Override
    public void onResult(Object o) {
        FileUtils.showTimeTakenEx("Saving faces", startTime);
        if (loader.showProgress
                && loader.sdk.progressDialog != null
                && loader.sdk.progressDialog.isShowing()) {
            loader.sdk.progressDialog.dismiss();
            loader.sdk.progressDialog = null;
        }
        // This is the final step of loading, after the dialog is gone.
        IdentyFaceSdk.ready = true;
    }

}
