/*
 * Turns a data-binding text-change event into Listener.handleTextChanged and tags it with source
 * id 1, which the constructor always sets.
 */
package com.fentedex.airtel.cashdeposit.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener listener;
    public final int sourceId;
    public OnTextChanged(Listener listener) {
        this.sourceId = 1;
        this.listener = listener;
    }
    @Override
    public final void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        final Listener listener = this.listener;
        final int listenerHandleTextChanged1 = sourceId;
        // Only the new text is forwarded; the three int positions onTextChanged receives are
        // dropped, so a listener cannot tell which range changed.
        listener.handleTextChanged(listenerHandleTextChanged1, callbackArg_0);
    }
    public interface Listener {
        public void handleTextChanged(int sourceId , java.lang.CharSequence callbackArg_0);
    }
}
