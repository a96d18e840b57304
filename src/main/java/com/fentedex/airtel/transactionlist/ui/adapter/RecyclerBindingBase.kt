package com.fentedex.airtel.transactionlist.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.transaction.model.Transaction

/**
 * The transaction history's diff: rows are the same transaction when their ids (or, for date
 * labels, their labels) match, and unchanged when all their fields match.
 */
class RecyclerBindingBase(
    private val oldList: List<Transaction>,
    private val newList: List<Transaction>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.rowType == new.rowType && old.transactionId == new.transactionId && old.label == new.label
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
