package com.fentedex.airtel.airtimerecharge.databinding;

/**
 * Binds item data to a view.
 *
 * @param <T> type of the item to bind
 */
public interface ItemBinder<T> {

    /**
     * bind the item view to the new {@code item} found at {@code position}
     *
     * @param position the position of the item.
     * @param item     the new item to bind to the current view.
     */
    void bindItem(int position, T item);

}
