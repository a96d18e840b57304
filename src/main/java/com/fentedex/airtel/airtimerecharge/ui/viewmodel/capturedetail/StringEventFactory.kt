/*
 * Creates a new SingleLiveEvent<String> per call, usable wherever a () -> SingleLiveEvent<String>
 * is expected.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

object StringEventFactory : Function0<SingleLiveEvent<String>> {
    override fun invoke(): SingleLiveEvent<String> {
        return SingleLiveEvent<String>()
    }
}
