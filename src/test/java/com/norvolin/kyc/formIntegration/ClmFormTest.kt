package com.norvolin.kyc.formIntegration

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.home.di.HomeModule
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.success.SuccessActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * CLM journeys: after a KYC agent's start, home's clm deep link starts FormActivity on the
 * clm_new_customer_reg or clm_sim_swap page; its button starts the process on the server
 * (start_process) and completes it (resume_process with the process id the start answered), which
 * registers the customer or records the SIM swap that the searches then find.
 */
@RunWith(RobolectricTestRunner::class)
class ClmFormTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    private fun post(path: String, body: String): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The form the clm link's action opens, loaded. */
    private fun openClmForm(action: String): FormActivity {
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        router.handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/clm?action=$action")))
        idle(1)
        val form = Robolectric.buildActivity(FormActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        idle(5)
        return form
    }

    /** Back on the loaded form's step leaves the form. */
    @Test
    fun backOnTheLoadedFormLeavesIt() {
        NumberPortabilityTest.startAsKycAgent()
        val form = openClmForm("new_customer")
        form.onBackPressed()
        assertTrue(form.isFinishing)
    }

    /** The form's button, scrolled into view and tapped once enabled. */
    private fun tapButton(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle(1)
        val button = views(list).first { it.id == com.bravatix.viewgenerator.R.id.main_layout }
        assertTrue(button.isEnabled)
        button.performClick()
        idle(5)
        list.scrollToPosition(0)
        idle(1)
    }

    /**
     * Opens the clm link's form, checks its labels, types the values and presses its button; the
     * screen it then starts. With [refused], the values are first sent with that number, whose
     * refusal by the server must show on the form.
     */
    private fun submitClmForm(action: String, labels: List<String>, values: List<String>, refused: Pair<String, String>? = null): String? {
        val form = openClmForm(action)

        val tab = form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        assertTrue(texts(list).toString(), texts(list).containsAll(labels))
        val edits = views(list).filterIsInstance<EditText>()
        refused?.let { (number, message) ->
            (values.dropLast(1) + number).zip(edits).forEach { (text, edit) -> edit.setText(text) }
            idle(1)
            tapButton(list)
            assertTrue(texts(form.window.decorView).toString(), message in texts(form.window.decorView))
        }
        values.zip(edits).forEach { (text, edit) -> edit.setText(text) }
        idle(1)
        tapButton(list)
        return shadowOf(form).nextStartedActivity?.component?.className
    }

    @Test
    fun clmNewCustomerAndSimSwapAreCompletedOnTheServer() {
        NumberPortabilityTest.startAsKycAgent()

        val registered = submitClmForm("new_customer", listOf("First name", "Last name", "Mobile number"), listOf("Zawadi", "Kamau", "722334455"),
            "712000101" to "The number is registered already")
        assertEquals(SuccessActivity::class.java.name, registered)
        val customer = post("/kyc/search_customer", """{"msisdn": "722334455"}""").getAsJsonObject("customer")
        assertEquals("Zawadi", customer["first_name"].asString)
        assertEquals("new_customer_reg", customer["caseType"].asString)

        val swapped = submitClmForm("sim_swap", listOf("Mobile number", "New SIM serial"), listOf("712000200", "8923401000000000777"))
        assertEquals(SuccessActivity::class.java.name, swapped)
        val swap = post("/kyc/sim_swap_customer_search", """{"simSerail": "8923401000000000777"}""").getAsJsonArray("data")[0].asJsonObject
        assertEquals("712000200", swap.getAsJsonObject("brineLorDetails")["orginalMsisdn"].asString)
        assertEquals("IN_PROGRESS", swap["status"].asString)
    }
}
