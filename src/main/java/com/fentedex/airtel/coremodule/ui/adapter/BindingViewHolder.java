/*
 * ViewHolder built from a data binding: the binding's root becomes the item view, and the binding
 * stays reachable for setting row data.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
