/*
 * Text-change listener for data binding's TextView adapter that forwards every change to a
 * TextChangedHandler along with the fixed position given at construction.
 */
package listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedDispatcher implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangedHandler handler;
    public final int position;

    public interface TextChangedHandler {
        void handleTextChanged(int position, CharSequence s, int start, int before, int count);
    }

    public TextChangedDispatcher(TextChangedHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // start, before and count keep their TextWatcher meaning: count new characters starting at
        // start replaced before old ones.
        handler.handleTextChanged(position, text, start, before, count);
    }
}
