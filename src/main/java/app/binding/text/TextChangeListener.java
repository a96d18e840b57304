package app.binding.text;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards text changes of a view to a handler together with a fixed id.
 */
public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {

    public final int mPosition;
    public final TextChangeHandler mListener;

    public TextChangeListener(TextChangeHandler listener, int position) {
        this.mListener = listener;
        this.mPosition = position;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Passes the fixed position first, so one handler can serve several views and still tell
        // their text events apart.
        mListener.onTextChanged2(mPosition, charSequence, start, before, count);
    }


    /**
     * Text change handler which receives text change event callbacks.
     */
    public interface TextChangeHandler {

        void onTextChanged2(int position, CharSequence charSequence, int start, int before, int count);
    }
}
