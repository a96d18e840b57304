/*
 * Adapts a View click to Listener.handleClick and tags it with a source id, so one listener can
 * serve several callbacks; every instance built here carries id 2.
 */
package com.fentedex.airtel.cashdeposit.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;
    public OnClickListener(Listener listener) {
        this.sourceId = 2;
        this.listener = listener;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        final Listener listener = this.listener;
        final int listenerHandleClick1 = sourceId;
        // The clicked view is passed through unchanged.
        listener.handleClick(listenerHandleClick1, callbackArg_0);
    }
    public interface Listener {
        public void handleClick(int sourceId , View callbackArg_0);
    }
}
