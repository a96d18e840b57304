package com.zalmevex.internetstatus

import androidx.lifecycle.LiveData

class NetworkEventLiveData private constructor() : LiveData<NetworkType>() {

    // Network callbacks arrive off the main thread, so the value is posted.
    fun postNetworkType(networkType: NetworkType) {
        postValue(networkType)
    }

    companion object {

        /**
         * This is the only instance the private constructor allows, so every producer and observer
         * shares the latest type.
         */
        val instance = NetworkEventLiveData()
    }
}
