package com.norvolin.kyc.brineLor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.norvolin.kyc.brineLor.view.BrineLorActivity
import com.google.gson.JsonParser
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.Finger
import com.norvolin.kyc.formIntegration.FormButton
import com.norvolin.kyc.success.SuccessScreen
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * SIM swap: after a KYC agent's start, the screen the kyc deep link's sim_swap action starts
 * (BrineLorActivity) renders the sim_swap page the splash stored; its check button asks the server
 * (brinelor_validate_customer_details) about the typed number and keeps the answer's statuses in
 * the form, and its swap button submits the swap (STEP3: brinelor_onboarding_start_process), which
 * the SIM swap search then lists.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theCheckedNumberIsSwappedOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        NumberPortabilityTest.startAsKycAgent()
        // The intent InternalDeeplinkHandler starts for the kyc path's sim_swap action.
        val intent = Intent(app, BrineLorActivity::class.java).putExtra("operation_type", "SIM swap")
        val swap = Robolectric.buildActivity(BrineLorActivity::class.java, intent).setup().visible().get()
        Finger.runUntil(10) { swap.supportFragmentManager.fragments.any { it is TabFragment } }
        Thread.sleep(1000)

        val tab = swap.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val labels = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("Mobile number", "New SIM serial", "Check number", "Swap SIM")))

        // A number without a SIM here: the check shows the server's text.
        views(list).filterIsInstance<EditText>().first().setText("799999999")
        FormButton.press(list, "Check number")
        Finger.runUntil(5) { "Number not found" in views(swap.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue("Number not found" in views(swap.window.decorView).filterIsInstance<TextView>().map { it.text.toString() })
        // The agent waits for the message to go.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        list.scrollToPosition(0)
        Finger.runUntil(5) { list.findViewHolderForAdapterPosition(0) != null }
        views(list).filterIsInstance<EditText>().first().setText("712000110")
        FormButton.press(list, "Check number")
        Finger.runUntil(5) { swap.createReactiveDataMap(step)["status"] == "APPROVED" }
        val form = swap.createReactiveDataMap(step)
        assertEquals("ACTIVE", form["simserialStatus"])
        assertEquals("APPROVED", form["status"])

        list.scrollToPosition(0)
        Finger.runUntil(5) { list.findViewHolderForAdapterPosition(0) != null }
        views(list).filterIsInstance<EditText>()[1].setText("8923401000000000888")
        // The agent waits for the check's message to go.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        FormButton.press(list, "Swap SIM")
        Finger.runUntil(10) { shadowOf(swap).peekNextStartedActivity() != null }
        SuccessScreen.follow(swap)
        val search = URL((System.getProperty("kyc.server") ?: "http://127.0.0.1:8089") + "/kyc/sim_swap_customer_search").openConnection() as HttpURLConnection
        search.requestMethod = "POST"
        search.doOutput = true
        search.outputStream.use { it.write("""{"simSerail": "8923401000000000888"}""".toByteArray()) }
        val found = JsonParser.parseString(search.inputStream.reader().readText()).asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("712000110", found["brineLorDetails"].asJsonObject["orginalMsisdn"].asString)
    }
}
