package app.ui.listeners;

import android.view.View;

/**
 * Click listener that remembers a list position at construction and reports it, together with the
 * clicked view, to its callback on every click, so the position stays fixed for the listener's
 * whole lifetime.
 */
public final class ItemClickListener implements View.OnClickListener {
  public final ItemClickCallback callback;

  public final int position;

  public ItemClickListener(ItemClickCallback callback, int position) {
    super();
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    callback.onItemClicked(position, v);
  }

  public interface ItemClickCallback {
    void onItemClicked(int position, View view);
  }
}
