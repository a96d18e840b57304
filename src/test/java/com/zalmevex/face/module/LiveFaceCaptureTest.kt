package com.zalmevex.face.module

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.util.Base64
import android.view.SurfaceView
import android.view.ViewGroup
import android.webkit.WebView
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.samples.apps.mlkit.R
import com.google.firebase.samples.apps.mlkit.java.LivePreviewActivity
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.splash.views.SplashActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers

/** Play services installed on the device, as the face module checks before its preview. */
@Implements(GoogleApiAvailability::class)
class PlayServicesInstalled {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/** The device camera: a picture is the image file named by "camera.image", held in front of it. */
@Implements(Camera::class)
class FileCamera : ShadowCamera() {
    @Implementation
    public override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        jpeg?.onPictureTaken(File(System.getProperty("camera.image")).readBytes(), ReflectionHelpers.getField(this, "realCamera"))
    }

    @Implementation
    public override fun setPreviewCallback(cb: Camera.PreviewCallback?) {
        super.setPreviewCallback(cb)
        previewing = this
    }

    companion object { var previewing: FileCamera? = null }
}

/**
 * A form's face capture through the face module: the form opens the live preview (the help page
 * that the config names opens first); the face in front of the camera blinks twice, the preview captures
 * it, and the picture taken goes back into the form's capture result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServicesInstalled::class, FileCamera::class], instrumentedPackages = ["com.google.android.gms.common"])
class LiveFaceCaptureTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    @After
    fun cleanUp() {
        System.clearProperty("mlkit.face")
        System.clearProperty("camera.image")
    }

    @Test
    fun faceCapturedInTheLivePreviewReachesTheForm() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        idle(3)
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().get()
        idle(5)

        // The form engine's face photo action
        val tag = ObserverTag.CameraCaptureBase64ReturnResultTag("customer_photo", titleText = "customer_photo")
        kyc.onCameraCaptureBase64Result(tag, false)
        val capture = shadowOf(kyc).nextStartedActivityForResult
        assertEquals(LivePreviewActivity::class.java.name, capture.intent.component?.className)

        // A back camera holding a made-up portrait photo
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val photo = BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 320) for (x in 0 until 240) photo.setRGB(x, y, if ((x - 120) * (x - 120) + (y - 150) * (y - 150) < 80 * 80) 0xC08060 else 0xF0F0F0)
        val file = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        ImageIO.write(photo, "jpg", file)
        System.setProperty("camera.image", file.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        val live = Robolectric.buildActivity(LivePreviewActivity::class.java, Intent(capture.intent)).setup().get()
        val surface = (live.findViewById<ViewGroup>(R.id.firePreview)).getChildAt(0) as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        idle(1)
        val help = shadowOf(live).nextStartedActivity
        val page = Robolectric.buildActivity(WebDisplayActivity::class.java, help).setup().get()
        assertEquals("$server/face/help.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // The face blinks twice; auto-capture takes the picture a second after that
        for (eyes in listOf(0.1, 0.9, 0.1, 0.9)) {
            System.setProperty("mlkit.face", "60,80,180,240,$eyes,$eyes")
            FileCamera.previewing!!.invokePreviewCallback(ByteArray(0))
            idle(1)
        }
        idle(4)
        (live.findViewById<ViewGroup>(R.id.captureSuccessLayout)).getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(live).resultCode)
        shadowOf(kyc).receiveResult(capture.intent, Activity.RESULT_OK, shadowOf(live).resultIntent)
        idle(1)

        // The form's capture holds the photo taken
        val face = ImageIO.read(ByteArrayInputStream(Base64.decode(tag.result, Base64.DEFAULT)))
        assertTrue(face.width > 0 && face.height * 3 == face.width * 4)
    }
}
