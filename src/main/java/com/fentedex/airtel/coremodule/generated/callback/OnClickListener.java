/*
 * Adapts one Android click callback into a call on a shared Listener that carries a fixed integer,
 * so one listener can serve many views and tell them apart by that number.
 */
package com.fentedex.airtel.coremodule.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        listener.handleClick(position, view);
    }
    public interface Listener {
        void handleClick(int position, android.view.View view);
    }
}
