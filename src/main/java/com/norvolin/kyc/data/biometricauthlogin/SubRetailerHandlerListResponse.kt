/*
 * Gson model that reads the JSON "data" field into a SubRetailerHandlersList and extends
 * ApiResponse.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class SubRetailerHandlerListResponse(@SerializedName("data") val data: SubRetailerHandlersList) :
    ApiResponse()
