/*
 * On each broadcast, checks the active network and passes the result to the one shared listener.
 */
package com.norvolin.kyc.utils.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

class ConnectivityReceiver : BroadcastReceiver() {

    companion object {
        /**
         * A single process-wide slot: setting it replaces the previous listener.
         */
        var listener: ConnectivityListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no listener set, the safe call skips the check entirely, including the context.
        listener?.onConnectivityChanged(isNetworkConnected(context!!))
    }

    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }
}
