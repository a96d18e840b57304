/*
 * Sets the clear-session LiveData synchronously, so callers must be on the main thread.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal suspend fun handleClearSessionCoroutine(viewModel: BaseActivityViewModel){
    with(viewModel){
        clearSessionLiveData.value = (true)
    }
}
