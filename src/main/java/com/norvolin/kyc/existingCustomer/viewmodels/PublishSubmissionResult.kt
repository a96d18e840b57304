/*
 * Publishes a registration response to submissionResult as the first element of a Pair whose
 * second element is an empty string.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse

fun KycExistingCustomerViewModel.publishSubmissionResult(it: NewCustomerRegistrationResponse) {
    submissionResult.value = Pair(it, "")
}
