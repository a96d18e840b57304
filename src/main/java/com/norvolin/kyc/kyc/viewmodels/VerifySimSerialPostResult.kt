/*
 * Posts the message of a SIM serial and MSISDN verification result to the view model's base data
 * LiveData, ignoring its payload.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel

class VerifySimSerialPostResult(
    private val viewModel: KycViewModel,
    private val result: Wrapper<VerifySimSerialMsisdnResponseModel>,
) {
    fun run() {
        viewModel.getBaseDataMapLiveData().value = result.message
    }
}
