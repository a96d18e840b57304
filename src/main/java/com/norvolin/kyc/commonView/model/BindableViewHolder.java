/*
 * A RecyclerView view holder that keeps a data binding and uses that binding's root view as the
 * holder's item view.
 */
package com.norvolin.kyc.commonView.model;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindableViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindableViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
