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

    /** Opens the clm link's form, checks its labels, types the values and presses its button; the screen it then starts. */
    private fun submitClmForm(action: String, labels: List<String>, values: List<String>): String? {
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        router.handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/clm?action=$action")))
        idle(1)
        val form = Robolectric.buildActivity(FormActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle(5)

        val tab = form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val texts = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(labels))
        values.zip(views(list).filterIsInstance<EditText>()).forEach { (text, edit) -> edit.setText(text) }
        views(list.getChildAt(list.childCount - 1)).first { it.hasOnClickListeners() }.performClick()
        idle(5)
        return shadowOf(form).nextStartedActivity?.component?.className
    }

    @Test
    fun clmNewCustomerAndSimSwapAreCompletedOnTheServer() {
        NumberPortabilityTest.startAsKycAgent()

        val registered = submitClmForm("new_customer", listOf("First name", "Last name", "Mobile number", "Register"), listOf("Zawadi", "Kamau", "722334455"))
        assertEquals(SuccessActivity::class.java.name, registered)
        val customer = post("/kyc/search_customer", """{"msisdn": "722334455"}""").getAsJsonObject("customer")
        assertEquals("Zawadi", customer["first_name"].asString)
        assertEquals("new_customer_reg", customer["caseType"].asString)

        val swapped = submitClmForm("sim_swap", listOf("Mobile number", "New SIM serial", "Swap SIM"), listOf("712000200", "8923401000000000777"))
        assertEquals(SuccessActivity::class.java.name, swapped)
        val swap = post("/kyc/sim_swap_customer_search", """{"simSerail": "8923401000000000777"}""").getAsJsonArray("data")[0].asJsonObject
        assertEquals("712000200", swap.getAsJsonObject("brineLorDetails")["orginalMsisdn"].asString)
        assertEquals("IN_PROGRESS", swap["status"].asString)
    }
}
