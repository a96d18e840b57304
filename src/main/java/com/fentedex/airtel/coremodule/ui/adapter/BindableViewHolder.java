/*
 * View holder that keeps a data binding object and uses that binding's root view as the row's item
 * view.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindableViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindableViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
