/*
 * Uploads a live image through the repository, passing a localized liveness-failure text, then
 * routes the upload state. Completed data goes to the DTO's result, a login move runs on the main
 * thread, and errors go to failure handling.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.baseviews.ImageUploadState
import com.norvolin.kyc.data.localdata.AppFeature
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DyamicBaseViewModel.checkImageLiveness(apiAttrsDto: ApiAttrsDto) {
    progressBarLiveData.postValue(true)
    val imageUploadState = baseRepository.uploadLiveImage(
        data = apiAttrsDto,
        errorImageLiveness = lingualRepository.getLingualText(AppFeature.DEFAULT, "image_liveliness_fail"),
    )
    when (imageUploadState) {
        is ImageUploadState.Completed -> {
            progressBarLiveData.postValue(false)
            apiAttrsDto.result.postValue(imageUploadState.imageServiceData)
        }

        is ImageUploadState.MoveToLogin -> {
            // Runs on the main dispatcher because moveToLoginAfterDelay assigns the message
            // holder's value directly instead of posting it.
            withContext(Dispatchers.Main) {
                moveToLoginAfterDelay(imageUploadState)
            }
        }

        is ImageUploadState.Error -> {
            handleFailure(imageUploadState.error) // Handle failure scenarios
        }
    }
}
