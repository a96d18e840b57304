package com.norvolin.kyc.search.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel

/**
 * Publishes the message of an Airtel Money upgrade search result
 * to the selected status of the [SearchViewModel].
 *
 */
class AirtelMoneySearchLambda(private val searchViewModel: SearchViewModel, private val wrapper : Wrapper<AirtelMoneyUpgradeResponseModel>) {
    /**
     * Only wrapper.message is read; it replaces any status set before.
     */
    operator fun invoke() {
        searchViewModel.selectedStatus.value = wrapper.message
    }
}
