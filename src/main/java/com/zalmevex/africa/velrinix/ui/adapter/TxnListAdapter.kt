/*
 * Shows a list of recipient items bound through data binding. `accept` receives a new list as a
 * data callback and replaces the adapter's items. The base adapter inflates the layout named in
 * `getLayoutResId`, and `createViewHolder` wraps that view's binding. `onBindItem` then fills the
 * holder and routes its clicks to `dispatchItemClick`.
 */
package com.zalmevex.africa.velrinix.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.RecentTxnListItemBinding
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.adapter.BaseRecyclerAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback
import txn.AtaRecipientItem

class TxnListAdapter(context: Context) : BaseRecyclerAdapter<AtaRecipientItem, TxnListAdapter.TxnViewHolder>(context), DataCallback<List<AtaRecipientItem>> {

    override fun getLayoutResId(viewType: Int): Int = R.layout.coremodule_recet_txn_list_item

    override fun accept(data: List<AtaRecipientItem>) {
        setItems(data)
    }

    override fun onBindItem(
        position: Int,
        holder: TxnViewHolder?,
        item: AtaRecipientItem?
    ) {
        // The bound fields come from the adapter's own list at this position.
        val dataModel = getItem(position)
        holder?.bind(dataModel, View.OnClickListener {
            // `position` is captured when the row is bound, so the click reports the index the row
            // had at that time.
            dispatchItemClick(position, holder.itemView, holder, item)
        })
    }

    inner class TxnViewHolder(binding: RecentTxnListItemBinding) : BindingViewHolder<RecentTxnListItemBinding>(binding) {

        fun bind(txnModel: AtaRecipientItem, listener: View.OnClickListener) {
            binding.date = txnModel.date
            binding.amount = txnModel.amount
            binding.title = txnModel.title
            binding.description = txnModel.description
            binding.name = txnModel.name
            binding.clickListener = listener
        }
    }

    override fun createViewHolder(view: View, viewType: Int): TxnViewHolder? {
        // `getBinding` gives null if the view was not inflated through data binding, and then no
        // holder is created.
        val binding = DataBindingUtil.getBinding<RecentTxnListItemBinding>(view)
        if (binding != null) {
            return  TxnViewHolder(binding)
        }
        return null
    }
}
