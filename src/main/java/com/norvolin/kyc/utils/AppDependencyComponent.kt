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

    // The deep-link routers hand the app graph to each feature module's launcher.
    /** The transaction history's texts and data, from the app graph's stores. */
    override fun transactionListSubcomponent() = object : com.fentedex.airtel.transactionlist.di.TransactionDependencies {
        override fun getContext(): android.content.Context = context
        override fun getRepository(): datasource.LingualDataStore = transactionListLingualDataStore.get()
        override fun getDataSource(): datasource.TransactionDataSource = transactionListDataStore.get()
    }

    /** EVD sales' stores, from the app graph. */
    override fun getVelleMexDependencies(): com.fentedex.airtel.vellemex.di.VelleMexDependencyProvider =
        VelleMexModuleDependencyProvider(this)
}
