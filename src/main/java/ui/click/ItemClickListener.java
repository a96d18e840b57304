package ui.click;

import android.view.View;

/**
 * Binds a fixed position to a click so one handler can serve many views. The position is captured
 * here and never updated, so a recycled view needs a new listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final ItemClickHandler handler;

    /**
     * Constructor for ItemClickListener.
     *
     * @param handler  ItemClickHandler to handle the click event.
     * @param position Position passed on to the handler.
     */
    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    /**
     * Called when a view has been clicked.
     * Invokes the onItemClick method of the handler with the position of the item and the clicked view.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        // The handler is not null-checked; a null handler fails on the first click rather than at
        // construction.
        handler.onItemClick(position, view);
    }

    /**
     * Interface defining the contract for handling item clicks.
     */
    public interface ItemClickHandler {
        /**
         * Called when an item is clicked.
         *
         * @param position Position of the clicked item.
         * @param view     The clicked view.
         */
        void onItemClick(int position, View view);
    }
}
