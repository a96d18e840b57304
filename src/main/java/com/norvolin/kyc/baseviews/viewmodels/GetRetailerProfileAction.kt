/*
 * Loads the retailer profile from userSharedPref and passes it to j on the view model's
 * msisdnLiveData.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal class GetRetailerProfileAction(private val viewModel: BaseActivityViewModel) {
    var profileLiveData = viewModel.msisdnLiveData
    suspend operator fun invoke() {
        profileLiveData = viewModel.msisdnLiveData
        profileLiveData.j(viewModel.userSharedPref.getRetailerProfile())
    }
}
