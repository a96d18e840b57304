package com.norvolin.kyc.search.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel

/**
 * Publishes the message of a SIM swap search result
 * to the selected status of the [SearchViewModel].
 *
 */
class BrineLorSearchLambda(private val searchViewModel: SearchViewModel, private val wrapper : Wrapper<BrineLorSearchApiResponseModel>) {
    /**
     * Only wrapper.message is read; it replaces any status set before.
     */
    operator fun invoke() {
        searchViewModel.selectedStatus.value = wrapper.message
    }
}
