/*
 * Clears the progress bar and reveals the OTP section once the questions have loaded.
 */
package com.norvolin.kyc.customerDetail.viewmodel

suspend fun CustomerDetailViewModel.handleSuccessOfQuestions() {

    getProgressBar().value = false
    otpVisibility.value = true
}
