package com.norvolin.kyc.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.JsonParser
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity
import com.norvolin.kyc.formIntegration.FormButton
import com.norvolin.kyc.success.SuccessScreen
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Editing a rejected application: the screen the customer search's edit action starts
 * (EditCustomerInfoNonApprovedActivity, with the found number) fills the
 * existing_customer_notapproved_edit_info page with the customer the server holds, and its button
 * resubmits the edited fields (non_approved_update_customer), which puts the application back in
 * the queue.
 */
@RunWith(RobolectricTestRunner::class)
class RejectedApplicationEditTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    // The clock moves with the wait: the view model opens the form a second (on the main looper) after the customer's values arrive.
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

    @Test
    fun theEditedApplicationIsQueuedAgain() {
        val app = RuntimeEnvironment.getApplication()
        NumberPortabilityTest.startAsKycAgent()
        // The intent SearchFragment's edit action starts for the number it found.
        val intent = Intent(app, EditCustomerInfoNonApprovedActivity::class.java).putExtra("customerDetails", "712000120")
        val edit = Robolectric.buildActivity(EditCustomerInfoNonApprovedActivity::class.java, intent).setup().visible().get()
        idle(6)

        val tab = edit.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val labels = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("First name", "Last name", "Resubmit")))
        val edits = views(list).filterIsInstance<EditText>()
        assertEquals("Neema", edits[0].text.toString())

        edits[1].setText("Odhiambo")
        FormButton.press(list, "Resubmit")
        idle(5)

        SuccessScreen.follow(edit)
        val search = URL("$server/kyc/search_customer").openConnection() as HttpURLConnection
        search.requestMethod = "POST"
        search.doOutput = true
        search.outputStream.use { it.write("""{"msisdn": "712000120"}""".toByteArray()) }
        val found = JsonParser.parseString(search.inputStream.reader().readText()).asJsonObject
        assertEquals("Odhiambo", found["customer"].asJsonObject["lastName"].asString)
        assertEquals("IN_QUEUE", found["onboardingStatus"].asJsonObject["caseStatus"].asString)
    }
}
