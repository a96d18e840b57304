/*
 * Sets the view model's loading state to show or hide the progress bar.
 */
package com.norvolin.kyc.base.viewmodel

class ProgressBarVisibilityUpdate(
    private val viewModel: DyamicBaseViewModel,
    private val isVisible: Boolean
) {
    suspend fun update() {
        viewModel.loadingState.value = isVisible
    }
}
