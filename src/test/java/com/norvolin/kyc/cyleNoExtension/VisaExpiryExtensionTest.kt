/*
 * Opens the visa expiry extension screen as a logged-in KYC agent and fills its two fields. It
 * presses the page's button, then asks the server whether the customer record changed. The test
 * waits by looping, not through callbacks: idle pumps the main looper and sleeps, so background
 * requests and form rules get wall-clock time to finish. Layout is forced with a very tall measure
 * so every form row is bound before views are searched.
 */
package com.norvolin.kyc.cyleNoExtension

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
import com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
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
 * Visa expiry extension: after a KYC agent's start, the screen the kyc deep link's
 * visa_expiry_extension action starts (CyleNoExtensionActivity) renders the visa_expiry_extension
 * page, and its button posts the customer's new expiry date to visa_expiry_extension_submit_url,
 * which the server keeps on that customer.
 */
@RunWith(RobolectricTestRunner::class)
class VisaExpiryExtensionTest {
    /**
     * Flattens the tree depth-first, parent before children, so EditTexts come out in on-screen
     * order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Each round runs all queued main-looper tasks and sleeps 100 ms; idle(5) is 50 rounds, about
     * five seconds.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun theNewExpiryDateIsKeptOnTheCustomer() {
        val app = RuntimeEnvironment.getApplication()
        // Leaves the app logged in as a KYC agent, which the screen's page needs.
        NumberPortabilityTest.startAsKycAgent()
        // The intent InternalDeeplinkHandler starts for the kyc path's visa_expiry_extension action.
        val intent = Intent(app, CyleNoExtensionActivity::class.java).putExtra("operation_type", "Visa expiry extension")
        val screen = Robolectric.buildActivity(CyleNoExtensionActivity::class.java, intent).setup().visible().get()
        // Gives the page time to load and the tab fragment to appear before it is looked up.
        idle(5)

        val tab = screen.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        // With 20000 px of height the RecyclerView binds all rows at once instead of recycling
        // off-screen ones, so the searches below see every label and field.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val labels = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("Mobile number", "New visa expiry date", "Extend")))

        // zip pairs the number with the first EditText and the date with the second; any further
        // EditTexts stay empty.
        listOf("712000110", "31-12-2027").zip(views(list).filterIsInstance<EditText>()).forEach { (text, edit) -> edit.setText(text) }
        // The typed values are checked against the page's rules before the button turns on.
        idle(1)
        FormButton.press(list, "Extend")
        idle(5)

        SuccessScreen.follow(screen)
        val search = URL((System.getProperty("kyc.server") ?: "http://127.0.0.1:8089") + "/kyc/search_customer").openConnection() as HttpURLConnection
        search.requestMethod = "POST"
        search.doOutput = true
        search.outputStream.use { it.write("""{"msisdn": "712000110"}""".toByteArray()) }
        // The server looks the customer up by the same number typed into the form.
        val customer = JsonParser.parseString(search.inputStream.reader().readText()).asJsonObject["customer"].asJsonObject
        assertEquals("31-12-2027", customer["visa_expiry_date"].asString)
        // caseType records which flow last changed the customer.
        assertEquals("customer_visa_expiry_extension", customer["caseType"].asString)
    }
}
