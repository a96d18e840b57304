/*
 * Holds an MSISDN with its SIM details and limit counts, mapped to JSON by Gson under the
 * annotated keys and passed between Android components as a Parcelable.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable; only imsi is mutable.
 */
@Parcelize
data class AddMsisdn(
        @SerializedName("msisdn")
        val msisdn: String?,

        @SerializedName("simSerial")
        val simSerial: String?,

        @SerializedName("simserialFull")
        val simserialFull: String?,

        @SerializedName("simType")
        val simType: String?,

        @SerializedName("imsi")
        var imsi: String?,

        @SerializedName("successCount")
        val successCount: Int?,

        @SerializedName("totalLimit")
        val totalLimit: Int?,

        @SerializedName("remainingLimit")
        val remainingLimit: Int?
) : Parcelable
