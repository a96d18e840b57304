package com.norvolin.kyc.money

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.vellemex.di.VelleMexComponentInitializer
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * EVD sales from home's menu (module path evd_sales) on the stand-in server: the router opens the
 * sale screen with the module's component built over the app's stores; the sale screen's view
 * model checks the retailer's line and the agent's balance on the server (an amount past it is
 * refused), and the PIN screen's view model sends the sale through the app's EVD-sales PIN store.
 */
@RunWith(RobolectricTestRunner::class)
class EvdSalesTest {
    @Test
    fun checksTheRetailerAndTheBalanceThenSells() {
        MoneyRoute.startLoggedIn()
        assertEquals(VelleMexActivity::class.java.name, MoneyRoute.openFromHome("evd_sales").component?.className)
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

        // The PIN screen (over a host screen: the sale screen's own binding is out): the PIN typed
        // into its field sells, and the status screen follows.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VelleMexPinFragment.Builder().withRetailerMsisdn(info.receiverNumber).withRetailerName(info.benificeryName)
            .apply { setAction(PinAction.ACTION_EVD_SALES); setAmount(100.0); setCurrency(info.currency) }
            .build().showDialog(screen.supportFragmentManager, false)
        MoneyRoute.until { screen.supportFragmentManager.findFragmentByTag("VelleMexPinFragment")?.view != null }
        (screen.supportFragmentManager.findFragmentByTag("VelleMexPinFragment") as VelleMexPinFragment).binding.pinField.setText("1234")
        var status: Intent? = null
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { status = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, status?.component?.className)
        assertEquals("798765432", (status?.getParcelableExtra<VelleMexTransactionDetail>("transaction_detail"))?.msisdn)
    }
}
