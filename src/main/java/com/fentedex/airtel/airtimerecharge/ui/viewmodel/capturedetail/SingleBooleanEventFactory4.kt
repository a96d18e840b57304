/*
 * Constructs one new SingleLiveEvent<Boolean> on every call through its no-argument invoke method.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

object SingleBooleanEventFactory4 : Function0<SingleLiveEvent<Boolean>> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent<Boolean>()
    }
}
