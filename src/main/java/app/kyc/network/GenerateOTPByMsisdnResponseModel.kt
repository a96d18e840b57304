/*
 * Holds the OTP-generation reply as a nullable Gson-mapped "result" field on top of ApiResponse.
 */
package app.kyc.network

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class GenerateOTPByMsisdnResponseModel(
    @SerializedName("result") val result: Result?
) : ApiResponse()
