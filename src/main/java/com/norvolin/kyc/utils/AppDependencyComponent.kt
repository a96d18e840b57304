package com.norvolin.kyc.utils

import app.home.di.AppGraph
import app.soldemex.navigation.CredentialSettingDependencyProvider
import app.transactionlist.TransactionListSubcomponentProvider
import app.vellemex.navigation.VelleMexComponentProvider
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponent
import com.fentedex.airtel.coremodule.di.AppDependencies
import com.fentedex.airtel.servicestatus.di.ServiceStatusEntryPoint

/**
 * The app graph's face to its screens and feature modules: the feature-module provider, and what
 * the application and the home screen take from it at their start.
 */
interface AppDependencyComponent : FeatureModuleDependencyProvider, AppDependencies,
    CredentialSettingDependencyProvider, TransactionListSubcomponentProvider, VelleMexComponentProvider,
    ServiceStatusEntryPoint {

    fun inject()

    fun getDependencies(): AppGraph

    fun balanceEnquiryDependencies(): BalanceEnquiryComponent

    /** Credential settings reach their dependencies through the PIN module's provider. */
    override fun getDependencyProvider() = getPinModuleDependencyProvider()

    // The deep-link routers hand the app graph to each feature module's launcher. EVD sales'
    // dependencies are not built by the app graph yet: asking for them fails, and its router's
    // handler catches that and reports the link as not handled.
    /** The transaction history's texts and data, from the app graph's stores. */
    override fun transactionListSubcomponent() = object : com.fentedex.airtel.transactionlist.di.TransactionDependencies {
        override fun getContext(): android.content.Context = context
        override fun getRepository(): datasource.LingualDataStore = transactionListLingualDataStore.get()
        override fun getDataSource(): datasource.TransactionDataSource = transactionListDataStore.get()
    }

    override fun getVelleMexDependencies(): com.fentedex.airtel.vellemex.di.VelleMexDependencyProvider =
        throw notBuilt("EVD sales")

    private fun notBuilt(module: String) =
        UnsupportedOperationException("The app graph does not build the $module module's dependencies yet")
}
