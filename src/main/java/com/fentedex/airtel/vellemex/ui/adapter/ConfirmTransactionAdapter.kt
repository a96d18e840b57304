/*
 * Shows a list of detail items in a RecyclerView, where each row is inflated from a data-binding
 * layout and filled by handing its model to the binding. Data arrives only through accept, which
 * replaces the whole backing list and redraws every row. getItemCount and onBindViewHolder both
 * read that same list.
 */
package com.fentedex.airtel.vellemex.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.vellemex.databinding.ConfirmTxnListItemBinding
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.data.model.uimodel.DetailListItemModel as ConfirmTxnItemModel
import javax.inject.Inject

class ConfirmTransactionAdapter @Inject constructor() :
    RecyclerView.Adapter<ConfirmTransactionAdapter.ConfirmTransactionViewHolder>(), DataCallback<List<ConfirmTxnItemModel>> {

    /**
     * Owned by the adapter and changed only in accept, so the positions given to onBindViewHolder
     * always index into the list that accept last stored.
     */
    private val items: MutableList<ConfirmTxnItemModel> = ArrayList()

    override fun onBindViewHolder(holder: ConfirmTransactionAdapter.ConfirmTransactionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmTransactionAdapter.ConfirmTransactionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself when it lays out
        // the holder.
        val binding: ConfirmTxnListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.vellemex_confirm_txn_list_item,
            parent,
            false
        )
        return ConfirmTransactionViewHolder(binding)
    }

    inner class ConfirmTransactionViewHolder(binding: ConfirmTxnListItemBinding) :
        BindingViewHolder<ConfirmTxnListItemBinding>(binding) {
        fun bind(model: ConfirmTxnItemModel) {
            binding.model = model
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. An empty input leaves the adapter with zero rows.
     */
    override fun accept(data: List<ConfirmTxnItemModel>) {
        if (items.isNotEmpty())
            items.clear()
        items.addAll(data)
        // No per-item difference is computed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

}
