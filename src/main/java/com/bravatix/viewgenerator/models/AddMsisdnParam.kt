/*
 * Carries eight non-null strings named after the AddMsisdn fields, serialized by Gson under the
 * annotated names and passed between Android components as a Parcelable.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the first six, totalLimit and remainingLimit have no Key suffix in their JSON names.
 */
@Parcelize
data class AddMsisdnParam(
    @SerializedName("msisdnKey")
    val msisdnKey: String,

    @SerializedName("simSerialKey")
    val simSerialKey: String,

    @SerializedName("simserialFullKey")
    val simserialFullKey: String,

    @SerializedName("simTypeKey")
    val simTypeKey: String,

    @SerializedName("imsiKey")
    val imsiKey: String,

    @SerializedName("successCountKey")
    val successCountKey: String,

    @SerializedName("totalLimit")
    val totalLimit: String,

    @SerializedName("remainingLimit")
    val remainingLimit: String

) : Parcelable
