package com.norvolin.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * <p>Adapter for {@link androidx.recyclerview.widget.RecyclerView RecyclerView} that holds
 * the items list and is responsible for providing bind view holder for this list adapter
 * <p>This adapter is also responsible for click event forwarding for the individual items on the list
 *
 * @param <T>
 *     list item's model type
 * @param <H>
 *     list item's view holder type
 */
public abstract class AbstractRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<H> {

  public final Context context;
  public final ArrayList<T> items;
  public OnItemClickListener onItemClickListener;
  public int selectedPosition;

  /**
   * Constructs new instance of adapter and initializez context and arraylist
   *
   * @param context
   *     context of the view on which list will be displayed
   */
  public AbstractRecyclerAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
    this.selectedPosition = -1;
  }

  /**
   * Returns object of given position
   *
   * @param position
   *     integer value of item position in a arraylist
   * @return item object in a given position if available otherwise will return null
   */
  public final T getItem(int position) {
    return position > -1 && position < items.size() ? items.get(position) : null;
  }

  /**
   * child's layout id
   *
   * @return integer type value of child's layout id
   */
  public abstract int getLayoutId();

  /**
   * Creates view holder from the view and returns instance of that view holder
   *
   */
  public abstract H createViewHolder(View itemView);

  /**
   * Returns the total number of items in this adapter
   *
   * @return Total number of items in this adapter.
   */
  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  /**
   * Binds data to view
   *
   * @param position
   *     index of the item in items array
   * @param binding
   *     view holder object of child's views
   */
  public abstract void bind(int position, H binding, T model);

  /**
   * Bind the data to view and be ready to display
   * <br>
   * This method also attaches click event to the item
   *
   * @param holder
   *     view holder object associated with given position
   * @param position
   *     index of the item in items array and also used for view holder arrangement
   */
  @Override
  public final void onBindViewHolder(final H holder, final int position) {
    bind(position, holder, getItem(position));
    // Remember the clicked position and forward the click to the listener
    holder.itemView.setOnClickListener(view -> {
      int itemPosition = holder.getAdapterPosition();
      selectedPosition = itemPosition;
      notifyDataSetChanged();
      onItemClickListener.onItemClick(holder, getItem(itemPosition));
    });
  }

  /**
   * Inflates view and creates view holder instance for given layout
   *
   */
  @Override
  public final H onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view =
            LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    return createViewHolder(view);
  }
}
