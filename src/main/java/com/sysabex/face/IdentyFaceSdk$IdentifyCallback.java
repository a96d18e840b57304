/*
 * On any result, starts identification again on the UI thread; the SDK context must be an Activity
 * or the cast fails.
 */
package com.sysabex.face;

import android.app.Activity;

import com.touchless.support.support.callback.ResultCallback;

final class IdentyFaceSdk$IdentifyCallback implements ResultCallback {
    final IdentyFaceSdk sdk;

    public IdentyFaceSdk$IdentifyCallback(IdentyFaceSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onResult(Object o) {
        ((Activity) IdentyFaceSdk.getContext(sdk)).runOnUiThread(new IdentyFaceSdk$IdentifyCallback$Run(this));
    }
}
