/*
 * Handles an invalid token by clearing all data in the view model's session store. It then waits
 * one second without blocking the thread, and posts the optional message to the view model's
 * message LiveData.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.utils.clearAllData
import kotlinx.coroutines.delay

class InvalidTokenHandler(
    private val viewModel: DyamicBaseViewModel,
    private val message: String?
) {
    suspend fun handle() {
        clearAllData(viewModel.sessionStore)
        delay(1000)
        // A null message publishes nothing, but the clearing and the wait still happen.
        message?.let {
            viewModel.getMessageLiveDataHolder().value = message
        }
    }
}
