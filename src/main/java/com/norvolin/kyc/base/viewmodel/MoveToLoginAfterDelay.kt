package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.baseviews.ImageUploadState
import com.norvolin.kyc.utils.clearAllData as clearPreferences
import kotlinx.coroutines.delay

/**
 * Clears the stored preferences and, after a delay, hides the progress bar and publishes the error.
 *
 * @param state An instance of [ImageUploadState.MoveToLogin] containing error details for the UI.
 */
internal suspend fun DyamicBaseViewModel.moveToLoginAfterDelay(state: ImageUploadState.MoveToLogin) {
    // Preferences are cleared before the delay, so they are gone even if the coroutine is
    // cancelled while waiting.
    clearPreferences(sessionStore)

    delay(1000L)

    loadingState.postValue(false)
    // Direct value assignment requires the main thread. The caller switches to Main first.
    getMessageLiveDataHolder().value = state.error
}
