/*
 * Carries string settings for a barcode ID scan action, which Gson fills from the JSON fields
 * named in each SerializedName annotation.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only expression, clearFormKeys, scannerType and scannerName accept null; scannerType is read
 * from the JSON field scannerNameKey, not from one named scannerType.
 */
data class BarcodeIdScanActionDataModel(
    @SerializedName("expression") val expression: String? = null,

    @SerializedName("firstNameKey") val firstNameKey: String,

    @SerializedName("lastNameKey") val lastNameKey: String,

    @SerializedName("middleNameKey") val middleNameKey: String,

    @SerializedName("idNumberKey") val idNumberKey: String,
    @SerializedName("dobKey") val dobKey: String,
    @SerializedName("fingerDataKey") val fingerDataKey: String,
    @SerializedName("docIdKey") val docIdKey: String,
    @SerializedName("clearFormKeys") val clearFormKeys: ArrayList<String>?,
    @SerializedName("scannerNameKey") val scannerType: String? = null,
    @SerializedName("scannerName") val scannerName: String? = null,


    )
