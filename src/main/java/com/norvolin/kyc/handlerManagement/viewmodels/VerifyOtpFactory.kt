/*
 * Builds a new, empty SingleLiveEvent of nullable HandlerDetailData per invoke; the companion
 * exposes one shared factory instance.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class VerifyOtpFactory : Function0<SingleLiveEvent<HandlerDetailData?>> {
    override operator fun invoke(): SingleLiveEvent<HandlerDetailData?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: VerifyOtpFactory = VerifyOtpFactory()
    }
}
