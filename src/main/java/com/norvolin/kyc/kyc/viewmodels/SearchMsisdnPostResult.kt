/*
 * Posts only the message of an MSISDN search result to the view model's base data LiveData.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse

class SearchMsisdnPostResult(private val viewModel: KycViewModel, private val result: Wrapper<FetchMsisdnResponse>) {
    fun run() {
        viewModel.getBaseDataMapLiveData().value = result.message
    }
}
