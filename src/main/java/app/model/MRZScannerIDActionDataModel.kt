package app.model

import com.google.gson.annotations.SerializedName

/**
 * Form keys used by the MRZ scanner ID action.
 * @param firstNameKey key for the first name
 * @param lastNameKey key for the last name
 * @param middleNameKey key for the middle name
 * @param genderKey key for the gender
 * @param idNumberKey key for the ID number
 * @param expiryDateKey key for the expiry date
 * @param dobKey key for the date of birth
 * **/

data class MRZScannerIDActionDataModel(
    @SerializedName("firstNameKey") val firstNameKey: String?,
    @SerializedName("lastNameKey") val lastNameKey: String?,
    @SerializedName("middleNameKey") val middleNameKey: String?,
    @SerializedName("genderKey") val genderKey: String?,
    @SerializedName("idNumberKey") val idNumberKey: String?,
    @SerializedName("expiryDateKey") val expiryDateKey: String?,
    @SerializedName("dobKey") val dobKey: String?,
)
