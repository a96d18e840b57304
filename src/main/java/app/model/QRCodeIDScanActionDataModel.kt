/*
 * Describes a QR code ID scan action read from JSON: an optional expression, a set of non-null key
 * strings such as firstNameKey and idNumberKey, and an optional clearFormKeys list.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class QRCodeIDScanActionDataModel(
    @SerializedName(value = "expression")
    val expression: String? = null,
    @SerializedName(value = "firstNameKey")
    val firstNameKey: String,
    @SerializedName(value = "lastNameKey")
    val lastNameKey: String,
    @SerializedName(value = "middleNameKey")
    val middleNameKey: String,
    @SerializedName(value = "idNumberKey")
    val idNumberKey: String,
    @SerializedName(value = "dobKey")
    val dobKey: String,
    @SerializedName(value = "genderKey")
    val genderKey: String,
    @SerializedName(value = "nationalityKey")
    val nationalityKey: String,
    @SerializedName(value = "idCardIssueDate")
    val idCardIssueDate: String,
    @SerializedName(value = "idCardExpiryDate")
    val idCardExpiryDate: String,
    @SerializedName(value = "clearFormKeys")
    val clearFormKeys: ArrayList<String>?
)
