/*
 * Forwards a View click to the Listener, passing a fixed source id along with the clicked view.
 */
package com.fentedex.airtel.servicestatus.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener _listener;
    public final int _mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
    public OnClickListener(Listener listener) {
        this._listener = listener;
        // Every instance uses source id 1, so a shared Listener cannot tell two instances apart by
        // id.
        this._mSourceId = 1;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        this._listener._internalCallbackOnClick(this._mSourceId, callbackArg_0);
    }
}
