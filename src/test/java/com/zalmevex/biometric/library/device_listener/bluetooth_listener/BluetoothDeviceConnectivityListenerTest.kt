/*
 * Drives the Bluetooth connectivity listener under Robolectric with a device manager that records
 * what it is given, and sends discovery and bond-state broadcasts while idling the main looper.
 * Each addDevice call appends the device name and address to added, so what reached the manager is
 * checked by comparing that list. The first test grants all three permissions, starts the listener
 * and finds a device, flips its shadow bond state to bonded and announces the change. The second
 * test grants location only after checkAndRequestPermissions reports it missing, and checks that
 * discovery starts once onRequestPermissionsResult takes the grant.
 */
package com.zalmevex.biometric.library.device_listener.bluetooth_listener

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.zalmevex.biometric.library.connection_manager.IDeviceManager
import com.zalmevex.biometric_device_base.BiometricDeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A Bluetooth fingerprint scanner found by discovery is paired and, once bonded, reaches the device manager. */
@RunWith(RobolectricTestRunner::class)
class BluetoothDeviceConnectivityListenerTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Holds one "name address" entry per addDevice call; removeDevice records nothing, so the list
     * shows additions only.
     */
    private val added = mutableListOf<String>()

    private val deviceManager = object : IDeviceManager {
        override fun addDevice(result: BiometricDeviceType) { added.add("${result.deviceName} ${result.btAddress}") }
        override fun removeDevice(result: BiometricDeviceType) {}
        override fun onStart() {}
        override fun onStop() {}
    }

    /**
     * setPackage limits the intent to this app, so the listener's registered receiver gets it.
     * Idling the main looper runs that receiver before the call returns, so assertions right after
     * the call see its effect.
     */
    private fun broadcast(action: String, device: BluetoothDevice) {
        context.sendBroadcast(Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun foundScannerIsPairedAndAddedOnceBonded() {
        // With connect, scan and coarse location all granted, the listener's permission checks
        // pass without asking.
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        val scanner = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        val listener = BluetoothDeviceConnectivityListener(context, deviceManager)
        listener.startListening()
        // Runs any main-looper work posted within two seconds of startListening, such as discovery
        // being started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        broadcast(BluetoothDevice.ACTION_FOUND, scanner)
        // The pairing thread waits a second, then asks for the bond: not bonded yet, nothing is added
        Thread.sleep(1500)
        assertEquals(emptyList<String>(), added)

        // This changes only what the shadow device reports; the bond-state broadcast that follows
        // is what tells the listener.
        shadowOf(scanner).setBondState(BluetoothDevice.BOND_BONDED)
        broadcast(BluetoothDevice.ACTION_BOND_STATE_CHANGED, scanner)
        listener.stopListening()

        // Exactly one entry is expected, so the found broadcast alone must not add the device and
        // the bonded one must add it once.
        assertEquals(listOf("Evolute 00:11:22:33:AA:BB"), added)
    }

    @Test
    fun discoveryStartsOnceTheUserGrantsTheAskedLocation() {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        // An Activity rather than the Application is passed, so the listener has something to
        // request permissions from.
        val listener = BluetoothDeviceConnectivityListener(Robolectric.buildActivity(Activity::class.java).setup().get(), deviceManager)
        // Connect and scan are already granted, so coarse location is the only permission reported
        // as missing.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), listener.checkAndRequestPermissions())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // While location is missing, two seconds of idling must not start discovery.
        assertFalse(adapter.isDiscovering)

        // The user allows it in the system dialog
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The grant is made on the shadow first, so the listener's own permission check passes
        // when it handles this result and returns true.
        assertTrue(listener.onRequestPermissionsResult(1417, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(adapter.isDiscovering)
    }
}
