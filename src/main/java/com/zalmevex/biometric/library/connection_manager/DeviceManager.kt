package com.zalmevex.biometric.library.connection_manager

import android.content.Context
import android.widget.Toast
import app.biometric.ResultCallback
import app.biometric.device.BiometricDeviceFactory
import devicedialog.DeviceSelectionDialogManager
import com.zalmevex.biometric.library.BiometricScannerApi
import com.zalmevex.biometric.library.device_listener.bluetooth_listener.BluetoothDeviceListener
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric_device_base.BiometricDeviceType
import reactiveDataMaps.DeviceScanner
import scrollPositions.OtgDeviceScanner
import java.util.Arrays

class DeviceManager(
    val context: Context,
    private val iBiometricScanner: BiometricScannerApi
) : IDeviceManager {


    private lateinit var deviceListeners: List<DeviceScanner>
    private var isSearching: Boolean = false


    /**
     * Requires initialize() first; deviceListeners is lateinit and would throw here.
     */
    override fun connectDevices() {
        val biometricDeviceTypeList = mutableListOf<BiometricDeviceType>()
        deviceListeners.forEach {
            val devices = it.scanForDevices()
            biometricDeviceTypeList.addAll(devices)
        }
        if (biometricDeviceTypeList.isEmpty()) {
            Toast.makeText(
                context,
                "Please check otg/bluetooth settings and connect device",
                Toast.LENGTH_SHORT
            ).show()
        } else if (biometricDeviceTypeList.size == 1) {
            // Each listener that reports the device through isBluetoothDevice connects it; if none
            // does, nothing connects.
            deviceListeners.forEach {
                val biometricDeviceType = biometricDeviceTypeList[0]
                if (it.isBluetoothDevice(biometricDeviceType)) {
                    it.connectDevice(biometricDeviceType, null)
                }
            }

        } else {
            // Several devices found: reconnect the remembered one, otherwise let the user pick
            if (BiometricActivity.pidHolder.getPid().isNotEmpty()) {
                // If the remembered pid matches no scanned device, nothing connects and no dialog
                // is shown.
                biometricDeviceTypeList.forEach { biometricDeviceType ->
                    val deviceSerialId = biometricDeviceType.pid.contentToString()
                    if (deviceSerialId == BiometricActivity.pidHolder.getPid()) {
                        deviceListeners.forEach {
                            if (it.isBluetoothDevice(biometricDeviceType)) {
                                it.connectDevice(biometricDeviceType, null)
                            }
                        }
                    }
                }
            } else {
                DeviceSelectionDialogManager.showDeviceSelection(
                    context,
                    biometricDeviceTypeList,
                    object : ResultCallback<BiometricDeviceType> {
                        override fun onResult(result: BiometricDeviceType) {
                            deviceListeners.forEach {
                                if (it.isBluetoothDevice(result)) {
                                    it.connectDevice(result, null)
                                }
                            }
                        }
                    })
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // May run before initialize(), so the lateinit list is checked first. The first listener
        // that returns true ends the loop and the rest are not asked.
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

    override fun initialize() {
        deviceListeners = listOf(
            OtgDeviceScanner(
                context,
                this
            ), BluetoothDeviceListener(context, this)
        )
        // Starts listening before connecting so isSearching is already true; onDeviceConnected
        // ignores callbacks while it is false.
        onStart()
        connectDevices()
    }

    override fun onStart() {
        if (this::deviceListeners.isInitialized) {
            // The flag keeps repeated onStart calls from starting the listeners twice.
            if (!isSearching) {
                deviceListeners.forEach {
                    it.startListening()
                }
                isSearching = true
            }
        }
    }

    override fun onStop() {
        // Errors are printed, not rethrown; if stopListening throws, the dialog is not dismissed.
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


    override fun onDeviceDisconnected(biometricDeviceType: BiometricDeviceType) {
        // Events arriving while not searching, such as after onStop, are ignored.
        if (isSearching) {
            val device1 = BiometricDeviceFactory.createDevice(
                iBiometricScanner,
                biometricDeviceType
            )
            iBiometricScanner.disconnectDevice(device1)
        }

    }

    override fun onDeviceConnected(biometricDeviceType: BiometricDeviceType) {
        if (isSearching) {
            val device1 = BiometricDeviceFactory.createDevice(
                iBiometricScanner,
                biometricDeviceType
            )
            iBiometricScanner.connectDevice(device1)
            BiometricActivity.pidHolder.setPid(Arrays.toString(biometricDeviceType.pid))
        }

    }
}
