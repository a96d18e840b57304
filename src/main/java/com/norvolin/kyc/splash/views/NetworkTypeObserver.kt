/*
 * Responds to network-type changes by waiting briefly, reading the active network's transport, and
 * then either starting header enrichment or showing the mobile-data dialog. The job is stored on
 * the activity, so each new change cancels the pending check and only the last change inside the
 * 1.2-second window finishes. To proceed, the active network must be cellular, or the build must
 * be debuggable and the SIM country manager must report the mobile-data bypass.
 */
package com.norvolin.kyc.splash.views

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalmevex.internetstatus.NetworkType
import com.zalmevex.simDetection.SimCountryManager
import com.zalmevex.simDetection.utils.Connection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetworkTypeObserver(val activity: SplashActivity) : Observer<NetworkType> {

    override fun onChanged(networkStatus: NetworkType) {
        // Cancelling first stops rapid changes from each running a check, which could both show
        // the dialog and start enrichment.
        activity.networkCheckJob?.cancel()
        activity.networkCheckJob = activity.lifecycleScope.launch {
            // This works as a debounce: for changes at 0 ms and 500 ms, the first job is cancelled
            // during its delay, and only the second runs its check, at 1700 ms.
            delay(1200L)
            val applicationContext = activity.applicationContext
            val manager = applicationContext.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // If there is no active network, the capabilities come back null, the safe calls below
            // yield null, and the connection falls to OFF.
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            val isWifi = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val isCellular = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            // Wi-Fi is tested first, so a network that reports both transports counts as WIFI and
            // fails the cellular test.
            val connection = when {
                isWifi == true -> Connection.WIFI
                isCellular == true -> Connection.CELLULAR
                else -> Connection.OFF
            }
            // Debuggable builds may skip the mobile data requirement
            val isMobileDataCheckBypass =
                (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
                    SimCountryManager.isMobileDataCheckBypassed(activity.applicationContext)
            activity.logger.d(
                activity.tag,
                "connectionType: $connection, isMobileDataCheckBypass:$isMobileDataCheckBypass"
            )
            if (connection == Connection.CELLULAR || isMobileDataCheckBypass) {
                // Any dialog left by an earlier check is dismissed before enrichment starts; the
                // dialog field may be null.
                activity.wifiOffDialog?.dismiss()
                activity.headerEnrichmentViewModel.startHeaderEnrichment()
            } else {
                // Missing labels fall back to empty strings, so the dialog is still shown, just
                // with blank text.
                val description = activity.splashViewModel.labels["ENABLE_MOBILE_DATA_DESC"] ?: ""
                val buttonLabel = activity.splashViewModel.labels["ENABLE_MOBILE_DATA_BUTTON_LABEL"] ?: ""
                activity.showWifiOffDialog(description, buttonLabel)
            }
        }
    }
}
