/*
 * Gson-mapped configuration holding an optional expression, the key strings for each scanned
 * identity field, and an optional list of form keys to clear.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * The key fields are non-null in Kotlin, but Gson sets fields by reflection, so a key missing from
 * the JSON can still arrive as null.
 */
data class QRCodeIDScanActionDataModel(
    @SerializedName("expression") val expression: String?,
    @SerializedName("firstNameKey") val firstNameKey: String,
    @SerializedName("lastNameKey") val lastNameKey: String,
    @SerializedName("middleNameKey") val middleNameKey: String,
    @SerializedName("idNumberKey") val idNumberKey: String,
    @SerializedName("dobKey") val dobKey: String,
    @SerializedName("genderKey") val genderKey: String,
    @SerializedName("nationalityKey") val nationalityKey: String,
    @SerializedName("idCardIssueDate") val idCardIssueDate: String,
    @SerializedName("idCardExpiryDate") val idCardExpiryDate: String,
    @SerializedName("clearFormKeys") val clearFormKeys: ArrayList<String>?
)
