/*
 * Pushes a Wrapper's message into dataLiveData for its observers.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.commons.Wrapper

fun KycViewModel.publishNidaDetailsMessage(dynamicForm: Wrapper) {
    dataLiveData.value = dynamicForm.message
}
