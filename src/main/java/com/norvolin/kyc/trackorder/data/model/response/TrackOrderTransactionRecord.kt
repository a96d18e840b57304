/*
 * Holds one track-order transaction that Gson parses from JSON. Each property is filled from its
 * SerializedName key and is null when that key is absent. Parcelize lets a record, nested data
 * included, pass through a Bundle.
 */
package com.norvolin.kyc.trackorder.data.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep preserves field names through shrinking for Gson's reflection. idNumber reads the key
 * idNumner, and frcCurrency reads currency, so renaming a key changes what gets filled.
 */
@Keep
@Parcelize
data class TrackOrderTransactionRecord(
    @SerializedName("msisdn")
    val msisdn: Long?,

    @SerializedName("idNumner")
    val idNumber: Long?,

    @SerializedName("idType")
    val idType: String?,

    @SerializedName("submittedOn")
    val submittedOn: String?,

    @SerializedName("cmActionOn")
    val cmActionOn: String?,

    @SerializedName("updatedOn")
    val updatedOn: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("frcAmount")
    val frcAmount: String?,

    @SerializedName("frcPlan")
    val frcPlan: String?,

    @SerializedName("frcTransactionId")
    val frcTransactionId: String?,

    @SerializedName("currency")
    val frcCurrency: String?,

    @SerializedName("data")
    val data: TransactionData?,

    @SerializedName("statusJourney")
    val statusJourney: List<StatusJourneyItem>?
) : Parcelable
