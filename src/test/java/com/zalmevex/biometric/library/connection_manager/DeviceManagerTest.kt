/*
 * Robolectric test of DeviceManager choosing among attached USB scanners. Two USB devices are
 * registered with the shadow UsbManager before the manager is initialised inside a plain AppCompat
 * activity. The manager shows a DeviceSelectionFragment listing both. Tapping one connects it,
 * which the test sees through the onDeviceAttached calls recorded by a minimal IBiometricScanner.
 * The test also checks that the choice is stored in BiometricActivity.sharedData.
 */
package com.zalmevex.biometric.library.connection_manager

import com.norvolin.kyc.Finger
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.biometric.library.IBiometricScanner
import com.zalmevex.biometric.library.R
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog.DeviceSelectionFragment
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/** Two scanners plugged in over USB: the device manager lets the user choose one and connects it. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    /**
     * Filled only by onDeviceAttached; every other scanner callback ignores its input.
     */
    private val attached = mutableListOf<IBiometricDevice>()
    private val scanner = object : IBiometricScanner {
        override fun onResult(result: BiometricResultData?) {}
        override fun onError(exception: Exception, shouldTryAgain: Boolean) {}
        override fun onValidationResult(validationResult: ValidationBiometricResultData) {}
        override fun onDeviceAttached(device: IBiometricDevice) { attached.add(device) }
        override fun onDeviceDetached(device: IBiometricDevice) {}
    }

    /**
     * Builds a UsbDevice without a constructor and sets its fields by reflection; the name takes
     * the product id in decimal, so 0x1005 gives /dev/bus/usb/001/4101 and each device gets its
     * own name.
     */
    private fun plugIn(context: Context, vendorId: Int, productId: Int) {
        val device = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/$productId")
        ReflectionHelpers.setField(device, "mVendorId", vendorId)
        ReflectionHelpers.setField(device, "mProductId", productId)
        // The true flag registers the device with permission already granted.
        shadowOf(context.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
    }

    @Test
    fun theScannerChosenOfTwoAttachedIsConnected() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the activity, and the dialog shown from it, use an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        plugIn(activity, 11279, 0x1005)
        plugIn(activity, 0x113F, 0x1204)
        // Reset before the manager starts; the last assertion shows the tap overwrites it.
        BiometricActivity.sharedData = ""

        DeviceManager(activity, scanner).initialize()
        shadowOf(Looper.getMainLooper()).idle()

        // The selection dialog must be the activity's only fragment, or single() throws.
        val dialog = activity.supportFragmentManager.fragments.single() as DeviceSelectionFragment
        val list: RecyclerView = dialog.requireDialog().findViewById(R.id.device_selection_recyclerview)
        // Waits up to ten seconds for both rows to be bound before reading their names.
        Finger.runUntil(10) { list.childCount > 1 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.device) }
        // Compared as a set, so the order of the rows doesn't matter.
        assertEquals(setOf("MANTRA", "KOJAK"), names.map { it.text.toString() }.toSet())
        Finger.tap(names.first { it.text == "KOJAK" })
        shadowOf(Looper.getMainLooper()).idle()

        // distinct() lets the manager report the chosen device more than once; it only requires
        // every attached device to be of the KOJAK type.
        assertEquals(listOf(BiometricDeviceType.KOJAK), attached.map { it.deviceType }.distinct())
        // The chosen scanner is remembered for the next time several are attached
        assertEquals(BiometricDeviceType.KOJAK.pid.toString(), BiometricActivity.sharedData)
    }
}
