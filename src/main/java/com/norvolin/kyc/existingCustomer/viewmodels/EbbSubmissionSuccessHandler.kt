/*
 * Pushes only the wrapper's message from an Ebb submission into baseState, ignoring the response
 * payload; setValue needs the main thread.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse

class EbbSubmissionSuccessHandler(
    private val viewModel: KycExistingCustomerViewModel,
    private val wrapper: Wrapper<NewCustomerRegistrationResponse>
) {
    fun run() {
        viewModel.baseState.setValue(wrapper.message)
    }
}
