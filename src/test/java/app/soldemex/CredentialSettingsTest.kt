package app.soldemex

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.questionanswer.databinding.FragmentVerifyQuestionAnswerBinding
import app.questionanswer.databinding.QnaQuestionAnswerListItemBinding
import app.soldemex.databinding.CredentialModuleFragmentConfirmNewPinBinding
import app.soldemex.databinding.CredentialModuleFragmentOldPinValidateBinding
import app.soldemex.databinding.CredentialModuleFragmentUnblockPinBinding
import app.soldemex.databinding.SetNewPinFragmentBinding
import app.soldemex.ui.activity.ChangePinActivity
import app.soldemex.ui.activity.ForgotPinActivity
import app.soldemex.ui.activity.OptionActivity
import app.soldemex.ui.activity.SuccessActivity
import app.soldemex.ui.activity.UnblockPinActivity
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.kyc.Finger
import com.norvolin.kyc.money.MoneyRoute
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Credential settings from home's menu on the stand-in server: a wallet link opens the options
 * screen, which lists the agent's wallets and opens the linked action for the AM wallet. Change PIN
 * sends the old PIN, the new one and its confirmation; forgot and unblock PIN first check the security
 * answers (the question screen), then the temporary PIN the server sends, then set the new PIN. The server
 * refuses a wrong old PIN and a wrong answer; afterwards the wallet logs in with the new PIN only.
 */
@RunWith(RobolectricTestRunner::class)
class CredentialSettingsTest {
    /** Waits a second and a half, the screen's clock running along. */
    private fun idle() {
        val end = System.currentTimeMillis() + 1500
        Finger.runUntil(5) { System.currentTimeMillis() >= end }
    }

    private fun <T : ViewDataBinding> FragmentActivity.binding(tag: String): T =
        DataBindingUtil.getBinding(supportFragmentManager.findFragmentByTag(tag)!!.requireView())!!

    /** Home's menu link for the AM wallet's [action]: the screen the options screen opens. */
    private fun openFromHome(action: String): Intent {
        val options = Robolectric.buildActivity(OptionActivity::class.java,
            MoneyRoute.openFromHome("credentials?wallet_type=am&action=$action")).setup().get()
        idle()
        return shadowOf(options).nextStartedActivity
    }

    /** Types the new PIN and its confirmation; returns the screen started at the end. */
    private fun newPin(screen: FragmentActivity, pin: String): Intent? {
        screen.binding<SetNewPinFragmentBinding>("SetNewPinFragment").inflatedLayout.pin.setText(pin)
        idle()
        screen.binding<CredentialModuleFragmentConfirmNewPinBinding>("ConfirmPinFragment").pinEntryLayout.confirmPin.setText(pin)
        idle()
        return shadowOf(screen).nextStartedActivity
    }

    /** Whether the screen shows [text] (a snackbar's message too). */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    private fun hasSnackbar(view: View): Boolean = view is SnackbarContentLayout ||
        view is ViewGroup && (0 until view.childCount).any { hasSnackbar(view.getChildAt(it)) }

    /** Changes the PIN; a [refusal] is the server's message that the screen must show. */
    private fun changePin(start: Intent, old: String, new: String, refusal: String? = null): Intent? {
        val screen = Robolectric.buildActivity(ChangePinActivity::class.java, start).setup().get()
        idle()
        screen.binding<CredentialModuleFragmentOldPinValidateBinding>("ValidateOldPinFragment").pinField.setText(old)
        idle()
        return newPin(screen, new).also { refusal?.let { assertTrue(it, shows(screen.window.decorView, it)) } }
    }

    /** Answers the security question screen; returns the screen its pending intent starts. */
    private fun answer(screen: VerifyQuestionAnswerActivity, answer: String): Intent? {
        val questions = screen.binding<FragmentVerifyQuestionAnswerBinding>("VerifyQuestionAnswerFragment")
        Finger.runUntil(10) { questions.questionsList.childCount > 0 }
        assertTrue(listOf(questions.titleText, questions.verifyButton).all { it.isShown && it.text.isNotBlank() })
        DataBindingUtil.getBinding<QnaQuestionAnswerListItemBinding>(questions.questionsList.getChildAt(0))!!.answerEditText.setText(answer)
        // The button is enabled once the questions have loaded.
        assertTrue(questions.verifyButton.isEnabled)
        // A refusal's message lies over the button until it goes, as a user waits for it to.
        Finger.runUntil(10) { !hasSnackbar(screen.window.decorView) }
        Finger.tap(questions.verifyButton)
        idle()
        return shadowOf(screen).nextStartedActivity
    }

    private fun logsIn(pin: String): Boolean {
        val pre = "x-pre-authorization" to "Bearer " + MoneyRoute.post("/login/verify_msisdn", """{"msisdn":"${MoneyRoute.AGENT}"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        return MoneyRoute.post("/login/login_api", """{"username":"${MoneyRoute.AGENT}","profile":"AM","password":"$pin"}""", pre)
            .get("msgid").asString == "SPINE_200"
    }

    /** The other tests log in with the agent's first PIN. */
    private fun restorePin(token: String, current: String) = runCatching {
        MoneyRoute.post("/credSettings/evd_change_pin", """{"profile":"AM","existingPin":"$current","newPin":"${MoneyRoute.PIN}","confirmNewPin":"${MoneyRoute.PIN}"}""",
            "Authorization" to "Bearer $token")
    }

    @Test
    fun changesTheAmPinFromHome() {
        val token = MoneyRoute.startLoggedIn()
        val change = openFromHome("change_pin")
        assertEquals(ChangePinActivity::class.java.name, change.component?.className)
        try {
            assertNull(changePin(change, "0000", "8642", refusal = "Wrong PIN"))
            assertEquals(false, logsIn("8642"))

            assertEquals(SuccessActivity::class.java.name, changePin(change, MoneyRoute.PIN, "8642")?.component?.className)
            assertEquals(true, logsIn("8642"))
            assertEquals(false, logsIn(MoneyRoute.PIN))
        } finally {
            restorePin(token, "8642")
        }
    }

    /**
     * Home's link for [action] opens the security questions; a wrong answer is refused, the right
     * one opens [screen], where the temporary PIN the server sent and the new PIN [pin] are typed.
     */
    private fun <T : FragmentActivity> afterTheSecurityAnswers(action: String, screen: Class<T>, pin: String) {
        val token = MoneyRoute.startLoggedIn()
        val questions = openFromHome(action)
        assertEquals(VerifyQuestionAnswerActivity::class.java.name, questions.component?.className)
        val answers = Robolectric.buildActivity(VerifyQuestionAnswerActivity::class.java, questions).setup().get()
        idle()
        assertNull(answer(answers, "Mombasa"))
        val next = answer(answers, "nairobi")
        assertEquals(screen.name, next?.component?.className)
        try {
            val reset = Robolectric.buildActivity(screen, next).setup().get()
            idle()
            // The temporary PIN the server sent to the agent's phone.
            val temp = Gson().fromJson(URL("${MoneyRoute.server}/credSettings/test/temp_pin?msisdn=${MoneyRoute.AGENT}").readText(),
                JsonObject::class.java).get("pin").asString
            DataBindingUtil.getBinding<CredentialModuleFragmentUnblockPinBinding>(reset.supportFragmentManager.fragments.first().requireView())!!
                .pinField.setText(temp)
            idle()
            assertEquals(SuccessActivity::class.java.name, newPin(reset, pin)?.component?.className)
            assertEquals(true, logsIn(pin))
        } finally {
            restorePin(token, pin)
        }
    }

    /** The linked action opens once: the options screen, recreated (the phone turned), stays on its list. */
    @Test
    fun opensTheLinkedActionOnlyOnce() {
        MoneyRoute.startLoggedIn()
        val options = Robolectric.buildActivity(OptionActivity::class.java,
            MoneyRoute.openFromHome("credentials?wallet_type=am&action=change_pin")).setup()
        idle()
        assertEquals(ChangePinActivity::class.java.name, shadowOf(options.get()).nextStartedActivity?.component?.className)
        options.recreate()
        idle()
        assertNull(shadowOf(options.get()).nextStartedActivity)
    }

    @Test
    fun resetsAForgottenAmPinAfterTheSecurityAnswers() = afterTheSecurityAnswers("forgot_pin", ForgotPinActivity::class.java, "9753")

    @Test
    fun unblocksTheAmPinAfterTheSecurityAnswers() = afterTheSecurityAnswers("unblock_pin", UnblockPinActivity::class.java, "2580")
}
