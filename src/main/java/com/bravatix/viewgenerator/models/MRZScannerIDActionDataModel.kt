/*
 * Gson maps this set of nullable keys for MRZ scan values such as names, gender, ID number, expiry
 * and birth date.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class MRZScannerIDActionDataModel(

    @SerializedName(value = "firstNameKey")
    val firstNameKey: String?,
    @SerializedName(value = "lastNameKey")
    val lastNameKey: String?,
    @SerializedName(value = "middleNameKey")
    val middleNameKey: String?,
    @SerializedName(value = "genderKey")
    val genderKey: String?,
    @SerializedName(value = "idNumberKey")
    val idNumberKey: String?,
    @SerializedName(value = "expiryDateKey")
    val expiryDateKey: String?,
    @SerializedName(value = "dobKey")
    val dobKey: String?,
)
