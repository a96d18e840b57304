package com.zalmevex.africa.velrinix.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.CoremoduleRecetTxnListItemBinding
import com.fentedex.airtel.coremodule.ui.adapter.AbstractRecyclerAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.fentedex.airtel.vellemex.ui.adapter.ItemClickListener
import com.zalmevex.africa.velrinix.ui.model.RecentTransactionModel

class RecentTransactionAdapter(context: Context) :
    AbstractRecyclerAdapter<RecentTransactionModel, RecentTransactionAdapter.ItemViewHolder>(context),
    BindableAdapter<List<RecentTransactionModel>> {

    override fun getLayoutId(): Int {
        return R.layout.coremodule_recet_txn_list_item
    }

    /**
     * Returns null when the inflated view carries no data binding.
     */
    override fun createViewHolder(view: View): ItemViewHolder? {
        val binding = DataBindingUtil.bind<CoremoduleRecetTxnListItemBinding>(view)
        return if (binding != null) {
            ItemViewHolder(binding)
        } else null
    }

    /**
     * Replaces the whole list and redraws every row; an empty list clears the screen.
     */
    override fun setItems(data: List<RecentTransactionModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(binding: ViewDataBinding) :
        BindableViewHolder<CoremoduleRecetTxnListItemBinding>(binding)

    /**
     * The cast holds only for holders made by createViewHolder, which always builds
     * ItemViewHolder.
     */
    override fun onBindItem(position: Int, holder: RecyclerView.ViewHolder, item: RecentTransactionModel) {
        val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
        /**
         * Throws if the position holds no item.
         */
        val txt = getItem(position)!!
        val clickListener = ItemClickListener(this, position, itemViewHolder, item, 8)
        itemViewHolder.binding.apply {
            setAmount(txt.name)
            title = txt.wallet
            status = txt.datetime
            styledAmount = txt.amountToShow
            subtitle = txt.actionLabel
            setClickListener(clickListener)
        }
    }
}
