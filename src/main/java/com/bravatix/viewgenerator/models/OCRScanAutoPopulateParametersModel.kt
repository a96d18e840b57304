/*
 * Gson maps this set of nullable keys for OCR auto-populate values: names, birth date, gender,
 * issue and expiry dates, and several primary ID number variants. Each property matches its JSON
 * name exactly.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class OCRScanAutoPopulateParametersModel(
    @SerializedName("firstNameKey")
    val firstNameKey: String?,
    @SerializedName("lastNameKey")
    val lastNameKey: String?,
    @SerializedName("middleNameKey")
    val middleNameKey: String?,
    @SerializedName("dobKey")
    val dobKey: String?,
    @SerializedName("genderKey")
    val genderKey: String?,
    @SerializedName("issueDateKey")
    val issueDateKey: String?,
    @SerializedName("expiryDateKey")
    val expiryDateKey: String?,
    @SerializedName("primaryIdNumberKey")
    val primaryIdNumberKey: String?,
    @SerializedName("primaryIdNumberMaskedKey")
    val primaryIdNumberMaskedKey: String?,
    @SerializedName("primaryIdNumberForPassportKey")
    val primaryIdNumberForPassportKey: String?,
    @SerializedName("primaryIdNumberForDrivingLicenceKey")
    val primaryIdNumberForDrivingLicenceKey: String?,
    @SerializedName("primaryIdNumberForOtherIdKey")
    val primaryIdNumberForOtherIdKey: String?

)
