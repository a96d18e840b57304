/*
 * Holds a data-binding object for a RecyclerView row and uses the binding's root view as the row
 * view, so adapters reach the bound views through binding.
 */
package com.norvolin.kyc.commonView.model;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
