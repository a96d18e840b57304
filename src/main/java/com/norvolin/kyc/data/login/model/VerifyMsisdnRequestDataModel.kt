/*
 * Gson-mapped request body that carries the two coordinates as nullable strings rather than
 * numbers.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class VerifyMsisdnRequestDataModel(
    @SerializedName("lattitude")
    val lattitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
)
