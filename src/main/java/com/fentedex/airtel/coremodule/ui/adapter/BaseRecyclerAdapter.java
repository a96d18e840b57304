/*
 * Generic RecyclerView adapter base that keeps its own item list and tracks one selected row.
 * Subclasses supply the layout, holder creation and binding, which onCreateViewHolder and
 * onBindViewHolder call in turn before a click handler is attached to each row. A row click goes
 * to the registered listener first and then toggles the selection, and each change to the list
 * sends the matching RecyclerView notification.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    private Context context;
    /**
     * Never null and owned here: the constructors and setItems copy elements in rather than
     * keeping the caller's list.
     */
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T, H> onItemClickListener;
    /**
     * -1 means no row is selected, and notifyItemChangedSafely ignores it.
     */
    private int selectedPosition = -1;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public abstract void onBindItem(int position, H holder, T item);

    public abstract int getLayoutResId(int viewType);

    public abstract H createViewHolder(View view, int viewType);

    @Override
    public void onBindViewHolder(H holder, int position) {
        onBindItem(position, holder, getItem(position));
        // Set on every bind, so a recycled holder gets a new listener instead of keeping the one
        // from its earlier row.
        bindClickListener(holder);
    }

    @Override
    public H onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(LayoutInflater.from(getContext())
                .inflate(getLayoutResId(viewType), viewGroup, false), viewType);
    }

    /* Adding item(s) to the existing list */
    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(List<T> items) {
        if (items != null) {
            int itemsSize = this.items.size();
            this.items.addAll(items);
            // Example: with 3 items and 2 added, RecyclerView is told of 2 inserts starting at
            // position 3.
            notifyItemRangeInserted(itemsSize, items.size());
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        // Gives null instead of throwing for -1 or any index at or past the end.
        return isValidPosition(position) ? items.get(position) : null;
    }

    public int indexOf(T item) {
        return getItems().indexOf(item);
    }

    public List<T> getItems() {
        return items;
    }

    public OnItemClickListener<T, H> getOnItemClickListener() {
        return onItemClickListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getValidSelectedPosition() {
        // Falls back to 0 only for a value at or past the end; -1 is returned unchanged.
        return selectedPosition < items.size() ? selectedPosition : 0;
    }

    public boolean isValidPosition(int position) {
        return position > -1 && position < items.size();
    }

    public void notifyItemChangedSafely(int position) {
        if (position > -1) {
            notifyItemChanged(position);
        }
    }

    public void dispatchItemClick(int position, View view, H holder, T item) {
        OnItemClickListener<T, H> listener = onItemClickListener;
        if (listener != null) {
            listener.onItemClick(position, view, holder, item);
        }
    }

    public void removeItemAt(int i) {
        // There is no range check here, so an index outside the list throws from List.remove;
        // removeItem calls this only with an index it has found.
        items.remove(i);
        notifyItemRemoved(i);
    }

    public void removeItem(T item) {
        int index = items.indexOf(item);
        if (index > -1) {
            removeItemAt(index);
        }
    }

    public void setItem(int position, T item) {
        // Null items and out-of-range positions are ignored; this also covers replaceItem with an
        // absent oldItem, because indexOf then gives -1.
        if (item != null) {
            if (isValidPosition(position)) {
                items.set(position, item);
                notifyItemChanged(position);
            }
        }
    }

    public void replaceItem(T oldItem, T newItem) {
        setItem(items.indexOf(oldItem), newItem);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void bindClickListener(H holder) {
        holder.itemView.setOnClickListener((view) -> handleItemClick(holder, view));
    }

    public void setOnItemClickListener(OnItemClickListener<T, H> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        int previous = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Redraws the old row so it loses its selected look, then redraws the new one; a -1 on
        // either side is skipped.
        notifyItemChangedSafely(previous);
        notifyItemChangedSafely(selectedPosition);
    }

    // Clicking the already selected item clears the selection.
    private void handleItemClick(H holder, View view) {
        // Read at click time, so moves since binding are taken into account; it can be -1, and
        // getItem then gives null.
        int adapterPosition = holder.getAdapterPosition();
        dispatchItemClick(adapterPosition, holder.itemView, holder, getItem(adapterPosition));
        // Example: with row 2 selected, clicking row 5 selects row 5 and redraws rows 2 and 5.
        setSelectedPosition(adapterPosition == getSelectedPosition() ? -1 : adapterPosition);
    }
}
