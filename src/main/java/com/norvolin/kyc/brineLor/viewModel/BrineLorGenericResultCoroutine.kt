/*
 * Publishes the message of a generic BrineLor response wrapper to errorLiveData; because it
 * assigns value directly, invoke must run on the main thread.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel

data class BrineLorGenericResultCoroutine(
    private val viewModel: BrineLorViewModel,
    private val response: Wrapper<BrineLorGenericResponseModel>,
) {
    operator fun invoke() {
        with(response) {
            viewModel.errorLiveData.value = this.message
        }
    }
}
