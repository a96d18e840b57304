/*
 * Drives the app from its splash screen against the server at kyc.server through two account
 * flows. In the first, a stored session whose login config requires the digital declaration
 * reaches the declaration screen, and accepting it leads home and is recorded on the server. In
 * the second, the login screen's info button opens a sheet showing the device id. Each flow sets
 * server config through the rg/config/test endpoint first, static dependency holders are cleared
 * by reflection so components are rebuilt, and runUntil steps the main looper by hand while views
 * load.
 */
package com.norvolin.kyc.settings

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.home.di.DaggerComponentHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.After
import org.junit.Before
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.login.databinding.FragmentDeviceInfoBottomsheetBinding
import com.fentedex.airtel.login.databinding.FragmentMsisdnVerificationBinding
import com.fentedex.airtel.login.ui.activity.LoginActivity
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity
import com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment
import com.fentedex.airtel.login.databinding.LayoutGetPinFragmentBinding
import com.fentedex.airtel.login.ui.fragment.login.DeviceInfoBottomSheetFragment
import com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment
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
 * Account jobs from the program's start on the stand-in server: the digital declaration that the
 * login config asks for of a stored session, and the login screen's device information.
 */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    /**
     * The agent number is the default for login and for the declaration lookup at the end.
     */
    private val agent = "712345678"
    /**
     * This is captured when the test instance is built, before startLoggedIn changes the default
     * zone, so restore can put it back.
     */
    private val zone = TimeZone.getDefault()

    /** The login module's components are process-wide: they are built again on this test's graph. */
    @Before
    fun clearLoginComponents() {
        // Each pair names a holder class and the static fields to clear. In set(null, null) the
        // first null is the missing receiver of a static field and the second is the new value. A
        // renamed field makes getDeclaredField throw NoSuchFieldException, so every test fails
        // before it starts.
        listOf(LoginComponentHolder::class.java to listOf("iLoginDependencyProvider", "daggerLibComponent"),
            LoginModuleComponentInitializer::class.java to listOf("dependencyProvider", "component")).forEach { (holder, fields) ->
            fields.forEach { holder.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        }
    }

    @After
    fun restore() {
        // Puts back the zone startLoggedIn changes, then calls the test config endpoint with no
        // parameters after every test, whether or not it passed.
        TimeZone.setDefault(zone)
        URL("$server/rg/config/test/config").readText()
    }

    /**
     * Sends a JSON POST and parses the reply as a JsonObject; a null token sends no authorization
     * header.
     */
    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection's inputStream throws for codes of 400 and above, so those replies are
        // read from errorStream and the caller gets the server's error body, not an IOException.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /**
     * Runs the login steps in the order the server needs. verify_msisdn returns a
     * pre-authorization token, get_otp asks for a code, the test endpoint reveals that code,
     * verify_otp submits it, and login_api exchanges the number and pin for the session token. All
     * four posts carry the first token, and only the last token is returned.
     */
    private fun login(msisdn: String = agent, pin: String = "1357"): String {
        val pre = post("/login/verify_msisdn", """{"msisdn":"$msisdn"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$msisdn").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$msisdn","profile":"AM","password":"$pin"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /** The splash with the session login stores, and the config values given; the intent it starts. */
    private fun startLoggedIn(config: String, msisdn: String = agent, pin: String = "1357"): Intent? {
        // The query, such as login/is_digital_declaration_enable=true, is sent before the splash
        // is created, so that flow runs with that config value already set.
        URL("$server/rg/config/test/config?$config").readText()
        val app = RuntimeEnvironment.getApplication()
        // Clearing the app's static Dagger component makes this test's splash build a new one.
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        // The time zone and automatic time are set before the activity is created, so they hold
        // from its first lifecycle call.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        // Only create() runs at first, because the activity's sharedPreferenceHelper is read after
        // create; the session must be written before the rest of the lifecycle runs.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        val token = login(msisdn, pin)
        // Writes what a logged-in session holds: a preference version, the number, the token type
        // and the token login returned.
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", msisdn)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", token)
        }
        // The splash resumes with the session in place; the requested permissions are granted so
        // it can move on.
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        // The splash is torn down before returning, so only the intent it started outlives it.
        controller.pause().stop().destroy()
        return next
    }

    private fun runUntil(done: () -> Boolean) {
        // Steps the main looper one task at a time until done returns true, sleeping 10 ms
        // whenever the looper is idle so background work can post results. After 3000 rounds it
        // fails with timed out, which is at most about 30 seconds of sleep.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(3000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        error("timed out")
    }

    /**
     * Lists the tree depth first, each view before its children, so first { } below finds the
     * earliest matching view in layout order.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    @Test
    fun digitalDeclarationIsAcceptedBeforeHome() {
        val app = RuntimeEnvironment.getApplication()
        val next = startLoggedIn("login/is_digital_declaration_enable=true")
        assertEquals(DigitalDecAndConsentActivity::class.java.name, next?.let { AppStart.activityName(app, it) })
        // The declaration screen is started with the exact intent the splash produced.
        val screen = Robolectric.buildActivity(DigitalDecAndConsentActivity::class.java, next).setup().get()
        val views = descendants(screen.findViewById(android.R.id.content))
        val box = views.first { it is CheckBox } as CheckBox
        // runUntil waits until the checkbox has text, so the taps land after the screen has bound
        // its content; the box is ticked first and the first AppCompatButton then submits.
        runUntil { box.text.isNotEmpty() }
        Finger.tap(box)
        Finger.tap(views.first { it is AppCompatButton })
        // The limit passed here is 10; the next activity must be home, and the server's test
        // endpoint must then report declared as true for the agent.
        assertEquals(HomeActivity::class.java.name, AppStart.awaitNextActivity(screen, 10)?.let { AppStart.activityName(app, it) })
        assertTrue(Gson().fromJson(URL("$server/login/test/declaration?msisdn=$agent").readText(), JsonObject::class.java).get("declared").asBoolean)
    }

    /** The login screen's info button shows the device's id and its QR code, for support to read. */
    @Test
    fun loginInfoButtonShowsTheDeviceIdAndItsQrCode() {
        val app = RuntimeEnvironment.getApplication()
        // An operator whose login config shows the info button.
        URL("$server/rg/config/test/config?login/device_id_qrcode_info_button_visibility=true").readText()
        AppStart.insertSim(app)
        // A fixed ANDROID_ID lets the sheet's title be compared with an exact string.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e31")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        AppStart.allowRequestedPermissions(splash.get())
        // With no stored session written here, the splash's next intent is used as is to start
        // LoginActivity.
        val toLogin = AppStart.awaitNextActivity(splash.get())
        splash.pause().stop().destroy()
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // Walks fragments level by level: the activity's first, then their children's, stopping at
        // an empty level, so nested fragments are found too. It is a function so that each call
        // sees the current fragments.
        fun fragments() = generateSequence(login.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten()
        runUntil { fragments().any { it is MSISDNVerificationFragment && it.view != null } }
        // Tapping the close button of the number-entry fragment is what the test expects to open
        // the device info sheet.
        DataBindingUtil.getBinding<FragmentMsisdnVerificationBinding>(fragments().first { it is MSISDNVerificationFragment }.requireView())!!.closeButton.let(Finger::tap)
        runUntil { fragments().any { it is DeviceInfoBottomSheetFragment && it.view != null } }
        val sheet = DataBindingUtil.getBinding<FragmentDeviceInfoBottomsheetBinding>(fragments().first { it is DeviceInfoBottomSheetFragment }.requireView())!!
        // The texts are read only after infoIcon has a drawable set.
        runUntil { sheet.infoIcon.drawable != null }
        assertEquals("Device ID: 5e1f0c2a9b7d4e31", sheet.titleText.text.toString())
        assertEquals("Scan the QR code to read this device's ID", sheet.descriptionText.text.toString())
    }
}
