/*
 * Uploads the image described by mapper, then clears the progress bar and either sets the image
 * service data on mapper.result or, on logout, posts the error to dataLiveData; other states are
 * ignored.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.baseviews.KycImageUploadStateResponse
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.uploadImage(mapper: ApiAttrsDto) {
    when (val data = formRepository.uploadImage(mapper, 1)) {
        is KycImageUploadStateResponse.Completed -> {
            progressBarLiveData.value = false
            mapper.result.value = data.imageServiceData
        }
        is KycImageUploadStateResponse.MoveToLogin -> {
            withContext(Dispatchers.Main) {
                progressBarLiveData.value = false
                dataLiveData.postValue(data.error)
            }
        }
        else -> {}
    }
}
