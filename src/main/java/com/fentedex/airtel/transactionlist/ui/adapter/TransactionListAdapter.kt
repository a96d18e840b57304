/*
 * Lists transactions mixed with label rows and supports text search over them. setTransactions
 * keeps the raw list in dataList, and TransactionUtils.getTransactions turns it into the rows that
 * are shown, using today's date and the current translation. The filter builds rows the same way
 * from the matching subset. Both paths end in applyDiff, which diffs the old rows against the new
 * ones and sends item-level updates to the view. Each row's rowType picks its layout: "LABEL" rows
 * use the label layout and all other rows use the transaction layout.
 */
package com.fentedex.airtel.transactionlist.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.transactionlist.R
import app.transaction.model.Transaction as TransactionDto
import app.transaction.translation.Translation
import app.transaction.databinding.TransactionItemBinding
import app.transaction.databinding.TransactionItemLabelBinding
import app.transactionlist.TransactionUtils
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionBaseModel
import com.fentedex.airtel.transactionlist.databinding.OnListItemClickListener

class TransactionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Rows currently on screen, labels included; only applyDiff replaces its contents.
     */
    private var displayList: ArrayList<TransactionDto> = arrayListOf()
    /**
     * The caller's list from the last setTransactions, kept as it is, with no copy. Search runs
     * against it, so before setTransactions any filter produces rows from an empty list.
     */
    private var dataList: ArrayList<TransactionDto> = arrayListOf()
    private var translation: Translation? = null
    /**
     * Day reference passed to getTransactions; it stays 0 until setTransactions is called.
     */
    private var todayDate: Long = 0
    /** Told of the row that the user taps. */
    var itemClickListener: OnListItemClickListener<ITransactionBaseModel>? = null
    /**
     * calculateDiff runs at once and reads displayList through the callback, so it must finish
     * before displayList is cleared. Otherwise the old and new lists would be identical and no
     * change would be reported.
     */
    private fun applyDiff(list: ArrayList<TransactionDto>) {
        val callback = RecyclerBindingBase(
            displayList,
            list
        )
        val result = DiffUtil.calculateDiff(callback)
        displayList.clear()
        displayList.addAll(list)
        // Dispatching after the contents are replaced means rebinding reads the new rows.
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val transaction = displayList[holder.adapterPosition]
        if (holder.itemViewType != TYPE_LABEL) {
            (holder as TransactionViewHolder).bind(transaction)
        } else {
            (holder as LabelViewHolder).bind(transaction)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        return if (viewType != TYPE_LABEL) {
            val itemBinding = DataBindingUtil.inflate<TransactionItemBinding>(
                inflater, R.layout.transaction_item_transaction,
                viewGroup, false
            )
            TransactionViewHolder(itemBinding)
        } else {
            val lableBinding: TransactionItemLabelBinding =
                DataBindingUtil.inflate<TransactionItemLabelBinding>(
                    inflater, R.layout.transaction_item_lable,
                    viewGroup, false
                )
            LabelViewHolder(lableBinding)
        }
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it will show up in the
     * next search.
     */
    fun setTransactions(todayDate: Long, transactionList: ArrayList<TransactionDto>) {
        dataList = transactionList
        this.todayDate = todayDate
        val list: ArrayList<TransactionDto> =
            TransactionUtils.getTransactions(todayDate, transactionList, translation)
        applyDiff(list)
    }

    fun updateTranslation(translation: Translation) {
        this.translation = translation
        // Rebinds every row so holders pick up the new translation. displayList is not rebuilt, so
        // rows already produced by getTransactions stay unchanged until the next setTransactions
        // or filter.
        notifyDataSetChanged()
    }
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val searchString: String = constraint.toString()
                val filteredList: ArrayList<TransactionDto> = ArrayList<TransactionDto>()
                // An empty search restores the full list, with rows rebuilt from dataList.
                if (searchString.isEmpty()) {
                    results.values = TransactionUtils.getTransactions(todayDate, dataList, translation)
                } else {
                    // Matching is case-sensitive, and a null description or subtitle counts as
                    // empty. For example, "Pay" matches "Payment" but not "payment".
                    for (transaction in dataList) {
                        if ((transaction.description ?: "").contains(searchString)
                            || (transaction.subtitle ?: "").contains(searchString)
                        ) {
                            filteredList.add(transaction)
                        }
                    }
                    // Matches go through getTransactions as well, so the label rows are rebuilt
                    // around the matching subset only.
                    results.values = TransactionUtils.getTransactions(todayDate, filteredList, translation)
                }
                return results
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // The cast holds because performFiltering sets values only to the ArrayList
                // returned by getTransactions.
                @Suppress("UNCHECKED_CAST")
                applyDiff(results?.values as ArrayList<TransactionDto>)
            }
        }
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    override fun getItemViewType(position: Int): Int {
        val transaction: TransactionDto = displayList[position]
        // Only the exact string "LABEL" selects the label layout; any other value shows as a
        // transaction.
        return if (transaction.rowType == "LABEL") {
            TYPE_LABEL
        } else TYPE_TRANSACTION
    }

    companion object {
        const val TYPE_LABEL = 1
        const val TYPE_TRANSACTION = 2
    }
    inner class TransactionViewHolder(itemBinding: TransactionItemBinding) :
        BindingViewHolder<TransactionItemBinding>(itemBinding) {
        fun bind(transaction: TransactionDto) {
            binding.transaction = transaction
            // This can be null until updateTranslation is first called.
            binding.summary = translation
            // The check is case-sensitive. For example, a type of "DRxyz" gets "- " and is shown
            // as a debit, while "CR..." gets "+ ".
            if (transaction.type.startsWith("DR")) {
                binding.subtitle = "- "
                binding.isDebit = true
            } else {
                binding.subtitle = "+ "
                binding.isDebit = false
            }
        }
    }

    inner class LabelViewHolder(lableBinding: TransactionItemLabelBinding) :
        BindingViewHolder<TransactionItemLabelBinding>(lableBinding) {
        fun bind(transaction: TransactionDto) {
            // A label row binds the whole transaction object as its model.
            binding.viewModel = transaction
        }
    }
}
