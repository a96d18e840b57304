package com.norvolin.kyc.deeplink.deeplink_handlers

import app.airtime.ui.ComponentProvider
import app.aldara.state.AldaRaComponentProvider2
import app.cashdeposit.CashDepositComponentProvider
import com.fentedex.airtel.airtimerecharge.di.IRechargeDependencyProvider
import com.fentedex.airtel.aldara.di.AldaRaDependencies2
import com.fentedex.airtel.cashdeposit.di.CashDepositDependencies
import com.zalmevex.africa.velrinix.di.AgentDependencies
import selmelin.transfer.AgentFloatComponentProvider

/**
 * The module providers that the airtime, cash-deposit, agent-float and aldara deep-link handlers
 * take. The app graph does not build these modules' dependencies yet: asking for them fails, and
 * each handler catches that and reports the link as not handled.
 */
class DeeplinkModuleProviders : ComponentProvider, CashDepositComponentProvider,
    AgentFloatComponentProvider, AldaRaComponentProvider2 {

    override fun getAirtimeRechargeComponent(): IRechargeDependencyProvider = throw notBuilt("airtime recharge")

    override fun provideCashDepositDependencies(): CashDepositDependencies = throw notBuilt("cash deposit")

    override fun getAgentDependencies(): AgentDependencies = throw notBuilt("agent float transfer")

    override fun getComponent2(): AldaRaDependencies2 = throw notBuilt("aldara")

    private fun notBuilt(module: String) =
        UnsupportedOperationException("The app graph does not build the $module module's dependencies yet")
}
