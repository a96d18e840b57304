package com.norvolin.kyc.money

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buy EVD from home's menu (module path aldaRa) on the stand-in server: the router opens the
 * module's screen, the app builds the module's component over its own stores, and the PIN screen's
 * view model from that component buys EVD stock with Airtel Money; a wrong PIN moves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BuyEvdTest {
    @Test
    fun buysEvdStockWithAirtelMoneyAndRefusesAWrongPin() {
        val token = MoneyRoute.startLoggedIn()
        assertEquals(AldaRaActivity::class.java.name, MoneyRoute.openFromHome("aldaRa").component?.className)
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
    }
}
