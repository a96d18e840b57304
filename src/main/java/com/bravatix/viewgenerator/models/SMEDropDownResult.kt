/*
 * Gson model pairing a device ID with its device type.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class SMEDropDownResult(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceType")
    val deviceType: String
)
