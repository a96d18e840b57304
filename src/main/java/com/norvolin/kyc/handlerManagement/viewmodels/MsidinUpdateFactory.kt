/*
 * Each invoke yields a fresh, empty SingleLiveEvent holding a nullable HandlerDetailData; the
 * companion exposes one shared instance of this factory.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class MsidinUpdateFactory : Function0<SingleLiveEvent<HandlerDetailData?>> {
    override operator fun invoke(): SingleLiveEvent<HandlerDetailData?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: MsidinUpdateFactory = MsidinUpdateFactory()
    }
}
