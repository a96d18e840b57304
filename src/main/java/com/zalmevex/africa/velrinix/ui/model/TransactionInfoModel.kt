package com.zalmevex.africa.velrinix.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The checked transfer that the amount screen hands to the confirm screen (argument
 * "transaction_data"): the receiving agent's name and wallet number, the amount, its currency and
 * the transaction charge, in the order ATAViewModel builds it.
 */
@Parcelize
data class TransactionInfoModel(
    val name: String,
    val msisdn: String,
    val amount: String,
    val currency: String,
    val transactionCharge: String
) : Parcelable
