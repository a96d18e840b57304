/*
 * Forwards each click on a View to one Listener, tagged with a source id and the clicked view.
 */
package com.fentedex.airtel.biometricauthlogin.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener)  {
        this.mListener = listener;
        // Every instance uses id 1, so ids cannot tell two instances apart.
        this.mSourceId = 1;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
