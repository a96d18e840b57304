package com.fentedex.airtel.vellemex.data.model

import android.os.Parcelable
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail
import kotlinx.parcelize.Parcelize

/**
 * A finished EVD sale as the PIN data store reports it and the status screen shows it: the
 * transaction id, its time in milliseconds, the amount and the amount deducted, and the retailer's
 * name and number.
 */
@Parcelize
data class VelleMexTransactionDetail(
    val transactionId: String,
    val date: Long,
    val amount: String,
    val amountDeduction: String,
    val retailerName: String,
    val msisdn: String,
) : ITransactionDetail, Parcelable
