/*
 * Forwards each View click to a Listener together with a fixed source id, so one Listener can
 * serve several callbacks.
 */
package com.norvolin.questionanswer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int sourceId ;
    public OnClickListener(Listener listener) {
        this.listener = listener;
        // Every instance gets 1, whatever listener is passed.
        this.sourceId = 0x1;
    }
    @Override
    public final void onClick(android.view.View view) {
        // A null listener given to the constructor only fails here, with a NullPointerException on
        // the first click.
        listener._internalCallbackOnClick(sourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
