package com.zalmevex.mantraFAP30

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.util.Base64
import com.norvolin.kyc.AppStart
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import com.zalmevex.biometric_device_base.BiometricDeviceType
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/**
 * A Mantra FAP30 scanner handed to the scanner screen's device manager: the driver opens it through
 * the MorfinAuth SDK and captures the finger, which goes back to the caller as its "WSQ" image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MantraFap30ScannerTest {

    private fun idle(seconds: Int, done: () -> Boolean = { false }) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
        }
    }

    @After
    fun clearImage() {
        System.clearProperty("mantra.image.file")
    }

    @Test
    fun fap30ScannerCapturesThroughMorfinAuth() {
        val app = RuntimeEnvironment.getApplication()
        val usbDevice = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(usbDevice, "mName", "/dev/bus/usb/001/004")
        ReflectionHelpers.setField(usbDevice, "mVendorId", 11279)
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usbDevice, true)
        val finger = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 160) for (x in 0 until 120) finger.setRGB(x, y, if ((y / 4) % 2 == 0) 0x202020 else 0xE0E0E0)
        val file = File.createTempFile("finger", ".png").apply { deleteOnExit() }
        ImageIO.write(finger, "png", file)
        System.setProperty("mantra.image.file", file.path)

        val intent = Intent(app, ScannerActivity::class.java).putExtra("fingerCode", "R1")
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
        AppStart.allowRequestedPermissions(scanner)
        idle(1)
        scanner.appInterface.iBiometricScanner.iBiometricManager.addDevice(BiometricDeviceType.MANTRA_FAP30)
        idle(10) { scanner.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        val scan = shadowOf(scanner).resultIntent.getParcelableExtra<ScanResult>("FINGER_DATA_KEY")!!
        assertEquals("P5\n120 160\n255\n", String(Base64.decode(scan.base64Image, Base64.DEFAULT).copyOf(15)))
    }
}
