package com.zalmevex.biometric.evolute

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import com.melletec.api.Setup
import com.norvolin.kyc.AppStart
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * The scanner screen finds a paired Evolute reader over Bluetooth, connects its socket and drives
 * it through the reader library; with no licence that library stays in its demo mode, so the
 * capture is refused and the screen offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
class EvoluteScannerTest {

    /** Runs the main looper (the reader's connection and capture run on other threads) until done, for up to the given seconds. */
    private fun idle(seconds: Int, done: () -> Boolean = { false }) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
        }
    }

    @Test
    fun bluetoothReaderIsDrivenUpToItsLicenceMode() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ScannerActivity::class.java).putExtra("fingerCode", "R1")
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
        AppStart.allowRequestedPermissions(scanner)
        idle(2)

        // The reader turns up in the Bluetooth discovery, already paired
        val reader = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(reader).setBondState(BluetoothDevice.BOND_BONDED)
        scanner.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, reader))
        idle(30) { scanner.binding.errorText.text.isNotEmpty() }

        val device = scanner.appInterface.iBiometricScanner.currentDevice as EvoluteDevice
        assertFalse(device.isInitialised)
        assertEquals(Setup.LicenseMode.DEMO_MODE, device.setup.licenseMode)
        assertEquals(View.VISIBLE, scanner.binding.retryButton.visibility)
        assertEquals("oops! An error Occurred! Please retry.", scanner.binding.errorText.text.toString())
    }
}
