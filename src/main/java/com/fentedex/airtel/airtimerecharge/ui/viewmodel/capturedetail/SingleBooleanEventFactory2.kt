/*
 * Each call builds a separate SingleLiveEvent<Boolean>, so no two callers share one instance.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

object SingleBooleanEventFactory2 : Function0<SingleLiveEvent<Boolean>> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent<Boolean>()
    }
}
