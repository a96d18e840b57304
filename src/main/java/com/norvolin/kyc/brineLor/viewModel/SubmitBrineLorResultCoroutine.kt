/*
 * Passes a submit response's message to errorLiveData on invoke; setting value directly requires
 * the main thread.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel

data class SubmitBrineLorResultCoroutine(
    private val viewModel: BrineLorViewModel,
    private val response: Wrapper<BrineLorSubmitResponseModel>,
) {

    operator fun invoke() {
        viewModel.errorLiveData.value = response.message
    }
}
