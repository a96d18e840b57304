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
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import com.poovam.pinedittextfield.CirclePinField
import org.junit.Assert.assertEquals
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
 * screen itself takes the amount, lists the payment modes and opens the PIN sheet.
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
        val screen = Robolectric.buildActivity(AldaRaActivity::class.java, opened).setup().get()
        val capture = screen.supportFragmentManager.findFragmentByTag(AldaRaActivity.captureDetailFragmentTag)!!
        MoneyRoute.until { capture.view != null && ViewModelProvider(capture)[CaptureDetailViewModel::class.java].getConfigLiveData().value != null }
        val form = DataBindingUtil.getBinding<AldaraFragmentCaptureDetailBinding>(capture.requireView())!!
        form.amountInput.setText("300")
        MoneyRoute.until { form.submitButton.isEnabled }
        Finger.tap(form.submitButton)
        var modes: RecyclerView? = null
        MoneyRoute.until {
            modes = screen.supportFragmentManager.fragments.firstNotNullOfOrNull { f ->
                f.view?.let { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? AldaraFragmentPaymentMethodBinding)?.recyclerView }
            }
            (modes?.adapter?.itemCount ?: 0) > 0
        }
        // The Airtel Money row the list shows, tapped.
        MoneyRoute.until { modes!!.findViewHolderForAdapterPosition(0) != null }
        Finger.tap(modes!!.findViewHolderForAdapterPosition(0)!!.itemView)
        MoneyRoute.until { screen.supportFragmentManager.findFragmentByTag("AldaRaPinFragment")?.view != null }
        pinField(screen.supportFragmentManager.findFragmentByTag("AldaRaPinFragment")!!.requireView())!!.setText(MoneyRoute.PIN)
        var status: Intent? = null
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { status = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, status?.component?.className)
        assertEquals(am - 800, MoneyRoute.balance(token, "AM"), 0.001)
        MoneyRoute.statusRowTitles(status!!).let { assertTrue(it.toString(), it.contains("Transaction ID")) }
    }

    private fun pinField(v: View): CirclePinField? = v as? CirclePinField
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pinField(g.getChildAt(it)) } }
}
