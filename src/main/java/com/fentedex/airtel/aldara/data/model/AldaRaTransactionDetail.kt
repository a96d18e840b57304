package com.fentedex.airtel.aldara.data.model

import android.os.Parcelable
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail
import kotlinx.parcelize.Parcelize

/**
 * A completed buy-EVD payment, passed to the status screen in the intent.
 */
@Parcelize
data class AldaRaTransactionDetail(
    val transactionId: String?,
    val dateTime: String?,
    val amount: String?,
    val amountDeduction: String?,
    val paymentMode: String?,
    val retailerMsisdn: String?
) : Parcelable, ITransactionDetail
