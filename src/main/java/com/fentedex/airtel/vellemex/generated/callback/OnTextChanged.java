/*
 * Adapts a text-change callback to a Listener that receives a fixed source id and the new text.
 */
package com.fentedex.airtel.vellemex.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged{

    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener) {
        mListener = listener;
        // The id is always 1 for instances of this class.
        mSourceId = 1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the text is forwarded; the start, before and count positions are dropped.
        mListener.handleTextChanged(mSourceId ,  s);
    }

    public interface Listener {
        void handleTextChanged(int mSourceId,   CharSequence  s);
    }
}
