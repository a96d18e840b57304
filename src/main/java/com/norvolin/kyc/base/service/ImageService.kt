package com.norvolin.kyc.base.service

import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import app.network.errors.NetworkResponseUtil
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewmanager.helpers.ApiAttrs
import logging.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import java.io.File
import java.io.IOException

class ImageService @Inject constructor(
    private val postService: ApiClient,
    private val logger: Logger2,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    iLocalDataGetter: IFeatureFlagStore,
    private val headerRepository: HeaderRepository
    ) : ImageUploadService {
    private val localDataGetter = iLocalDataGetter


    override suspend fun uploadImageAndCheckLiveliness(apiAttrs: ApiAttrs): Wrapper<GenericResponseModelKyc> {
        // The cast is outside the try, so a missing or non-File "file" entry throws instead of
        // returning an error Wrapper.
        val file = apiAttrs.body["file"] as File
        // The token comes from the DEFAULT feature values and is keyed by the request URL.
        val token = localDataGetter.getFeatureValue(AppFeature.DEFAULT, apiAttrs.url)
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("faceImage", file.name.toString(), requestFile)
        val map: HashMap<String, RequestBody> = HashMap()
        val h = apiAttrs.body
        // Every body entry, "file" included, becomes a text part from its toString(). The image
        // bytes go separately as "faceImage".
        for (key in h.keys) {
            map[key] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                h[key].toString()
            )
        }

        val header = headerRepository.getHeadersToUploadImage()

        return try {
            val response: retrofit2.Response<GenericResponseModelKyc?> =
                postService.uploadImage(token, header, map, body)
            logger.info("ImageService", "${response.body().toString()}\n$file")
            // Success needs both a 2xx status and messageId "SPINE_200". A null body never
            // matches, so it takes the error branch.
            if (response.isSuccessful && response.body()?.messageId.equals("SPINE_200")) {
                Wrapper.factory.success(response.body())
            } else {

                Wrapper.factory.error(
                    NetworkResponseUtil.getErrorMessage(response, logger), if (response.body() == null) {
                        response.code().toString()
                    } else {
                        response.body()?.messageId
                            ?: AppStrings.getLingual("please_check_internet_connection_and_try_again")
                    }, null)
            }

        } catch (e: IOException) {
            // Only IOException is caught here, and its message may be null.
            Wrapper.factory.error(e.message, e.message, null)
        }
    }


    override suspend fun uploadImageAndReturnResourceId(
        apiAttrsBody: Map<String, Any>,
        fileName: String?,
        fileFormat: String?
    ): Wrapper<ImageServiceRes> {
        val file = apiAttrsBody["file"] as File
        // The token lookup uses the fixed key "image_upload" rather than a URL.
        val token = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "image_upload")
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", if (fileName.isNullOrBlank()) file.name.toString() else "$fileName.$fileFormat", requestFile)
        val map: HashMap<String, RequestBody> = HashMap()

        for (key in apiAttrsBody.keys) {
            map[key] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                apiAttrsBody[key].toString()
            )
        }

        val header = headerRepository.getHeadersToUploadImage()

        return try {
            val response: retrofit2.Response<ImageServiceRes?> =
                postService.uploadImageMultipart(token, header, map, body)
            logger.info("ImageService", "${response.body().toString()}\n$file")
            // Same success and error-code rules as the liveliness upload, read from msgid.
            if (response.isSuccessful && response.body()?.msgid.equals("SPINE_200")) {
                Wrapper.factory.success(response.body())
            } else {

                Wrapper.factory.error(
                    NetworkResponseUtil.getErrorMessage(response, logger),
                    if (response.body() == null) {
                        response.code().toString()
                    } else {
                        response.body()?.msgid
                            ?: AppStrings.getLingual("please_check_internet_connection_and_try_again")
                    }, null)
            }

        } catch (e: IOException) {
            Wrapper.factory.error(e.message, e.message, null)
        }
    }
}
