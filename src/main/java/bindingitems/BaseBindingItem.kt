package bindingitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * A FastAdapter row drawn by a data-binding layout: the item inflates its binding and fills it
 * when the row is bound. The layout is also the row's view type.
 */
abstract class BaseBindingItem<Binding : ViewDataBinding> :
    AbstractItem<BaseBindingItem.BindingViewHolder<Binding>>() {

    override val type: Int
        get() = layoutRes

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): Binding

    /** Fills the row's views from this item. */
    open fun bind(binding: Binding, payloads: List<Any>) {}

    override fun getViewHolder(parent: ViewGroup): BindingViewHolder<Binding> =
        BindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun getViewHolder(v: View): BindingViewHolder<Binding> =
        BindingViewHolder(DataBindingUtil.bind<Binding>(v)!!)

    override fun bindView(holder: BindingViewHolder<Binding>, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bind(holder.binding, payloads)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder<Binding : ViewDataBinding>(val binding: Binding) :
        RecyclerView.ViewHolder(binding.root)
}
