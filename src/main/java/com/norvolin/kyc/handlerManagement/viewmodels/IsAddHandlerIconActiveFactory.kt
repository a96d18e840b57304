/*
 * Builds a new, empty SingleLiveEvent of nullable Boolean on each invoke; the companion holds one
 * shared factory to reuse.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class IsAddHandlerIconActiveFactory : Function0<SingleLiveEvent<Boolean?>> {
    override operator fun invoke(): SingleLiveEvent<Boolean?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: IsAddHandlerIconActiveFactory = IsAddHandlerIconActiveFactory()
    }
}
