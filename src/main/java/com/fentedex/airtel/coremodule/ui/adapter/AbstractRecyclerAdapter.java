/*
 * Base RecyclerView adapter that keeps rows in an untyped list and leaves the layout id, holder
 * creation and item binding to subclasses. onCreateViewHolder inflates the getLayoutId layout into
 * the parent without attaching it and passes the view to createViewHolder. onBindViewHolder hands
 * the position, holder and item to onBindItem, then sets a row click handler that forwards to
 * onItemClickListener.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class AbstractRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    public final Context context;
    public final ArrayList items;
    public OnItemClickListener onItemClickListener;
    public int selectedPosition = -1;

    public AbstractRecyclerAdapter(Context context) {
        items = new ArrayList();
        this.context = context;

    }

    @Override
    public final H onCreateViewHolder(ViewGroup parent, int viewType) {
        final H viewHolder = (H) createViewHolder(
                LayoutInflater.from(context)
                        .inflate(getLayoutId(), parent, false)
        );
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final H holder,
                                       int position) {
        onBindItem(position, holder, getItem(position));
        // The handler reads onItemClickListener when the click happens, so a listener set after
        // binding still receives clicks on rows already shown.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, v, holder,
                        getItem(position));
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public abstract void onBindItem(int position, RecyclerView.ViewHolder holder, Object item);

    public abstract RecyclerView.ViewHolder createViewHolder(View mItemView);

    public final Object getItem(int position) {

        // Positions outside 0 to size minus 1 return null instead of throwing; with 3 items,
        // getItem(-1) and getItem(3) both give null.
        if (position > -1 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public abstract int getLayoutId();

}
