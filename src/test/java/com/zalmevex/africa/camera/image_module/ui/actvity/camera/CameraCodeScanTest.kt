/*
 * Robolectric tests of the form's QR and barcode scan fields. openScanPage loads the scan_codes
 * page from the config server into a KycActivity and waits until both fields are bound. scan then
 * taps a field and draws the code with zxing, centred on a 480 by 480 white PNG. It starts
 * CameraActivity with the field's intent, waits for its result and delivers that result to the
 * form. The second test skips the camera and pushes a scan result straight into a field's observer
 * tag.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera

import com.norvolin.kyc.Finger
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.extensions.QrScannerView
import com.bravatix.viewmanager.helpers.ObserverTag
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A form's scan field opens the camera's QR or barcode task, and the code in the camera's image comes back into the field. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraCodeScanTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Each of the seconds × 10 rounds idles the main looper and sleeps 100 ms, letting camera and
     * decoding threads post their results.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    // The field tapped with the code (made with zxing's encoder) in front of the stand-in camera;
    // the field's value once the camera screen has answered
    private fun scan(kyc: KycActivity, field: QrScannerView, format: BarcodeFormat, code: String, width: Int, height: Int): Any? {
        val app = RuntimeEnvironment.getApplication()
        // A tap on the field's text container is what makes the form start the camera screen.
        Finger.tap(field.findViewById<LinearLayout>(com.bravatix.viewgenerator.R.id.text_container))
        idle(1)
        val started = shadowOf(kyc).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, app.packageManager.queryIntentActivities(started.intent, 0).single().activityInfo.name)

        // The requested width and height must each be at most 480, or the centring below writes
        // outside the pixel array.
        val matrix = MultiFormatWriter().encode(code, format, width, height)
        val pixels = IntArray(480 * 480) { Color.WHITE }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            // Each dark module is shifted to centre the code: a 200 by 200 matrix starts at (140,
            // 140), a 280 by 100 one at (100, 190).
            if (matrix[x, y]) pixels[(y + (480 - matrix.height) / 2) * 480 + x + (480 - matrix.width) / 2] = Color.BLACK
        }
        val image = File(app.cacheDir, "code.png")
        // PNG is lossless, so the module edges stay sharp for the decoder.
        image.outputStream().use { Bitmap.createBitmap(pixels, 480, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera.image", image.path)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(started.intent)).setup().get()
        // No tap is made; the camera screen answers once it finds the code. This polls for up to
        // 30 seconds, idling a second at a time until the result is RESULT_OK.
        for (i in 0 until 30) if (shadowOf(camera).resultCode != Activity.RESULT_OK) idle(1)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        shadowOf(kyc).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        idle(3)
        // The answer is read back under the field's own form key; the !! fails if the field has
        // none.
        return field.viewData.dataMap[field.viewData.field.formKey!!]
    }

    // The form page of the two scan fields, opened in a KycActivity; the activity and the fields' list
    private fun openScanPage(): Pair<KycActivity, RecyclerView> {
        NumberPortabilityTest.startAsKycAgent()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val layout = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject
        val page = Gson().fromJson(layout["data"].asJsonObject["masterData"], Array<FormConfigDto.Page>::class.java).first { it.pageId == "scan_codes" }
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().get()
        idle(5)
        kyc.showFormPages(listOf(page))
        idle(2)
        val tab = kyc.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val list = tab.childFragmentManager.fragments.filterIsInstance<StepFragment>().last().stickyContainer!!.getRecylerView()
        // Waits up to ten seconds for more than one child, so both scan fields are bound before
        // indexing them.
        Finger.runUntil(10) { list.childCount > 1 }
        // Drains any intents already started while the page opened, so scan's
        // nextStartedActivityForResult returns only the one its tap starts.
        while (shadowOf(kyc).nextStartedActivityForResult != null) Unit
        return kyc to list
    }

    @Test
    fun aQrCodeAndABarcodeTheCameraSeesComeBackIntoTheirFields() {
        val (kyc, list) = openScanPage()
        // ML Kit's start-up provider, which the device starts from the manifest (Robolectric doesn't)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.norvolin.retailer.mlkitinitprovider")
        // The QR task (the field keeps its maxLength of the code), then the barcode task
        assertEquals("712345678", scan(kyc, list.getChildAt(0) as QrScannerView, BarcodeFormat.QR_CODE, "712345678", 200, 200))
        // The barcode is drawn wide and short, 280 by 100, and lands at (100, 190) on the canvas.
        assertEquals("8925401234567890", scan(kyc, list.getChildAt(1) as QrScannerView, BarcodeFormat.CODE_128, "8925401234567890", 280, 100))
    }

    @Test
    fun aScanResultForAFieldWithoutActionsStillFillsIt() {
        val field = openScanPage().second.getChildAt(0) as QrScannerView
        // With the actions list emptied, the assertion shows the value is stored without any
        // follow-up action.
        field.viewData.field.actionsList.clear()
        (field.viewData.observerTagLiveData as MutableLiveData).value = ObserverTag.QrScanReturnResultTag(field.viewData.field.id!!, result = "712345678")
        idle(1)
        assertEquals("712345678", field.viewData.dataMap[field.viewData.field.formKey!!])
    }
}
