/*
 * Pushes a wrapped Nida details response's message into baseState, leaving the details unused;
 * setValue needs the main thread.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.NidaDetailsResponse

class NidaDetailsSuccessHandler(
    private val viewModel: KycExistingCustomerViewModel,
    private val wrapper: Wrapper<NidaDetailsResponse>
) {
    fun run() {
        viewModel.baseState.setValue(wrapper.message)
    }
}
