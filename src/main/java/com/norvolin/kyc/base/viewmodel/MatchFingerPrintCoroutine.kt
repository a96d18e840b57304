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
            apiAttrs.getDataMap()["fingerPrintFromDb_file"] as File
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
            apiAttrs.getDataMap()["userFingerPrint_file"] as File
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
            apiAttrs.getDataMap()["idValue"] as String
        val idValuePart: MutableMap<String, RequestBody> =
            LinkedHashMap()
        idValuePart["idValue"] = idValue.toRequestBody("text/plain".toMediaType())

        // Without a service this returns before any part is awaited. Nothing is shown to the user.
        if (viewModel.service == null) return
        val fingerPrintService = viewModel.fingerPrintService
        val headers = viewModel.repository.getSessionHeaders(viewModel.sessionKey)
        // The query image goes first, so it is the first part in the multipart body.
        val imageParts =
            listOf(queryImagePart.await(), refImagePart.await())
        val response = fingerPrintService.uploadMatchFingerPrintFile(headers, imageParts, idValuePart)
        // A true result here means the response is non-null, so the `!!` below cannot fail.
        if (response?.status?.name == "ERROR") {
            viewModel.showError(response!!.message, apiAttrs)
        } else {
            // If data is null, nothing is posted and the loading flag is left unchanged.
            val data = response?.data as GenericResponseModelKyc?
            if (data != null) {
                // Any other value, including null, counts as no match.
                if (data.match.equals("TRUE", ignoreCase = true)) {
                    viewModel.forwardM2(
                        apiAttrs.getRetainedParameters(),
                        response
                    )
                    viewModel.postApiResult(
                        data.message ?: "SUCCESS",
                        apiAttrs
                    )
                    // The loading flag is cleared only on the match path.
                    viewModel.isLoading.postValue(false)
                } else {
                    viewModel.showError(data.message, apiAttrs)
                }
            }
        }
    }
}
