/*
 * Generic RecyclerView adapter that keeps its own item list, one click listener and one selected
 * position. Subclasses supply the layout resource, the holder and the per-item binding;
 * onCreateViewHolder inflates that layout using the stored context, and onBindViewHolder binds the
 * item and then attaches a click handler. A click first goes to the listener and then toggles the
 * selection, redrawing the old and new rows. Each method that changes the list follows up with the
 * matching RecyclerView notification.
 */
package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
    private Context context;
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T, H> listener;
    /**
     * -1 means no row is selected, so getSelectedItem returns null and refreshItem skips it.
     */
    private int selectedPosition = -1;

    public ItemAdapter(Context context) {
        this(context, null);
    }

    public ItemAdapter(Context context, List<T> items) {
        this.context = context;
        // A null list leaves the adapter empty; otherwise the elements are added to the internal
        // list, so later changes to the caller's list are not seen.
        if (items != null)
            this.items.addAll(items);
    }

    // Notifies the listener and toggles the selection of the clicked row
    private void handleItemClick(RecyclerView.ViewHolder vh, View v) {
        // The position is read at click time rather than at bind, so it follows inserts and
        // removals made since binding; RecyclerView may give -1, for which getItem returns null.
        int pos = vh.getAdapterPosition();
        dispatchItemClick(pos, vh.itemView, (H) vh, getItem(pos));
        // Clicking the selected row clears the selection: with row 2 selected, a click on 2 sets
        // -1, while a click on 4 selects 4.
        setSelectedPosition(pos == getSelectedPosition() ? -1 : pos);
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        bindItem(position, holder, getItem(position));
        // The handler is set on every bind and replaces the one left from the holder's previous
        // item.
        bindClickListener(holder);
    }

    @Override
    public H onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(LayoutInflater.from(getContext()).inflate(getLayoutRes(viewType), viewGroup, false), viewType);
    }

    public abstract void bindItem(int position, H holder, T t);

    public abstract H createViewHolder(View view, int viewType);

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(List<T> items) {
        if (items != null) {
            // The old size is the first new index: with 3 items and 2 added, rows 3 and 4 are
            // announced.
            int count = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(count, items.size());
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
        return isValidPosition(position) ? items.get(position) : null;
    }

    public int indexOfItem(T item){
        return getItems().indexOf(item);
    }

    public List<T> getItems() {
        return items;
    }

    public OnItemClickListener<T, H> getListener() {
        return listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public abstract int getLayoutRes(int viewType);

    public T getSelectedItem() {
        if (items == null || selectedPosition < 0 || selectedPosition >= items.size() || items.size() == 0)
            return null;
        return items.get(selectedPosition);
    }

    public int getSelectedPositionOrZero() {
        // Only the upper bound is checked, so -1 comes back unchanged, while a stale position such
        // as 5 with 3 items falls back to 0.
        return selectedPosition < items.size() ? selectedPosition : 0;
    }

    public boolean isValidPosition(int position) {
        return position > -1 && position < items.size();
    }

    public void refreshItem(int position) {
        if (position > -1)
          notifyItemChanged(position);
    }

    public void dispatchItemClick(int position, View view, H h, T t) {
        if (listener != null) {
            listener.onItemClick(position, view, h, t);
        }
    }

    public void removeAt(int position){
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(T item)
    {
        // An item not in the list gives -1 from indexOf and is ignored.
        int position = items.indexOf(item);
        if (position > -1)
          removeAt(position);
    }

    public void setItem(int position, T item) {
        if (item == null || !isValidPosition(position))
            return;
        items.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void replaceItem(T original, T updated) {
        // An original that is not in the list gives index -1, which setItem rejects, so nothing
        // changes.
        setItem(items.indexOf(original), updated);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void bindClickListener(H holder) {
        holder.itemView.setOnClickListener(view -> {
            handleItemClick(holder, view);
        });
    }

    public void setListener(OnItemClickListener<T, H> listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        int previousSelected = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Both rows are redrawn so the old one loses its selected look and the new one gains it.
        refreshItem(previousSelected);
        refreshItem(selectedPosition);
    }
}
