/*
 * Finishes an export by closing the SDK's progress dialog if this export showed one, then queues
 * the step that sends the exported JSON to the listener.
 */
package com.sysabex.face;

import android.os.Handler;

import com.touchless.support.support.callback.ResultCallback;

final class IdentyFaceSdk$ExportCallback implements ResultCallback {
    final IdentyFaceSdk sdk;
    private boolean showProgress;

    public IdentyFaceSdk$ExportCallback(IdentyFaceSdk sdk, boolean showProgress) {
        this.sdk = sdk;
        this.showProgress = showProgress;
    }

    @Override
    public void onResult(Object o) {
        if (showProgress && sdk.progressDialog != null && sdk.progressDialog.isShowing()) {
            sdk.progressDialog.dismiss();
            sdk.progressDialog = null;
        }
        // A zero delay still defers the step to this thread's looper, so it runs after onResult
        // returns.
        new Handler().postDelayed(new IdentyFaceSdk$ExportCallback$Run(this), 0);
    }
}
