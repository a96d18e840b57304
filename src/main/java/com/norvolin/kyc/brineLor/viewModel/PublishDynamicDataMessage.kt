/*
 * Sets dataLiveData to the wrapper's message, so this must be called on the main thread.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper

private  fun BrineLorViewModel.publishDynamicDataMessage(wrapper: Wrapper) {
    dataLiveData.value = wrapper.message
}
