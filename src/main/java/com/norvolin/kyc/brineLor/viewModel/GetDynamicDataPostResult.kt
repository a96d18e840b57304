/*
 * Sends only the wrapper's message to errorLiveData; the wrapped list of form pages is not read.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.bravatix.viewgenerator.models.FormConfigDto

private suspend fun BrineLorViewModel.handleGetDynamicDataPostResult(result: Wrapper<List<FormConfigDto.Page>>) {
    errorLiveData.q(result.message)
}
