/*
 * Clears the loading state, then publishes the message through errorMessage.
 */
package com.norvolin.kyc.base.viewmodel

internal fun DyamicBaseViewModel.postFailureMessage(message: String) {
    loadingState.value = false
    errorMessage.value = message
}
