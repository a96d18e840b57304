/*
 * Feeds a RecyclerView with recent-transaction rows. setItems replaces the whole list,
 * createViewHolder wraps each row's data binding in an ItemViewHolder, and onBindItem copies one
 * RecentTransactionModel's fields into that binding. Row taps are passed to the base adapter's
 * onItemClickListener.
 */
package com.zalmevex.africa.velrinix.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.CoremoduleRecetTxnListItemBinding
import com.fentedex.airtel.coremodule.ui.adapter.AbstractRecyclerAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.zalmevex.africa.velrinix.ui.model.RecentTransactionModel

class RecentTransactionAdapter(context: Context) :
    AbstractRecyclerAdapter<RecentTransactionModel, RecentTransactionAdapter.ItemViewHolder>(context),
    BindableAdapter<List<RecentTransactionModel>> {

    override fun getLayoutId(): Int {
        return R.layout.coremodule_recet_txn_list_item
    }

    /**
     * Yields null instead of a holder when DataBindingUtil gives no binding for the view.
     */
    override fun createViewHolder(view: View): ItemViewHolder? {
        val binding = DataBindingUtil.bind<CoremoduleRecetTxnListItemBinding>(view)
        return if (binding != null) {
            ItemViewHolder(binding)
        } else null
    }

    /**
     * Clears before adding, so rows from an earlier call never pile up, and every row is redrawn.
     * Elements are not type-checked here, so a non-model entry only fails later at the cast in
     * onBindItem.
     */
    override fun setItems(data: List<*>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(binding: CoremoduleRecetTxnListItemBinding) :
        BindableViewHolder<CoremoduleRecetTxnListItemBinding>(binding)

    override fun onBindItem(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
        val txt = getItem(position) as RecentTransactionModel
        /**
         * With no listener set, a tap does nothing. The listener gets the position captured at
         * this bind.
         */
        val clickListener = View.OnClickListener { view ->
            onItemClickListener?.onItemClick(position, view, itemViewHolder, item)
        }
        itemViewHolder.binding.apply {
            setAmount(txt.name)
            setTitle(txt.wallet)
            setStatus(txt.datetime)
            setStyledAmount(txt.amountToShow)
            setSubtitle(txt.actionLabel)
            setClickListener(clickListener)
        }
    }
}
