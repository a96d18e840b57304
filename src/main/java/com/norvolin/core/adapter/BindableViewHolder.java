package com.norvolin.core.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.databinding.SearchSelectListItemBinding;

/**
 * Generic class for View holder pattern.
 *
 * @param <T>
 *     ViewBinding
 */
public class BindableViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

  public final ViewDataBinding binding;

  /**
   * Constructs new instance of View holder on the binding's root view and keeps the binding
   *
   */
  public BindableViewHolder(SearchSelectListItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
