/*
 * Uploads an image through baseRepository with attrs and 1 as arguments, then branches on the
 * returned state. Completed passes imageServiceData to attrs.result.j after
 * progressBarLiveData.j(false). MoveToLogin is handed to UploadImageMoveToLoginTask on the main
 * dispatcher.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.baseviews.KycImageUploadStateResponse
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* Subtask to handle
* the image upload call
* */
internal class UploadImageTask(private val viewModel: DyamicBaseViewModel, private val attrs: ApiAttrsDto) {
    suspend operator fun invoke() {
        // The !! throws a NullPointerException when baseRepository is null.
        when (val response = viewModel.baseRepository!!.uploadFingerprintImage(attrs, 1)) {
            is KycImageUploadStateResponse.Completed -> {
                viewModel.progressBarLiveData.j(false)
                attrs.result.j(response.imageServiceData)
            }
            is KycImageUploadStateResponse.MoveToLogin -> withContext(Dispatchers.Main){
                UploadImageMoveToLoginTask(viewModel, response).invoke()
            }
            else -> {
                // other states are ignored
            }
        }
    }
}
