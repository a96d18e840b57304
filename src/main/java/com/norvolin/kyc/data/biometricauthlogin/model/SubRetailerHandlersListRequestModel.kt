/*
 * Gson request body that carries only the retailer number, under the JSON key "msisdn".
 */
package com.norvolin.kyc.data.biometricauthlogin.model

import com.google.gson.annotations.SerializedName

data class SubRetailerHandlersListRequestModel(
    @SerializedName("msisdn") val retailerMsisdn: String
)
