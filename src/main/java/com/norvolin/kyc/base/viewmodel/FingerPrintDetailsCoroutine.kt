package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc

internal class FingerPrintDetailsCoroutine(private val viewModel: DyamicBaseViewModel, private val wrapper: Wrapper<GenericResponseModelKyc>) {
    suspend operator fun invoke() {
        // postValue works from any thread, and rapid repeated posts deliver only the last message.
        viewModel.messageLiveData.postValue(wrapper.getMessage())
    }
}
