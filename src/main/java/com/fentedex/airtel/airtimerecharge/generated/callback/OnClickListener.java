/*
 * Adapts Android's View.OnClickListener to a data-binding callback interface. Each click is
 * forwarded to the Listener together with a fixed source id, so the listener can tell which bound
 * view fired.
 */
package com.fentedex.airtel.airtimerecharge.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener) {
        this.mListener = listener;
        // The constructor always sets the id to 1.
        this.mSourceId = 1;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The clicked view is passed through unchanged along with the source id.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
