/*
 * Drives a KojakDevice through init and capture. The scanner is a USB device added to the shadow
 * UsbManager, and its image is read from the file named by the system property ibscan.image.file.
 * A shared consumer records each result or error message and counts down one latch, so each test
 * waits for the first callback. initialisedDevice gives init a second of main-looper time and then
 * checks the listener and status. The capture tests assert the result's format, size, quality and
 * data, or the error reported when no image file is set.
 */
package com.zalmevex.kojak

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zalmevex.biometric.library.IBiometricScanner
import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.DeviceStatus
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener
import com.zalmevex.biometric_device_base.OutputFormat
import com.zalmevex.biometric_device_base.ValidationBiometricResultData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Fingerprint capture on a Kojak (IBScan) scanner plugged in over USB: the stand-in scanner reads the finger from a file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KojakDeviceTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so these lists and the latch start empty every
     * time.
     */
    private val results = mutableListOf<BiometricResultData?>()
    private val errors = mutableListOf<String>()
    /**
     * Count 1: await returns true as soon as either onResult or onError has run once.
     */
    private val done = CountDownLatch(1)

    private val consumer = object : IBiometricScanner {
        override fun onResult(result: BiometricResultData?) { results.add(result); done.countDown() }
        // The !! throws if an error arrives without a message.
        override fun onError(exception: Exception, shouldTryAgain: Boolean) { errors.add(exception.message!!); done.countDown() }
        override fun onValidationResult(validationResult: ValidationBiometricResultData) {}
        override fun onDeviceAttached(device: IBiometricDevice) {}
        override fun onDeviceDetached(device: IBiometricDevice) {}
    }

    @Before
    fun plugInScanner() {
        val usbDevice = Shadow.newInstanceOf(UsbDevice::class.java)
        // UsbDevice has no setters, so the name and vendor id are written into its fields by
        // reflection; this is the only device the tests plug in.
        ReflectionHelpers.setField(usbDevice, "mName", "/dev/bus/usb/001/002")
        ReflectionHelpers.setField(usbDevice, "mVendorId", 0x113F)
        // The true argument grants the app permission for this device, so init needs no permission
        // prompt.
        shadowOf(context.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usbDevice, true)
    }

    @After
    fun clearImage() {
        // Cleared after each test so a later test, such as the no-image one, never reads an
        // earlier test's file.
        System.clearProperty("ibscan.image.file")
    }

    private fun initialisedDevice(): KojakDevice {
        val device = KojakDevice(consumer)
        var initialised: IBiometricDevice? = null
        device.init(context, object : IBiometricInitialisationListener {
            override fun onInitialised(device: IBiometricDevice) { initialised = device }
        })
        // Gives init's posted work up to one second of main-looper time before its callback and
        // status are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(device, initialised)
        assertEquals(DeviceStatus.INITIALISED, device.status)
        return device
    }

    /** A made-up finger for the stand-in scanner: dark ridges across a light pad, 120 x 160 pixels. */
    private fun putFingerOnScanner() {
        val finger = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB)
        // Rows alternate in 4-pixel bands: y=0..3 dark, y=4..7 light, and so on, so 80 of the 160
        // rows are dark.
        for (y in 0 until 160) for (x in 0 until 120) finger.setRGB(x, y, if ((y / 4) % 2 == 0) 0x202020 else 0xE0E0E0)
        // The file is removed when the JVM exits; only its path is passed on, through the
        // property.
        val file = File.createTempFile("finger", ".png").apply { deleteOnExit() }
        ImageIO.write(finger, "png", file)
        System.setProperty("ibscan.image.file", file.path)
    }

    @Test
    fun capturedFingerIsHandedToTheConsumerWithItsQuality() {
        putFingerOnScanner()
        val device = initialisedDevice()

        device.startCapture(OutputFormat.WSQ, "RIGHT_THUMB", "1", "FLAT", false, false, false, "")

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(emptyList<String>(), errors)
        val result = results.single()!!
        assertEquals(OutputFormat.WSQ, result.outputFormat)
        // Sizes come back as strings: 160 high by 120 wide, and the area 120 × 160 = 19200 is
        // given with two decimals.
        assertEquals("160", result.height)
        assertEquals("120", result.width)
        assertEquals("19200.00", result.area)
        // Half the pad is ridges: the stand-in's NFIQ is 1, the best
        assertEquals(1, result.nfiq)
        // The data starts with "P5", the magic number of a binary PGM image.
        assertTrue(String(result.resultData, 0, 2) == "P5")
        assertTrue(result.fingerPreviewBase64.isNotBlank())
        // The capture is over, and stopping leaves the scanner open for the next one
        assertEquals(DeviceStatus.INITIALISED, device.status)
        device.stopCapture()
        assertEquals(DeviceStatus.INITIALISED, device.status)
    }

    @Test
    fun fingerCapturedInAnotherFormatComesBackAsItsJpeg() {
        putFingerOnScanner()
        val device = initialisedDevice()

        device.startCapture(OutputFormat.ISO_IMAGE, "RIGHT_THUMB", "1", "FLAT", false, false, false, "")

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(emptyList<String>(), errors)
        val result = results.single()!!
        assertEquals(OutputFormat.ISO_IMAGE, result.outputFormat)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so ISO_IMAGE data comes back as JPEG bytes.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), result.resultData.take(2))
    }

    @Test
    fun scannerThatGivesNoImageReportsBrokenCommunication() {
        // No putFingerOnScanner here: the image property is unset, so the capture ends in onError
        // instead of onResult.
        val device = initialisedDevice()

        device.startCapture(OutputFormat.WSQ, "RIGHT_THUMB", "1", "FLAT", false, false, false, "")

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(listOf("Device communication was broken."), errors)
        assertTrue(results.isEmpty())
    }
}
