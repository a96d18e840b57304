package com.norvolin.kyc.money

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.aldara.databinding.AldaraFragmentCaptureDetailBinding
import com.fentedex.airtel.aldara.databinding.AldaraFragmentPaymentMethodBinding
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import com.poovam.pinedittextfield.CirclePinField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.norvolin.kyc.Finger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Buy EVD from home's menu (module path aldaRa) on the stand-in server: the router opens the
 * module's screen, the app builds the module's component over its own stores, and the PIN screen's
 * view model from that component buys EVD stock with Airtel Money; a wrong PIN moves nothing. The
 * screen itself takes the amount, lists the payment modes and opens the PIN sheet; it offers the
 * low-balance link home only when the balance is below the amount.
 */
@RunWith(RobolectricTestRunner::class)
class BuyEvdTest {
    @Test
    fun buysEvdStockWithAirtelMoneyAndRefusesAWrongPin() {
        val token = MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("aldaRa")
        assertEquals(AldaRaActivity::class.java.name, opened.component?.className)
        MoneyRoute.loadModule(ModuleName.BUY_EVD)
        val pinScreen = AldaRaPinFragment().also { AldaRaComponentInitializer.getDaggerLibComponent().inject(it) }
        fun pay(pin: String) = pinScreen.vmFactory.createViewModel(SavedStateHandle()).apply {
            saveTransactionState(PinAction.ACTION_EVD_WALLET_RECHARGE_WITH_AM, 500.0, "KES", "AM")
            onPinChanged(pin)
        }
        val am = MoneyRoute.balance(token, "AM")
        val evd = MoneyRoute.balance(token, "EVD")

        assertNotNull(MoneyRoute.await(pay(MoneyRoute.PIN).transactionDetail))
        assertEquals(am - 500, MoneyRoute.balance(token, "AM"), 0.001)
        assertEquals(evd + 500, MoneyRoute.balance(token, "EVD"), 0.001)

        assertNotNull(MoneyRoute.await(pay("0000").invalidPinErrorMsg))
        assertEquals(am - 500, MoneyRoute.balance(token, "AM"), 0.001)

        // The module's screen itself: the amount typed on it goes on to the payment modes, whose
        // Airtel Money row opens the PIN sheet; the PIN typed there buys and the status screen follows.
        val (screen, payment) = paymentScreen(opened, "300")
        // The balance covers the amount: no low-balance link.
        assertFalse(payment.actionButton.isShown)
        val modes = payment.recyclerView
        // The Airtel Money row the list shows, tapped.
        MoneyRoute.until { modes.findViewHolderForAdapterPosition(0) != null }
        Finger.tap(modes.findViewHolderForAdapterPosition(0)!!.itemView)
        MoneyRoute.until { screen.supportFragmentManager.findFragmentByTag("AldaRaPinFragment")?.view != null }
        pinField(screen.supportFragmentManager.findFragmentByTag("AldaRaPinFragment")!!.requireView())!!.setText(MoneyRoute.PIN)
        var status: Intent? = null
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { status = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, status?.component?.className)
        assertEquals(am - 800, MoneyRoute.balance(token, "AM"), 0.001)
        MoneyRoute.statusRowTitles(status!!).let { assertTrue(it.toString(), it.contains("Transaction ID")) }
    }

    @Test
    fun anAmountAboveTheBalanceShowsTheLowBalanceLinkToHome() {
        MoneyRoute.startLoggedIn()
        val (screen, payment) = paymentScreen(MoneyRoute.openFromHome("aldaRa"), "60000")
        assertEquals("Low balance: go to home", payment.actionButton.text.toString())
        // The "Insufficient balance" message shows first; the link is pressed once it has gone.
        Finger.runUntil(10) { screen.findViewById<View>(com.google.android.material.R.id.snackbar_text)?.isShown != true }
        Finger.tap(payment.actionButton)
        assertEquals("airtel.africa.action.Dashboard", shadowOf(screen).nextStartedActivity?.action)
    }

    /** The module's screen: the amount typed and submitted, then the payment modes once listed. */
    private fun paymentScreen(opened: Intent, amount: String): Pair<AldaRaActivity, AldaraFragmentPaymentMethodBinding> {
        val screen = Robolectric.buildActivity(AldaRaActivity::class.java, opened).setup().get()
        val capture = screen.supportFragmentManager.findFragmentByTag(AldaRaActivity.captureDetailFragmentTag)!!
        MoneyRoute.until { capture.view != null && ViewModelProvider(capture)[CaptureDetailViewModel::class.java].getConfigLiveData().value != null }
        val form = DataBindingUtil.getBinding<AldaraFragmentCaptureDetailBinding>(capture.requireView())!!
        form.amountInput.setText(amount)
        MoneyRoute.until { form.submitButton.isEnabled }
        Finger.tap(form.submitButton)
        var payment: AldaraFragmentPaymentMethodBinding? = null
        MoneyRoute.until {
            payment = screen.supportFragmentManager.fragments.firstNotNullOfOrNull { f ->
                f.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? AldaraFragmentPaymentMethodBinding }
            }
            (payment?.recyclerView?.adapter?.itemCount ?: 0) > 0
        }
        payment!!.executePendingBindings()
        return screen to payment!!
    }

    private fun pinField(v: View): CirclePinField? = v as? CirclePinField
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pinField(g.getChildAt(it)) } }
}
