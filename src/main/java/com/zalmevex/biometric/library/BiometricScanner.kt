/*
 * Tracks one active biometric device at a time and relays its results, errors and connection
 * changes to the app callbacks. An attach either adopts the new device, ignores a repeat of the
 * current type, or asks the user in a dialog before swapping types. Adopting a device gives it the
 * locking keys for its type and initialises it. Detaching stops capture, uninitialises the device
 * and clears currentDevice. registerLifecycleObserver must run before iBiometricManager is read,
 * because it creates the DeviceManager.
 */
package com.zalmevex.biometric.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.biometric.library.connection_manager.DeviceManager
import com.zalmevex.biometric.library.ui.biometric.data.BiometricDeviceLockingKeyModel
import com.zalmevex.biometric.library.ui.scanner.AppInterface
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import com.zalmevex.biometric.library.ui.scanner.ScannerAppInterface
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.ValidationBiometricResultData

class BiometricScanner(activity: ScannerActivity, appCallbacks: ScannerAppInterface) : IBiometricScanner {
    /**
     * The single adopted device; its deviceType decides which branch onDeviceAttached takes.
     */
    var currentDevice: IBiometricDevice? = null
    private var lockingKeyModel: BiometricDeviceLockingKeyModel? = null
    private var lifeCycleObserver: DeviceManager? = null
    internal val context: Context = activity
    /**
     * Throws until registerLifecycleObserver has created the DeviceManager.
     */
    internal val iBiometricManager: DeviceManager
        get() = lifeCycleObserver ?: throw UninitializedPropertyAccessException("iBiometricManager")
    internal val appInterface: AppInterface

    override fun onResult(resultData: BiometricResultData?) {
        appInterface.onBiometricResult(resultData)
    }

    override fun onError(e: Exception, isInterrupted: Boolean) {
        appInterface.onError(e, isInterrupted)
    }

    override fun onValidationResult(resultData: ValidationBiometricResultData) {
        appInterface.onValidationResult(resultData)
    }

    override fun onDeviceAttached(device: IBiometricDevice) {
        val currentDeviceType: BiometricDeviceType? = currentDevice?.deviceType
        val newDeviceType = device.deviceType
        // Reached only when a device of another type is already active; a null current device
        // falls to the else branch instead.
        if (currentDeviceType != null && currentDeviceType != newDeviceType) {
            // A different device is already active: ask the user before switching to the new one
            Handler(Looper.getMainLooper()).post {
                val builder = AlertDialog.Builder(context)
                builder.setMessage("switch to\n ${device.deviceType.deviceName}")
                builder.setPositiveButton("Yes") { dialog, _ ->
                    currentDevice?.let { onDeviceDetached(it) }
                    onDeviceAttached(device)
                    dialog?.dismiss()
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog?.dismiss()
                }
                val dialog = builder.create()
                dialog.show()
            }
        } else if (currentDeviceType == newDeviceType) {
            return
        } else {
            currentDevice = device
            appInterface.onDeviceDisconnected(device.deviceType.deviceName)
            // Keys are chosen by the adopted type, e.g. a KOJAK device gets getKojakKeys(); a null
            // lockingKeyModel or an unlisted type yields an empty list.
            val packageList: ArrayList<Any?> = when (currentDevice?.deviceType) {
                BiometricDeviceType.MANTRA -> lockingKeyModel?.getMantraKeys() ?: ArrayList()
                BiometricDeviceType.EVOLUTE -> lockingKeyModel?.getEvoluteKeys() ?: ArrayList()
                BiometricDeviceType.KOJAK -> lockingKeyModel?.getKojakKeys() ?: ArrayList()
                BiometricDeviceType.MANTRA_FAP30 -> lockingKeyModel?.getMantraFap30Keys() ?: ArrayList()
                else -> ArrayList()
            }
            device.setBiometricKeys(packageList)
            device.init(context, object : IBiometricInitialisationListener {
                override fun onInitialised(device: IBiometricDevice) {
                    // Skips the connected callback if another device replaced this one before
                    // initialisation finished.
                    if (currentDevice == device) {
                        appInterface.onDeviceConnected(device.deviceType.deviceName)
                    }
                }
            })
        }
    }

    override fun onDeviceDetached(device: IBiometricDevice) {
        var deviceName = ""
        // Errors from stopCapture or unInit are reported and the device is still dropped, so the
        // callback below always runs.
        try {
            // A detach for a type other than the current one changes nothing, and onDeviceReady
            // then gets an empty name.
            if (currentDevice?.deviceType == device.deviceType) {
                deviceName = device.deviceType.deviceName
                currentDevice?.stopCapture()
                currentDevice?.unInit()
                currentDevice = null
            }
        } catch (e: Exception) {
            currentDevice = null
            appInterface.onError(e, false)
        }

        appInterface.onDeviceReady(deviceName)
    }

    fun registerLifecycleObserver() {
        // The DeviceManager is created and initialised once; later calls reuse it.
        if (lifeCycleObserver == null) {
            lifeCycleObserver = DeviceManager(context, this)
            lifeCycleObserver?.initialize()
        }
        // Only an AppCompatActivity context has a lifecycle to observe; otherwise the manager is
        // created but not attached.
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.addObserver(
                lifeCycleObserver ?: throw UninitializedPropertyAccessException("iBiometricManager")
            )
        }
    }

    init {
        appInterface = appCallbacks
    }
}
