package com.fentedex.airtel.transactionlist.data.model.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only txnDateTime is non-null, and it is kept as a String; Parcelize writes all six fields.
 */
@Parcelize
data class ReversalInfoModel(
    val initiatorMsisdn: String?,
    val amount: Double?,
    val currency: String?,
    val txnId: String?,
    val txnDateTime: String,
    val service: String?
) : Parcelable
