/*
 * Pushes a Wrapper's message into dataLiveData, so it must run on the main thread.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper

class MsisdnWrapperHandler(private val viewModel: KycViewModel, private val wrapper: Wrapper) {

    operator fun invoke() {
        viewModel.dataLiveData.value =
            wrapper.message
    }
}
