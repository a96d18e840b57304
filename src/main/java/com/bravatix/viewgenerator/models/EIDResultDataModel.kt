/*
 * Holds a result that Gson reads from short JSON keys, and it can be passed between Android
 * components as a Parcelable.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null instead
 * of failing.
 */
@Keep
@Parcelize
data class EIDResultDataModel(
    @SerializedName("ID") val deviceName: String? = null,
    @SerializedName("KY") val wifiKey: String? = null,
    @SerializedName("U") val userName: String? = null,
    @SerializedName("P") val password: String? = null,
    @SerializedName("S") val serialNumber: String? = null,
    @SerializedName("IMEI") val IMEI: String? = null,
    @SerializedName("EID") val EID: String? = null
) : Parcelable
