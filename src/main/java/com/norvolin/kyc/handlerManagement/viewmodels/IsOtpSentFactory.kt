/*
 * Each invoke returns a fresh, empty SingleLiveEvent of nullable Boolean, and the companion keeps
 * a single reusable factory.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class IsOtpSentFactory : Function0<SingleLiveEvent<Boolean?>> {
    override operator fun invoke(): SingleLiveEvent<Boolean?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: IsOtpSentFactory = IsOtpSentFactory()
    }
}
