package com.norvolin.kyc.commonView.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.SurfaceView
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.R
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.splash.views.SplashActivity
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A form's barcode ID scan: the form opens the licensed scanner screen with the licence key from
 * the downloaded config; the stand-in SDK refuses any key, the screen only logs that and scans on,
 * and the unregistered SDK decodes nothing, so the code in front of the camera never reaches the form.
 */
@RunWith(RobolectricTestRunner::class)
class MWBBarcodeScannerActivityTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    @After
    fun cleanUp() {
        URL("$server/rg/config/test/config").readText()
        System.clearProperty("mwb.camera.image")
    }

    @Test
    fun formsIdScanOpensTheScannerWhoseLicenceIsRefused() {
        // A made-up value (not a licence) as the config's scanner key
        URL("$server/rg/config/test/config?mwb_scanner_license_key=made-up-key").readText()
        val app = RuntimeEnvironment.getApplication()
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().get()
        idle(5)

        // The form engine's barcode ID scan action
        kyc.onBarcodeIdScanResult(ObserverTag.BarcodeIdScanReturnResultTag("customer_id_barcode"))
        idle(2)
        val scan = shadowOf(kyc).nextStartedActivityForResult
        assertEquals(MWBBarcodeScannerActivity::class.java.name, scan.intent.component?.className)
        assertEquals(7008, scan.requestCode)
        assertEquals("made-up-key", scan.intent.getStringExtra(MWBBarcodeScannerActivity.LICENSE_KEY_EXTRA))

        // A QR code in front of the stand-in camera
        val matrix = QRCodeWriter().encode("ID 712000001", BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 240) for (x in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("id-card", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("mwb.camera.image", file.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        val scanner = Robolectric.buildActivity(MWBBarcodeScannerActivity::class.java, Intent(scan.intent)).setup().get()
        val holder = shadowOf(scanner.findViewById<SurfaceView>(R.id.previewView)).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder); it.surfaceChanged(holder, 0, 1280, 720) }
        idle(2)

        // The camera runs and its frame is scanned, but nothing is decoded or handed back
        assertEquals(MWBBarcodeScannerActivity.State.PREVIEW, scanner.state)
        assertFalse(scanner.isFinishing)
    }
}
