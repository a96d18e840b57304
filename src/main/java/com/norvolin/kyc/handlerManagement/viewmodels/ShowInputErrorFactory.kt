/*
 * Builds a new empty SingleLiveEvent of nullable String each time it is invoked; one shared
 * factory lives in the companion.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class ShowInputErrorFactory : Function0<SingleLiveEvent<String?>> {
    override operator fun invoke(): SingleLiveEvent<String?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: ShowInputErrorFactory = ShowInputErrorFactory()
    }
}
