/*
 * Holds the debit and image details nested under a record's data key, parsed by Gson and
 * Parcelable so it travels inside its parent record.
 */
package com.norvolin.kyc.trackorder.data.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * amountDebited and walletBalance are Int, so Gson fails on a fractional JSON value.
 */
@Keep
@Parcelize
data class TransactionData(
    @SerializedName("amountDebited") val amountDebited: Int?,
    @SerializedName("amountDebitedOn") val amountDebitedOn: String?,
    @SerializedName("customerLiveImage") val customerLiveImage: String?,
    @SerializedName("walletBalance") val walletBalance: Int?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("txnidDebit") val txnidDebit: String?,
    @SerializedName("currency") val currency: String?
) : Parcelable
