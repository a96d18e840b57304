/*
 * Logs the current count of shared-preference entries, then calls j with true on the view model's
 * errorLiveData.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal class HandleClearDataAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke() {
        viewModel.logger.d(
            "Clear data",
            "_clearData posting value, shared pref size : ${viewModel.sharedPreferenceHelper.preferences.all.size}"
        )
        viewModel.errorLiveData.j(true)
    }
}
