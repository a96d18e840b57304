/*
 * Adapter for recent transaction rows that reuses the core module's list item layout and binding.
 * getLayoutId and createViewHolder give AbstractRecyclerAdapter the layout and holder, and
 * onBindItem fills each row from a RecentTransactionModel. It also wires a click that reports the
 * row to onItemClickListener. label is shared by every row as its subtitle.
 */
package com.fentedex.airtel.vellemex.ui.adapter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.CoremoduleRecetTxnListItemBinding
import com.fentedex.airtel.coremodule.ui.adapter.AbstractRecyclerAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.fentedex.airtel.coremodule.utils.formatCurrencyAmount
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel

class VelleMexRecentTransactionAdapter(context: Context) :
    AbstractRecyclerAdapter<RecentTransactionModel,
            VelleMexRecentTransactionAdapter.ItemViewHolder>(context) {

    /**
     * Setting this does not refresh rows already bound; it only reaches rows bound later.
     */
    var label: String? = null

    override fun getLayoutId() = R.layout.coremodule_recet_txn_list_item

    override fun onBindItem(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val viewHolder = holder as ItemViewHolder
        // position is captured when the row is bound, so the click reports that index.
        val clickListener = View.OnClickListener { view ->
            onItemClickListener?.onItemClick(position, view, viewHolder, item)
        }
        // Reads the row again by position instead of using item; the cast throws if that entry is
        // not a RecentTransactionModel.
        val data = getItem(position) as RecentTransactionModel
        viewHolder.binding.also {
            // Binding slots and fields differ by name: name goes to amount, msisdn to title and
            // time to status.
            it.setAmount(data.name)
            it.setTitle(data.msisdn)
            it.setStatus(data.time.toString())
            it.setStyledAmount(formatCurrencyAmount(data.currency, data.amount.toString()))
            it.setSubtitle(label)
            it.setClickListener(clickListener)
        }
    }

    override fun createViewHolder(view: View): RecyclerView.ViewHolder? {
        // Returns null when the view carries no data binding.
        DataBindingUtil.getBinding<CoremoduleRecetTxnListItemBinding>(view)?.let {
            return ItemViewHolder(it)
        }
        return null
    }

    inner class ItemViewHolder(binding: CoremoduleRecetTxnListItemBinding) :
        BindableViewHolder<CoremoduleRecetTxnListItemBinding>(binding)

}
