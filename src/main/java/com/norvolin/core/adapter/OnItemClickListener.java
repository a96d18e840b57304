/*
 * Callback that receives a clicked row's view holder and its item model.
 */
package com.norvolin.core.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener<T, H extends RecyclerView.ViewHolder> {

  void onItemClick(RecyclerView.ViewHolder holder, T model);
}
