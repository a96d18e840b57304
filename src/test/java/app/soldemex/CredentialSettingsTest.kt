package app.soldemex

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.soldemex.databinding.CredentialModuleFragmentConfirmNewPinBinding
import app.soldemex.databinding.CredentialModuleFragmentOldPinValidateBinding
import app.soldemex.databinding.SetNewPinFragmentBinding
import app.soldemex.ui.activity.ChangePinActivity
import app.soldemex.ui.activity.OptionActivity
import app.soldemex.ui.activity.SuccessActivity
import com.norvolin.kyc.money.MoneyRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Credential settings from home's menu on the stand-in server: the change-PIN link opens the
 * options screen, which lists the agent's wallets and opens change PIN for the AM wallet; the old
 * PIN, the new one and its confirmation go to the server, which refuses a wrong old PIN and
 * changes the PIN when it is right, after which the wallet logs in with the new PIN only.
 */
@RunWith(RobolectricTestRunner::class)
class CredentialSettingsTest {
    private fun idle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    /** Types the three PINs into the change-PIN screens; returns the screen started at the end. */
    private fun changePin(start: Intent, old: String, new: String): Intent? {
        val screen = Robolectric.buildActivity(ChangePinActivity::class.java, start).setup().get()
        idle()
        fun <T : androidx.databinding.ViewDataBinding> FragmentActivity.binding(tag: String): T =
            DataBindingUtil.getBinding(supportFragmentManager.findFragmentByTag(tag)!!.requireView())!!
        screen.binding<CredentialModuleFragmentOldPinValidateBinding>("ValidateOldPinFragment").pinField.setText(old)
        idle()
        screen.binding<SetNewPinFragmentBinding>("SetNewPinFragment").inflatedLayout.pin.setText(new)
        idle()
        screen.binding<CredentialModuleFragmentConfirmNewPinBinding>("ConfirmPinFragment").pinEntryLayout.confirmPin.setText(new)
        idle()
        return shadowOf(screen).nextStartedActivity
    }

    private fun logsIn(pin: String): Boolean {
        val pre = "x-pre-authorization" to "Bearer " + MoneyRoute.post("/login/verify_msisdn", """{"msisdn":"${MoneyRoute.AGENT}"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        return runCatching {
            MoneyRoute.post("/login/login_api", """{"username":"${MoneyRoute.AGENT}","profile":"AM","password":"$pin"}""", pre)
        }.isSuccess
    }

    @Test
    fun changesTheAmPinFromHome() {
        val token = MoneyRoute.startLoggedIn()
        val options = Robolectric.buildActivity(OptionActivity::class.java,
            MoneyRoute.openFromHome("credentials?wallet_type=am&action=change_pin")).setup().get()
        idle()
        val change = shadowOf(options).nextStartedActivity
        assertEquals(ChangePinActivity::class.java.name, change.component?.className)
        try {
            assertNull(changePin(change, "0000", "8642"))
            assertEquals(false, logsIn("8642"))

            val success = changePin(change, MoneyRoute.PIN, "8642")
            assertEquals(SuccessActivity::class.java.name, success?.component?.className)
            Robolectric.buildActivity(SuccessActivity::class.java, success).setup()
            idle()
            assertEquals(true, logsIn("8642"))
            assertEquals(false, logsIn(MoneyRoute.PIN))
        } finally {
            // The other tests log in with the agent's first PIN.
            runCatching {
                MoneyRoute.post("/credSettings/evd_change_pin", """{"profile":"AM","existingPin":"8642","newPin":"${MoneyRoute.PIN}","confirmNewPin":"${MoneyRoute.PIN}"}""",
                    "Authorization" to "Bearer $token")
            }
        }
    }
}
