package com.fentedex.airtel.cashdeposit.data.model

import android.os.Parcelable
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail
import kotlinx.parcelize.Parcelize

/**
 * A completed cash deposit as the PIN data store builds it from the gateway's reply and the
 * request; the PIN screen fills in the beneficiary it showed and hands it to the status screen as
 * the "transaction_detail" extra.
 */
@Parcelize
data class CashDepositTransactionDetail(
    val id: String,
    val date: Long,
    var beneficiaryName: String,
    var beneficiaryMsisdn: String,
    val amount: String,
    val amountDeduction: String,
    val remoteCharges: String?,
) : ITransactionDetail, Parcelable {
    /** The wallet the money went into: the beneficiary's number. */
    val beneficiaryWallet: String get() = beneficiaryMsisdn
}
