package com.norvolin.kyc.money

import androidx.lifecycle.SavedStateHandle
import com.zalmevex.africa.velrinix.di.IATAComponentInitializer
import com.zalmevex.africa.velrinix.ui.ATAPinFragment
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Agent float transfer from home's menu (module path agent_float_transfer) on the stand-in server:
 * the router opens the transfer screen with the module's component built over the app's stores;
 * the amount screen's view model checks the receiving agent's wallet and the agent's own balance
 * on the server (an amount past the balance is refused), and the PIN screen's view model sends the
 * transfer through the app's transfer store.
 */
@RunWith(RobolectricTestRunner::class)
class FloatTransferTest {
    @Test
    fun checksTheReceivingAgentAndTheBalanceThenTransfers() {
        MoneyRoute.startLoggedIn()
        assertEquals(SelmeLinActivity::class.java.name, MoneyRoute.openFromHome("agent_float_transfer").component?.className)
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
    }
}
