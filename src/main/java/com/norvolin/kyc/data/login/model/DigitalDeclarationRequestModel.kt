/*
 * Request body naming the retailer number and identity for a digital declaration.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class DigitalDeclarationRequestModel(
    @SerializedName("retailerMsisdn")
    val retailerMsisdn:String,
    @SerializedName("identityName")
    val identityName: String
)
