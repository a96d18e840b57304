/*
 * Extends ApiResponse with a nullable Result read from the JSON key "result".
 */
package home

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class HomeResponseModel(
    @SerializedName("result") val result: Result?,
) : ApiResponse()
