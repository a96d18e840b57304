/*
 * Gson model for one scanned device, read from JSON keys that differ from its property names.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class QRCodeScannedDeviceDetail(
    @SerializedName("equipmentIDNameKey")
    val equipmentID: String,
    @SerializedName("deviceNameKey")
    val deviceName: String,
    @SerializedName("scannedIDNameKey")
    val scannedDataName: String?
)
