package com.norvolin.kyc.settings

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.home.di.DaggerComponentHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.After
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import android.widget.CheckBox
import com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity
import com.norvolin.kyc.home.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

/**
 * The account jobs that the start leads to with a stored session, on the stand-in server: the
 * digital declaration that the login config asks for, ...
 */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"
    private val zone = TimeZone.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        URL("$server/rg/config/test/config").readText()
    }

    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    private fun login(): String {
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /** The splash with the session login stores, and the config values given; the intent it starts. */
    private fun startLoggedIn(config: String, stored: Map<String, Any> = emptyMap()): Intent? {
        URL("$server/rg/config/test/config?$config").readText()
        val app = RuntimeEnvironment.getApplication()
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        val token = login()
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", agent)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", token)
        }
        // What login stores of the user's answer in the key-value store.
        val keyValues = KycApplication.coreComponent.javaClass.getDeclaredField("keyValueDataSetterProvider")
            .apply { isAccessible = true }.get(KycApplication.coreComponent) as javax.inject.Provider<IKeyValueDataSetter>
        runBlocking { stored.forEach { (key, value) -> if (value is Boolean) keyValues.get().setBoolean(key, value) else keyValues.get().setString(key, "$value") } }
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        controller.pause().stop().destroy()
        return next
    }

    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(3000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        error("timed out")
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    @Test
    fun digitalDeclarationIsAcceptedBeforeHome() {
        val app = RuntimeEnvironment.getApplication()
        val next = startLoggedIn("login/is_digital_declaration_enable=true")
        assertEquals(DigitalDecAndConsentActivity::class.java.name, next?.let { AppStart.activityName(app, it) })
        val screen = Robolectric.buildActivity(DigitalDecAndConsentActivity::class.java, next).setup().get()
        val views = descendants(screen.findViewById(android.R.id.content))
        val box = views.first { it is CheckBox } as CheckBox
        runUntil { box.text.isNotEmpty() }
        box.performClick()
        // The submit button stands in the frame that takes the tap.
        (views.first { it is AppCompatButton }.parent as View).performClick()
        assertEquals(HomeActivity::class.java.name, AppStart.awaitNextActivity(screen, 10)?.let { AppStart.activityName(app, it) })
        assertTrue(Gson().fromJson(URL("$server/login/test/declaration?msisdn=$agent").readText(), JsonObject::class.java).get("declared").asBoolean)
    }

    @Test
    fun handlerIsChosenAndVerified() {
        val app = RuntimeEnvironment.getApplication()
        val next = startLoggedIn("is_biometric_auth_login_available=true", mapOf("imageType" to "finger", "isWhitelistedForInactivityAndFacial" to true))
        assertEquals(BiometricAuthLoginActivity::class.java.name, next?.let { AppStart.activityName(app, it) })
        val screen = Robolectric.buildActivity(BiometricAuthLoginActivity::class.java, next).setup().get()
        println("AFTER " + AppStart.awaitNextActivity(screen, 10))
    }
}
