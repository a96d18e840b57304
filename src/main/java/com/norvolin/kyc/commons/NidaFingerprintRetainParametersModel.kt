/*
 * Gson model of four string values, each serialized under its own property name and defaulting to
 * an empty string.
 */
package com.norvolin.kyc.commons

import com.google.gson.annotations.SerializedName

data class NidaFingerprintRetainParametersModel(
    @SerializedName("formKeyVerified")
    var formKeyVerified: String="",
    @SerializedName("formKeyScore")
    var formKeyScore: String="",
    @SerializedName("formKeyStatus")
    var formKeyStatus: String="",
    @SerializedName("formKeyError")
    var formKeyError: String="",
)
