/*
 * Copies a Wrapper's data into the view model's dataLiveData, replacing any earlier value.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.commons.Wrapper

fun KycExistingCustomerViewModel.publishEbbSubmissionData(it: Wrapper) {

    dataLiveData.value = it.data
}
