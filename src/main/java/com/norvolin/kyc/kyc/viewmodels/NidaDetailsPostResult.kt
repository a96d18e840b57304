/*
 * Posts only the message of a NIDA details result to the view model's base data LiveData.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.NidaDetailsResponse

class NidaDetailsPostResult(private val viewModel: KycViewModel, private val result: Wrapper<NidaDetailsResponse>) {
    fun run() {
        viewModel.getBaseDataMapLiveData().value = result.message
    }
}
