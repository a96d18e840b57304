/*
 * RecyclerView adapter for detail list items that keeps its own list of rows. Data arrives through
 * replaceItems or through the untyped setItems, which casts the list and forwards it. Both paths
 * replace every row and redraw the whole list.
 */
package com.fentedex.airtel.coremodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.data.model.DetailListItemModel
import com.fentedex.airtel.coremodule.databinding.CoreListItemBinding

class TransactionDetailListAdapter : RecyclerView.Adapter<TransactionDetailListAdapter.CustomViewHolder>(), BindableAdapter<List<DetailListItemModel>> {

    private val items = arrayListOf<DetailListItemModel>()
    fun replaceItems(data: List<DetailListItemModel>) {

        // The size check only skips a clear that would do nothing; an empty input still leaves the
        // adapter empty after the refresh.
        if (items.size > 0) {

            items.clear()
        }
        // The rows are copied, so later changes to the caller's list do not reach the adapter
        // until the next replace.
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun setItems(list: List<*>) {
        // Generic types are erased, so this cast does not check element types; a wrong element
        // only shows up when its row is bound.
        replaceItems(list as List<DetailListItemModel>)
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        with(holder) {
            val item = items[position]
            // Data binding fills the row from the whole item, and the two content descriptions are
            // set directly on the title and value views.
            binding.item = item
            binding.titleView .contentDescription=item.descriptionKey
            binding.valueView.contentDescription=item.descriptionValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = DataBindingUtil.inflate<CoreListItemBinding>(LayoutInflater.from(parent.context), R.layout.core_list_item, parent, false)
        return CustomViewHolder(binding!!)
    }

    class CustomViewHolder(val itemBinding: CoreListItemBinding) :
            BindableViewHolder<CoreListItemBinding>(itemBinding)
}
