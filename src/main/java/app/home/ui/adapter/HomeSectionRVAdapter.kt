/*
 * Lists a section's items. Every row is inflated from the one layout id given at construction and
 * bound through generic data-binding variables, and grid rows dim their image when the item is
 * disabled.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.home.data.model.Item
import app.home.databinding.ItemSelectionGridBinding
import app.home.ui.adapter.viewholder.SectionBaseViewHolder
import app.home.ui.listener.IHomeItemClickListener

class HomeSectionRVAdapter(
    private val layoutId: Int,
    private val itemClickListener: IHomeItemClickListener
) : RecyclerView.Adapter<SectionBaseViewHolder>() {

    val items: ArrayList<Item> = arrayListOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return SectionBaseViewHolder(itemBinding, itemClickListener)
    }

    override fun onBindViewHolder(holder: SectionBaseViewHolder, position: Int) {
        // The item and the holder go into the binding by variable id instead of typed setters, so
        // one adapter serves whichever layoutId it was given.
        val item: Item = items[holder.bindingAdapterPosition]
        (holder.binding as ViewDataBinding).run {
            // data binding variable ids
            setVariable(101, item)
            setVariable(71, holder)
        }

        // Both branches set the alpha, 1 when enabled and 0.2 when disabled, so a recycled grid
        // row never keeps the previous item's dimming.
        if (holder.binding is ItemSelectionGridBinding) {
            if (item.isEnabled)
                holder.binding.imageView.alpha = 1f
            else holder.binding.imageView.alpha = 0.2f
        }
    }
}
