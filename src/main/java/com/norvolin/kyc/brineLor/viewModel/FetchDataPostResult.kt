/*
 * Passes only the wrapper's message to errorLiveData; the BrineLorGenericResponseModel payload is
 * not read here.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel

private suspend fun BrineLorViewModel.handleFetchDataPostResult(result: Wrapper<BrineLorGenericResponseModel>) {
    errorLiveData.q(result.message)
}
