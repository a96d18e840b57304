package com.fentedex.airtel.airtimerecharge.data.model

import android.os.Parcelable
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail
import kotlinx.parcelize.Parcelize

/**
 * A completed airtime recharge as the data stores build it from the gateway's reply and the
 * request; the PIN screen hands it to the status screen as the "transaction_detail" extra.
 */
@Parcelize
data class RechargeTransactionDetail(
    val transactionId: String,
    val transactionDateMillis: Long,
    val msisdn: String,
    val paymentMode: String,
    val topUpAmount: String,
    val convertedAmount: String?
) : ITransactionDetail, Parcelable
