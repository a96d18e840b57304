/*
 * Tells DiffUtil how an old and a new transaction list differ, so RecyclerView can apply only the
 * changed rows. Items count as the same when equals holds. Their contents count as the same only
 * when both are ITransactionDataModel and have equal txnDateTime, so items of any other type are
 * always reported as changed. No payload is given, so changed rows are rebound in full.
 */
package com.fentedex.airtel.transactionlist.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionBaseModel
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionDataModel
import java.util.ArrayList

class TransactionDiffCallback (
    private val oldList: ArrayList<ITransactionBaseModel>,
    private val newList: ArrayList<ITransactionBaseModel>
): DiffUtil.Callback() {
    //region public overridden methods
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Pairs that are not equal are handled as a removal plus an insertion rather than an
        // in-place update.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that passed areItemsTheSame. For example, two equal
        // data models with the same txnDateTime skip rebinding, while a pair where either item is
        // not ITransactionDataModel returns false and is rebound.
        return oldList[oldItemPosition] is ITransactionDataModel && newList[newItemPosition] is ITransactionDataModel
                && (oldList[oldItemPosition] as ITransactionDataModel).txnDateTime == (newList
            .get(newItemPosition) as ITransactionDataModel).txnDateTime
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // A null payload makes each changed row rebind completely instead of receiving a partial
        // update.
        return null
    }
    //endregion
}
