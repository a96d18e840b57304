package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.baseviews.KycImageUploadStateResponse

/**
 * Subtask to handle
 * KycImageUploadStateResponse.MoveToLogin response and pass it to
 * UI via dataLiveData
 */
internal class UploadImageMoveToLoginTask(
    private val viewModel: DyamicBaseViewModel,
    private val response: KycImageUploadStateResponse.MoveToLogin
) {

    operator fun invoke() {
        //dismiss loader
        viewModel.loadingState.value = false
        // The loader is hidden first so it does not stay visible once the error reaches the UI.
        viewModel.getMessageLiveDataHolder().postValue(response.error)
    }
}
