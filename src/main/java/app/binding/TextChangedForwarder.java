/*
 * Lets one TextChangeCallback serve many text fields: each forwarder is built with a fixed index
 * and, on every text change, hands that index with the edit details to the shared callback.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Forwards text changes to the callback, tagged with this listener's position.
public final class TextChangedForwarder implements TextViewBindingAdapter.OnTextChanged
{
    public final int position;
    public final TextChangeCallback callback;
    
    public TextChangedForwarder(final TextChangeCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Arguments pass through unchanged, so typing one character at offset 3 arrives as start
        // 3, before 0, count 1.
        this.callback.notifyTextChanged(this.position, charSequence, start, before, count);
    }
    
    public interface TextChangeCallback
    {
        void notifyTextChanged(final int position, final CharSequence text, final int start, final int before, final int count);
    }
}
