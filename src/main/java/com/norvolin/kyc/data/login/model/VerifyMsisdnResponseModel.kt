/*
 * Gson-mapped response that extends ApiResponse and adds a nullable result holding tokenType and
 * accessToken.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class VerifyMsisdnResponseModel(
    @SerializedName("result")
    val result: Result?
): ApiResponse() {
    data class Result(
        @SerializedName("tokenType")
        val tokenType: String,
        @SerializedName("accessToken")
        val accessToken: String
    )
}
