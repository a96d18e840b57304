/*
 * Handles an image upload error by stopping the loading indicator and showing the error text
 * through baseState.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.baseviews.ImageServiceOutcome

internal class UploadImageCoroutine(
    private val viewModel: KycExistingCustomerViewModel,
    private val outcome: ImageServiceOutcome.Error
) {

    fun run() {
        viewModel.loadingState.value = false
        viewModel.baseState.showError(outcome.error)
    }
}
