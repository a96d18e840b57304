package com.fentedex.airtel.coremodule.ui.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ListItemBinding
import com.fentedex.airtel.airtimerecharge.ui.adapter.LayoutInflaterUtils
import com.fentedex.airtel.coremodule.R
import receipt.ItemViewModel
import javax.inject.Inject

/**
 * Adapter for displaying a list of [ItemViewModel] items.
 */
class CoreListAdapter @Inject constructor() : RecyclerView.Adapter<CoreListAdapter.CoreListViewHolder>(),
    DataCallback<List<ItemViewModel>> {

    private val items: MutableList<ItemViewModel> = mutableListOf()

    override fun onBindViewHolder(holder: CoreListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreListViewHolder {
        // The row is inflated without attaching, because RecyclerView adds it to parent itself.
        // Every row uses the same layout.
        val viewDataBinding: ListItemBinding = DataBindingUtil.inflate(LayoutInflaterUtils.createInflater(parent, "parent"), R.layout.core_list_item, parent, false)
        return CoreListViewHolder(viewDataBinding)
    }

    /**
     * Sets the data for the adapter.
     *
     * @param data The new list of items.
     */
    override fun accept(data: List<ItemViewModel>) {
        // The size check only skips a clear that would change nothing.
        if (items.size > 0) items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class CoreListViewHolder(private val bindingView: ListItemBinding) : BindingViewHolder<ListItemBinding>(bindingView) {

        /**
         * Binds content descriptions for the item.
         *
         * @param model The ItemViewModel to bind descriptions for.
         */
        private fun bindContentDescriptions(model:ItemViewModel) {
            bindingView.titleView.contentDescription = model.keyDescription
            bindingView.subtitleView.contentDescription = model.valueDescription
        }

        /**
         * Binds data to the view holder.
         *
         * @param model The data model.
         */
        fun bind(model: ItemViewModel) {
            binding.viewModel = model
            bindContentDescriptions(model)
        }

    }
}
