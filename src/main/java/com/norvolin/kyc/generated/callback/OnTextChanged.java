package com.norvolin.kyc.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    /**
     * A callback receiver to receive the events.
     */
    public interface Listener {
        void onTextChanged5(int arg0, java.lang.CharSequence arg1);
    }
    // callback receiver class instance.
    public final Listener _listener;
    // the source callback id to be returned in the callback function.
    public final int _sourceId;

    /**
     * Creates an OnTextChanged object.
     * @param listener The receiver object instance.
     */
    public OnTextChanged(Listener listener) {
        _listener = listener;
        // The id is fixed at 1 rather than supplied, so every instance reports the same source id.
        _sourceId = 1;
    }

    /**
     * start, before and count are dropped. Only the new text reaches the receiver.
     */
    @Override
    public final void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        _listener.onTextChanged5(_sourceId, arg0);
    }
}
