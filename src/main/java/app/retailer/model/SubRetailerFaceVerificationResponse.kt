/*
 * Gson response whose "data" object maps to the face verification result, on top of the
 * ApiResponse base; toString prints only that result.
 */
package app.retailer.model

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel as FaceVerificationResponse

data class SubRetailerFaceVerificationResponse(
    @SerializedName("data") val response: FaceVerificationResponse

): ApiResponse() {

    override fun toString(): String {
        return "SubRetailerHandlerFaceVerificationResponseModel(response=$response)"
    }

}
