package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.ApiAttrs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MatchFingerPrintCoroutine(
    private val apiAttrs: ApiAttrs,
    private val viewModel: DyamicBaseViewModel
) {
    /**
     * Each data map lookup is cast directly, so a missing key or a value of the wrong type throws
     * here.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Prepare first image (reference image)
        val fingerPrintFromDbFile =
            apiAttrs.dataMap["fingerPrintFromDb_file"] as File
        // Both parts are built concurrently in the caller's scope. OkHttp reads the file only when
        // the body is written.
        val refImagePart =
            coroutineScope.async {
                MultipartBody.Part.createFormData(
                    "ref_image",
                    fingerPrintFromDbFile.name,
                    fingerPrintFromDbFile.asRequestBody(
                        "image/jpeg".toMediaType()
                    )
                )
            }
        // Prepare second image (comparison image)
        val userFingerPrintFile =
            apiAttrs.dataMap["userFingerPrint_file"] as File
        val queryImagePart =
            coroutineScope.async {
                MultipartBody.Part.createFormData(
                    "query_image",
                    userFingerPrintFile.name,
                    userFingerPrintFile.asRequestBody(
                        "image/jpeg".toMediaType()
                    )
                )
            }

        // Prepare idValue
        val idValue: String =
            apiAttrs.dataMap["idValue"] as String
        val idValuePart: MutableMap<String, RequestBody> =
            LinkedHashMap()
        idValuePart["idValue"] = idValue.toRequestBody("text/plain".toMediaType())

        // Without a service this returns before any part is awaited. Nothing is shown to the user.
        val fingerPrintService = viewModel.service
        val headers = viewModel.headerRepository2.getApiCommonHeaderWithImei(viewModel.deviceImei)
        // The query image goes first, so it is the first part in the multipart body.
        val imageParts =
            listOf(queryImagePart.await(), refImagePart.await())
        val response = fingerPrintService.matchFingerPrintUsingDS(headers, imageParts, idValuePart)
        // A true result here means the response is non-null, so the `!!` below cannot fail.
        if (response?.status?.name == "ERROR") {
            viewModel.handleFailure(response!!.message ?: "")
        } else {
            // If data is null, nothing is posted and the loading flag is left unchanged.
            val data = response?.data as GenericResponseModelKyc?
            if (data != null) {
                // Any other value, including null, counts as no match.
                if (data.result?.get("match").toString().equals("TRUE", ignoreCase = true)) {
                    viewModel.applyResponseFields(
                        apiAttrs.retainedParameters,
                        response
                    )
                    viewModel.postApiResult(
                        data.msg ?: "SUCCESS",
                        apiAttrs
                    )
                    // The loading flag is cleared only on the match path.
                    viewModel.loadingState.postValue(false)
                } else {
                    viewModel.handleFailure(data.msg ?: "")
                }
            }
        }
    }
}
