package com.norvolin.kyc.di

import app.home.di.AppGraph
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponent
import com.fentedex.airtel.coremodule.di.IComponentInitializer
import com.norvolin.kyc.data.balanceenquiry.BalanceEnquiryDependencies
import com.fentedex.airtel.coremodule.di.ModuleLoader
import com.norvolin.kyc.data.core.DaggerComponentInitializer
import com.norvolin.kyc.data.core.ModuleInitializer
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.home.HomeDependencyProvider
import dagger.Binds
import dagger.Module

/**
 * What DependencyProviderImpl hands out at the start: the module loader that its inject() runs
 * (ModuleInitializer, built by DependencyProviderFactory), the component initializer each feature
 * module's BaseActivity runs (DaggerComponentInitializer) and the home module's AppGraph
 * (HomeDependencyProvider, built by DashboardViewModelFactory); the balance-enquiry module's
 * dependencies HomeActivity hands on (BalanceEnquiryDependencies); and the splash's local data
 * getter, LocalDataGetter.
 */
@Module
abstract class AppBindingModule {

    @Binds
    abstract fun bindModuleLoader(moduleInitializer: ModuleInitializer): ModuleLoader

    @Binds
    abstract fun bindAppGraph(homeDependencyProvider: HomeDependencyProvider): AppGraph

    @Binds
    abstract fun bindComponentInitializer(componentInitializer: DaggerComponentInitializer): IComponentInitializer

    @Binds
    abstract fun bindBalanceEnquiryComponent(dependencies: BalanceEnquiryDependencies): BalanceEnquiryComponent

    @Binds
    abstract fun bindLocalDataGetter(localDataGetter: LocalDataGetter): ILocalDataGetter
}
