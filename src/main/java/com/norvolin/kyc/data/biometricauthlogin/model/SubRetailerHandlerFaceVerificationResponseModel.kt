/*
 * Gson response model whose JSON "data" object is parsed into a
 * VerifySubRetailerFaceImageResponseModel; the class also extends GenericResponseModel.
 */
package com.norvolin.kyc.data.biometricauthlogin.model

import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class SubRetailerHandlerFaceVerificationResponseModel(
    @SerializedName("data") val response: VerifySubRetailerFaceImageResponseModel
): GenericResponseModel()
