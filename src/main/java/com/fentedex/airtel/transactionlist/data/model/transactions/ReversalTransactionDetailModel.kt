/*
 * Holds one reversible transaction row for the transaction list. It implements
 * ITransactionDataModel so it can be shown alongside other transaction types, and Parcelable so
 * Android components can pass it between them. Private constructor fields are exposed through
 * getters or mapped onto interface properties. A nested ReversalModel carries the reversal outcome
 * and may be null.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

import android.os.Parcelable
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.transactionlist.utils.TransactionListViewType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReversalTransactionDetailModel(
    override val viewType: TransactionListViewType,
    private val serviceCategoryType: String,
    override val title: String?,
    override val txnAmount: Double?,
    override val txnId: String,
    override val txnDateTime: Long?,
    override val toMsisdn: String,
    override val retailerMsisdn: String,
    override val currencyType: String,
    override val deductionAmount: Double?,
    override val commissionAmount: Double?,
    private val isReversalAllowed:Boolean,
    private val serviceType: String,
    override val paymentMode: String,
    private val txnAssetType: TransactionAssetType?,
    private val closingBalance: String,
    private var reversalModel: ReversalModel?
) : ITransactionDataModel, Parcelable {

    fun getServiceCategoryType(): String = serviceCategoryType

    fun getReversalAllowed():Boolean = isReversalAllowed

    /**
     * The interface timestamp reuses the transaction time, so it is null whenever txnDateTime is
     * null.
     */
    override val timestamp: Long?
        get() = txnDateTime

    /**
     * The row description shows the retailer number rather than any text field.
     */
    override val description: String
        get() = retailerMsisdn

    /**
     * statusFlag mirrors reversal permission, so a row with isReversalAllowed false reports false.
     */
    override val statusFlag: Boolean
        get() = isReversalAllowed

    /**
     * May return null, so callers must check it before reading any reversal field.
     */
    fun getReversalModel() = reversalModel

    fun getTxnAssetType() = txnAssetType

    /**
     * Reversal outcome; unlike the outer model, its asset type and reversal time are non-null.
     */
    @Parcelize
    data class ReversalModel(
        private val serviceCategoryType: String,
        private val commissionReversed: Double?,
        private val reversalStatus: String,
        private val reversalDateTime: Long,
        private val reversalTxnId: String,
        private val txnAssetType: TransactionAssetType
    ): Parcelable {
        fun getCommissionReversed() = commissionReversed

        fun getReversalDateTime() = reversalDateTime

        fun getReversalStatus() = reversalStatus

        fun getReversalTxnId() = reversalTxnId

        fun getServiceCategoryType() = serviceCategoryType

        fun getTxnAssetType() = txnAssetType
    }
}
