/*
 * Receives the USB permission result requested by UsbDeviceConnectivityListener.notifyDeviceFound.
 * It passes the device's recognised type to the callback only when UsbManager now reports
 * permission for the device named in the intent.
 */
package com.zalmevex.biometric.library.device_listener.usb_listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import com.zalmevex.biometric_device_base.BiometricDeviceType

internal class UsbReceiver (private val callback: (BiometricDeviceType) -> Unit
) : BroadcastReceiver() {

    private val permissionAction:String = UsbDeviceConnectivityListener.ACTION_USB_PERMISSION

    override fun onReceive(context: Context, intent: Intent) {
        if (permissionAction == intent.action) {
            synchronized(this) {
                // The typed getParcelableExtra is used on API 33 and later, and the untyped form
                // on earlier levels.
                val device:UsbDevice? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                } else {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                }
                val usbManager = context.getSystemService(Context.USB_SERVICE) as? UsbManager
                // Permission is decided by asking UsbManager rather than by reading the intent's
                // result extra. A denial, a missing device, an absent service or an unrecognised
                // device does nothing.
                if (device != null && usbManager?.hasPermission(device) == true) {
                    BiometricDeviceType.fromUsbDevice(device)?.also { callback(it) }
                }
            }
        }
    }
}
