package com.norvolin.kyc.money

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import com.fentedex.airtel.cashdeposit.databinding.CashdepositFragmentCashDepositBinding
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragment
import com.fentedex.airtel.cashdeposit.ui.fragment.ConfirmTransactionDetailFragment
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.coremodule.databinding.CoreConfirmDetailFragmentBinding
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.norvolin.kyc.Finger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Cash deposit from home's menu (module path cash_deposit) on the stand-in server: the router opens
 * the deposit screen, the app builds the module's component over its stores, and the PIN screen's
 * view model from that component moves the amount from the agent's AM wallet into the customer's;
 * a wrong PIN moves nothing. The deposit screen's form checks the number typed on it, and the amount
 * goes through the confirmation sheet and the PIN sheet to the status screen.
 */
@RunWith(RobolectricTestRunner::class)
class CashDepositTest {
    private val customer = "733000222"

    private fun customerAm(token: String) = MoneyRoute.post("/money/cash_deposit_kyc_request_profile",
        """{"msisdn":"$customer"}""", "Authorization" to "Bearer $token")
        .getAsJsonObject("data").getAsJsonArray("balances")[0].asJsonObject.get("balance").asDouble

    @Test
    fun depositsIntoTheCustomersWalletAndRefusesAWrongPin() {
        val token = MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("cash_deposit")
        assertEquals(CashDepositActivity::class.java.name, opened.component?.className)
        MoneyRoute.loadModule(ModuleName.CASH_DEPOSIT)
        // The deposit screen's view model (built with the user's OTP-flow flags from the app graph)
        // checks the customer's wallet on the server.
        val depositScreen = CashDepositFragment().also { CashDepositDi.component().injectCashDepositFragment(it) }
        val deposit = depositScreen.viewModelFactory.createViewModel(SavedStateHandle())
        assertNotNull(MoneyRoute.await(deposit.configLiveDataRef))
        deposit.onWalletNumberChanged(customer)
        assertNotNull(MoneyRoute.await(deposit.walletUserDataRef))
        val pinScreen = CashDepositPinFragment().also { CashDepositDi.component().injectCashDepositPinFragment(it) }
        val local = RemoteTransactionDataModel("1", "1", "false", "false", "LOCAL", "1", "1")
        fun pay(pin: String) = pinScreen.cashDepositPinVMFactory.createViewModel(SavedStateHandle()).apply {
            savePinScreenData(PinAction.ACTION_CASH_DEPOSIT, customer, 250.0, "KES", "", "John Subscriber", local, "0")
            onPinChanged(pin)
        }
        val agent = MoneyRoute.balance(token, "AM")
        val before = customerAm(token)

        assertNotNull(MoneyRoute.await(pay(MoneyRoute.PIN).transactionDetail))
        assertEquals(agent - 250, MoneyRoute.balance(token, "AM"), 0.001)
        assertEquals(before + 250, customerAm(token), 0.001)

        assertEquals("Wrong PIN", MoneyRoute.await(pay("0000").showToastError))
        assertEquals(agent - 250, MoneyRoute.balance(token, "AM"), 0.001)

        // The deposit screen itself: the number typed on its form is checked on the server and
        // the customer's name shows.
        val screen = Robolectric.buildActivity(CashDepositActivity::class.java, opened).setup().get()
        val form = screen.supportFragmentManager.fragments.firstNotNullOf { f ->
            f.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CashdepositFragmentCashDepositBinding }
        }
        MoneyRoute.until { form.viewModel?.configLiveDataRef?.value != null }
        form.referenceField.setText(customer)
        MoneyRoute.until { form.noteText.text.toString() == "John Subscriber" }
        assertEquals("John Subscriber", form.noteText.text.toString())

        // The amount typed enables its button; the confirmation sheet's confirm opens the PIN
        // sheet, whose typed PIN deposits, and the status screen follows.
        form.amountField.setText("100")
        MoneyRoute.until { form.confirmButton.isEnabled }
        assertTrue(form.confirmButton.isEnabled)
        Finger.tap(form.confirmButton)
        val fragments = screen.supportFragmentManager
        fun sheet() = fragments.fragments.firstOrNull { it is ConfirmTransactionDetailFragment }?.view
            ?.let { DataBindingUtil.getBinding<CoreConfirmDetailFragmentBinding>(it) }
        MoneyRoute.until { (sheet()?.detailsList?.adapter?.itemCount ?: 0) > 0 }
        // The sheet labels its binding's cancelButton with the confirm text; it confirms.
        assertEquals("Confirm", sheet()!!.cancelButton.text.toString())
        Finger.tap(sheet()!!.cancelButton)
        MoneyRoute.until { fragments.fragments.any { it is CashDepositPinFragment && it.view != null } }
        (fragments.fragments.first { it is CashDepositPinFragment } as CashDepositPinFragment).binding.pinField.setText(MoneyRoute.PIN)
        var status: Intent? = null
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { status = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, status?.component?.className)
        assertEquals(before + 350, customerAm(token), 0.001)
        MoneyRoute.statusRowTitles(status!!).let { assertTrue(it.toString(), it.contains("Transaction ID")) }
    }

    @Test
    fun theStatusScreenShowsTheAmountWithItsCents() {
        MoneyRoute.startLoggedIn()
        MoneyRoute.loadModule(ModuleName.CASH_DEPOSIT)
        val detail = CashDepositTransactionDetail("CD1", System.currentTimeMillis(), "John Subscriber", customer, "150.75", "150.75", null)
        val status = Intent(RuntimeEnvironment.getApplication(), TransactionStatusActivity::class.java)
            .putExtra("transaction_detail", detail).putExtra("currency_key", "KES")
        MoneyRoute.statusRowTitles(status).let { assertTrue(it.toString(), it.contains("KES 150.75")) }
    }

    @Test
    fun aSingleConversionCurrencyStillOpensTheDepositScreen() {
        // The conversion currency list holds one currency, without a comma
        URL("${MoneyRoute.server}/rg/config/test/config?cashDeposit/cash_deposit_conversion_currency_list=USD").readText()
        try {
            MoneyRoute.startLoggedIn()
            MoneyRoute.loadModule(ModuleName.CASH_DEPOSIT)
            val depositScreen = CashDepositFragment().also { CashDepositDi.component().injectCashDepositFragment(it) }
            assertNotNull(MoneyRoute.await(depositScreen.viewModelFactory.createViewModel(SavedStateHandle()).configLiveDataRef))
        } finally {
            URL("${MoneyRoute.server}/rg/config/test/config").readText()
        }
    }
}
