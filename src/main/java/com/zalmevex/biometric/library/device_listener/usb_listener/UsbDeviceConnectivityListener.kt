/*
 * Keeps the device manager's list of USB biometric device types in step with what is plugged in,
 * using attach, detach and permission broadcasts. startListening registers this object for all
 * three actions. On an attach, every attached device is rescanned, and each recognised type goes
 * through notifyDeviceFound. notifyDeviceFound adds the type directly when permission is already
 * held; otherwise it registers foundDeviceReceiver and asks UsbManager for permission, and a later
 * grant is added by that receiver. Call stopListening only after startListening: it unregisters
 * this object without a guard, but it tolerates foundDeviceReceiver never having been registered.
 */
package com.zalmevex.biometric.library.device_listener.usb_listener

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import com.zalmevex.biometric.library.connection_manager.IDeviceManager
import com.zalmevex.biometric.library.device_listener.IDeviceConnectivityListener
import com.zalmevex.biometric_device_base.BiometricDeviceType

internal class UsbDeviceConnectivityListener(
    activityContext: Context,
    deviceManager: IDeviceManager
) : BroadcastReceiver(),
    IDeviceConnectivityListener {

    private val context: Context = activityContext
    private val deviceManager: IDeviceManager = deviceManager
    /**
     * Used only by startListening. Because the permission action is included, a permission result
     * also reaches onReceive, where it matches neither the attach nor the detach case, so the add
     * is left to foundDeviceReceiver.
     */
    private val intentFilter: IntentFilter = IntentFilter().apply {
        addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        addAction(ACTION_USB_PERMISSION)
    }

    /**
     * Deferred so that getSystemService is not called at construction; it is read through the
     * usbManager getter.
     */
    private val usbManagerLazy: Lazy<UsbManager> = lazy {
        context.getSystemService(Context.USB_SERVICE) as UsbManager
    }

    /**
     * One instance is reused for every permission request, so each request in notifyDeviceFound
     * registers the same object again.
     */
    private val foundDeviceReceiver = UsbReceiver { this.deviceManager.addDevice(it) }

    /**
     * Only device types whose connection mode is USB are handled by this listener.
     */
    override fun isSupported(biometricDeviceType: BiometricDeviceType): Boolean {
        return biometricDeviceType.connectionMode == BiometricDeviceType.ConnectionMode.USB
    }

    /**
     * Scans the attached devices for those of the given type. Example: two attached devices of
     * that type, the first lacking permission, means a request is made for the first and the
     * second is never examined, because of the return.
     */
    override fun notifyDeviceFound(biometricDeviceType: BiometricDeviceType) {
        var isPermissionGranted = false
        usbManager.deviceList.keys.forEach { key ->
            usbManager.deviceList[key]?.let { usbDevice ->
                if (BiometricDeviceType.fromUsbDevice(usbDevice) == biometricDeviceType) {
                    when (usbManager.hasPermission(usbDevice)) {
                        true -> {
                            deviceManager.addDevice(biometricDeviceType)
                            isPermissionGranted = true
                        }
                        else -> {
                            val intent = Intent(ACTION_USB_PERMISSION)
                            // Limits the permission broadcast to this app's package.
                            intent.setPackage(context.packageName)
                            // The PendingIntent flags depend on the SDK level; on S and later the
                            // intent must be mutable so the system can add the device and result
                            // extras to it.
                            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                PendingIntent.getBroadcast(
                                    context.applicationContext, 0, intent, PendingIntent.FLAG_MUTABLE
                                )
                            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getBroadcast(
                                    context.applicationContext,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_MUTABLE
                                )
                            } else {
                                PendingIntent.getBroadcast(
                                    context.applicationContext,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }
                            // On API 33 and later the receiver is registered with
                            // RECEIVER_NOT_EXPORTED, so it is not exported.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                context.registerReceiver(
                                    foundDeviceReceiver,
                                    IntentFilter(ACTION_USB_PERMISSION),
                                    Context.RECEIVER_NOT_EXPORTED
                                )
                            } else {
                                context.registerReceiver(
                                    foundDeviceReceiver,
                                    IntentFilter(ACTION_USB_PERMISSION)
                                )
                            }
                            usbManager.requestPermission(usbDevice, flag)
                            // The permission result is delivered to foundDeviceReceiver
                            return
                        }
                    }
                }
            }
        }
    }

    override fun startListening() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, intentFilter)
        }

    }

    override fun stopListening() {
        context.unregisterReceiver(this)
        try {
            context.unregisterReceiver(foundDeviceReceiver)
        } catch (e: IllegalArgumentException) {
            // No permission request was registered.
        }
    }

    /**
     * Only lists the recognised types of the attached devices and checks or requests no
     * permission. Two attached devices of the same model give two equal entries, and an empty
     * device list gives an empty list.
     */
    override fun checkAndRequestPermissions(): ArrayList<BiometricDeviceType> {
        val usbDeviceList = ArrayList<BiometricDeviceType>()
        usbManager.deviceList.keys.forEach { key ->
            val usbDevice = usbManager.deviceList[key]
            BiometricDeviceType.fromUsbDevice(usbDevice)?.also { deviceType ->
                usbDeviceList.add(deviceType)
            }
        }
        return usbDeviceList
    }

    private val usbManager: UsbManager
        get() = usbManagerLazy.value

    /**
     * A detach removes the detached device's type; other broadcasts rescan all attached devices,
     * and a null context or an empty device list does nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // The detached device comes from the intent extra, because after the detach it may no
        // longer appear in deviceList.
        if (intent?.action == UsbManager.ACTION_USB_DEVICE_DETACHED) {
            BiometricDeviceType.fromUsbDevice(
                intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
            )?.let { deviceManager.removeDevice(it) }
            return
        }
        // Rescans every attached device, not just the one named in the intent.
        val usbVendorIdArray = usbManager.deviceList.values
        if (context != null && usbVendorIdArray.isNotEmpty()) {
            usbVendorIdArray.forEach { device ->
                BiometricDeviceType.fromUsbDevice(device)?.also { deviceType ->
                    if (intent?.action == UsbManager.ACTION_USB_DEVICE_ATTACHED) {
                        // Attach goes through notifyDeviceFound, which adds the device or asks
                        // for permission; a granted permission is handled by foundDeviceReceiver.
                        notifyDeviceFound(deviceType)
                    } else if (intent?.action == UsbManager.ACTION_USB_DEVICE_DETACHED) {
                        deviceManager.removeDevice(deviceType)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the action of the permission PendingIntent and in both receivers' filters,
         * so they must match exactly.
         */
        const val ACTION_USB_PERMISSION = "com.zalmevex.biometric.USB_PERMISSION"
    }
}
