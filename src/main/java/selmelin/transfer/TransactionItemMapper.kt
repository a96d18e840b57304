/*
 * Turns transaction records into recipient list items. By asset type, it picks agent or customer
 * wording from the lingual view data, and it formats the date and amount with the core module's
 * helpers.
 */
package selmelin.transfer

import com.fentedex.airtel.coremodule.data.model.TransactionDataModel
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.coremodule.utils.formatDate
import com.fentedex.airtel.coremodule.utils.styleTransactionAmount
import items.AtaRecipientItem
import lingual.AtaAmountViewData

fun mapTransactions(
    currency: String,
    dateFormat: String,
    lingualDataModel: AtaAmountViewData,
    list: List<TransactionDataModel>
): List<AtaRecipientItem> {
    return list.map { txn ->
        val label = when (txn.assetType) {
            TransactionAssetType.AGENT -> "${lingualDataModel.agentTitle.trim()} ${txn.counterparty}"
            else -> "${lingualDataModel.customerTitle.trim()} ${txn.counterparty}"
        }
        val transactionLabel = when (txn.assetType) {
            TransactionAssetType.AGENT -> lingualDataModel.agentTransferLabel
            else -> lingualDataModel.customerTransferLabel
        }
        // Both the styled amount text and the raw amount are passed, so the item keeps a numeric
        // value as well.
        AtaRecipientItem(
            label,
            txn.phone,
            formatDate(dateFormat, txn.date),
            styleTransactionAmount(txn.assetType, currency, txn.amount),
            txn.amount,
            transactionLabel
        )
    }
}
