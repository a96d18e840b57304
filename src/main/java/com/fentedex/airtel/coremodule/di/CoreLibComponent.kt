/*
 * Singleton-scoped Dagger component built on the core library module. It injects the transaction
 * status screen and exposes the image loader, the app configuration provider and the component
 * initializer.
 */
package com.fentedex.airtel.coremodule.di

import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        CoreLibModule::class,
    ]
)
@Singleton
interface CoreLibComponent {
    /**
     * The status activity calls this at the start of onCreate, before super.onCreate.
     */
    fun inject(molocoActivity: TransactionStatusBaseActivity)

    @Component.Factory
    interface Factory {
    }
    fun getImageLoader(): GlideImageLoader
    fun getAppConfigurationProvider(): IAppConfigurationProvider
    fun getComponentInitializer(): IComponentInitializer
}
