/*
 * Gson maps the JSON keys msisdn, name and authType onto these fields, and any of them may be
 * null.
 */
package com.fentedex.airtel.biometricauthlogin.data.model

import com.google.gson.annotations.SerializedName

data class HandlerListModel(
    @SerializedName("msisdn")
    val mobileNo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("authType")
    val authType: String?
)
