/*
 * A list item carrying only label text and a view type; both default to null.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

import com.fentedex.airtel.transactionlist.utils.TransactionListViewType

data class LabelDataModel(
    val label: String? = null,
    override val viewType: TransactionListViewType? = null
):ITransactionBaseModel
