/*
 * Holds one transaction's details as a Parcelable record implementing ITransactionDataModel. Three
 * interface members are not stored but derived from constructor fields, and two private fields,
 * closingBalance and txnAssetType, are exposed only through explicit getter methods.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

import android.os.Parcelable

import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.transactionlist.utils.TransactionListViewType

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetailModel(
    override val viewType: TransactionListViewType,
    override val title: String?,
    private val serviceCategoryType: String,
    override val txnAmount: Double?,
    override val txnId: String,
    override val txnDateTime: Long?,
    override val toMsisdn: String,
    override val retailerMsisdn: String,
    override val currencyType: String,
    override val deductionAmount: Double?,
    override val commissionAmount: Double?,
    private var isReversalAllowed: Boolean,
    private val serviceType: String,
    override val paymentMode: String,
    private val txnAssetType: TransactionAssetType?,
    private val closingBalance: String

    ) : ITransactionDataModel, Parcelable {
    /**
     * Backed by the non-null isReversalAllowed, so it never yields null despite the nullable type.
     */
    override val statusFlag: Boolean?
        get() = isReversalAllowed

    /**
     * Null exactly when txnDateTime is null.
     */
    override val timestamp: Long?
        get() = txnDateTime

    /**
     * Returns the retailer number, not free text.
     */
    override val description: String
        get() = retailerMsisdn

    fun getClosingBalance(): String {
        return closingBalance;
    }

    fun getTxnAssetType(): TransactionAssetType? {
        return txnAssetType;
    }

}
