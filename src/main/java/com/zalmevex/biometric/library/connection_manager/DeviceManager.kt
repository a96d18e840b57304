/*
 * Finds biometric scanners through a USB listener and a Bluetooth listener, chooses one device and
 * passes attach and detach events on to the IBiometricScanner. initialize must run first: it
 * builds the listeners, starts them and then calls connectDevices. connectDevices gathers the
 * device types that every listener reports. It then notifies the listeners that support the chosen
 * device: the only one found, the one whose pid matches BiometricActivity.sharedData, or the one
 * the user picks in a dialog. addDevice writes that pid back into sharedData, and the isSearching
 * flag gates starting, stopping, adding and removing.
 */
package com.zalmevex.biometric.library.connection_manager

import android.content.Context
import android.widget.Toast
import app.biometric.ResultCallback
import com.zalmevex.biometric.library.device_provider.BiometricDeviceProvider
import devicedialog.DeviceSelectionDialogManager
import com.zalmevex.biometric.library.IBiometricScanner
import com.zalmevex.biometric.library.device_listener.IDeviceConnectivityListener
import com.zalmevex.biometric.library.device_listener.bluetooth_listener.BluetoothDeviceConnectivityListener
import com.zalmevex.biometric.library.device_listener.usb_listener.UsbDeviceConnectivityListener
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric_device_base.BiometricDeviceType

class DeviceManager(
    val context: Context,
    private val iBiometricScanner: IBiometricScanner
) : IDeviceManager {


    /**
     * Set only in initialize; connectDevices reads it without a guard, so it must not run before
     * initialize.
     */
    private lateinit var deviceListeners: List<IDeviceConnectivityListener>
    /**
     * True between onStart and onStop, so repeated start or stop calls do nothing; addDevice and
     * removeDevice ignore events while it is false.
     */
    private var isSearching: Boolean = false


    fun connectDevices() {
        val biometricDeviceTypeList = arrayListOf<BiometricDeviceType>()
        deviceListeners.forEach {
            // Only the BiometricDeviceType entries of each listener's result are kept.
            val devices = it.checkAndRequestPermissions().filterIsInstance<BiometricDeviceType>()
            biometricDeviceTypeList.addAll(devices)
        }
        if (biometricDeviceTypeList.isEmpty()) {
            Toast.makeText(
                context,
                "Please check otg/bluetooth settings and connect device",
                Toast.LENGTH_SHORT
            ).show()
        } else if (biometricDeviceTypeList.size == 1) {
            // With one device, every listener that reports it as supported is notified, so a
            // device both listeners support is announced twice.
            deviceListeners.forEach {
                val biometricDeviceType = biometricDeviceTypeList[0]
                if (it.isSupported(biometricDeviceType)) {
                    it.notifyDeviceFound(biometricDeviceType)
                }
            }

        } else {
            // Several devices found: reconnect the remembered one, otherwise let the user pick
            if (BiometricActivity.sharedData.isNotEmpty()) {
                // The stored value is a pid as text; a device with pid 4660 matches only when
                // sharedData is "4660".
                biometricDeviceTypeList.forEach { biometricDeviceType ->
                    val deviceSerialId = biometricDeviceType.pid.toString()
                    if (deviceSerialId == BiometricActivity.sharedData) {
                        deviceListeners.forEach {
                            if (it.isSupported(biometricDeviceType)) {
                                it.notifyDeviceFound(biometricDeviceType)
                            }
                        }
                    }
                }
            } else {
                // The choice arrives later through the callback and is routed to the supporting
                // listeners, as in the other branches.
                DeviceSelectionDialogManager.showDeviceSelection(
                    context,
                    biometricDeviceTypeList,
                    object : ResultCallback<BiometricDeviceType> {
                        override fun onResult(result: BiometricDeviceType) {
                            deviceListeners.forEach {
                                if (it.isSupported(result)) {
                                    it.notifyDeviceFound(result)
                                }
                            }
                        }
                    })
            }
        }
    }


    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // Permission results that arrive before initialize return false; otherwise the first
        // listener that handles the request ends the loop with true.
        if (this::deviceListeners.isInitialized) {
            deviceListeners.forEach {
                val result = it.onRequestPermissionsResult(requestCode, permissions, grantResults)
                if (result) {
                    return result
                }
            }
        }
        return false
    }

    fun initialize() {
        deviceListeners = listOf(
            UsbDeviceConnectivityListener(
                context,
                this
            ), BluetoothDeviceConnectivityListener(context, this)
        )
        // Starting first sets isSearching, which addDevice needs before it accepts any device
        // reported while connecting.
        onStart()
        connectDevices()
    }

    override fun onStart() {
        if (this::deviceListeners.isInitialized) {
            if (!isSearching) {
                deviceListeners.forEach {
                    it.startListening()
                }
                isSearching = true
            }
        }
    }

    override fun onStop() {
        // Failures while stopping the listeners or closing the dialog are printed rather than
        // thrown.
        try {
            if (this::deviceListeners.isInitialized) {
                if (isSearching) {
                    deviceListeners.forEach {
                        it.stopListening()
                    }
                    isSearching = false
                }
            }
            DeviceSelectionDialogManager.dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun removeDevice(biometricDeviceType: BiometricDeviceType) {
        if (isSearching) {
            val device1 = BiometricDeviceProvider.createDevice(
                iBiometricScanner,
                biometricDeviceType
            )
            iBiometricScanner.onDeviceDetached(device1)
        }

    }

    override fun addDevice(biometricDeviceType: BiometricDeviceType) {
        if (isSearching) {
            val device1 = BiometricDeviceProvider.createDevice(
                iBiometricScanner,
                biometricDeviceType
            )
            iBiometricScanner.onDeviceAttached(device1)
            // Remembers this device so that a later connectDevices call with several devices
            // reconnects it without showing the dialog.
            BiometricActivity.sharedData = biometricDeviceType.pid.toString()
        }

    }
}
