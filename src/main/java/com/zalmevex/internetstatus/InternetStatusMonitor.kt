/*
 * Watches connectivity for the whole process and sends each change, as a NetworkType, to the
 * shared NetworkEventLiveData. startMonitoring registers a new NetworkCallbackImpl with the system
 * ConnectivityManager and records it in isCallbackRegistered. stopMonitoring unregisters the
 * callback the last start created. A BroadcastReceiver, paired with a CONNECTIVITY_ACTION filter,
 * maps the active network's legacy info to the same NetworkType values and posts them the same
 * way. Because this is an object, calls made from any context share this callback and flag.
 */
package com.zalmevex.internetstatus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest

object InternetStatusMonitor {

    lateinit var networkCallbackImpl : NetworkCallbackImpl
    /**
     * True only while the current networkCallbackImpl is registered. A repeat startMonitoring
     * therefore unregisters the old callback before replacing it, rather than leaving it attached.
     */
    private var isCallbackRegistered = false
    private val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context?.let {
                val connectivityManager =
                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // Elvis binds tighter than &&, so this reads as (connected-or-connecting, or false
                // when info is null) && type is mobile. With no active network, both flags end up
                // false and the result is NO_NETWORK.
                val isConnected =
                    networkInfo?.isConnectedOrConnecting
                        ?: false && networkInfo?.type ==
                        ConnectivityManager.TYPE_MOBILE
                val isWifiConnected =
                    networkInfo?.isConnectedOrConnecting
                        ?: false && networkInfo?.type ==
                        ConnectivityManager.TYPE_WIFI
                val networkType = when {
                    isConnected && isWifiConnected -> {
                        NetworkType.WIFI
                    }
                    isConnected -> {
                        NetworkType.CELLULAR
                    }
                    isWifiConnected -> {
                        NetworkType.WIFI
                    }
                    else -> {
                        NetworkType.NO_NETWORK
                    }
                }
                NetworkEventLiveData.instance.postNetworkType(networkType)
            }
        }
    }

    /**
     * Each call replaces networkCallbackImpl, first unregistering any callback still registered
     * from an earlier call.
     */
    fun startMonitoring(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (isCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallbackImpl)
            isCallbackRegistered = false
        }
        networkCallbackImpl = NetworkCallbackImpl(connectivityManager)
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallbackImpl)
        isCallbackRegistered = true
    }
    /**
     * Unregisters whatever callback the last startMonitoring created. Clearing
     * isCallbackRegistered stops a later start from trying to unregister it again.
     */
    fun stopMonitoring(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without this guard, stopping before any startMonitoring would throw
        // UninitializedPropertyAccessException.
        if (::networkCallbackImpl.isInitialized) {
            connectivityManager.unregisterNetworkCallback(networkCallbackImpl)
            isCallbackRegistered = false
        }
    }

}
