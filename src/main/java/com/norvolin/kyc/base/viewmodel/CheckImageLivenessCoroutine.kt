/*
 * Clears the session store, waits one second, hides the loader and shows the MoveToLogin error;
 * stage must be MoveToLogin, or the cast throws.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.baseviews.ImageServiceResult
import com.norvolin.kyc.utils.clearAllData
import kotlinx.coroutines.delay

internal class CheckImageLivenessCoroutine(
    private val viewModel: DyamicBaseViewModel,
    private val stage: ImageServiceResult
) {
    suspend fun invokeSuspend() {
        clearAllData(viewModel.sessionStore)
        delay(1000)

        viewModel.loadingState.postValue(false)
        viewModel.getMessageLiveDataHolder().value = (stage as ImageServiceResult.MoveToLogin).error
    }
}
