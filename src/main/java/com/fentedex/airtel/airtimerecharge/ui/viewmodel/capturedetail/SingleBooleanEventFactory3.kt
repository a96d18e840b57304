/*
 * Supplies a fresh SingleLiveEvent<Boolean> per invoke, fitting any () -> SingleLiveEvent<Boolean>
 * parameter.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

object SingleBooleanEventFactory3 : Function0<SingleLiveEvent<Boolean>> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent<Boolean>()
    }
}
