/*
 * Listens to system Bluetooth broadcasts to find biometric devices, pair them and report paired
 * ones to the device manager. startListening registers this receiver and checks coarse location.
 * Discovery starts at once if that permission is granted, or later from
 * onRequestPermissionsResult. When a scan finds a device that BiometricDeviceType accepts,
 * discovery is cancelled and a background thread bonds the device after one second. A bonded
 * device then reaches deviceManager.addDevice, either from that thread or from a bond-state
 * broadcast. pairingThread and isDiscovering are shared by the broadcast handler, the pairing
 * thread and startDiscovery; startDiscovery starts nothing while either one is set.
 */
package com.zalmevex.biometric.library.device_listener.bluetooth_listener

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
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
import com.zalmevex.biometric.library.connection_manager.IDeviceManager
import com.zalmevex.biometric.library.device_listener.IDeviceConnectivityListener
import com.zalmevex.biometric_device_base.BiometricDeviceType
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("MissingPermission")
class BluetoothDeviceConnectivityListener(
    activityContext: Context,
    deviceManager: IDeviceManager
): BroadcastReceiver(), IDeviceConnectivityListener {

    private val context: Context = activityContext
    private val deviceManager: IDeviceManager = deviceManager
    private val permissionRequestCode: Int = 1417
    private var pairingThread: Thread? = null
    private var isDiscovering = false

    /**
     * onReceive acts only on state changed, bond state changed, found, discovery started and
     * discovery finished. It ignores the ACL and connection-state broadcasts.
     */
    private val intentFilter: IntentFilter = IntentFilter().apply {
        addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        addAction(BluetoothDevice.ACTION_FOUND)
        addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
    }

    private val bluetoothManager: Lazy<BluetoothManager?> = lazy {
        context.getSystemService(BluetoothManager::class.java)
    }

    /**
     * Null when the device has no Bluetooth service or adapter. Every use goes through ?., so in
     * that case the discovery calls do nothing.
     */
    private val bluetoothAdapter: Lazy<BluetoothAdapter?> = lazy {
        bluetoothManager.value?.adapter
    }

    private val foundDeviceReceiver: FoundDeviceReceiver = FoundDeviceReceiver { device ->
        onBluetoothDeviceFound2(device)
    }

    override fun isSupported(biometricDeviceType: BiometricDeviceType): Boolean {
        // Only devices with the Bluetooth connection mode belong to this listener.
        return biometricDeviceType.connectionMode == BiometricDeviceType.ConnectionMode.BLUETOOTH
    }

    override fun notifyDeviceFound(biometricDeviceType: BiometricDeviceType) {
        // The same device can be reported twice, once from the pairing thread and once from the
        // bond-state broadcast.
        deviceManager.addDevice(biometricDeviceType)
    }

    override fun startListening() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Other apps cannot send broadcasts to a receiver registered as not exported, but
            // system Bluetooth broadcasts still arrive.
            context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, intentFilter)
        }

        // The returned list is ignored here; the call is made only for its side effect of starting
        // discovery or requesting the permission.
        checkAndRequestPermissions()
    }

    override fun stopListening() {
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered, so
        // each call must follow a startListening.
        context.unregisterReceiver(this)
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Discovery starts
     * here only if coarse location is already granted, else once the request's answer grants it.
     */
    override fun checkAndRequestPermissions(): ArrayList<Any> {
        // Returns the permissions that were still missing, or an empty list when nothing was
        // missing. The permission request runs asynchronously, so this method returns before the
        // user answers.
        val missingPermissions = ArrayList<Any>()
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    permissionRequestCode
                )
        }
        else {
            startDiscovery()
        }

        return missingPermissions
    }

    /**
     * The answer to the request above: discovery starts once coarse location is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // Codes other than 1417 belong to other requests; returning false lets the caller pass
        // them on.
        if (requestCode != permissionRequestCode) return false
        // The results are empty when the permission dialog was interrupted. On a denial or an
        // empty result, discovery stays off, but the request still counts as handled.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            startDiscovery()
        }
        return true
    }

    fun onBondStateChanged(
        device: BluetoothDevice?, isBonded: Boolean
    ){
        // Unbonded or null devices are ignored, and fromBluetoothDevice returning null drops any
        // device it cannot map.
        if (device!=null && isBonded) {

            // confirmation of pairing : FETCH and UPDATE THE DEVICE
            val newDeviceWithUpdatedPairing = BiometricDeviceType.fromBluetoothDevice(device)
            newDeviceWithUpdatedPairing?.let {
                notifyDeviceFound(newDeviceWithUpdatedPairing)
            }
        }

    }

    /**
     * Handles a device from a scan. Only a device that fromBluetoothDevice maps stops the current
     * scan and starts pairing. While a pairing thread is running, another found device is dropped,
     * not queued.
     */
    fun onBluetoothDeviceFound2(device: BluetoothDevice?){

        if(device!=null){
            val device2 = BiometricDeviceType.fromBluetoothDevice(device)
            if( device2!=null){
                try {
                    // Cancelling the scan later brings ACTION_DISCOVERY_FINISHED, which clears
                    // isDiscovering.
                    bluetoothAdapter.value?.cancelDiscovery()
                } catch (se : SecurityException){
                    println("onBluetoothDeviceFound() " + se.message)
                }catch (e: Exception){}

                if (pairingThread == null) {

                    // pairs the device in the background, then clears the running thread
                    pairingThread = object : Thread() {
                        private val interrupted = AtomicBoolean(false)

                        override fun interrupt() {
                            interrupted.set(true)
                            super.interrupt()
                        }

                        override fun run() {

                            super.run()

                            sleep(1000)

                            try {
                                // createBond returns before pairing finishes, so the check below
                                // usually passes only for a device that was already bonded. A
                                // newly bonded device is normally reported through
                                // ACTION_BOND_STATE_CHANGED.
                                if (device.bondState != BluetoothDevice.BOND_BONDED) {
                                    device.createBond()
                                }
                                if (device.bondState == BluetoothDevice.BOND_BONDED) {
                                    onBondStateChanged(device, true)
                                }
                            } catch (se : SecurityException){
                                println("proceedForBluetoothPairing() " + se.message)
                            }catch (e: Exception){}

                            // Clearing the field lets later found devices and startDiscovery run
                            // again.
                            pairingThread = null
                        }

                    }
                    pairingThread!!.start()
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startDiscovery() {

        // Does nothing while a device is being paired or a scan is running. If the adapter is off,
        // it first tries to switch it on.
        if (pairingThread == null && !isDiscovering) {
            if (bluetoothAdapter.value != null) {
                bluetoothAdapter.value?.let { adapter ->
                    if (!adapter.isEnabled) {
                        try {
                            adapter.enable()
                        } catch (e: SecurityException) {
                            println("startDiscovery: bluetoothAdapter.enable() " + e.message)
                        } catch (e: Exception) {
                            println("startDiscovery: bluetoothAdapter got exception " + e.message)
                        }
                    }
                }
            }

            // delayed discovery start
            android.os.Handler(Looper.getMainLooper()).postDelayed(
                {
                    try {
                        bluetoothAdapter.value?.startDiscovery()
                    } catch (e: Exception) {
                        println("startDiscovery: bluetoothAdapter.startDiscovery() " + e.message)
                    }
                },
                1000
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            // Read for every action, so the device is null for adapter broadcasts that carry no
            // device extra. Any exception in this method is swallowed.
            val device: BluetoothDevice? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableDeviceExtra() else intent?.getParcelableExtra(
                    BluetoothDevice.EXTRA_DEVICE
                )

            if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // The fallback of -1 applies when the extra is missing, and it matches no adapter
                // state.
                if (intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        -1
                    ) == BluetoothAdapter.STATE_ON
                ) {
                    startDiscovery()
                }
            } else if (intent?.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                if (device != null && device.bondState == BluetoothDevice.BOND_BONDED) {
                    onBondStateChanged(device, true)
                } else {
                    // Non-bonded states go through with false, which onBondStateChanged ignores.
                    onBondStateChanged(device, false)
                }
            } else if (intent?.action == BluetoothDevice.ACTION_FOUND) {
                // Only devices that BiometricDeviceType can map show a toast and are passed on for
                // pairing.
                if (device != null && BiometricDeviceType.fromBluetoothDevice(device)!=null) {
                    Toast.makeText(
                        context,
                        "Bluetooth | Device Found | " + device.name,
                        Toast.LENGTH_SHORT
                    ).show()
                    onBluetoothDeviceFound2(device)
                }
            } else if (intent?.action == BluetoothAdapter.ACTION_DISCOVERY_FINISHED) {
                isDiscovering = false
            } else if (intent?.action == BluetoothAdapter.ACTION_DISCOVERY_STARTED) {
                isDiscovering = true
            }

        } catch (se: SecurityException) {
            println("onReceive() " + se.message)
        } catch (e: Exception) {}
    }

    /**
     * The typed getParcelableExtra exists only from API 33, so it is called only behind the
     * TIRAMISU check above.
     */
    private inline fun Intent.getParcelableDeviceExtra(): BluetoothDevice? {
        return getParcelableExtra(
            BluetoothDevice.EXTRA_DEVICE,
            BluetoothDevice::class.java
        )
    }

    companion object{

        const val defaultValue = 0

    }

}
