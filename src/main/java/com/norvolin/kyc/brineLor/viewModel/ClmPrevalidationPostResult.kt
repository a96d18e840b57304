/*
 * Passes the wrapped result's message to errorLiveData; the response payload itself is not read
 * here.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response

private suspend fun BrineLorViewModel.handleClmPrevalidationPostResult(result: Wrapper<NewCustomerRegistrationKyc2Response>) {
    errorLiveData.q(result.message)
}
