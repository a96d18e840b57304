/*
 * Finds nearby Bluetooth devices that map to a BiometricDeviceType, bonds with them and passes
 * each bonded one to the device manager for connection. startListening registers this receiver and
 * starts a scan. The scan first checks runtime permissions, then turns the adapter on if needed
 * and starts discovery one second later. When a matching device is found, discovery is cancelled
 * and a single background thread bonds with it; the bond broadcast or that thread then calls
 * connectDevice. The discoveryInProgress flag and pairingConnectionThread are shared by onReceive
 * and enableAndStartDiscovery so that discovery is not restarted while a scan or pairing is under
 * way.
 */
package com.zalmevex.biometric.library.device_listener.bluetooth_listener

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zalmevex.biometric.library.connection_manager.DeviceManager2
import com.zalmevex.biometric.library.ui.base.BiometricLogger
import com.zalmevex.biometric_device_base.BiometricDeviceType
import java.util.concurrent.atomic.AtomicBoolean
import reactiveDataMaps.DeviceScanner

@SuppressLint("MissingPermission")
class BluetoothDeviceListener(
        private val activityContext: Context,
        private val deviceManager: DeviceManager2
) : BroadcastReceiver(), DeviceScanner {
    companion object {
        private const val TAG = "BIOMETRIC_BluetoothDevice"
    }

    /**
     * Written only by the discovery started and finished broadcasts and read by
     * enableAndStartDiscovery, so it reflects the adapter's broadcasts rather than the calls made
     * here.
     */
    private var discoveryInProgress = false
    /**
     * Non-null while a pairing thread exists. startPairing creates a thread only when this is
     * null, and run sets it back to null at the end, which also lets enableAndStartDiscovery
     * proceed again.
     */
    @Volatile
    private var pairingConnectionThread: Thread? = null

    /**
     * Lets onRequestPermissionsResult tell the request made in checkLocationPermission apart from
     * the host's other permission requests.
     */
    private val locationPermissionRequestCode: Int = 1417

    /**
     * Lists exactly the actions that onReceive branches on; other broadcasts never reach it.
     */
    private val intentFilter: IntentFilter = IntentFilter().apply {
        addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        addAction(BluetoothDevice.ACTION_FOUND)
        addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
    }

    override fun connectDevice(biometricDeviceType: BiometricDeviceType, data: Any?) {
        deviceManager.connectDevice(biometricDeviceType)
    }

    override fun isSupported(biometricDeviceType: BiometricDeviceType): Boolean {
        return biometricDeviceType.connectionMode == BiometricDeviceType.ConnectionMode.BLUETOOTH
    }

    /**
     * From API 33 a registration must state whether other apps may send to it. Scanning starts
     * only after registration so that the discovery and found broadcasts are caught.
     */
    override fun startListening() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityContext.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("DEPRECATION")
            activityContext.registerReceiver(this, intentFilter)
        }
        scanDevices()
    }

    /**
     * Must follow startListening, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    override fun stopListening() {
        activityContext.unregisterReceiver(this)
    }

    /**
     * API 31 and later need scan and connect plus fine location, API 29–30 need fine location
     * only, and older releases need coarse location.
     */
    private fun requiredPermissions(): Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
        )
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        else -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Returns true only when every permission is already granted. Otherwise it asks for them and
     * returns false; the answer arrives later through onRequestPermissionsResult. The cast fails
     * with ClassCastException if the context is not an Activity.
     */
    private fun checkLocationPermission(): Boolean {
        val hasLocationPermission = requiredPermissions().all {
            ContextCompat.checkSelfPermission(activityContext, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!hasLocationPermission) {
            ActivityCompat.requestPermissions(activityContext as Activity, requiredPermissions(), locationPermissionRequestCode)
        } else {
            return true
        }
        return false
    }

    /**
     * The returned list is always empty; found devices are handled through ACTION_FOUND
     * broadcasts, not through this value.
     */
    override fun scanDevices(): ArrayList<BiometricDeviceType> {
        val bluetoothDeviceTypes: ArrayList<BiometricDeviceType> = ArrayList()
        if (checkLocationPermission()) {
            enableAndStartDiscovery()
        }
        return bluetoothDeviceTypes
    }

    override fun disconnectDevice(biometricDeviceType: BiometricDeviceType) {

        deviceManager.disconnectDevice(biometricDeviceType)
    }

    /**
     * Only the bond and found broadcasts carry EXTRA_DEVICE, so for the adapter actions
     * bluetoothDevice is null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val bluetoothDevice =
                    @Suppress("DEPRECATION") intent?.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val state = intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            -1
                    )
                    // Other states, such as turning off, are ignored.
                    when (state) {
                        /* a broadcast is received, which indicates the bluetooth is on.
                         * so we enable and start discovery */
                        BluetoothAdapter.STATE_ON -> enableAndStartDiscovery()
                    }

                }
                // Bonding and unbonded states are passed with false, and handleBondStateChange
                // does nothing for them.
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    if (bluetoothDevice?.bondState == BluetoothDevice.BOND_BONDED) {
                        handleBondStateChange(bluetoothDevice, true)
                    } else {
                        handleBondStateChange(bluetoothDevice, false)
                    }
                }
                BluetoothDevice.ACTION_FOUND -> {
                    // Devices that do not map to a BiometricDeviceType are neither shown nor
                    // paired.
                    if (bluetoothDevice != null && BiometricDeviceType.fromBluetoothDevice(bluetoothDevice) != null) {
                        Toast.makeText(
                                context,
                                "Bluetooth | Device Found | " + bluetoothDevice.name,
                                Toast.LENGTH_SHORT
                        ).show()
                        onBluetoothDeviceFound2(bluetoothDevice)
                    }
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    discoveryInProgress = false
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                    discoveryInProgress = true
                }
            }
        } catch (e: SecurityException) {
            BiometricLogger.log(TAG, "onReceive() ${e.message}")
        } catch (e: Exception) {
            // other failures are ignored
        }
    }

    /**
     * Reached both from the bond broadcast on the main thread and from the pairing thread, so
     * deviceManager.connectDevice may run on either thread.
     */
    private fun handleBondStateChange(bluetoothDevice: BluetoothDevice?, paired: Boolean) {

        if (bluetoothDevice != null && paired) {
            val deviceType: BiometricDeviceType? = BiometricDeviceType.fromBluetoothDevice(bluetoothDevice)
            if (deviceType != null) {
                deviceManager.connectDevice(deviceType)

            }
        }
    }

    /**
     * Discovery is cancelled before bonding, and the DISCOVERY_FINISHED broadcast that follows
     * clears discoveryInProgress. Pairing starts even if the cancel call throws.
     */
    private fun onBluetoothDeviceFound2(device: BluetoothDevice?) {
        if (device != null && (BiometricDeviceType.fromBluetoothDevice(device) != null)) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            try {
                bluetoothAdapter.cancelDiscovery()
            } catch (e: SecurityException) {
                BiometricLogger.log(TAG, "onBluetoothDeviceFound() ${e.message}")
            } catch (e: Exception) {
                // other failures are ignored
            }
            startPairing(device)
        }
    }

    /**
     * While a pairing thread exists, any other device that is found is dropped rather than queued.
     */
    private fun startPairing(device: BluetoothDevice) {
        if (pairingConnectionThread == null) {
            pairingConnectionThread = object : Thread() {
                private val flag: AtomicBoolean = AtomicBoolean(false)
                override fun interrupt() {
                    flag.set(true)
                    super.interrupt()
                }

                override fun run() {
                    super.run()
                    // Waits one second before touching the bond state.
                    sleep(1000)
                    try {
                        // createBond is asynchronous and usually returns before bonding completes.
                        // The check below then mostly catches devices that were already bonded,
                        // while new bonds connect through the ACTION_BOND_STATE_CHANGED broadcast.
                        if (device.bondState != BluetoothDevice.BOND_BONDED) {
                            device.createBond()
                        }
                        if (device.bondState == BluetoothDevice.BOND_BONDED) {
                            handleBondStateChange(
                                    device,
                                    true
                            )
                        }
                    } catch (e: SecurityException) {
                        BiometricLogger.log(
                                TAG,
                                "proceedForBluetoothPairing() ${e.message}"
                        )
                    } catch (e: Exception) {
                        // other failures are ignored
                    }
                    // Clearing the field lets later found devices pair and lets
                    // enableAndStartDiscovery run again.
                    pairingConnectionThread = null
                }
            }
            pairingConnectionThread!!.start()
        }
    }

    private fun enableAndStartDiscovery() {
        // Posts the discovery start to the main looper after 1000 ms. A null adapter makes the !!
        // throw, which the generic catch swallows, so no discovery happens.
        fun startDiscovery2(bluetoothAdapter: BluetoothAdapter?) {
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    BiometricLogger.log(TAG, "startDiscovery: startDiscovery is calling")
                    BiometricLogger.log(
                            TAG,
                            "bluetoothAdapter.startDiscovery() return value: ${bluetoothAdapter!!.startDiscovery()}"
                    )
                } catch (e: SecurityException) {
                    BiometricLogger.log(
                            TAG,
                            "startDiscovery: bluetoothAdapter.startDiscovery() ${e.message}"
                    )
                } catch (e: Exception) {
                    // other failures are ignored
                }

            }, 1000)

        }

        // Skipped while a pairing thread exists or a scan is running, so repeated calls do not
        // stack discoveries.
        if (pairingConnectionThread == null && !discoveryInProgress) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            /**
             * *first checking if bluetooth is on*/
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
                /**
                 * *here we are not waiting for the  bluetooth to be turned on*/
                try {
                    // enable returns without waiting for the adapter. If it is still off when the
                    // delayed startDiscovery runs, that call returns false, and the STATE_ON
                    // broadcast calls this method again to retry.
                    bluetoothAdapter.enable()
                } catch (e: SecurityException) {
                    BiometricLogger.log(
                            TAG,
                            "startDiscovery: bluetoothAdapter.enable() ${e.message}"
                    )
                } catch (e: Exception) {
                    // other failures are ignored
                }

            }
            startDiscovery2(bluetoothAdapter)
        }
    }

    /**
     * *this callback will get executed in activity or fragment
     * call this method from [Activity.onRequestPermissionsResult] for activity
     * and [Fragment.onRequestPermissionsResult] for fragment
     * @return true if the request was made from this class and the permission was granted*/
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ): Boolean {
        // Every requested permission must be granted; an empty array from a cancelled request
        // counts as denied.
        return if (requestCode == locationPermissionRequestCode && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // The permissions that scanDevices asked for are now granted, so discovery starts as
            // it would have then.
            enableAndStartDiscovery()
            true
        } else {
            false
        }
    }
}
