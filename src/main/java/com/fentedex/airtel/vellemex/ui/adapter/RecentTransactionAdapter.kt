/*
 * Renders recent transactions as clickable cards on top of BaseRecyclerAdapter. The base class
 * takes the layout from getLayoutResId and the holder from createViewHolder, then calls onBindItem
 * for each row. Each card shows the formatted time, the raw amount, the name joined with the
 * msisdn, the amount styled with its currency, and one action label shared by all rows. Clicks go
 * back through dispatchItemClick. The label is read at bind time, so setActionLabel should be
 * called before rows are bound.
 */
package com.fentedex.airtel.vellemex.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.RecentTxnListItemBinding
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.adapter.BaseRecyclerAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.utils.formatDate
import com.fentedex.airtel.coremodule.utils.styleCurrency
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel
import javax.inject.Inject

class RecentTransactionAdapter @Inject constructor(
    context: Context
) : BaseRecyclerAdapter<RecentTransactionModel, RecentTransactionAdapter.TransactionViewHolder>(context) {

    // Label shown on each row's repeat action
    private var actionLabel: String = ""

    public override fun onBindItem(
        position: Int,
        holder: TransactionViewHolder?,
        item: RecentTransactionModel?
    ) {
        // Binds the model fetched by getItem(position) rather than the item parameter, although
        // item is still passed on to dispatchItemClick.
        val dataModel = getItem(position)
        // The safe call skips binding when createViewHolder returned no holder. The click lambda
        // keeps the position it had when it was bound.
        holder?.bind(dataModel
        ) { dispatchItemClick(position, holder.itemView, holder, item) }
    }

    inner class TransactionViewHolder(binding: RecentTxnListItemBinding) : BindingViewHolder<RecentTxnListItemBinding>(binding) {
        fun bind(
            txnModel: RecentTransactionModel,
            listener: View.OnClickListener
        ) {
            // Uses a 12-hour clock with an AM/PM marker, day first, and the month abbreviated.
            binding.date = formatDate(txnModel.time, "dd MMM yyyy, hh:mm a")
            binding.amount = txnModel.amount.toString()
            binding.title = "${txnModel.name} ${txnModel.msisdn}"
            // The amount is turned into its default string first, so styleCurrency receives the
            // same text that is shown in amount.
            binding.description = styleCurrency(txnModel.currency, "${txnModel.amount}")
            binding.name = actionLabel
            binding.clickListener = listener
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.recent_txn_action_card
    }

    // Returns null when the view carries no data binding
    override fun createViewHolder(view: View, viewType: Int): TransactionViewHolder? {
        // DataBindingUtil.bind gives null when the view is not a data-binding layout root, and run
        // is then skipped, so no holder is made.
        return DataBindingUtil.bind<RecentTxnListItemBinding>(view)?.run {
            TransactionViewHolder(this)
        }
    }

    /**
     * Does not notify the adapter, so rows that are already bound keep the old label until they
     * are rebound.
     */
    public fun setActionLabel(repeatAction: String) {
        actionLabel = repeatAction
    }

}
