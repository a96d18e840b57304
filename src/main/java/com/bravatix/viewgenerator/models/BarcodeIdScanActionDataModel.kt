/*
 * Describes, as JSON read through Gson, the key names and optional settings for a barcode ID-scan
 * action.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * The property scannerType is filled from the JSON key scannerNameKey, while scannerName comes
 * from scannerName.
 */
data class BarcodeIdScanActionDataModel(
    @SerializedName("expression") var expression: String? = null,
    @SerializedName("firstNameKey") var firstNameKey: String,
    @SerializedName("lastNameKey") var lastNameKey: String,
    @SerializedName("middleNameKey") var middleNameKey: String,
    @SerializedName("idNumberKey") var idNumberKey: String,
    @SerializedName("dobKey") var dobKey: String,
    @SerializedName("fingerDataKey") var fingerDataKey: String,
    @SerializedName("docIdKey") var docIdKey: String,
    @SerializedName("clearFormKeys") var clearFormKeys: ArrayList<String>? = null,
    @SerializedName("scannerNameKey") var scannerType: String? = null,
    @SerializedName("scannerName") var scannerName: String? = null
)
