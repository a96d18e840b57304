/*
 * Returns a new SingleLiveEvent<Boolean> each time it is invoked as a no-argument function.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

object SingleBooleanEventFactory1 : Function0<SingleLiveEvent<Boolean>> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent<Boolean>()
    }
}
