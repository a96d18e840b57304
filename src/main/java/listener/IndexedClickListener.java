/*
 * Click listener that stores a fixed position and reports it, with the clicked view, to a
 * callback, so one callback can serve many items.
 */
package listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int index;

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    public IndexedClickListener(ItemClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The callback is not checked; a null callback throws NullPointerException on click.
        callback.onItemClick(index, v);
    }
}
