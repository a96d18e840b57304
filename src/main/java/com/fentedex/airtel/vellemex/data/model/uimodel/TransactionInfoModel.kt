package com.fentedex.airtel.vellemex.data.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The EVD sale that the capture screen has validated against the balance, handed on to its
 * confirmation.
 */
@Parcelize
data class TransactionInfoModel(
    val benificeryName: String,
    val receiverNumber: String,
    val rechargeAmount: String,
    val currency: String
) : Parcelable
