/*
 * Returns a new empty SingleLiveEvent of nullable Boolean each time it is invoked, with a single
 * shared factory in the companion.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class MsidinUpdatedFactory : Function0<SingleLiveEvent<Boolean?>> {
    override operator fun invoke(): SingleLiveEvent<Boolean?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: MsidinUpdatedFactory = MsidinUpdatedFactory()
    }
}
