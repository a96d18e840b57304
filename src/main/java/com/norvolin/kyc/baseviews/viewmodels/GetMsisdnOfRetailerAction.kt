/*
 * Reads the stored retailerMsisdn string and hands it to j on the view model's
 * retailerProfileLiveData.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal class GetMsisdnOfRetailerAction(private val viewModel: BaseActivityViewModel) {
    var msisdnLiveData = viewModel.retailerProfileLiveData
    suspend operator fun invoke() {
        msisdnLiveData = viewModel.retailerProfileLiveData
        val retailerMsisdn =
            viewModel.headerRepository.keyValueDataGetter.getString("retailerMsisdn")

        // A missing value becomes an empty string.
        msisdnLiveData.j(retailerMsisdn ?: "")
    }
}
