/*
 * Walks a fingerprint capture through the app's screens under Robolectric. captureThroughTheForm
 * starts the splash and the KYC form, triggers the form's fingerprint action, builds the biometric
 * screen from the scan intent the form started, taps its only row, and builds the scanner screen
 * from that request. Each screen's result code and intent are then handed back to the one before
 * with receiveResult. plugScanner must run first: it registers a USB device on the shadow
 * UsbManager and points a system property at a striped PNG, and clearImage removes both properties
 * after every test.
 */
package com.zalmevex.biometric.library.ui.biometric

import com.norvolin.kyc.Finger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.util.Base64
import android.view.View
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewmanager.helpers.ObserverTag
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.splash.views.SplashActivity
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import com.zalmevex.biometric_device_base.BiometricDeviceType
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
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
 * A KYC form's fingerprint action: the form opens the biometric screen for its finger, whose
 * scanner screen finds the Kojak (or Mantra) scanner plugged in over USB (the stand-in reads the finger from a
 * file) and captures it; the image goes back through both screens into the form's data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FingerprintCaptureTest {

    /**
     * Each second is ten rounds of a 100 ms looper idle plus a real 100 ms sleep, so background
     * capture threads get wall-clock time too.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    /**
     * Clearing both properties keeps an image path set by one test from reaching the next.
     */
    @After
    fun clearImage() {
        System.clearProperty("ibscan.image.file")
        System.clearProperty("mantra.image.file")
    }

    @Test
    fun fingerCapturedOnAUsbScannerReachesTheForm() = captureThroughTheForm(0x113F, 0, "ibscan.image.file")

    /** The same through a Mantra MFS100 scanner (Mantra's vendor id, the initialised product id). */
    @Test
    fun fingerCapturedOnAMantraScannerReachesTheForm() = captureThroughTheForm(11279, 0x1005, "mantra.image.file")

    /**
     * A Mantra FAP30 (Mantra's vendor id) handed to the scanner screen's device manager: the
     * driver opens it through the MorfinAuth SDK and the finger goes back as its "WSQ" image.
     */
    @Test
    fun fingerCapturedOnAMantraFap30GoesBack() {
        // Only the image property and the USB device are set up here; the device type is handed in
        // directly further down.
        plugScanner(11279, 0, "mantra.image.file")
        val intent = Intent(RuntimeEnvironment.getApplication(), ScannerActivity::class.java).putExtra("fingerCode", "R1")
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
        AppStart.allowRequestedPermissions(scanner)
        idle(1)
        // Adds the device type straight to the scanner screen's device manager, without waiting
        // for it to be detected over USB.
        scanner.appInterface.iBiometricScanner.iBiometricManager.addDevice(BiometricDeviceType.MANTRA_FAP30)
        idle(3)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // The result carries the ScanResult under "FINGER_DATA_KEY", whose base64Image is decoded
        // here.
        val scan = shadowOf(scanner).resultIntent.getParcelableExtra<ScanResult>("FINGER_DATA_KEY")!!
        // The first 15 bytes are a binary PGM header: "P5", width 120, height 160 and maximum grey
        // 255, matching the 120 x 160 finger drawn by plugScanner.
        assertEquals("P5\n120 160\n255\n", String(Base64.decode(scan.base64Image, Base64.DEFAULT).copyOf(15)))
    }

    /** The biometric screen answers OK without a preview image: the form holds no finger. */
    @Test
    fun aScanWithoutAPreviewImageLeavesTheFormsFingerEmpty() {
        // No scanner is plugged in here: the biometric screen's answer is made up directly.
        val app = RuntimeEnvironment.getApplication()
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().get()
        idle(5)
        @Suppress("UNCHECKED_CAST")
        kyc.onBiometricScanCompleted(ObserverTag.BiometricScanReturnResultTag("fingerprint"),
            arrayListOf<Any>(BiometricDataModel.DataModel("thumb", "R1")) as ArrayList<String>, false, "customer_fingerprint")
        idle(3)
        // Drains every intent the form started for a result and keeps the only one with the scan
        // action; single fails if there are none or more than one.
        val scan = generateSequence { shadowOf(kyc).nextStartedActivityForResult }.toList().single { it.intent.action == "com.fentedex.airtel.intent.SCAN_BIOMETRIC" }
        // An OK result with an empty intent stands for a scan without a preview image.
        shadowOf(kyc).receiveResult(scan.intent, Activity.RESULT_OK, Intent())
        idle(2)
        // The form must keep no value under its data key, rather than an empty one.
        assertEquals(null, kyc.getBaseViewModel().sharedDataMap["customer_fingerprint"])
    }

    /** A scanner on USB, and a made-up finger (dark ridges across a light pad) it reads. */
    private fun plugScanner(vendorId: Int, productId: Int, imageSetting: String) {
        // newInstanceOf creates the UsbDevice without calling its constructor, so its name and ids
        // are set by reflection.
        val usbDevice = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(usbDevice, "mName", "/dev/bus/usb/001/002")
        ReflectionHelpers.setField(usbDevice, "mVendorId", vendorId)
        ReflectionHelpers.setField(usbDevice, "mProductId", productId)
        // The true argument marks the app as already holding permission for this device.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usbDevice, true)
        val finger = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB)
        // Rows alternate every four pixels: rows 0 to 3 are dark, 4 to 7 light, and so on, so the
        // 160 rows make 20 dark and 20 light bands.
        for (y in 0 until 160) for (x in 0 until 120) finger.setRGB(x, y, if ((y / 4) % 2 == 0) 0x202020 else 0xE0E0E0)
        val file = File.createTempFile("finger", ".png").apply { deleteOnExit() }
        ImageIO.write(finger, "png", file)
        // The property name passed in tells the capture code for that device which file to read
        // the finger from.
        System.setProperty(imageSetting, file.path)
    }

    private fun captureThroughTheForm(vendorId: Int, productId: Int, imageSetting: String) {
        val app = RuntimeEnvironment.getApplication()
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        val kycIntent = Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")
        val kyc = Robolectric.buildActivity(KycActivity::class.java, kycIntent).setup().get()
        idle(5)

        // The scanner is plugged in after the form is up, so it is found when the scanner screen
        // starts.
        plugScanner(vendorId, productId, imageSetting)

        // The form engine's fingerprint action for the right thumb
        @Suppress("UNCHECKED_CAST")
        kyc.onBiometricScanCompleted(
            ObserverTag.BiometricScanReturnResultTag("fingerprint"),
            arrayListOf<Any>(BiometricDataModel.DataModel("thumb", "R1")) as ArrayList<String>,
            false,
            "customer_fingerprint"
        )
        idle(3)
        val scan = generateSequence { shadowOf(kyc).nextStartedActivityForResult }.toList().single { it.intent.action == "com.fentedex.airtel.intent.SCAN_BIOMETRIC" }
        // The biometric screen is built from a copy of the exact intent the form started, with its
        // finger code list.
        val biometric = Robolectric.buildActivity(BiometricActivity::class.java, Intent(scan.intent)).setup().get()
        idle(1)
        val fingers = biometric.binding.fingerPrintsRecyclerView
        // Only R1 was asked for, so exactly one row is expected before it is tapped.
        Finger.runUntil(10) { fingers.childCount > 0 }
        assertEquals(1, fingers.childCount)
        Finger.tap(fingers.getChildAt(0))

        val capture = shadowOf(biometric).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, Intent(capture.intent)).setup().get()
        AppStart.allowRequestedPermissions(scanner)
        // Three seconds for the scanner screen to find the device, capture the finger and set its
        // result.
        idle(3)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // The original request intent goes back with the scanner's code and data, as the system
        // would do on return.
        shadowOf(biometric).receiveResult(capture.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle(2)
        assertEquals(Activity.RESULT_OK, shadowOf(biometric).resultCode)
        shadowOf(kyc).receiveResult(scan.intent, shadowOf(biometric).resultCode, shadowOf(biometric).resultIntent)
        idle(2)

        // The form holds the captured finger's preview image
        val image = kyc.getBaseViewModel().sharedDataMap["customer_fingerprint"] as String
        // The form stores the preview as base64; it must decode to an image the same size as the
        // finger file.
        val preview = ImageIO.read(ByteArrayInputStream(Base64.decode(image, Base64.DEFAULT)))
        assertEquals(120 to 160, preview.width to preview.height)
    }
}
