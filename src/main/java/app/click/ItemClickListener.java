/*
 * Binds a fixed position to a shared callback and forwards each click on the view along with that
 * position.
 */
package app.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener{

    public final ItemClickCallback callback;
    /**
     * This field is final, so a view that moves to another position needs a new listener.
     */
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback{
        void onItemClick(int position, View view);
    }
}
