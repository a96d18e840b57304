/*
 * Connectivity states posted to NetworkEventLiveData by the callback and receiver.
 */
package com.zalmevex.internetstatus

enum class NetworkType {
    WIFI, CELLULAR, NO_NETWORK, AVAILABLE, ERROR
}
