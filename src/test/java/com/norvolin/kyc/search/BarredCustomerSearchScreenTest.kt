/*
 * Runs the barred-customer flows end to end under Robolectric against an HTTP server named by the
 * kyc.server property, or a local port by default. The first test lets the splash finish, then
 * opens the search screen directly with the barred re-registration extras, searches a number and
 * checks the result row. The second logs an agent in over HTTP and stores the token before the
 * splash starts. It then walks home, search, the re-registration form and the success screen, and
 * finally asks the server whether the submitted ID number was kept. The helpers pump the main
 * looper in real time, walk view trees and retry lookups until a view or activity appears.
 */
package com.norvolin.kyc.search

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import org.robolectric.annotation.Config
import com.norvolin.kyc.databinding.FragmentSearchBinding
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.di.DaggerComponentHolder
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.success.SuccessActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Barred-number search from its screen: the search screen the kyc deep link's barred re-registration
 * action starts finds a barred customer on the stand-in server and shows its number and status.
 */
@RunWith(RobolectricTestRunner::class)
class BarredCustomerSearchScreenTest {
    /**
     * Each second is ten rounds of draining the main looper and then sleeping 100 ms of real time,
     * so replies finished on other threads can post back and run; idle(3) is thirty rounds, about
     * three seconds.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun aBarredNumberShowsItsCustomer() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config the search reads (its endpoint).
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts for the kyc path's barred re-registration action.
        val intent = Intent(app, SearchActivity::class.java).putExtra("searchType", "baredRegistrationManual")
            .putExtra("isNotAllowedMultipleFragment", true)
        // visible() attaches the window, so the fragment's views are laid out and can be tapped.
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().visible().get()
        idle(2)
        // single() fails the test unless exactly one SearchFragment was added.
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentSearchBinding>(tab.requireView())!!

        // The server must hold this number as a barred customer; the result layout only becomes
        // visible once a reply has been bound.
        binding.msisdnEditTxt.setText("712000105")
        Finger.tap(binding.searchIcon)
        idle(3)

        assertEquals(View.VISIBLE, binding.searchResultDataLayout.visibility)
        assertEquals("712000105", binding.msisdnTxt.text.toString())
        assertEquals("BARRED", binding.statusTxt.text.toString())
    }

    /**
     * The kyc.server system property overrides the local default.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Writes the body as raw bytes and adds the token, when given, as a bearer x-pre-authorization
     * header. For status 400 and above it reads the error stream, so error replies parse as JSON
     * instead of throwing from getInputStream.
     */
    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson((if (conn.responseCode < 400) conn.inputStream else conn.errorStream).reader().readText(), JsonObject::class.java)
    }

    /**
     * Lists the view and all its descendants depth first, parents before children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Tries up to 100 times with a second of idling between tries, then once more, so a lookup
     * still null after about 100 seconds fails on the !! with a NullPointerException.
     */
    private fun <T> await(find: () -> T?): T {
        repeat(100) { find()?.let { return it }; idle(1) }
        return find()!!
    }

    /**
     * Taps the view itself or its nearest ancestor with a click listener, so a label found by its
     * text taps the row that holds it.
     */
    private fun tap(view: View) {
        var clickable = view
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        Finger.tap(clickable)
    }

    /**
     * Home's barred re-registration item: its search screen finds the barred customer, whose
     * re-registration form (re_registration_barred_manually) opens with the server's layout; the
     * ID number given is submitted, and the server keeps it on the customer, now in the queue.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun homesBarredReRegistrationReRegistersTheCustomerFound() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the static component by reflection makes this test build a fresh one instead of
        // reusing one left by an earlier test in the same JVM.
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        AppStart.insertSim(app)
        val agent = "712345678"
        // The login steps run in order under one pre-authorization token: verify the number,
        // request an OTP, read it from the server's test endpoint, verify it, then log in for the
        // access token.
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null).getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java).get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        val token = post("/login/login_api", """{"username":"$agent","profile":"KYC","password":"Retail1!"}""", pre).getAsJsonObject("result").get("accessToken").asString
        // Only create() runs before the session values are written, so they are already stored
        // when start and resume run.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", agent)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", token)
        }
        // Because the lifecycle is driven step by step, postCreate is called explicitly between
        // start and resume.
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        // The splash is destroyed before home is built, so only one activity is live.
        controller.pause().stop().destroy()

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible().get()
        tap(await { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Barred re-registration" } })
        // nextStartedActivity is consumed when read, so await keeps polling until home has started
        // something.
        val search = await { shadowOf(home).nextStartedActivity }
        assertEquals(SearchActivity::class.java.name, search.component?.className)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, search).setup().visible().get()
        idle(2)
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentSearchBinding>(tab.requireView())!!
        binding.msisdnEditTxt.setText("712000106")
        tap(binding.searchIcon)
        idle(3)
        assertEquals("BARRED", binding.statusTxt.text.toString())
        // Tapping the result's action must start the barred re-registration form, checked by class
        // name.
        tap(binding.actionImage)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ExistingCustomerBaredReRegistrationManualActivity::class.java.name, started?.component?.className)

        val form = Robolectric.buildActivity(ExistingCustomerBaredReRegistrationManualActivity::class.java, started).setup().visible().get()
        // Waits until the form has exactly one TabFragment holding exactly one child, which must
        // be a StepFragment; any other child type fails on the cast.
        val step = await { form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().singleOrNull()?.childFragmentManager?.fragments?.singleOrNull() as StepFragment? }
        idle(2)
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        // zip pairs the first two edit texts in tree order with the number and the ID number; any
        // further fields stay empty.
        views(list).filterIsInstance<EditText>().zip(listOf("712000106", "32600106")).forEach { (edit, value) -> edit.setText(value) }
        // The tall screen set in @Config lets the list lay out every row, so its last child is the
        // submit row, and its first clickable view is tapped.
        tap(views(list.getChildAt(list.childCount - 1)).first { it.hasOnClickListeners() })
        assertEquals(SuccessActivity::class.java.name, await { shadowOf(form).nextStartedActivity }.component?.className)
        // The server's search reply is the proof: the customer must now carry the submitted ID and
        // a re-registration case.
        val customer = post("/kyc/search_customer", """{"msisdn": "712000106"}""", null)
        assertEquals("32600106", customer["customer"].asJsonObject["primaryIdNumber"].asString)
        assertEquals("RE_REGISTRATION", customer["onboardingStatus"].asJsonObject["caseType"].asString)
    }
}
