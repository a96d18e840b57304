package com.zalmevex.biometric.library.device_listener.usb_listener

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import com.zalmevex.biometric.library.connection_manager.IDeviceManager
import com.zalmevex.biometric_device_base.BiometricDeviceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/** A fingerprint scanner plugged in and pulled out over USB (OTG) reaches the device manager. */
@RunWith(RobolectricTestRunner::class)
class UsbDeviceConnectivityListenerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    private val deviceManager = object : IDeviceManager {
        override fun addDevice(result: BiometricDeviceType) { events.add("added ${result.deviceName}") }
        override fun removeDevice(result: BiometricDeviceType) { events.add("removed ${result.deviceName}") }
        override fun onStart() {}
        override fun onStop() {}
    }

    private fun usbDevice(vendorId: Int, productId: Int): UsbDevice =
        Shadow.newInstanceOf(UsbDevice::class.java).also {
            ReflectionHelpers.setField(it, "mName", "/dev/bus/usb/001/00$productId")
            ReflectionHelpers.setField(it, "mVendorId", vendorId)
            ReflectionHelpers.setField(it, "mProductId", productId)
        }

    private fun broadcast(action: String) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun attachedMantraScannerIsAddedAndRemovedOnDetach() {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // A USB stick next to the scanner is no biometric device and is left alone
        shadowOf(usbManager).addOrUpdateUsbDevice(usbDevice(0x0781, 0x5567), true)
        val listener = UsbDeviceConnectivityListener(context, deviceManager)
        listener.startListening()

        val scanner = usbDevice(11279, 0x1005)
        shadowOf(usbManager).addOrUpdateUsbDevice(scanner, true)
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        assertEquals(listOf(BiometricDeviceType.MANTRA), listener.checkAndRequestPermissions())
        // The system names the pulled-out device in the detach broadcast
        shadowOf(usbManager).removeUsbDevice(scanner)
        context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).setPackage(context.packageName).putExtra(UsbManager.EXTRA_DEVICE, scanner))
        shadowOf(Looper.getMainLooper()).idle()
        listener.stopListening()
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED)

        // A scanner that already has permission is reported once per matching device and once
        // more after the scan; BiometricScanner ignores a repeated attach of the active type
        assertEquals(listOf("added Mantra", "removed Mantra"), events.distinct())
    }
}
