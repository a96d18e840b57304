package com.norvolin.kyc.kyc

import android.app.Activity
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
import com.norvolin.kyc.Finger
import com.norvolin.kyc.success.SuccessScreen
import com.norvolin.kyc.bundlehbb.HbbBundleActivity
import com.norvolin.kyc.bundlehbb.HbbPlansAdapter
import postpaid.plans.PlanAdapter
import com.norvolin.kyc.postpaid.PostPaidPlansFragment
import com.norvolin.kyc.postpaid.PostpaidPlansActivity
import app.postpaid.ui.PostPaidPlanBottomSheet
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.home.view.HomeActivity
import app.home.di.DaggerComponentHolder
import com.norvolin.kyc.mnp.NumberPortabilityTest
import android.view.MotionEvent
import org.junit.Assert.assertFalse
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
 * New customer registration: home's item (/kyc?action=new_customer) starts the screen that renders
 * the new_customer_reg page the stand-in server serves, and its register button posts the filled
 * form, which the server stores as the customer of that number.
 */
@RunWith(RobolectricTestRunner::class)
class NewCustomerRegistrationTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }

    private fun runUntil(done: () -> Boolean) = Finger.runUntil(15, done)

    private fun tap(view: View) = Finger.tap(view)

    /** A tap on a field's row, then its text typed. */
    private fun type(row: View, text: String) {
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        views(row).filterIsInstance<EditText>().single().setText(text)
    }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The form's button, scrolled into view as the agent would. */
    private fun button(list: RecyclerView): View {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle(1)
        return views(list).first { it.id == com.bravatix.viewgenerator.R.id.main_layout }
    }

    /** Home's new-customer item tapped from a stored session: the form's screen and its step's list. */
    private fun openForm(agent: String = "712345678", password: String = "Retail1!"): Pair<KycActivity, RecyclerView> {
        // A new process builds the home module's graph anew (an earlier test's graph holds its app).
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java, NumberPortabilityTest.startAsKycAgent(agent, password)).setup().visible().get()
        var item: View? = null
        runUntil { item = views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "New customer" }; item != null }
        // Home settles (its list is bound again once its data is in) before the agent touches it.
        idle(2)
        runUntil { item = views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "New customer" }; item != null }
        tap(item!!.parent as View)
        var started: Intent? = null
        runUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null }
        val kyc = Robolectric.buildActivity(KycActivity::class.java, started).setup().visible().get()
        runUntil { kyc.supportFragmentManager.fragments.any { it is TabFragment } }
        idle(2)
        val tab = kyc.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        return kyc to (tab.childFragmentManager.fragments.single() as StepFragment).stickyContainer!!.getRecylerView()
    }

    private fun customer(msisdn: String): com.google.gson.JsonObject {
        val search = URL("$server/kyc/search_customer").openConnection() as HttpURLConnection
        search.requestMethod = "POST"
        search.doOutput = true
        search.outputStream.use { it.write("""{"msisdn": "$msisdn"}""".toByteArray()) }
        return JsonParser.parseString(search.inputStream.reader().readText()).asJsonObject["customer"].asJsonObject
    }

    /** The customer's details typed, the connection's entry ticked and the button tapped: the plan screen it starts. */
    private fun chooseConnection(kyc: KycActivity, list: RecyclerView, msisdn: String, connection: String): Intent {
        listOf("Pendo", "Wanjiru", msisdn).forEachIndexed { i, text -> type(list.getChildAt(i), text) }
        idle(1)
        val register = button(list)
        tap(views(list).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == connection }.parent as View)
        idle(1)
        tap(register)
        idle(2)
        return shadowOf(kyc).nextStartedActivityForResult.intent
    }

    /**
     * Home's new-customer form with home broadband ticked: its button opens the HBB plan screen on
     * the server's plans, the plan chosen fills the form, and the customer is registered on it.
     */
    @Test
    fun aHomeBroadbandCustomerIsRegisteredOnThePlanChosenFromTheServersList() {
        val (kyc, list) = openForm()
        val started = chooseConnection(kyc, list, "712345681", "Home broadband")
        assertEquals(HbbBundleActivity::class.java.name, started.component?.className)
        val hbb = Robolectric.buildActivity(HbbBundleActivity::class.java, started).setup().visible().get()
        idle(5)
        val plans = hbb.binding.recyclerView
        assertEquals(2, plans.adapter!!.itemCount)
        tap((plans.findViewHolderForAdapterPosition(0) as HbbPlansAdapter.PlanViewHolder).binding.itemContainer)
        assertEquals(Activity.RESULT_OK, shadowOf(hbb).resultCode)
        shadowOf(kyc).receiveResult(started, Activity.RESULT_OK, shadowOf(hbb).resultIntent)
        idle(5)

        val receipt = SuccessScreen.follow(kyc)
        assertTrue(receipt.toString(), "5G home broadband 30 days" in receipt)
        val customer = customer("712345681")
        assertEquals("HBB", customer["flowType"].asString)
        assertEquals("5G home broadband 30 days", customer["planName"].asString)
        assertEquals("HBB5G30", customer["productCode"].asString)
    }

    /**
     * Home's new-customer form with postpaid ticked: its button opens the postpaid plan screen on
     * the server's plans, the plan chosen in its details fills the form, and the customer is
     * registered on it as a postpaid one.
     */
    @Test
    fun aPostpaidCustomerIsRegisteredOnThePlanChosenFromTheServersList() {
        val (kyc, list) = openForm()
        val started = chooseConnection(kyc, list, "712345682", "Postpaid")
        assertEquals(PostpaidPlansActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(PostpaidPlansActivity::class.java, started).setup().visible().get()
        idle(5)
        val plans = screen.supportFragmentManager.fragments.filterIsInstance<PostPaidPlansFragment>().first()
            .requireView().findViewById<RecyclerView>(com.norvolin.kyc.R.id.recycler_view)
        assertEquals(2, plans.adapter!!.itemCount)
        tap((plans.findViewHolderForAdapterPosition(1) as PlanAdapter.PlanViewHolder).binding.itemContainer)
        idle(1)
        tap((screen.supportFragmentManager.findFragmentByTag("PostPaidPlansBottomsheet") as PostPaidPlanBottomSheet).binding.confirmButton)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(kyc).receiveResult(started, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        idle(5)

        SuccessScreen.follow(kyc)
        val customer = customer("712345682")
        assertEquals("POSTPAID", customer["flowType"].asString)
        assertEquals("Postpaid Smart 2000", customer["planName"].asString)
        assertEquals("PP_IND_2000", customer["planCode"].asString)
    }

    /** The connection types follow the agent's permissions: one without the postpaid permission is offered home broadband only. */
    @Test
    fun anAgentWithoutThePostpaidPermissionIsNotOfferedAPostpaidConnection() {
        val (_, list) = openForm("713000301", "Agent123!")
        button(list)
        assertTrue(texts(list).toString(), "Home broadband" in texts(list))
        assertFalse(texts(list).toString(), "Postpaid" in texts(list))
    }

    /**
     * Home's new-customer item opens the new_customer_reg form; its button is off until every
     * field keeps the page's rules (a bad number shows the rule's message), the server refuses a
     * number that has a customer, and the good form is registered.
     */
    @Test
    fun theNewCustomerChosenOnHomeIsRegisteredAndABadFieldIsRefused() {
        val (kyc, list) = openForm()
        // The agent looks over the form first: the button is off on an empty form.
        assertFalse(button(list).isEnabled)
        list.scrollToPosition(0)
        idle(1)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("First name", "Last name", "Mobile number")))
        listOf("Amina", "Otieno", "74551234X").forEachIndexed { i, text -> type(list.getChildAt(i), text) }
        idle(1)
        assertTrue(texts(list).toString(), "Enter 9 digits" in texts(list))
        assertFalse(button(list).isEnabled)
        list.scrollToPosition(0)
        idle(1)
        // A number that has a customer: the server's refusal shows on the form.
        type(list.getChildAt(2), "712000101")
        idle(1)
        tap(button(list))
        runCatching { Finger.runUntil(10) { "The number is registered already" in texts(kyc.window.decorView) } }
        assertTrue(texts(kyc.window.decorView).toString(), "The number is registered already" in texts(kyc.window.decorView))
        // The agent waits for the message to go.
        idle(4)
        list.scrollToPosition(0)
        idle(1)
        type(list.getChildAt(2), "712345679")
        idle(1)
        tap(button(list))
        idle(5)

        SuccessScreen.follow(kyc)
        val customer = customer("712345679")
        assertEquals("Amina", customer["first_name"].asString)
        assertEquals("Otieno", customer["last_name"].asString)
        assertEquals("new_customer_reg", customer["caseType"].asString)
    }
}
