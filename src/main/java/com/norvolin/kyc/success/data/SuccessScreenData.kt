/*
 * Carries a finished transaction's details as a Parcelable generated by @Parcelize, so it can pass
 * through a Bundle; only transactionID is mutable.
 */
package com.norvolin.kyc.success.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessScreenData(
    var transactionID: String?,
    val msisdn: String,
    val planName: String,
    val payableAmount: String,
    val txnDataTime: Long?,
    val currency: String,
    val benefit: String?,
    val securityDepositAmount: String?,
    val cashDespositAmount: String?,
    val planAmount: String?,
    val isFrc: Boolean = false,
) : Parcelable
