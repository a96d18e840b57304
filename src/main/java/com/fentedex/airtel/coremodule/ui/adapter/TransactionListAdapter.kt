/*
 * Shows DetailItem.DetailRow entries as name/value rows with accessibility descriptions.
 * updateItems swaps in a whole new list and redraws every row. onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder fills it by position.
 */
package com.fentedex.airtel.coremodule.ui.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TxnListItemBinding
import com.fentedex.airtel.airtimerecharge.ui.adapter.LayoutInflaterUtils
import com.fentedex.airtel.coremodule.R
import receipt.DetailItem
import javax.inject.Inject

class TransactionListAdapter @Inject constructor() :
    RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 and no rows appear until updateItems is called.
     */
    private var items: List<DetailItem.DetailRow> = listOf()

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(items[position].formName, items[position].value)
        // Text and content descriptions come from the same position, so what is shown and what is
        // spoken for a row stay in step.
        holder.bindContentDescriptions(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<TxnListItemBinding>(
            LayoutInflaterUtils.createInflater(parent, "parent"),
            R.layout.`coremodule_item_txn_list`, parent, false
        )
        return TransactionViewHolder(viewDataBinding)
    }

    /**
     * Keeps the caller's list itself, not a copy; notifyDataSetChanged then rebinds all rows, with
     * no per-item diff.
     */
    fun updateItems(dataTransactionSuccess: List<DetailItem.DetailRow>) {
        this.items = dataTransactionSuccess
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class TransactionViewHolder(binding: TxnListItemBinding) :
        BindingViewHolder<TxnListItemBinding>(binding) {

        private val itemBinding = binding

        /**
         * Value is a CharSequence, so styled text can be passed through to the binding unchanged.
         */
        fun bind(key: String, value: CharSequence) {
            binding.name = key
            binding.text = value
        }

        /**
         * Binds content descriptions for the item.
         *
         * @param item The detail row item.
         */
        fun bindContentDescriptions(item: DetailItem.DetailRow) {
            with(binding) {
                primaryText.contentDescription = item.keyDescription
                secondaryText.contentDescription = item.valueDescription
            }
        }
    }
}
