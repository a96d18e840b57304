/*
 * Passes only the wrapper's message, not its status or data, to dataLiveData.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import com.norvolin.kyc.commons.Wrapper

internal fun KycExistingCustomerViewModel.postNidaDetails(wrapper: Wrapper<*>) {
    dataLiveData.m(wrapper.message)
}
