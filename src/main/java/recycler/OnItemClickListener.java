/*
 * Callback given the clicked row's position, view, holder and item.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener<T, H extends RecyclerView.ViewHolder> {
    void onItemClick(int position, View view, H holder, T t);
}
