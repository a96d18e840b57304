/*
 * A private singleton function that returns a new Boolean SingleLiveEvent each time it is invoked.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

private object BooleanResultFactory5 : () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> = SingleLiveEvent()
}
