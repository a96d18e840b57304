/*
 * Turns system network callbacks into NetworkType values posted to NetworkEventLiveData.
 * onAvailable reports only that some network appeared. onCapabilitiesChanged classifies by
 * transport, and onLost reclassifies using whatever network is still active. The
 * ConnectivityManager is held only so onLost can query the current network.
 */
package com.zalmevex.internetstatus

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
class NetworkCallbackImpl(private val connectivityManager: ConnectivityManager) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Posts AVAILABLE without a transport, and postValue keeps only the latest pending value.
        // A quick follow-up post can therefore replace AVAILABLE before observers see it.
        NetworkEventLiveData.instance.postNetworkType(NetworkType.AVAILABLE)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        val isWiFi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val isMobile = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Wi-Fi is checked first, so a network with both transports reports WIFI. An ethernet-only
        // network has neither transport and falls to NO_NETWORK.
        val networkType = when {
            isWiFi -> {
                NetworkType.WIFI
            }
            isMobile -> {
                NetworkType.CELLULAR
            }
            else -> {
                NetworkType.NO_NETWORK
            }
        }
        NetworkEventLiveData.instance.postNetworkType(networkType)
    }


    override fun onLost(network: Network) {
        super.onLost(network)
        // The lost network may not be the one in use, so the type comes from the network active
        // now. When no capabilities come back, the else branch posts NO_NETWORK.
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (networkCapabilities != null) {
            val isWiFi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val isMobile = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            val networkType = when {
                isWiFi -> {
                    NetworkType.WIFI
                }
                isMobile -> {
                    NetworkType.CELLULAR
                }
                else -> {
                    NetworkType.NO_NETWORK
                }
            }
            NetworkEventLiveData.instance.postNetworkType(networkType)
        } else {
            NetworkEventLiveData.instance.postNetworkType(NetworkType.NO_NETWORK)
        }
    }
}
