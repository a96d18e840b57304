/*
 * Produces a new empty SingleLiveEvent of nullable Unit on every invoke, with one shared factory
 * in the companion.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class SendOtpFactory : Function0<SingleLiveEvent<Unit?>> {
    override operator fun invoke(): SingleLiveEvent<Unit?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: SendOtpFactory = SendOtpFactory()
    }
}
