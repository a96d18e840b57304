/*
 * Adapts the data-binding OnTextChanged adapter to a narrower callback. Each text change is
 * forwarded to the Listener with a fixed source id, keeping only the new text.
 */
package com.fentedex.airtel.airtimerecharge.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;

    public OnTextChanged(Listener listener) {
        this.mListener = listener;
        // Every instance built through this constructor reports source id 1.
        this.mSourceId = 1;
    }

    @Override
    public final void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
        // The start, before and count values are dropped; only the current text reaches the
        // listener.
        this.mListener._internalCallbackOnTextChanged2(this.mSourceId, text);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged2(int sourceId , java.lang.CharSequence text);
    }
}
