package com.norvolin.kyc.base.service

import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.AppStrings
import logging.Logger2
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import java.io.IOException

class MatchFingerPrintService @Inject constructor(
    private val postService: ApiClient,
    private val logger: Logger2,
    iLocalDataGetter: IFeatureFlagStore,
) : FormUploadService {
    private val localDataGetter = iLocalDataGetter

    companion object {
        const val TAG = "MatchFingerPrintService"
    }


    override suspend fun matchFingerPrintUsingDS(
        header: Map<String, String>,
        images: List<MultipartBody.Part>,
        partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Wrapper<GenericResponseModelKyc> {
        // The token is looked up under the fixed key "match_finger_print".
        val token = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "match_finger_print")
        return try {
            val response: retrofit2.Response<GenericResponseModelKyc?> =
                postService.uploadMultipart(token, header, images, partMap)
            // Success needs a 2xx status and messageId "SPINE_200". A null body or any other id
            // goes to the error branch.
            if (response.isSuccessful && response.body()?.messageId.equals("SPINE_200")) {
                Wrapper.factory.success(response.body())
            } else {
                // The error code is the HTTP status when the body is null, else messageId, falling
                // back to the localized retry text.
                Wrapper.factory.error(NetworkResponseUtil.getErrorMessage(response, logger),
                    if (response.body() == null) {
                        response.code().toString()
                    } else {
                        response.body()?.messageId
                            ?: AppStrings.getLingual("please_check_internet_connection_and_try_again")
                    }, null)
            }
        } catch (e: IOException) {
            // Only IOException becomes an error Wrapper. Other exceptions reach the caller.
            Wrapper.factory.error(e.message, e.message, null)

        }
    }
}
