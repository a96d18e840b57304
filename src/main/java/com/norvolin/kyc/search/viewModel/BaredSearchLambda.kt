package com.norvolin.kyc.search.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.search.model.SearchResponseModel

/**
* Publishes the message of a bared search result
* to the selected status of the [SearchViewModel].
*
*/
class BaredSearchLambda(private val searchViewModel: SearchViewModel, private val wrapper : Wrapper<SearchResponseModel>) {
    /**
     * Only wrapper.message is read; it replaces any earlier status.
     */
    operator fun invoke() {
        searchViewModel.selectedStatus.value = wrapper.message
    }
}
