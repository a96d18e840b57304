/*
 * Holds one shared SingleLiveEvent of Boolean, reached through instance.
 */
package com.fentedex.airtel.coremodule.utils

class SimStateLiveData : SingleLiveEvent<Boolean>() {
    companion object {
        val instance: SimStateLiveData =
            SimStateLiveData()
    }
}
