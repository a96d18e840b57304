/*
 * Forwards a View click to a Listener along with a source id, so one handleClick can serve several
 * bindings.
 */
package com.fentedex.airtel.aldara.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener
    public final Listener mListener;
    // source id
    public final int mSourceId;

    public  OnClickListener(Listener listener) {
        this.mListener = listener;
        // Fixed at 1 by this constructor, whatever the listener.
        this.mSourceId = 1;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        this.mListener.handleClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void handleClick(int sourceId , android.view.View callbackArg_0);
    }
}
