/*
 * Holds a balance, commission balance, currency and timestamp as strings, mapped by Gson and
 * parcelable.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Amounts are kept as text, not numbers.
 */
@Parcelize
data class Balance(
    @SerializedName("balance")
    val balance: String,
    @SerializedName("commissionBalance")
    val commissionBalance: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("timestamp")
    val timestamp: String
) : Parcelable
