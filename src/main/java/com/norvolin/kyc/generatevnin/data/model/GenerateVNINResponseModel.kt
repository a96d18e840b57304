package com.norvolin.kyc.generatevnin.data.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Response body whose result comes from the JSON key result, and which can be handled as an
 * ApiResponse.
 */
@Keep
data class GenerateVNINResponseModel(
    @SerializedName("result")
    val result: String
): ApiResponse()
