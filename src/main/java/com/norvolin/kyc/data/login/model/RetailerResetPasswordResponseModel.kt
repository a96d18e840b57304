/*
 * Reset-password response whose JSON "data" object is parsed into the ResponseData type nested in
 * LoginResponseModel.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName
import com.norvolin.kyc.data.login.model.LoginResponseModel.ResponseData

data class RetailerResetPasswordResponseModel(
    @SerializedName("data") val response: ResponseData
): ApiResponse()
