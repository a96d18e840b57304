package com.norvolin.kyc.customerDetail.viewmodel

/**
 * Stops loading and forwards an all-questions failure message to the UI.
 */
internal fun CustomerDetailViewModel.handleAllQuestionsFailure(message: String) {
    // The progress bar is hidden before the message is shown.
    progressBar.m(false)
    singleEventLiveData.m(message)
}
