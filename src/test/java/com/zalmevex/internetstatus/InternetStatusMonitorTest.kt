/*
 * Checks, under Robolectric, that network changes reach the app's observers by two paths. A
 * capabilities callback on the shadow ConnectivityManager feeds NetworkEventLiveData, and a
 * CONNECTIVITY_ACTION broadcast handled by ConnectivityReceiver reaches its static listener. The
 * test ends by stopping monitoring and checking that no network callback is left.
 */
package com.zalmevex.internetstatus

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.norvolin.kyc.utils.receiver.ConnectivityReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class InternetStatusMonitorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun networkChangesReachTheAppsObservers() {
        InternetStatusMonitor.startMonitoring(app)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Every callback the shadow ConnectivityManager holds is told that network 1 now has a
        // Wi-Fi transport.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), wifi) }
        // Runs the main-looper tasks the callback posted, so the LiveData value is set before it
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals(NetworkType.WIFI, NetworkEventLiveData.instance.value)

        val changes = mutableListOf<Boolean>()
        ConnectivityReceiver.listener = object : ConnectivityReceiver.ConnectivityListener {
            override fun onConnectivityChanged(isConnected: Boolean) { changes += isConnected }
        }
        app.registerReceiver(ConnectivityReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // With no active network info, the receiver reports disconnected, so the one recorded
        // change is false.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false), changes)
        InternetStatusMonitor.stopMonitoring(app)
        // Zero callbacks shows that stopMonitoring unregistered what startMonitoring had
        // registered.
        assertEquals(0, shadowOf(connectivity).networkCallbacks.size)
    }
}
