package com.zalmevex.face.module

import com.norvolin.kyc.Finger
import android.Manifest
import androidx.databinding.DataBindingUtil
import app.home.di.DaggerComponentHolder
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.biometricauthlogin.databinding.FragmentChooseHandlerBinding
import com.fentedex.airtel.biometricauthlogin.databinding.FragmentHandlerFaceDetectionAndVerificationBinding
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.data.login.LoginDataStore
import kotlinx.coroutines.runBlocking
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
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
import com.google.android.gms.security.ProviderInstaller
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

/** Play services' security provider, present where Play services is installed (the application updates it at its start). */
@Implements(ProviderInstaller::class)
class SecurityProviderInstalled {
    companion object {
        @JvmStatic
        @Implementation
        fun installIfNeeded(context: Context) {}
    }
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
@Config(shadows = [PlayServicesInstalled::class, FileCamera::class, SecurityProviderInstalled::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.android.gms.security"])
class LiveFaceCaptureTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val zone = java.util.TimeZone.getDefault()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    @After
    fun cleanUp() {
        System.clearProperty("mlkit.face")
        System.clearProperty("camera.image")
        URL("$server/rg/config/test/config").readText()
        java.util.TimeZone.setDefault(zone)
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
        Finger.tap((live.findViewById<ViewGroup>(R.id.captureSuccessLayout)).getChildAt(1))
        assertEquals(Activity.RESULT_OK, shadowOf(live).resultCode)
        shadowOf(kyc).receiveResult(capture.intent, Activity.RESULT_OK, shadowOf(live).resultIntent)
        idle(1)

        // The form's capture holds the photo taken
        val face = ImageIO.read(ByteArrayInputStream(Base64.decode(tag.result, Base64.DEFAULT)))
        assertTrue(face.width > 0 && face.height * 3 == face.width * 4)
    }

    /** A first start, before the camera permission is granted: the preview opens and asks for it. */
    @Test
    fun previewOpenedBeforeTheCameraPermissionAsksForIt() {
        val live = Robolectric.buildActivity(LivePreviewActivity::class.java).setup().get()
        assertTrue(shadowOf(live).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
    }

    private fun post(path: String, body: String, token: String): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("x-pre-authorization", "Bearer $token")
        conn.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson(conn.inputStream.reader().readText(), JsonObject::class.java)
    }

    /**
     * Biometric handler login from the start: once a retailer whose login answer names its handlers'
     * face login (and whitelists it) has logged in, the next start opens the handler list the server holds; the handler chosen proceeds
     * to the face screen, the face the live preview took goes to the server, and its check of that
     * handler completes the login to home.
     */
    @Test
    fun handlerChosenAtTheStartLogsInWithTheFaceThePreviewTook() {
        val app = RuntimeEnvironment.getApplication()
        // The modules' components are process-wide: built again on this test's graph
        BiometricAuthLoginComponentInitializer.component = null
        BiometricAuthLoginComponentInitializer.dependencyProvider = null
        listOf(LoginComponentHolder::class.java to listOf("iLoginDependencyProvider", "daggerLibComponent"),
            LoginModuleComponentInitializer::class.java to listOf("dependencyProvider", "component"),
            DaggerComponentHolder::class.java to listOf("daggerComponent")).forEach { (holder, fields) ->
            fields.forEach { holder.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        }
        AppStart.startWorkManager(app)
        URL("$server/rg/config/test/config?is_biometric_auth_login_available=true").readText()
        AppStart.insertSim(app)
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AUTO_TIME, 1)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Africa/Nairobi"))
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        controller.get().sharedPreferenceHelper.saveIntValue("app_saved_preference_version", 1)
        val first = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(first)
        AppStart.awaitNextActivity(first)
        // The retailer logs in (the app's login store keeps its session and its handlers' biometric login type), then starts again
        val store = ReflectionHelpers.getField<javax.inject.Provider<LoginDataStore>>(KycApplication.coreComponent, "loginDataStoreProvider").get()
        runBlocking { store.verifyMsisdn(VerifyMsisdnRequestModel("712345678")); store.login(LoginRequest(ProfileID.AM, "1357", null, null)) }
        val token = first.sharedPreferenceHelper.getString("token")!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)!!
        assertEquals(BiometricAuthLoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(BiometricAuthLoginActivity::class.java, next).setup().get()
        fun screen() = login.supportFragmentManager.findFragmentById(com.fentedex.airtel.biometricauthlogin.R.id.fragementContainerFrameLayout)!!.requireView()
        // A fingerprint scan whose result file comes back empty posts no image and leaves the login standing
        val scan = Intent("com.fentedex.airtel.intent.SCAN_BIOMETRIC").also { login.startActivityForResult(it, 273) }
        shadowOf(login).nextStartedActivity
        val empty = File.createTempFile("result_data", ".txt").apply { deleteOnExit() }
        shadowOf(login).receiveResult(scan, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(empty)))
        assertTrue(!login.isFinishing)

        // The handlers the server holds; the second is chosen
        val list = DataBindingUtil.getBinding<FragmentChooseHandlerBinding>(screen())!!
        repeat(50) { if ((list.spinner.adapter?.count ?: 0) == 0) idle(1) }
        assertEquals(post("/biometricAuthLogin/fetch_subretailer_handlers_list_url", "{}", token).getAsJsonObject("data")
            .getAsJsonArray("msisdns").size(), list.spinner.adapter.count)
        list.spinner.onItemClickListener.onItemClick(null, list.spinner, 1, 1L)
        Finger.runUntil(10) { list.containerLayout.isEnabled }
        Finger.tap(list.containerLayout)
        idle(2)

        // The face screen opens the live preview, whose photo comes back
        val face = DataBindingUtil.getBinding<FragmentHandlerFaceDetectionAndVerificationBinding>(screen())!!
        Finger.tap(face.cameraIconView)
        val capture = shadowOf(login).nextStartedActivityForResult
        assertEquals(LivePreviewActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        val file = File.createTempFile("face", ".jpg").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB), "jpg", file)
        shadowOf(login).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("path", file.path))
        idle(1)

        // Verified by the server against the handler chosen: home follows
        Finger.tap(face.frameLayout)
        val home = AppStart.awaitNextActivity(login)
        assertEquals("com.norvolin.kyc.home.view.HomeActivity", home?.let { AppStart.activityName(app, it) })
    }
}
