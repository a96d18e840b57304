package com.norvolin.kyc

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.View.MeasureSpec
import android.view.MotionEvent
import android.webkit.WebView
import com.fentedex.airtel.coremodule.WebViewActivity
import android.view.ViewGroup
import android.widget.TextView
import app.questionanswer.databinding.FragmentVerifyQuestionAnswerBinding
import app.questionanswer.databinding.QnaQuestionAnswerListItemBinding
import app.soldemex.databinding.CredentialModuleFragmentClmForgotPsswdBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.fragment.ForgotClmPasswordFragment
import com.fentedex.airtel.login.databinding.AmEvdLoginFragmentBinding
import com.fentedex.airtel.login.databinding.FragmentChangeKycPasswordLayoutBinding
import com.fentedex.airtel.login.databinding.FragmentForgotKycPasswordLayoutBinding
import com.fentedex.airtel.login.databinding.OtpVerifyFragmentBinding
import com.fentedex.airtel.login.databinding.FragmentKycLoginLayoutBinding
import com.fentedex.airtel.login.databinding.FragmentMsisdnVerificationBinding
import com.fentedex.airtel.login.databinding.FragmentSetPasswordBinding
import com.fentedex.airtel.login.databinding.LayoutVerifyOtpFragmentBinding
import com.fentedex.airtel.login.databinding.LoginItemQuestionListBinding
import com.fentedex.airtel.login.databinding.SetQuestionAnswerBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.di.DaggerLoginLibComponent
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.login.ui.activity.ForgotClmPasswordLoginActivity
import com.fentedex.airtel.login.ui.activity.LoginActivity
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity
import com.fentedex.airtel.login.ui.fragment.ProfileActionFragment
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment
import com.fentedex.airtel.login.ui.fragment.login.ChangeKycPasswordFragment
import com.fentedex.airtel.login.ui.fragment.login.ForgotKycPasswordFragment
import com.fentedex.airtel.login.ui.fragment.login.KycOtpFragment
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment
import com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.questionanswer.di.DaggerLibComponentHolder
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerActivity
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The login job from the program's start on the stand-in server: the splash opens the login
 * screen, the server's retailer enters the number, then the AM wallet PIN (a wrong one is refused
 * and the screen stays), and the profile set-up that the login hands over to opens the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    private var clockAt = System.currentTimeMillis()

    /** Moves the screen's clock on as far as real time has gone since the last move (half a second at most). */
    private fun tick() {
        val now = System.currentTimeMillis()
        ShadowLooper.idleMainLooper((now - clockAt).coerceIn(0, 500), TimeUnit.MILLISECONDS)
        clockAt = now
    }

    /** Waits [seconds] seconds, the screen's clock running along. */
    private fun idle(seconds: Int) {
        val end = System.currentTimeMillis() + seconds * 1000L
        Finger.runUntil(seconds + 5) { tick(); System.currentTimeMillis() >= end }
    }

    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /** Whether the screen comes to show [text] (a snackbar's message too) within six seconds. */
    private fun awaitText(screen: Activity, text: String): Boolean = runCatching {
        Finger.runUntil(6) { shows(screen.window.decorView, text) || run { tick(); false } }
    }.isSuccess

    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<T>().single()

    /** From the splash to the login screen: the login activity. */
    private fun openLogin(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        // The login, credential-settings and question modules' components are process-wide and keep
        // the graph of the test that first built them (its stored session); the login screen sets
        // them up again for this one.
        listOf(LoginComponentHolder::class.java to listOf("iLoginDependencyProvider", "daggerLibComponent"),
            LoginModuleComponentInitializer::class.java to listOf("dependencyProvider", "component"),
            LibComponentHolder::class.java to listOf("daggerLibComponent"), DaggerLibComponentHolder::class.java to listOf("daggerLibComponent")).forEach { (holder, fields) ->
            fields.forEach { holder.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        }
        AppStart.insertSim(app)
        val splashScreen = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        AppStart.allowRequestedPermissions(splashScreen.get())
        // The device's network (Robolectric's active one, mobile data) reaches the callbacks the splash registered.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        val toLogin = AppStart.awaitNextActivity(splashScreen.get())
        // The login intent clears the splash's task.
        splashScreen.pause().stop().destroy()
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        idle(4)
        return login
    }

    /** From the splash to the login screen, where the number is entered: the login activity. */
    private fun loginWithNumber(msisdn: String): LoginActivity = openLogin().also { enterNumber(it, msisdn) }

    private fun enterNumber(login: LoginActivity, msisdn: String) {
        val number = DataBindingUtil.getBinding<FragmentMsisdnVerificationBinding>(login.shown<MSISDNVerificationFragment>().requireView())!!
        number.msisdnInput.setText(msisdn)
        idle(2)
        Finger.tap(number.progressContainer)
        idle(6)
    }

    /** The number screen's terms text: a tap on its link opens the server's page in the in-app web view. */
    @Test
    fun termsLinkOpensTheServersPageInTheWebView() {
        val login = openLogin()
        val terms = DataBindingUtil.getBinding<FragmentMsisdnVerificationBinding>(login.shown<MSISDNVerificationFragment>().requireView())!!.titleText
        assertEquals("By proceeding you agree to our\nTerms and conditions and Privacy policy", terms.text.toString())
        terms.measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        terms.layout(0, 0, terms.measuredWidth, terms.measuredHeight)
        // A tap on the start of the second line: the terms link.
        val x = terms.totalPaddingLeft + 2f
        val y = terms.totalPaddingTop + (terms.layout.getLineTop(1) + terms.layout.getLineBottom(1)) / 2f
        assertTrue(terms.isEnabled)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { terms.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        val page = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page?.component?.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get().findViewById<WebView>(com.norvolin.kyc.R.id.webViewContainer)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.endsWith("/home/page/terms_and_conditions"))
        assertTrue(URL(url).readText().contains("Terms and conditions"))
    }

    /** A number the server doesn't know: the number screen shows the server's refusal. */
    @Test
    fun anUnknownNumberIsRefusedWithTheServersMessage() {
        val login = openLogin()
        val number = DataBindingUtil.getBinding<FragmentMsisdnVerificationBinding>(login.shown<MSISDNVerificationFragment>().requireView())!!
        number.msisdnInput.setText("799999999")
        idle(2)
        Finger.tap(number.progressContainer)
        assertTrue(awaitText(login, "This number is not registered"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun retailerLogsInWithNumberAndPinToTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val login = loginWithNumber("712345678")

        val pin = DataBindingUtil.getBinding<AmEvdLoginFragmentBinding>(login.shown<AmEvdLoginFragment>().requireView())!!
        pin.pinField.setText("0000")
        idle(6)
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", pin.pinField.text.toString())
        pin.pinField.setText("1357")
        idle(6)
        // The login keeps the agent's access flags from its answer, which the existing customer's details read.
        val module = com.norvolin.kyc.di.LocalStorageModule()
        assertEquals("1", module.provideSecurePreferences(app, module.provideCorePreferences(app), module.provideEncryption(app)).getString("isDeReg"))

        val setUp = shadowOf(login).nextStartedActivity
        assertEquals(SetUpUserProfileActivity::class.java.name, AppStart.activityName(app, setUp))
        @Suppress("UNCHECKED_CAST")
        val profile = Robolectric.buildActivity(SetUpUserProfileActivity::class.java as Class<Activity>, setUp).setup().get()
        idle(6)
        assertEquals(HomeActivity::class.java.name, shadowOf(profile).nextStartedActivity?.let { AppStart.activityName(app, it) })
    }

    /** The retailer's PIN screen shows the forgot-PIN link, which opens the security questions. */
    @Test
    fun retailerOpensForgotPinFromThePinScreen() {
        val login = loginWithNumber("712345678")
        Finger.tap(DataBindingUtil.getBinding<AmEvdLoginFragmentBinding>(login.shown<AmEvdLoginFragment>().requireView())!!.titleText)
        idle(2)
        assertEquals(VerifyQuestionAnswerActivity::class.java.name, shadowOf(login).nextStartedActivity?.let { AppStart.activityName(RuntimeEnvironment.getApplication(), it) })
    }

    /** A retailer whose security answers the server lacks sets two of them in the profile set-up, then reaches the dashboard. */
    @Test
    fun retailerWithoutSecurityAnswersSetsThemBeforeTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val login = loginWithNumber("711122233")
        DataBindingUtil.getBinding<AmEvdLoginFragmentBinding>(login.shown<AmEvdLoginFragment>().requireView())!!.pinField.setText("2580")
        idle(6)
        @Suppress("UNCHECKED_CAST")
        val profile = Robolectric.buildActivity(SetUpUserProfileActivity::class.java as Class<Activity>, shadowOf(login).nextStartedActivity).setup().get()
        idle(6)
        assertNull(shadowOf(profile).nextStartedActivity)

        val questions = DataBindingUtil.getBinding<SetQuestionAnswerBinding>((profile as FragmentActivity).shown<ProfileActionFragment>().requireView())!!
        val rows = questions.recyclerView
        fun row(i: Int) = DataBindingUtil.getBinding<LoginItemQuestionListBinding>(rows.getChildAt(i))!!
        assertEquals(2, rows.childCount)
        assertEquals("Security question 1", row(0).questionText.text.toString())
        assertTrue(listOf(questions.titleText, questions.submitButton).all { it.isShown && it.text.isNotBlank() })
        // Each row picks the first question that the rows before it left.
        repeat(2) { row(it).questionSpinner.setSelection(1); idle(1) }
        repeat(2) { row(it).answerEditText.setText("answer $it"); idle(1) }
        assertTrue(questions.submitButton.isEnabled)
        Finger.tap(questions.submitButton)
        idle(6)
        assertEquals(HomeActivity::class.java.name, shadowOf(profile).nextStartedActivity?.let { AppStart.activityName(app, it) })
    }

    /** A KYC agent logs in with the number, then its password (a wrong one is refused), and the profile set-up opens the dashboard. */
    @Test
    fun kycAgentLogsInWithNumberAndPasswordToTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val login = loginWithNumber("713000301")
        val password = DataBindingUtil.getBinding<FragmentKycLoginLayoutBinding>(login.shown<KycLoginFragment>().requireView())!!
        // The screen's texts reach its labels, and no error greets the agent.
        assertEquals("Login", password.loginButton.text.toString())
        assertEquals("Forgot password?", password.titleText.text.toString())
        assertFalse(shows(login.window.decorView, "Authentication mechanism is not configured"))
        fun enter(text: String) { password.inputField.setText(text); idle(1); Finger.tap(password.progressContainer); idle(6) }
        password.inputField.setText("Agent321!")
        idle(1)
        Finger.tap(password.progressContainer)
        assertTrue(awaitText(login, "Wrong PIN or password"))
        assertNull(shadowOf(login).nextStartedActivity)
        enter("Agent123!")
        val setUp = shadowOf(login).nextStartedActivity
        assertEquals(SetUpUserProfileActivity::class.java.name, AppStart.activityName(app, setUp))
        @Suppress("UNCHECKED_CAST")
        val profile = Robolectric.buildActivity(SetUpUserProfileActivity::class.java as Class<Activity>, setUp).setup().get()
        idle(6)
        assertEquals(HomeActivity::class.java.name, shadowOf(profile).nextStartedActivity?.let { AppStart.activityName(app, it) })
    }

    /** Forgot password from the password screen: the date of birth, the OTP the server sends, then the new password, which the next login takes. */
    @Test
    fun kycAgentResetsAForgottenPasswordAndLogsInWithTheNewOne() {
        val login = loginWithNumber("713000302")
        fun password() = DataBindingUtil.getBinding<FragmentKycLoginLayoutBinding>(login.shown<KycLoginFragment>().requireView())!!
        Finger.tap(password().titleText)
        idle(4)
        val details = DataBindingUtil.getBinding<FragmentForgotKycPasswordLayoutBinding>(login.shown<ForgotKycPasswordFragment>().requireView())!!
        details.titleText.text = "02/02/1990"
        idle(1)
        Finger.tap(details.progressContainer)
        assertTrue(awaitText(login, "The details do not match"))
        details.titleText.text = "01/01/1990"
        idle(1)
        Finger.tap(details.progressContainer)
        idle(6)
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        val otp = Regex("\"otp\": *\"(\\d+)\"").find(URL("$server/login/test/otp?msisdn=713000302").readText())!!.groupValues[1]
        val otpScreen = DataBindingUtil.getBinding<OtpVerifyFragmentBinding>(login.shown<KycOtpFragment>().requireView())!!
        otpScreen.otpInput.setText(if (otp == "000000") "111111" else "000000")
        idle(1)
        Finger.tap(otpScreen.otpContainer)
        assertTrue(awaitText(login, "Invalid OTP"))
        otpScreen.otpInput.setText(otp)
        idle(1)
        Finger.tap(otpScreen.otpContainer)
        idle(6)
        val change = DataBindingUtil.getBinding<FragmentChangeKycPasswordLayoutBinding>(login.shown<ChangeKycPasswordFragment>().requireView())!!
        change.newPasswordEditText.setText("Agent456!")
        change.confirmPasswordEditText.setText("Agent456!")
        idle(1)
        Finger.tap(change.progressContainer)
        idle(6)
        password().inputField.setText("Agent456!")
        idle(1)
        Finger.tap(password().progressContainer)
        idle(6)
        assertEquals(SetUpUserProfileActivity::class.java.name, shadowOf(login).nextStartedActivity?.let { AppStart.activityName(RuntimeEnvironment.getApplication(), it) })
    }

    /** A CLM agent's forgot password: the security answer, then the new password, which the next login takes. */
    @Test
    fun clmAgentResetsAForgottenPasswordAfterTheSecurityAnswerAndLogsInWithIt() {
        val app = RuntimeEnvironment.getApplication()
        val login = loginWithNumber("713000303")
        fun password() = DataBindingUtil.getBinding<FragmentKycLoginLayoutBinding>(login.shown<KycLoginFragment>().requireView())!!
        Finger.tap(password().titleText)
        idle(2)
        val toQuestions = shadowOf(login).nextStartedActivity
        assertEquals(VerifyQuestionAnswerActivity::class.java.name, AppStart.activityName(app, toQuestions))
        val questions = Robolectric.buildActivity(VerifyQuestionAnswerActivity::class.java, toQuestions).setup().get()
        idle(4)
        val list = DataBindingUtil.getBinding<FragmentVerifyQuestionAnswerBinding>(questions.supportFragmentManager.findFragmentByTag("VerifyQuestionAnswerFragment")!!.requireView())!!
        Finger.runUntil(10) { tick(); list.questionsList.childCount > 0 }
        val item = DataBindingUtil.getBinding<QnaQuestionAnswerListItemBinding>(list.questionsList.getChildAt(0))!!
        // The screen's heading (the forgot link's label), title, numbered question and Verify label.
        assertTrue(shows(questions.window.decorView, password().titleText.text.toString()))
        listOf(list.titleText, item.titleText, item.subtitleText, list.verifyButton).forEach { assertTrue(it.isShown && it.height > 0 && it.text.isNotBlank()) }
        assertEquals("Question 1: In which city were you born?", item.titleText.text.toString())
        item.answerEditText.setText("nakuru")
        assertTrue(list.verifyButton.isEnabled)
        Finger.tap(list.verifyButton)
        idle(4)
        val toReset = shadowOf(questions).nextStartedActivity
        assertEquals(ForgotClmPasswordLoginActivity::class.java.name, AppStart.activityName(app, toReset))
        val reset = Robolectric.buildActivity(ForgotClmPasswordLoginActivity::class.java, toReset).setup().get()
        idle(4)
        val form = DataBindingUtil.getBinding<CredentialModuleFragmentClmForgotPsswdBinding>(reset.shown<ForgotClmPasswordFragment>().requireView())!!
        form.firstEditText.setText("5937")
        form.secondEditText.setText("5937")
        idle(1)
        Finger.tap(form.fragmentContainer)
        idle(6)
        assertTrue(reset.isFinishing)
        password().inputField.setText("5937")
        idle(1)
        Finger.tap(password().progressContainer)
        idle(6)
        assertEquals(SetUpUserProfileActivity::class.java.name, shadowOf(login).nextStartedActivity?.let { AppStart.activityName(app, it) })
    }

    /** Header enrichment (login config is_he_enable): on mobile data the splash has the network name the line, and the login opens at the password, with no number typed. */
    @Test
    fun headerEnrichedLineLogsInWithoutTypingTheNumber() {
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        URL("$server/rg/config/test/config?login/is_he_enable=true").readText()
        URL("$server/login/test/header_enrichment?msisdn=713000301").readText()
        try {
            val login = openLogin()
            assertEquals(true, login.intent.getBooleanExtra(LoginActivity.IS_HE_ENABLE, false))
            val password = DataBindingUtil.getBinding<FragmentKycLoginLayoutBinding>(login.shown<KycLoginFragment>().requireView())!!
            password.inputField.setText("Agent123!")
            idle(1)
            Finger.tap(password.progressContainer)
            idle(6)
            assertEquals(SetUpUserProfileActivity::class.java.name, shadowOf(login).nextStartedActivity?.let { AppStart.activityName(RuntimeEnvironment.getApplication(), it) })
        } finally {
            URL("$server/login/test/header_enrichment?msisdn=").readText()
            URL("$server/rg/config/test/config").readText()
        }
    }

    /** The CLM agent's new-password step enables its button only when both passwords match at the config's length. */
    @Test
    fun clmNewPasswordButtonWaitsForMatchingPasswords() {
        openLogin()
        val vm = (LoginModuleComponentInitializer.getComponent() as DaggerLoginLibComponent.LoginLibComponentImpl).clmVerifySetPasswordViewModelFactory.get()
        vm.fetchAllConfig()
        Finger.runUntil(6) { tick(); vm.configuration.value != null }
        // As the layout's watcher does: the handler sees the text before the field's LiveData does.
        fun type(changed: (CharSequence) -> Unit, field: MutableLiveData<String>, text: String) { changed(text); field.value = text }
        type(vm::onUserNewPasswordChanged, vm.userNewPassword, "abcd")
        type(vm::onUserConfirmPasswordChanged, vm.userConfirmPassword, "abcx")
        assertFalse(vm.buttonChangedState.value!!)
        type(vm::onUserConfirmPasswordChanged, vm.userConfirmPassword, "abcd")
        assertTrue(vm.buttonChangedState.value!!)
    }

    /** A KYC agent the server flags as logging in for the first time sets its password with the OTP the server sends (asked for on the OTP screen), then logs in with it. */
    @Test
    fun firstTimeKycAgentSetsAPasswordWithTheOtpThenLogsInWithIt() {
        val login = loginWithNumber("713000304")
        val otpScreen = DataBindingUtil.getBinding<LayoutVerifyOtpFragmentBinding>(login.shown<VerifyOtpFragment>().requireView())!!
        Finger.tap(otpScreen.messageView)
        idle(4)
        // The logo is the asset the screen loads, not the layout's fallback drawable.
        assertNotEquals(R.drawable.ic_airtel_tribe_logo_red, shadowOf(otpScreen.imageView.drawable).createdFromResId)
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        otpScreen.otpInput.setText(Regex("\"otp\": *\"(\\d+)\"").find(URL("$server/login/test/otp?msisdn=713000304").readText())!!.groupValues[1])
        idle(1)
        Finger.tap(otpScreen.container)
        idle(6)
        val password = DataBindingUtil.getBinding<FragmentSetPasswordBinding>(login.shown<SetPinFragment>().requireView())!!
        password.inputField5.setText("First123!")
        password.passwordInput.setText("First123!")
        idle(1)
        Finger.tap(password.frame)
        idle(6)
        enterNumber(login, "713000304")
        val kyc = DataBindingUtil.getBinding<FragmentKycLoginLayoutBinding>(login.shown<KycLoginFragment>().requireView())!!
        kyc.inputField.setText("First123!")
        idle(1)
        Finger.tap(kyc.progressContainer)
        idle(6)
        assertEquals(SetUpUserProfileActivity::class.java.name, shadowOf(login).nextStartedActivity?.let { AppStart.activityName(RuntimeEnvironment.getApplication(), it) })
    }
}
