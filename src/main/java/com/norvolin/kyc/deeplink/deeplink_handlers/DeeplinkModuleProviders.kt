package com.norvolin.kyc.deeplink.deeplink_handlers

import app.airtime.ui.ComponentProvider
import app.aldara.state.AldaRaComponentProvider
import com.fentedex.airtel.airtimerecharge.di.IRechargeDependencyProvider
import com.fentedex.airtel.aldara.di.AldaRaDependencies
import com.fentedex.airtel.cashdeposit.util.ICashDepositProvider
import com.norvolin.kyc.utils.AldaRaFeatureDependencyProvider
import com.norvolin.kyc.utils.CashDepositModuleDependencyProvider
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.norvolin.kyc.utils.RechargeModuleDependencyProvider
import com.zalmevex.africa.velrinix.di.AgentDependencies
import selmelin.transfer.AgentFloatComponentProvider

/**
 * The module providers that the airtime, cash-deposit, agent-float and aldara deep-link handlers
 * take. Airtime, cash deposit and aldara reach their data stores through the app graph
 * (RechargeModuleDependencyProvider, CashDepositModuleDependencyProvider,
 * AldaRaFeatureDependencyProvider), and the agent float transfer through the app graph's stores.
 */
class DeeplinkModuleProviders(private val appGraph: FeatureModuleDependencyProvider) : ComponentProvider,
    ICashDepositProvider, AgentFloatComponentProvider, AldaRaComponentProvider {

    override fun getAirtimeRechargeComponent(): IRechargeDependencyProvider = RechargeModuleDependencyProvider(appGraph)

    override fun getDependencyProvider() = CashDepositModuleDependencyProvider(appGraph)

    /** The agent float transfer's stores, from the app graph. */
    override fun getAgentDependencies(): AgentDependencies = object : AgentDependencies {
        override fun context() = appGraph.context
        override fun transactionStatusSource() = appGraph.agentTransferLingualDataStore.get()
        override fun bankDataSource() = appGraph.agentPreviousTransactionDataStore.get()
        override fun agentFloatTransferRepository() = appGraph.agentFloatTransferDataStore.get()
        override fun transactionDataStore() = appGraph.agentTransferChargeDataStore.get()
        override fun ataDataSource() = appGraph.agentWalletDataStore.get()
        override fun agentTransferConfigSource() = appGraph.agentTransferConfigDataStore.get()
    }

    /** Buy EVD's stores, taken from the app graph through the module's own provider. */
    override fun getAldaRaDependencies(): AldaRaDependencies = AldaRaFeatureDependencyProvider(appGraph).let { stores ->
        object : AldaRaDependencies {
            override fun getPreferences() = stores.paymentModeDataStore
            override fun getApiService() = stores.lingualDataStore
            override fun getContext() = stores.context
            override fun getDatabase() = stores.configDataStore
            override fun getConfig() = stores.pinDataStore
        }
    }
}
