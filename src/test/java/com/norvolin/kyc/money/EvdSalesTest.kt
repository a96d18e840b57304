package com.norvolin.kyc.money

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import app.databinding2.RecentTxnListItemBinding
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.vellemex.databinding.VellemexConfirmDetailFragmentBinding
import com.fentedex.airtel.vellemex.databinding.VellemexFragmentCaptureDetailBinding
import com.fentedex.airtel.vellemex.di.VelleMexComponentInitializer
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment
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
 * EVD sales from home's menu (module path evd_sales) on the stand-in server: the router opens the
 * sale screen with the module's component built over the app's stores; the sale screen's view
 * model checks the retailer's line and the agent's balance on the server (an amount past it is
 * refused), and the PIN screen's view model sends the sale through the app's EVD-sales PIN store;
 * the sale screen itself takes the number and amount, confirms the sale and asks for the PIN.
 */
@RunWith(RobolectricTestRunner::class)
class EvdSalesTest {
    @Test
    fun checksTheRetailerAndTheBalanceThenSells() {
        MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("evd_sales")
        assertEquals(VelleMexActivity::class.java.name, opened.component?.className)
        MoneyRoute.loadModule(ModuleName.EVD_SALES)
        val component = VelleMexComponentInitializer.getLibComponent()
        val saleScreen = CaptureDetailFragment().also { component.injectCaptureDetailFragment(it) }
        val sale = saleScreen.factoryCaptureDetail.createViewModel(SavedStateHandle()).apply { loadInitialData() }
        assertNotNull(MoneyRoute.await(sale.getConfigLiveData()))
        assertNotNull(MoneyRoute.await(sale.captureDetail()))

        sale.validateMsisdn("798765432")
        assertEquals(true, MoneyRoute.await(sale.amountReset()))
        sale.onAmountChanged("1000000")
        sale.fetchRetailerAmBalance()
        assertEquals(sale.captureDetail().value?.insufficientBalanceError, MoneyRoute.await(sale.snackbarMessage()))

        sale.onAmountChanged("100")
        sale.fetchRetailerAmBalance()
        val info = MoneyRoute.await(sale.transactionInfo())!!
        assertEquals("New Retailer", info.benificeryName)
        assertEquals("798765432", info.receiverNumber)

        val pinScreen = VelleMexPinFragment().also { component.injectVelleMexPinFragment(it) }
        fun pay(pin: String) = pinScreen.velleMexPinVmFactory.createViewModel(SavedStateHandle()).apply {
            savePinArguments(PinAction.ACTION_EVD_SALES, info.receiverNumber, 100.0, info.currency, info.benificeryName)
            onPinTextChanged(pin)
        }
        assertEquals("798765432", (MoneyRoute.await(pay("1234").transactionDetailData) as VelleMexTransactionDetail).msisdn)
        assertNotNull(MoneyRoute.await(pay("0000").invalidPinErrorMsg))

        // The sale screen itself: the number and amount typed on it, its button checks the balance
        // and the confirmation sheet lists the sale; confirming opens the PIN sheet, whose typed
        // PIN sells, and the status screen follows.
        val screen = Robolectric.buildActivity(VelleMexActivity::class.java, opened).setup().get()
        val capture = screen.supportFragmentManager.findFragmentByTag(VelleMexActivity.captureDetailFragmentTag)!!
        MoneyRoute.until { capture.view != null }
        val form = DataBindingUtil.getBinding<VellemexFragmentCaptureDetailBinding>(capture.requireView())!!
        // The recent sales are listed, each with its repeat action; repeating the first one fills its
        // number, which the server checks, and then its amount.
        fun firstRow() = form.recyclerView.findViewHolderForAdapterPosition(0)
            ?.let { DataBindingUtil.getBinding<RecentTxnListItemBinding>(it.itemView) }
        MoneyRoute.until { firstRow()?.firstLabel?.text?.isNotEmpty() == true }
        val first = firstRow()!!
        assertEquals("Alice 700000001", first.fifthLabel.text.toString())
        assertEquals("Repeat", first.firstLabel.text.toString())
        Finger.tap(first.firstLabel)
        assertEquals("700000001", form.secondEditText.text.toString())
        MoneyRoute.until { form.firstEditText.text.toString().endsWith("500.0") }
        assertEquals("KES 500.0", form.firstEditText.text.toString())
        form.secondEditText.setText("798765432")
        // A valid number clears the amount field before the amount goes in.
        MoneyRoute.until { form.firstEditText.text.isNullOrEmpty() && form.label3.text.toString() == "New Retailer" }
        assertTrue(form.label3.isShown)
        form.firstEditText.setText("100")
        MoneyRoute.until { form.button.isEnabled }
        Finger.tap(form.button)
        fun sheet(tag: String) = screen.supportFragmentManager.findFragmentByTag(tag)?.view
        MoneyRoute.until { (sheet("ConfirmTransactionDetailFragment") as? ViewGroup)?.let { rows(it) > 0 } == true }
        val confirm = DataBindingUtil.getBinding<VellemexConfirmDetailFragmentBinding>(sheet("ConfirmTransactionDetailFragment")!!)!!.secondaryButton
        assertEquals("Confirm", confirm.text.toString())
        Finger.tap(confirm)
        MoneyRoute.until { sheet("VelleMexPinFragment") != null }
        val pinSheet = (screen.supportFragmentManager.findFragmentByTag("VelleMexPinFragment") as VelleMexPinFragment).binding
        MoneyRoute.until { pinSheet.subtitleText.text.isNotEmpty() }
        assertEquals("Enter your Airtel Money PIN", pinSheet.subtitleText.text.toString())
        pinSheet.pinField.setText("1234")
        var status: Intent? = null
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { status = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, status?.component?.className)
        assertEquals("798765432", (status?.getParcelableExtra<VelleMexTransactionDetail>("transaction_detail"))?.msisdn)
        MoneyRoute.statusRowTitles(status!!).let { assertTrue(it.toString(), it.contains("Transaction ID")) }
    }

    /** A number typed before the config has come is held, once it has come, to the length it names. */
    @Test
    fun refusesAShortNumberOnceTheConfigHasCome() {
        MoneyRoute.startLoggedIn()
        MoneyRoute.loadModule(ModuleName.EVD_SALES)
        val component = VelleMexComponentInitializer.getLibComponent()
        val sale = CaptureDetailFragment().also { component.injectCaptureDetailFragment(it) }.factoryCaptureDetail.createViewModel(SavedStateHandle())
        assertEquals(false, MoneyRoute.await(sale.msisdnErrorShown()))
        sale.validateMsisdn("7")
        sale.loadInitialData()
        val length = MoneyRoute.await(sale.getConfigLiveData())!!.msisdnLength
        sale.validateMsisdn("7".repeat(length - 1))
        assertEquals(true, sale.msisdnErrorShown().value)
    }

    /** The rows the confirmation sheet's list shows. */
    private fun rows(sheet: ViewGroup): Int =
        DataBindingUtil.getBinding<VellemexConfirmDetailFragmentBinding>(sheet)?.recyclerView?.adapter?.itemCount ?: 0
}
