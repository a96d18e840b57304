package com.norvolin.kyc.data.biometricauthlogin

import login.api.BiometricApi
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.network.NetworkUtils
import faceverification.FaceVerificationRequest
import faceverification.FaceVerificationResponse
import app.result.DataResult
import app.retailer.model.VerifySubRetailerFaceImageRequest
import verifier.FaceVerifier
import javax.inject.Inject

class HandlerFaceVerificationDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val retailerFeatureService: BiometricApi,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
) : FaceVerifier {
    override suspend fun verifySubRetailerFaceImage(verifySubRetailerFaceImageModel: FaceVerificationRequest): DataResult<FaceVerificationResponse> {
        // Runs the request inside wrapNetworkCall with the default localized network error
        // messages.
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.BIOMETRIC_AUTH_LOGIN,
                "subretailer_handler_face_detection_url",
            )
            val headers = headerRepo.getAuthorizationHeader()
            // Images other than selfies are sent with empty format and compression values.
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
            // Stored before the request, so the secondary msisdn is saved even when verification
            // fails; a null msisdn is stored as an empty string.
            iKeyValueDataSetter.setString("secondaryMsisdn", verifySubRetailerFaceImageModel.msisdn ?: "")
            val response =
                retailerFeatureService.postSubRetailerFaceVerification(
                    url = url,
                    headerMap = headers,
                    request =
                        VerifySubRetailerFaceImageRequest(
                            msisdn = verifySubRetailerFaceImageModel.msisdn,
                            txnId = "",
                            image = verifySubRetailerFaceImageModel.image,
                            imageTaskType = "",
                            imageFormat = imageFormat,
                            imageCompressionAlgo = imageCompressionAlgo,
                            imageType = verifySubRetailerFaceImageModel.imageType,
                        ),
                )
            val responseModel = response.body()
            // Success needs both an HTTP success and a body that reports success; a null body
            // counts as failure.
            if (response.isSuccessful && responseModel?.isSuccess() == true) {
                val verifyFaceResponse = responseModel.response
                if (verifyFaceResponse?.isCompleteLogin == true) {
                    // This flag is only ever set to true here, never cleared.
                    iKeyValueDataSetter.setBoolean("isCompleteLoginEnabled", true)
                }
                // The data may be null when the body carries no response object.
                DataResult.Success(
                    data = verifyFaceResponse,
                )
            } else {
                // Prefers the server message and falls back to the localized generic error text.
                NetworkUtils.errorFromResponse(
                    response =
                        response,
                    defaultText =
                        responseModel?.message
                            ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"),
                )
            }
        }
    }
}
