/*
 * Publishes a registration response's message by assigning it to the view model's
 * baseDataMapLiveData value.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse

internal fun apiResultUiCoroutine(
    viewModel: KycViewModel,
    data: Wrapper<NewCustomerRegistrationResponse>,
) {
    viewModel.baseDataMapLiveData.value = data.message
}
