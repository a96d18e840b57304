package com.norvolin.kyc.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    /**
     * A callback receiver to receive the events.
     */
    public interface Listener {
        void onViewClick(int arg0, android.view.View arg1);
    }
    // callback receiver class instance.
    public final Listener _listener;
    // the source callback id to be returned in the callback function.
    public final int _sourceId;

    /**
     * Creates an OnClickListener object.
     * @param listener The receiver object instance.
     * @param sourceId The callback id to differentiate receivers.
     */
    public OnClickListener(Listener listener, int sourceId) {
        _listener = listener;
        _sourceId = sourceId;
    }

    /**
     * Passing _sourceId lets one receiver serve several views and tell them apart. The clicked
     * View is passed on unchanged.
     */
    @Override
    public final void onClick(android.view.View arg0) {
        _listener.onViewClick(_sourceId, arg0);
    }
}
