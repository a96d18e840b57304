/*
 * Gson fills these three properties from JSON fields whose names differ from the property names.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class QRCodeScannedDeviceDetail(
    @SerializedName("equipmentIDNameKey") val equipmentID: String,
    @SerializedName("deviceNameKey") val deviceName: String,
    @SerializedName("scannedIDNameKey") val scannedDataName: String? = null,
)
