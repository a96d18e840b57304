package com.norvolin.kyc.kyc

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
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.success.SuccessActivity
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
 * New customer registration: the screen the kyc deep link (/kyc?action=new_customer) starts renders
 * the new_customer_reg page the stand-in server serves, and its register button posts the filled
 * form, which the server stores as the customer of that number.
 */
@RunWith(RobolectricTestRunner::class)
class NewCustomerRegistrationTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun theFilledFormIsRegisteredOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config and page layouts the form reads.
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        // The intent InternalDeeplinkHandler starts for the kyc path's new_customer action.
        val intent = Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")
        val kyc = Robolectric.buildActivity(KycActivity::class.java, intent).setup().get()
        idle(5)

        val tab = kyc.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val labels = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("First name", "Last name", "Mobile number", "Register")))

        val edits = views(list).filterIsInstance<EditText>()
        listOf("Amina", "Otieno", "712345678").zip(edits).forEach { (text, edit) -> edit.setText(text) }
        views(list.getChildAt(list.childCount - 1)).first { it.hasOnClickListeners() }.performClick()
        idle(5)

        assertEquals(SuccessActivity::class.java.name, shadowOf(kyc).nextStartedActivity?.component?.className)
        val search = URL("$server/kyc/search_customer").openConnection() as HttpURLConnection
        search.requestMethod = "POST"
        search.doOutput = true
        search.outputStream.use { it.write("""{"msisdn": "712345678"}""".toByteArray()) }
        val customer = JsonParser.parseString(search.inputStream.reader().readText()).asJsonObject["customer"].asJsonObject
        assertEquals("Amina", customer["first_name"].asString)
        assertEquals("Otieno", customer["last_name"].asString)
        assertEquals("new_customer_reg", customer["caseType"].asString)
    }
}
