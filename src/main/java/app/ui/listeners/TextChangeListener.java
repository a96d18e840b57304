package app.ui.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text-change listener that tags each change with the position given at construction and forwards
 * it, with the new text and the edited range, to its callback. The position never changes, so the
 * listener reports the same position for its whole lifetime.
 */
public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
  public final TextChangeCallback callback;

  public final int position;

  public TextChangeListener(TextChangeCallback callback, int position) {
    super();
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    callback.onTextChangedAt(position, s, start, before, count);
  }

  public interface TextChangeCallback {
    void onTextChangedAt(int position, CharSequence s, int start, int before, int count);
  }
}
