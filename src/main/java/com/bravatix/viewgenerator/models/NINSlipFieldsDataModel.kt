/*
 * Gson model mapping the JSON keys level, hash and ts to nullable strings.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NINSlipFieldsDataModel(
    @SerializedName("level")
    val level: String?,
    @SerializedName("hash")
    val hash: String?,
    @SerializedName("ts")
    val ts: String?
)
