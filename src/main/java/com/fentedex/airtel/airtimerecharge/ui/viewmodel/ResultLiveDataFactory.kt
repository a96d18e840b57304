/*
 * Each call constructs a new SingleLiveEvent of nullable String through its no-argument
 * constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal object ResultLiveDataFactory : Function0<SingleLiveEvent<String?>> {
    override fun invoke(): SingleLiveEvent<String?> = SingleLiveEvent()
}
