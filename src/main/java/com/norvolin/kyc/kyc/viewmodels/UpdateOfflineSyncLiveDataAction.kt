/*
 * Sets the view model's loading flag to true each time the action is invoked.
 */
package com.norvolin.kyc.kyc.viewmodels

class UpdateOfflineSyncLiveDataAction(private val viewModel: KycViewModel) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.value = true
    }
}
