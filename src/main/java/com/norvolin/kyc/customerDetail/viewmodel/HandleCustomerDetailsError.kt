/*
 * Hides the progress bar and emits the error text as a one-off event.
 */
package com.norvolin.kyc.customerDetail.viewmodel

suspend fun CustomerDetailViewModel.handleCustomerDetailsError(
    errorMessage: String
) {
    getProgressBar().value = false
    singleEventLiveData.value = errorMessage
}
