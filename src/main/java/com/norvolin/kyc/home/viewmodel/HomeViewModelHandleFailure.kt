/*
 * Sets LiveData values directly, so it must run on the main thread.
 */
package com.norvolin.kyc.home.viewmodel

private fun HomeViewModel.handleFailure(message: String? = null) {
    isLoading.value = false
    errorLiveData.value = message
}
