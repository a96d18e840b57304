/*
 * Runs the handler face check for biometric login. It reads the endpoint and, for selfies, the
 * image format from BIOMETRIC_AUTH_LOGIN feature values, then posts the image through
 * RetailerFeatureService and records values in the key-value store. The whole call runs inside
 * NetworkUtils.wrapNetworkCall with the default network exception messages from appLingualRepo,
 * which yields a DataResult. The private toResponseWrapper extension then maps that result into
 * the ResponseWrapper the interface returns. A success may store a complete-login flag, and a
 * failure becomes an error built from the HTTP response.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.network.NetworkUtils
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel as FaceVerificationRequest
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel as FaceVerificationResponse
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import app.result.DataResult
import com.norvolin.kyc.data.biometricauthlogin.model.VerifySubRetailerHandlerFaceImageRequestModel
import javax.inject.Inject

class HandlerFaceVerificationDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val retailerFeatureService: RetailerFeatureService,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
) : IHandlerFaceVerificationDataStore {
    override suspend fun verifyHandlerFaceImage(verifySubRetailerFaceImageModel: FaceVerificationRequest): ResponseWrapper<FaceVerificationResponse> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.BIOMETRIC_AUTH_LOGIN,
                "subretailer_handler_face_detection_url",
            )
            val headers = headerRepo.getAuthorizationHeader()
            // Non-selfie images send empty strings in both the format field and the compression
            // field.
            var imageFormat = ""
            var imageCompressionAlgo = ""
            // Only selfie images carry a configured format, used for both format and compression
            if (verifySubRetailerFaceImageModel.imageType == "selfie") {
                iLocalDataGetter.getFeatureValue(
                    AppFeature.BIOMETRIC_AUTH_LOGIN,
                    "face_image_format",
                ).let {
                    imageFormat = it
                    imageCompressionAlgo = it
                }
            }
            // The number is saved as secondaryMsisdn before the request is sent, so it stays
            // stored even when verification fails. A null number is saved as an empty string.
            iKeyValueDataSetter.setString("secondaryMsisdn", verifySubRetailerFaceImageModel.mobileNo ?: "")
            val response =
                retailerFeatureService.verifySubRetailerFace(
                    url = url,
                    headers = headers,
                    requestModel =
                        VerifySubRetailerHandlerFaceImageRequestModel(
                            msisdn = verifySubRetailerFaceImageModel.mobileNo,
                            image = verifySubRetailerFaceImageModel.base64FaceImage,
                            imageFormat = imageFormat,
                            imageCompressionAlgo = imageCompressionAlgo,
                            imageTypeAuth = verifySubRetailerFaceImageModel.imageType,
                        ),
                )
            val responseModel = response.body()
            // Success needs both a successful HTTP status and the body's own isSuccess check. A
            // 200 response with a null body, or one that fails isSuccess, falls to the error
            // branch.
            if (response.isSuccessful && responseModel?.isSuccess() == true) {
                val verifyFaceResponse = responseModel.response
                // The flag is only ever set to true here, so a false or missing value leaves any
                // earlier stored value unchanged.
                if (verifyFaceResponse?.isCompleteLoginEnabled == true) {
                    iKeyValueDataSetter.setBoolean("isCompleteLoginEnabled", true)
                }
                // The data may be null when the body carries no response object.
                DataResult.Success(
                    data = verifyFaceResponse,
                )
            } else {
                // The server's message is preferred, and the localized
                // SOMETHING_WENT_WRONG_ERROR_MSG text is used when the body or its message is
                // null.
                NetworkUtils.errorFromResponse(
                    response =
                        response,
                    message =
                        responseModel?.message
                            ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"),
                )
            }
        }.toResponseWrapper()
    }

    /**
     * Success passes its data through unchanged, while Error keeps the code and turns a null
     * message into an empty string.
     */
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }
}
