/*
 * Adapts the data-binding text-change callback to a shared Listener. It forwards this instance's
 * fixed source id together with the new text.
 */
package app.soldemex.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the text reaches the listener; the start, before and count arguments are dropped
        // here.
        mListener.onTextChange(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void onTextChange(int sourceId, CharSequence text);
    }
}
