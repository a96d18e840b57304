/*
 * Callback for row clicks; BaseRecyclerAdapter passes the position, row view, holder and item, and
 * the item can be null.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener<T, H extends RecyclerView.ViewHolder> {
    void onItemClick(int position, View view, H holder, T item);
}
