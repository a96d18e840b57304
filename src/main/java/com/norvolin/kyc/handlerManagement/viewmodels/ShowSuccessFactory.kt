/*
 * Creates a fresh, empty SingleLiveEvent of nullable String on each invoke; callers can reuse the
 * single factory kept in the companion.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class ShowSuccessFactory : Function0<SingleLiveEvent<String?>> {
    override operator fun invoke(): SingleLiveEvent<String?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: ShowSuccessFactory = ShowSuccessFactory()
    }
}
