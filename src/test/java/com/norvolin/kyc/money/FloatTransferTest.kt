package com.norvolin.kyc.money

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.databinding.CoreConfirmDetailFragmentBinding
import com.zalmevex.africa.velrinix.databinding.AtaFragmentUserValidationBinding
import com.zalmevex.africa.velrinix.di.IATAComponentInitializer
import com.zalmevex.africa.velrinix.ui.ATAConfirmTransactionDetailFragment
import com.zalmevex.africa.velrinix.ui.ATAPinFragment
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment
import com.zalmevex.africa.velrinix.ui.TransactionStatusActivity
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
 * Agent float transfer from home's menu (module path agent_float_transfer) on the stand-in server:
 * the router opens the transfer screen with the module's component built over the app's stores;
 * the amount screen's view model checks the receiving agent's wallet and the agent's own balance
 * on the server (an amount past the balance is refused), and the PIN screen's view model sends the
 * transfer through the app's transfer store. The transfer screen itself takes the agent's number
 * and the amount, its confirmation sheet asks for the PIN, and the status screen follows.
 */
@RunWith(RobolectricTestRunner::class)
class FloatTransferTest {
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun checksTheReceivingAgentAndTheBalanceThenTransfers() {
        MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("agent_float_transfer")
        assertEquals(SelmeLinActivity::class.java.name, opened.component?.className)
        val component = IATAComponentInitializer.getComponent()
        val amountScreen = SelmeLinMainFragment().also { component.injectSelmeLinMain(it) }
        val transfer = amountScreen.viewModelFactory.createViewModel(SavedStateHandle()).apply { loadCashDepositTranslation() }
        assertNotNull(MoneyRoute.await(transfer.configLiveDataAlias))
        assertNotNull(MoneyRoute.await(transfer.cashDepositTranslation))

        transfer.checkWalletNumber("798765432")
        assertEquals("New Retailer", MoneyRoute.await(transfer.walletUserDataAlias)?.let { "${it.firstName} ${it.lastName}" })

        transfer.cashDepositAmountAlias.value = 1_000_000.0
        transfer.getRetailerAMBalance()
        assertEquals(transfer.cashDepositTranslation.value?.insufficientBalanceError, MoneyRoute.await(transfer.errorMessageEventAlias))

        transfer.cashDepositAmountAlias.value = 1000.0
        transfer.getRetailerAMBalance()
        val info = MoneyRoute.await(transfer.transactionInfoEventAlias)!!
        assertEquals("798765432", info.msisdn)

        val pinScreen = ATAPinFragment().also { component.injectPin(it) }
        val pin = pinScreen.factory.createViewModel(SavedStateHandle(mapOf("SAVED_STATE_AMOUNT" to 1000.0,
            "BENEFICIARY_NAME" to info.name, "SAVED_STATE_BENEFICIARY_MSISDN" to info.msisdn)))
        pin.onPinTextChanged(MoneyRoute.PIN)
        val done = MoneyRoute.await(pin.transactionDetailData) as com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
        assertEquals("798765432", done.beneficiaryWallet)
        // The PIN goes with the request only; the saved state keeps no copy of it.
        assertFalse(pin.savedStateHandle.contains("SAVED_STATE_PIN"))

        // The transfer screen: the agent's number and the amount typed on its form, its button
        // checks the balance and the confirmation sheet's confirm opens the PIN sheet, whose typed
        // PIN transfers, and the status screen follows.
        val screen = Robolectric.buildActivity(SelmeLinActivity::class.java, opened).setup().get()
        val main = screen.supportFragmentManager.findFragmentByTag(SelmeLinActivity::class.java.simpleName)!!
        MoneyRoute.until { main.view != null }
        val form = DataBindingUtil.getBinding<AtaFragmentUserValidationBinding>(main.requireView())!!
        MoneyRoute.until { form.viewModel?.configLiveDataAlias?.value != null }
        // A number with no agent wallet is refused with the config's message.
        form.secondInput.setText("700000009")
        MoneyRoute.until { texts(screen.window.decorView).contains("This number has no agent wallet") }
        assertTrue(texts(screen.window.decorView).contains("This number has no agent wallet"))
        form.secondInput.setText("798765432")
        MoneyRoute.until { form.footerText.text.toString() == "New Retailer" }
        // The first digit takes the currency before it, the others follow.
        form.firstInput.setText("1")
        form.firstInput.append("000")
        MoneyRoute.until { form.submitButton.isEnabled }
        // 1000 is within the config's transfer limits.
        assertTrue(form.submitButton.isEnabled)
        Finger.tap(form.submitButton)
        val fragments = screen.supportFragmentManager
        fun sheet() = fragments.fragments.firstOrNull { it is ATAConfirmTransactionDetailFragment }?.view
            ?.let { DataBindingUtil.getBinding<CoreConfirmDetailFragmentBinding>(it) }
        MoneyRoute.until { (sheet()?.detailsList?.adapter?.itemCount ?: 0) > 0 }
        // The sheet labels its binding's cancelButton with the confirm text; it confirms.
        assertEquals("Confirm", sheet()!!.cancelButton.text.toString())
        Finger.tap(sheet()!!.cancelButton)
        MoneyRoute.until { fragments.fragments.any { it is ATAPinFragment && it.view != null } }
        (fragments.fragments.first { it is ATAPinFragment } as ATAPinFragment).binding.pinField.setText(MoneyRoute.PIN)
        var status: Intent? = null
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { status = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, status?.component?.className)
        assertEquals("798765432", status?.getParcelableExtra<com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel>("transaction_detail")?.beneficiaryWallet)
        MoneyRoute.statusRowTitles(status!!).let { assertTrue(it.toString(), it.contains("Transaction ID")) }
    }
}
