package com.norvolin.kyc.existingCustomer

import com.norvolin.kyc.formIntegration.FormButton
import com.norvolin.kyc.formIntegration.ListRows
import android.content.Intent
import android.os.Looper
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel
import com.norvolin.kyc.databinding.CustomerDetailsBinding
import com.norvolin.kyc.databinding.FragmentOtpBinding
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.home.view.HomeActivity
import app.home.di.DaggerComponentHolder
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.JsonParser
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity
import com.norvolin.kyc.existingCustomer.view.ListSelectorActivity
import com.norvolin.kyc.formIntegration.FormActivity
import org.robolectric.shadows.ShadowAlertDialog
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.Finger
import com.norvolin.kyc.success.SuccessScreen
import java.net.HttpURLConnection
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.MotionEvent
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Existing customer details: the detail view model the graph gives CustomerDetailFragment looks the
 * searched number up at the configured search_customer endpoint and shows the stand-in server's
 * customer of that number.
 */
@RunWith(RobolectricTestRunner::class)
class ExistingCustomerDetailTest {
    private fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // The splash downloads the config that names the search endpoint.
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().visible().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
    }

    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * The KYC agent's stored session on a device that sets its clock from the network, so the
     * splash goes home past the agent's profile and permissions, which the details screen's
     * services need; returns the intent the splash starts.
     */
    private fun startAsKycAgent(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        AppStart.startWorkManager(app)
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AUTO_TIME, 1)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Africa/Nairobi"))
        return NumberPortabilityTest.startAsKycAgent()
    }

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    private fun idleUntil(done: () -> Boolean) {
        runCatching { Finger.runUntil(5, done) }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Home's existing-customer screen: the OTP screen sends an OTP to the customer's number
     * (send_otp_notify), the code the server sent is entered and verified (validate_otp_notify),
     * the customer's details screen shows the customer of that number, and its edit-info service
     * opens the existing_customer_approved_edit_info form, whose submission
     * (approved_update_customer) the server keeps on the customer.
     */
    /** Home's existing-customer screen through the OTP the server sent to [msisdn] to its details. */
    private fun detailsAfterOtp(msisdn: String, flow: String? = null, started: Intent = Intent().putExtra("current_flow", flow)): Pair<ExistingCustomerActivity, CustomerDetailFragment> {
        // By default the intent InternalDeeplinkHandler starts for the kyc (or, with "clm", the clm) path's existing_customer action.
        val activity = Robolectric.buildActivity(ExistingCustomerActivity::class.java, started).setup().visible().get()
        val otpScreen = DataBindingUtil.getBinding<FragmentOtpBinding>(activity.supportFragmentManager.findFragmentByTag("OTPFragment")!!.requireView())!!
        otpScreen.etMobileNum.setText(msisdn)
        idle(1)
        tap(otpScreen.proceed)
        // The code is read once the screen shows it was sent.
        idleUntil { otpScreen.viewModel?.timerVisible?.value == true }
        var otp: String? = null
        idleUntil {
            otp = runCatching { Gson().fromJson(URL("$server/kyc/test/otp?msisdn=$msisdn").readText(), JsonObject::class.java).get("otp").asString }.getOrNull()
            otp != null
        }
        otpScreen.otpView.setText(otp)
        idle(1)
        tap(otpScreen.proceed)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("CustomerDetails")?.view != null }
        val details = activity.supportFragmentManager.findFragmentByTag("CustomerDetails") as CustomerDetailFragment
        val detailScreen = DataBindingUtil.getBinding<CustomerDetailsBinding>(details.requireView())!!
        idleUntil { detailScreen.viewModel?.getLastNameLive()?.value != null }
        return activity to details
    }

    /**
     * Taps the details screen's row of the service titled [title], which the list shows only to an
     * agent whose permissions and access flags allow it; returns the screen the service starts.
     */
    private fun chooseService(screen: Pair<ExistingCustomerActivity, CustomerDetailFragment>, title: String): Intent? {
        val rows = screen.second.requireView().findViewById<RecyclerView>(com.norvolin.kyc.R.id.rvService)
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        tap(ListRows.find(rows) { title in texts(it) })
        var started: Intent? = null
        idleUntil { shadowOf(screen.first).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** Chooses the details screen's service titled [title], fills the form it opens with [values] and submits it. */
    private fun <T : DynamicFormBaseActivity> submitService(screen: Pair<ExistingCustomerActivity, CustomerDetailFragment>, title: String, type: Class<T>, vararg values: String) {
        submitForm(chooseService(screen, title), type, *values)
    }

    /** Opens the form screen [started] names, fills its form with [values] and submits it. */
    private fun <T : DynamicFormBaseActivity> submitForm(started: Intent?, type: Class<T>, vararg values: String) {
        assertEquals(type.name, started?.component?.className)
        val form = Robolectric.buildActivity(type, started).setup().visible().get()
        idleUntil { form.supportFragmentManager.fragments.any { it is TabFragment } }
        idle(3)
        val tab = form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val list: RecyclerView = (tab.childFragmentManager.fragments.single() as StepFragment).stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        views(list).filterIsInstance<EditText>().zip(values).forEach { (edit, value) -> edit.setText(value) }
        // The typed values are checked against the page's rules before the button turns on.
        idle(1)
        FormButton.press(list, null)
        idle(5)
        SuccessScreen.follow(form)
    }

    private fun searched(msisdn: String): JsonObject {
        val search = URL("$server/kyc/search_customer").openConnection() as HttpURLConnection
        search.requestMethod = "POST"
        search.doOutput = true
        search.outputStream.use { it.write("""{"msisdn": "$msisdn"}""".toByteArray()) }
        return JsonParser.parseString(search.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Home's existing-customer screen: the OTP screen sends an OTP to the customer's number
     * (send_otp_notify), the code the server sent is entered and verified (validate_otp_notify),
     * the customer's details screen shows the customer of that number, and its edit-info service
     * opens the existing_customer_approved_edit_info form, whose submission
     * (approved_update_customer) the server keeps on the customer.
     */
    @Test
    fun theCustomerFoundAfterItsOtpHasItsInfoEdited() {
        startAsKycAgent()
        val screen = detailsAfterOtp("712000130")
        assertEquals("Chebet", DataBindingUtil.getBinding<CustomerDetailsBinding>(screen.second.requireView())!!.viewModel?.getLastNameLive()?.value)
        submitService(screen, "Edit info", ExistingCustomerEditInfoActivity::class.java, "Halima", "Achieng")
        val found = searched("712000130")
        assertEquals("Achieng", found["customer"].asJsonObject["last_name"].asString)
        assertEquals("existing_customer_edit_info_approved", found["onboardingStatus"].asJsonObject["caseType"].asString)
    }

    /**
     * The details screen's mobile-money services: registration (am_registration) and then the
     * wallet upgrade (am_wallet_upgrade), which the server allows only once the customer is
     * registered.
     */
    @Test
    fun theCustomerFoundIsRegisteredForMobileMoneyAndUpgraded() {
        startAsKycAgent()
        val screen = detailsAfterOtp("712000140")
        submitService(screen, "Mobile money registration", ExistingCustomerAirtelMoneyRegActivity::class.java, "712000140", "Baraka Wanjiru")
        assertEquals("REGISTERED", searched("712000140")["customer"].asJsonObject["amStatus"].asString)
        submitService(screen, "Mobile money upgrade", ExistingCustomerAMUpgradeActivity::class.java, "712000140", "Higher limits")
        val customer = searched("712000140")["customer"].asJsonObject
        assertEquals("UPGRADED", customer["amStatus"].asString)
        assertEquals("Baraka Wanjiru", customer["next_of_kin"].asString)
    }

    /**
     * The details screen's new-SIM service: the new SIM's serial (existing_customer_new_sim), which
     * the server keeps on the customer once it checks that no SIM has it.
     */
    @Test
    fun theCustomerFoundGetsANewSim() {
        startAsKycAgent()
        submitService(detailsAfterOtp("712000150"), "New SIM", ExistingCustomerNewSimActivity::class.java, "712000150", "8923401000000000150")
        val found = searched("712000150")
        assertEquals("8923401000000000150", found["customer"].asJsonObject["newSimSerial"].asString)
        assertEquals("existing_customer_new_sim_reg", found["onboardingStatus"].asJsonObject["caseType"].asString)
    }

    /**
     * The details screen's re-registration service (no security questions configured): the ID
     * number given (re_registration), which the server keeps on the customer, now in the queue.
     */
    @Test
    fun theCustomerFoundIsReRegistered() {
        startAsKycAgent()
        submitService(detailsAfterOtp("712000160"), "Re-registration", ExistingCustomerReRegistrationActivity::class.java, "712000160", "32600160")
        val found = searched("712000160")
        assertEquals("32600160", found["customer"].asJsonObject["primaryIdNumber"].asString)
        assertEquals("RE_REGISTRATION", found["onboardingStatus"].asJsonObject["caseType"].asString)
    }

    /**
     * The details screen's de-registration service (KycExistingCustomerActivity): the form goes out
     * under the customer's OTP (kyc_de_registration), and the server de-registers the number.
     */
    @Test
    fun theCustomerFoundIsDeRegistered() {
        startAsKycAgent()
        submitService(detailsAfterOtp("712000170"), "De-registration", KycExistingCustomerActivity::class.java, "712000170", "Lost the phone")
        val found = searched("712000170")
        assertEquals("Lost the phone", found["customer"].asJsonObject["deRegReason"].asString)
        assertEquals("DE_REGISTERED", found["onboardingStatus"].asJsonObject["caseStatus"].asString)
    }

    /**
     * The CLM flow's de-registration: the details screen's service lists the customer's numbers
     * (ExistingCustomerDeRegistrationActivity, from the search kept on the device); the active one
     * chosen opens the clm de-registration form, whose process the server completes.
     */
    @Test
    fun theClmCustomerFoundHasTheActiveNumberChosenDeRegistered() {
        startAsKycAgent()
        val screen = detailsAfterOtp("712000210", "clm")
        idle(2)
        val numbers = Robolectric.buildActivity(ExistingCustomerDeRegistrationActivity::class.java, chooseService(screen, "De-registration")).setup().visible().get()
        val rows = numbers.findViewById<RecyclerView>(com.norvolin.kyc.R.id.rv_de_Register)
        idleUntil { rows.adapter?.itemCount == 2 }
        tap(ListRows.find(rows) { true })
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        idle(1)
        submitForm(shadowOf(numbers).nextStartedActivity, FormActivity::class.java, "712000210", "Lost the phone")
        val found = searched("712000210")
        assertEquals("Lost the phone", found["customer"].asJsonObject["deRegReason"].asString)
        assertEquals("DE_REGISTERED", found["onboardingStatus"].asJsonObject["caseStatus"].asString)
    }

    /**
     * The CLM de-registration form's number chooser: the numbers chosen on the list screen go into
     * the form (fetchDeRegisterMsisdn), the list selector opens over them (fetchDataList), the
     * agent's choice comes back into the form's msisdn, and the server de-registers that number.
     */
    @Test
    fun theClmFormsListSelectorPicksTheNumberDeRegistered() {
        startAsKycAgent()
        val screen = detailsAfterOtp("712000220", "clm")
        idle(2)
        val numbers = Robolectric.buildActivity(ExistingCustomerDeRegistrationActivity::class.java, chooseService(screen, "De-registration")).setup().visible().get()
        val rows = numbers.findViewById<RecyclerView>(com.norvolin.kyc.R.id.rv_de_Register)
        idleUntil { rows.adapter?.itemCount == 2 }
        tap(ListRows.find(rows) { true })
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        idle(1)
        val form = Robolectric.buildActivity(FormActivity::class.java, shadowOf(numbers).nextStartedActivity).setup().visible().get()
        idleUntil { form.supportFragmentManager.fragments.any { it is TabFragment } }
        idle(3)
        val tab = form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val list: RecyclerView = (tab.childFragmentManager.fragments.single() as StepFragment).stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        tap(views(ListRows.find(list) { list.getChildAdapterPosition(it) == 1 }).first { it.hasOnClickListeners() && it.isShown && it.width > 0 })
        idle(2)
        val formData = form.getBaseViewModel().sharedDataMap
        assertEquals(listOf("712000220"), formData["de_reg_msisdns"])
        val opened = shadowOf(form).nextStartedActivityForResult
        assertEquals(ListSelectorActivity::class.java.name, opened.intent.component?.className)
        val selector = Robolectric.buildActivity(ListSelectorActivity::class.java, opened.intent).setup().visible().get()
        val choices = selector.findViewById<RecyclerView>(com.norvolin.kyc.R.id.rv_list_selector)
        idleUntil { choices.adapter?.itemCount == 1 }
        val choice = ListRows.find(choices) { true }
        assertEquals(listOf("712000220"), views(choice).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.filter { it.isNotBlank() })
        tap(choice)
        tap(DataBindingUtil.getBinding<com.norvolin.kyc.databinding.ActivityListSelectorBinding>(selector.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.button)
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        idle(1)
        shadowOf(form).receiveResult(opened.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        idle(2)
        assertEquals(listOf("712000220"), formData["msisdn"])
        views(list).filterIsInstance<EditText>()[1].setText("Lost the phone")
        // The typed values are checked against the page's rules before the button turns on.
        idle(1)
        FormButton.press(list, null)
        idle(5)
        SuccessScreen.follow(form)
        val found = searched("712000220")
        assertEquals("Lost the phone", found["customer"].asJsonObject["deRegReason"].asString)
        assertEquals("DE_REGISTERED", found["onboardingStatus"].asJsonObject["caseStatus"].asString)
    }

    /**
     * Home's mobile-money PIN change (InternalDeeplinkHandler's AM_PIN_CHANGE opens
     * KycExistingCustomerActivity on the am_pin_change page): the server resets the PIN of the
     * customer whose number and ID number are given.
     */
    @Test
    fun theCustomersMobileMoneyPinIsReset() {
        startAsKycAgent()
        val app = RuntimeEnvironment.getApplication()
        KycExistingCustomerActivity.start(app, "AM PIN change", "am_pin_change", "customer_AmPinReset_reg", "", "")
        submitForm(shadowOf(app).nextStartedActivity, KycExistingCustomerActivity::class.java, "712000180", "31800180")
        val customer = searched("712000180")["customer"].asJsonObject
        assertEquals("RESET", customer["amPinStatus"].asString)
        assertEquals("customer_AmPinReset_reg", customer["caseType"].asString)
    }

    private fun tap(view: View) = Finger.tap(view)

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Home's existing-customer item: the customer's number and the OTP the server sent open its
     * details, whose de-registration row (the agent's permissions and access flags offer it) opens
     * the form: a number against the page's rule shows the rule's message and keeps the button
     * off, the server's refusal (a blank reason) shows on the form, and a good form is sent and
     * kept by the server.
     */
    @Test
    fun aServiceFormShowsABadFieldAndTheServersRefusalAndIsSent() {
        // A new process builds the home module's graph anew (an earlier test's graph holds its app).
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java, startAsKycAgent()).setup().visible().get()
        var item: View? = null
        idleUntil { item = views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Existing customer" }; item != null }
        tap(item!!.parent as View)
        var opened: Intent? = null
        idleUntil { shadowOf(home).nextStartedActivity?.also { opened = it } != null }
        val screen = detailsAfterOtp("712000230", started = opened!!)
        assertTrue(texts(screen.second.requireView()).toString(), "Kiprono" in texts(screen.second.requireView()))
        val started = chooseService(screen, "De-registration")
        val form = Robolectric.buildActivity(KycExistingCustomerActivity::class.java, started).setup().visible().get()
        idleUntil { form.supportFragmentManager.fragments.any { it is TabFragment } }
        idle(2)
        val list: RecyclerView = (form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single().childFragmentManager.fragments.single() as StepFragment).stickyContainer!!.getRecylerView()
        val (number, reason) = views(list).filterIsInstance<EditText>()
        val button = views(list).first { it.id == com.bravatix.viewgenerator.R.id.main_layout }
        // A tap on the number's row, then a number against the page's rule.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { list.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        number.setText("71200023X")
        reason.setText("   ")
        idle(1)
        assertTrue(texts(list).toString(), "Enter the customer's number" in texts(list))
        assertFalse(button.isEnabled)
        number.setText("712000230")
        idle(1)
        tap(button)
        idle(3)
        assertTrue(texts(form.window.decorView).toString(), "A reason is required" in texts(form.window.decorView))
        // The agent waits for the message to go.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        reason.setText("Lost the phone")
        idle(1)
        tap(button)
        idle(3)
        SuccessScreen.follow(form)
        val found = searched("712000230")
        assertEquals("Lost the phone", found["customer"].asJsonObject["deRegReason"].asString)
        assertEquals("DE_REGISTERED", found["onboardingStatus"].asJsonObject["caseStatus"].asString)
    }

    @Test
    fun theSearchedNumberShowsItsCustomer() {
        startApp()

        val fragment = CustomerDetailFragment().also { KycApplication.coreComponent.injectCustomerDetailActivity(it) }
        val viewModel = fragment.viewModelFactory.create(CustomerDetailViewModel::class.java)
        viewModel.setMsisdnData("712000101")
        viewModel.getCustomerDetails()
        idleUntil { viewModel.getLastNameLive().value != null }

        assertEquals("Amina", viewModel.getFirstNameLive().value)
        assertEquals("Otieno", viewModel.getLastNameLive().value)
    }
}
