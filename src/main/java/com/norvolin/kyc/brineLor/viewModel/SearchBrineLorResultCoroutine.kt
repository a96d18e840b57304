/*
 * Copies the message of a search response wrapper into errorLiveData; the direct value assignment
 * means invoke must be called on the main thread.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel

data class SearchBrineLorResultCoroutine(
    private val viewModel: BrineLorViewModel,
    private val response: Wrapper<BrineLorSearchResponseModel>,
){
    operator fun invoke() {
        with(response) {
            viewModel.errorLiveData.value = this.message
        }
    }
}
