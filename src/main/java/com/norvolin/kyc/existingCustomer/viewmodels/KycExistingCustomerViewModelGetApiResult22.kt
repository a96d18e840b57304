/*
 * Publishes the wrapper's data through postValue, which allows calls from background threads.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.commons.Wrapper

suspend fun KycExistingCustomerViewModel.getApiResult22(wrapper: Wrapper) {
    dataLiveData.postValue(wrapper.data)
}
