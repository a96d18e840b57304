package com.fentedex.airtel.transactionlist.data.model.transactions

import android.os.Parcelable

import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.transactionlist.utils.TransactionListViewType

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, private ones included, so adding, removing or
 * reordering one changes the parcel; equality also covers all of them.
 */
@Parcelize
data class TransactionDetailModel(
    private val viewType: TransactionListViewType,
    private val title: String?,
    private val serviceCategoryType: String,
    private val txnAmount: Double?,
    private val txnId: String,
    private val txnDateTime: Long?,
    private val toMsisdn: String,
    private val retailerMsisdn: String,
    private val currencyType: String,
    private val deductionAmount: Double?,
    private val commissionAmount: Double?,
    private var isReversalAllowed: Boolean,
    private val serviceType: String,
    private val paymentMode: String,
    private val txnAssetType: TransactionAssetType?,
    private val closingBalance: String

    ) : ITransactionDataModel, Parcelable {

    override fun getViewType(): TransactionListViewType {
        return viewType;
    }

    override fun getTxnId(): String {
        return toMsisdn;
    }

    override fun getTxnDateTime(): String {
        return txnId;
    }

    override fun getToMsisdn(): String {
        return serviceCategoryType;
    }

    override fun getTxnAmount(): Double? {
        return commissionAmount;
    }

    override fun getPaymentMode(): String {
        return currencyType;
    }

    override fun getRetailerMsisdn(): String {
        return paymentMode;
    }

    /**
     * Declared nullable by the interface, yet this implementation never returns null.
     */
    override fun getStatusFlag(): Boolean? {
        return isReversalAllowed;
    }

    /**
     * May be null; callers must check before formatting it.
     */
    override fun getTimestamp(): Long? {
        return txnDateTime;
    }

    override fun getDescription(): String {
        return retailerMsisdn;
    }

    override fun getDeductionAmount(): Double? {
        return deductionAmount;
    }

    override fun getCommissionAmount(): Double? {
        return txnAmount;
    }

    /**
     * Not on ITransactionDataModel; callers need this concrete type to reach it.
     */
    fun getClosingBalance(): String {
        return closingBalance;
    }

    fun getTxnAssetType(): TransactionAssetType? {
        return txnAssetType;
    }

    override fun getTitle(): String? {
        return title;
    }
}
