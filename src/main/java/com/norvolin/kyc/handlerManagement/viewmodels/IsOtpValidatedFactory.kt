/*
 * Creates a new empty SingleLiveEvent of nullable Boolean per invoke; callers can share the one
 * factory kept in the companion.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class IsOtpValidatedFactory : Function0<SingleLiveEvent<Boolean?>> {
    override operator fun invoke(): SingleLiveEvent<Boolean?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: IsOtpValidatedFactory = IsOtpValidatedFactory()
    }
}
