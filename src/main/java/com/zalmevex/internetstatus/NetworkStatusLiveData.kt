/*
 * Holds the latest NetworkType in one app-wide LiveData object.
 */
package com.zalmevex.internetstatus

import androidx.lifecycle.LiveData

object NetworkStatusLiveData : LiveData<NetworkType>() {

    fun setNetworkType(networkType: NetworkType) {
        value = networkType
    }
}
