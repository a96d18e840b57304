/*
 * Publishes an Ebb registration response to registrationResultField, paired with an empty string;
 * setValue requires the main thread.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse

class EbbSubmissionResultPoster(
    private val viewModel: KycExistingCustomerViewModel,
    private val response: NewCustomerRegistrationResponse
) {
    fun run() {
        viewModel.registrationResultField.setValue(Pair(response, ""))
    }
}
