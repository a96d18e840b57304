/*
 * Calls m with true on the view model's upgradeLiveData and does nothing else.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal class HandleClearSessionAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke() {
        viewModel.upgradeLiveData.m(true)
    }
}
