package recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that keeps a reference to its {@link ViewDataBinding}.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        // The binding's root view becomes itemView, so both refer to one view tree.
        super(binding.getRoot());
        this.binding = binding;
    }
}
