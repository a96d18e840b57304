package com.norvolin.kyc.commonView.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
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
 * A form field's barcode ID scan action: the form opens the licensed scanner screen with the licence key from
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
        // FileProvider keeps each authority's roots statically; each Robolectric test has its own data dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().get()
        idle(5)
        val layout = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject
        kyc.showFormPages(listOf(Gson().fromJson(layout["data"].asJsonObject["masterData"], Array<FormConfigDto.Page>::class.java).first { it.pageId == "new_customer" }))
        idle(2)
        val tab = kyc.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        // The e-mail field's expression reads the unticked has_email box.
        tab.getDataProvider()!!.createReactiveDataMap(tab)["has_email"] = "N"

        // A field of the form tapped with its barcode ID scan action
        val step = tab.childFragmentManager.fragments.filterIsInstance<StepFragment>().last()
        val list = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val field = list.getChildAt(0) as BaseViewGroup
        field.viewData.field.actions = arrayListOf(Actions(name = "BARCODE_ID_SCAN"))
        field.notifyViewBound(field, field)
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
