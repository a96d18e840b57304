package com.fentedex.airtel.transactionlist.data.model.transactions

import android.os.Parcelable
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.transactionlist.utils.TransactionListViewType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, so each field type here, including
 * ReversalModel, must be parcelable; an unsupported type fails the build.
 */
@Parcelize
data class ReversalTransactionDetailModel(
    private val viewType: TransactionListViewType,
    private val serviceCategoryType: String,
    private val title:String?,
    private val txnAmount: Double?,
    private val txnId: String,
    private val txnDateTime: Long?,
    private val toMsisdn:String,
    private val retailerMsisdn:String,
    private val currencyType: String,
    private val deductionAmount:Double?,
    private val commissionAmount:Double?,
    private val isReversalAllowed:Boolean,
    private val serviceType: String,
    private val paymentMode:String,
    private val txnAssetType: TransactionAssetType?,
    private val closingBalance: String,
    private var reversalModel: ReversalModel?
) : ITransactionDataModel, Parcelable {

    /**
     * Title, amounts, date-time and asset type may be null, so callers must handle their absence;
     * ids, msisdns and currency are never null.
     */
    override fun getViewType(): TransactionListViewType = viewType

    override fun getToMsisdn(): String = toMsisdn

    override fun getTxnId(): String = txnId

    override fun getServiceCategoryType(): String = serviceCategoryType

    override fun getCommissionAmount() : Double? = commissionAmount

    override fun getCurrencyType(): String = currencyType

    override fun getPaymentMode(): String = paymentMode

    override fun getReversalAllowed():Boolean = isReversalAllowed

    override fun getTitle(): String? = title

    override fun getTxnDateTime(): Long? = txnDateTime

    override fun getRetailerMsisdn(): String = retailerMsisdn

    override fun getDeductionAmount(): Double? = deductionAmount

    override fun getTxnAmount(): Double? = txnAmount

    /**
     * May be null, so check it before reading reversal details.
     */
    fun getReversalModel() = reversalModel

    fun getTxnAssetType() = txnAssetType

    /**
     * Written inside the outer parcel, so it must stay Parcelable; unlike the outer model, its
     * date-time and asset type are never null.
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
