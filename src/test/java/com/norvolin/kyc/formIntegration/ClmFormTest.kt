package com.norvolin.kyc.formIntegration

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.di.DaggerComponentHolder
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.Finger
import com.norvolin.kyc.success.SuccessScreen
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * CLM journeys: after a KYC agent's start, home's CLM items (clm deep links) start FormActivity on the
 * clm_new_customer_reg or clm_sim_swap page; its button starts the process on the server
 * (start_process) and completes it (resume_process with the process id the start answered), which
 * registers the customer or records the SIM swap that the searches then find.
 */
@RunWith(RobolectricTestRunner::class)
class ClmFormTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }

    private fun post(path: String, body: String): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun runUntil(done: () -> Boolean) = Finger.runUntil(15, done)

    /** Home, from a KYC agent's stored session. */
    private fun home(): HomeActivity {
        // A new process builds the home module's graph anew (an earlier test's graph holds its app).
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(HomeActivity::class.java, NumberPortabilityTest.startAsKycAgent()).setup().visible().get()
    }

    /** The form home's item of that title opens on a tap, loaded. */
    private fun openClmForm(home: HomeActivity, title: String): FormActivity {
        var item: View? = null
        runUntil { item = views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == title }; item != null }
        var row = item!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        Finger.tap(row)
        var started: Intent? = null
        runUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null }
        val form = Robolectric.buildActivity(FormActivity::class.java, started).setup().visible().get()
        idle(5)
        return form
    }

    /** A tap on a field's row, then its text typed. */
    private fun type(row: View, text: String) {
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        views(row).filterIsInstance<EditText>().single().setText(text)
    }

    /** Back on the loaded form's step leaves the form. */
    @Test
    fun backOnTheLoadedFormLeavesIt() {
        val form = openClmForm(home(), "CLM registration")
        form.onBackPressed()
        assertTrue(form.isFinishing)
    }

    /** The form's button, scrolled into view and tapped once enabled. */
    private fun tapButton(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle(1)
        val button = views(list).first { it.id == com.bravatix.viewgenerator.R.id.main_layout }
        Finger.tap(button)
    }

    /**
     * Opens home's CLM item, checks its form's labels, types the values and presses its button; the
     * screen it then starts. With [refused], a bad number is first refused by the field's rule (its
     * message shows, the button stays off), then the values are sent with that number, whose
     * refusal by the server must show on the form.
     */
    private fun submitClmForm(home: HomeActivity, title: String, labels: List<String>, values: List<String>, refused: Pair<String, String>? = null): FormActivity {
        val form = openClmForm(home, title)

        val tab = form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        assertTrue(texts(list).toString(), texts(list).containsAll(labels))
        refused?.let { (number, message) ->
            (values.dropLast(1) + "74551234X").forEachIndexed { i, text -> type(list.getChildAt(i), text) }
            idle(1)
            assertTrue(texts(list).toString(), "Enter 9 digits" in texts(list))
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idle(1)
            assertFalse(views(list).first { it.id == com.bravatix.viewgenerator.R.id.main_layout }.isEnabled)
            list.scrollToPosition(0)
            idle(1)
            type(list.getChildAt(values.size - 1), number)
            idle(1)
            tapButton(list)
            runCatching { Finger.runUntil(10) { message in texts(form.window.decorView) } }
            assertTrue(texts(form.window.decorView).toString(), message in texts(form.window.decorView))
            // The agent waits for the message to go.
            idle(4)
            list.scrollToPosition(0)
            idle(1)
        }
        values.forEachIndexed { i, text -> type(list.getChildAt(i), text) }
        idle(1)
        tapButton(list)
        Finger.runUntil(15) { shadowOf(form).peekNextStartedActivity() != null }
        return form
    }

    @Test
    fun clmNewCustomerAndSimSwapAreCompletedOnTheServer() {
        val home = home()

        val registered = submitClmForm(home, "CLM registration", listOf("First name", "Last name", "Mobile number"), listOf("Zawadi", "Kamau", "722334455"),
            "712000101" to "The number is registered already")
        SuccessScreen.follow(registered)
        val customer = post("/kyc/search_customer", """{"msisdn": "722334455"}""").getAsJsonObject("customer")
        assertEquals("Zawadi", customer["first_name"].asString)
        assertEquals("new_customer_reg", customer["caseType"].asString)

        val swapped = submitClmForm(home, "CLM SIM swap", listOf("Mobile number", "New SIM serial"), listOf("712000200", "8923401000000000777"))
        SuccessScreen.follow(swapped)
        val swap = post("/kyc/sim_swap_customer_search", """{"simSerail": "8923401000000000777"}""").getAsJsonArray("data")[0].asJsonObject
        assertEquals("712000200", swap.getAsJsonObject("brineLorDetails")["orginalMsisdn"].asString)
        assertEquals("IN_PROGRESS", swap["status"].asString)
    }
}
