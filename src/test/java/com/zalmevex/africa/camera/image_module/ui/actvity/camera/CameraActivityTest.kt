/*
 * Robolectric tests of the camera screen as a form reaches it. The first test loads a form page
 * from the config server and opens it in a KycActivity. It then follows the photo field's start
 * intent into CameraActivity, captures and confirms a picture, and feeds the camera's result back
 * so the field holds the image. The other two tests build CameraActivity directly: one with an
 * unreadable face preview, and one driven from create to destroy with no task. The shared idle
 * helper alternates main-looper runs with real sleeps so work posted from other threads gets done.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera

import com.norvolin.kyc.Finger
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewFragment
import com.zalmevex.base_camera_module.data.result.IScanData
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A form's photo field opens the camera screen, and the picture taken there comes back into the field. */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    /**
     * Base URL of the config server, overridable through the kyc.server system property; the page
     * layout is fetched from it over the network, so the server must be running.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Runs seconds × 10 rounds of idling the main looper and then sleeping 100 ms, so idle(5)
     * gives background threads about five seconds and runs whatever they posted in between.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun thePictureTakenForAPhotoFieldComesBackIntoTheForm() {
        NumberPortabilityTest.startAsKycAgent()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val layout = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject
        // Picks the page whose pageId is customer_photo from the masterData array; first throws if
        // the server's layout has no such page.
        val page = Gson().fromJson(layout["data"].asJsonObject["masterData"], Array<FormConfigDto.Page>::class.java).first { it.pageId == "customer_photo" }
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().get()
        idle(5)
        // FileProvider keeps each authority's roots statically; each Robolectric test has its own data dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // Shows only the chosen page, so the form's step list holds just the photo field.
        kyc.showFormPages(listOf(page))
        idle(2)
        val tab = kyc.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        // The last StepFragment of the single TabFragment holds the RecyclerView of the page's
        // fields; the !! fails the test if its sticky container is missing.
        val list = tab.childFragmentManager.fragments.filterIsInstance<StepFragment>().last().stickyContainer!!.getRecylerView()
        // An exact 1080 by 2400 measure and layout makes the RecyclerView create its child views,
        // so getChildAt(0) returns the photo field instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val photo = list.getChildAt(0) as SingleImageUpload

        // The field's camera action starts the app's camera screen with the image capture task.
        photo.notifyViewBound(photo, photo)
        idle(1)
        // Takes the intent the form started for a result; the same object is needed later to route
        // the camera's answer back.
        val started = shadowOf(kyc).nextStartedActivityForResult
        // Resolving through the package manager checks which activity would handle the intent, and
        // single() also fails if more than one does.
        assertEquals(CameraActivity::class.java.name, app.packageManager.queryIntentActivities(started.intent, 0).single().activityInfo.name)

        // The stand-in camera's picture is an image file the test makes.
        val image = File(app.cacheDir, "photo.jpg")
        // A blank 400 by 300 bitmap compressed as JPEG at quality 90; the final assertion only
        // needs the returned bytes to decode as an image.
        image.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        System.setProperty("camera.image", image.path)
        // A copy of the started intent, so the camera screen gets the same task extras the form
        // set.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(started.intent)).setup().get()
        idle(2)
        // The preview fragment exists only after the record tap, so the two taps must come in this
        // order or single() throws.
        Finger.tap(camera.supportFragmentManager.fragments.filterIsInstance<ImageCaptureFragment>().single().binding.recordButton)
        idle(3)
        Finger.tap(camera.supportFragmentManager.fragments.filterIsInstance<ImagePreviewFragment>().single().binding.okButton)
        idle(3)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        // Delivers the camera's result intent to the form as the answer to the intent it started.
        shadowOf(kyc).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        idle(3)
        // The field keeps the picture as a Base64 string under the customer_photo key; the cast
        // fails if the value is missing or not a String.
        val taken = Base64.decode(photo.viewData.dataMap["customer_photo"] as String, Base64.DEFAULT)
        assertNotNull(BitmapFactory.decodeByteArray(taken, 0, taken.size))
    }

    /** A face preview whose picture can't be read ends its loading and shows its OK and cancel buttons. */
    @Test
    fun aFacePreviewOfAnUnreadablePictureShowsItsButtons() {
        val app = RuntimeEnvironment.getApplication()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, Intent(app, CameraActivity::class.java)).setup().get()
        val face = IScanData.FaceUnverifiedData("", null, null, ByteArray(0), null, null, null, null, null, null, null)
        // The URI names a file in the cache dir that is never written, so the preview has nothing
        // it can read.
        val preview = PreviewFragment.newInstance(Uri.fromFile(File(app.cacheDir, "missing.jpg")), face)
        // commitNow attaches the fragment at once in the screen's content container, before the
        // looper is idled.
        camera.supportFragmentManager.beginTransaction().add(com.zalmevex.africa.camera.image_module.R.id.content, preview).commitNow()
        idle(2)
        assertEquals(View.GONE, preview.binding.progressBar.visibility)
        assertEquals(View.VISIBLE, preview.binding.buttonsLayout.visibility)
    }

    /** A camera screen started with a task it has no handler for closes without a crash. */
    @Test
    fun aCameraScreenWithNoTaskHandlerClosesCleanly() {
        val app = RuntimeEnvironment.getApplication()
        // No assertion follows; the test passes as long as no stage of the lifecycle, from create
        // through destroy, throws.
        Robolectric.buildActivity(CameraActivity::class.java, Intent(app, CameraActivity::class.java)).setup().pause().stop().destroy()
    }
}
