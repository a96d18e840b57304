/*
 * Supplies the recharge library's Dagger bindings by forwarding each request to the
 * IRechargeDependencyProvider given at construction, so the host app owns every data store
 * instance. It also binds the IO and Main coroutine dispatchers under the "IO" and "MAIN" names,
 * and pulls in ViewModelModule's bindings. No method here carries a scope, so Dagger calls them
 * again for each injection.
 */
package com.fentedex.airtel.airtimerecharge.di

import dratavio.AccountDataSource
import dratavio.AirtimeRechargeWithAmDataSource
import dratavio.AirtimeRechargeWithEvdDataSource
import dratavio.BundleRechargeWithAmRepository
import dratavio.BundleRechargeWithEvdRepository
import dratavio.CaptureDetailDataStore
import dratavio.LingualDataStore
import dratavio.RechargeConfigService
import dratavio.SettingsDataSource
import dratavio.VoucherDataSource
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The module takes a constructor argument, so the component builder must be handed an instance,
 * since Dagger cannot create it.
 */
@Module(includes = [ViewModelModule::class])
internal class RechargeLibModule(@JvmField val dependencyProvider: IRechargeDependencyProvider) {

    @Provides
    fun provideContext(): Context = dependencyProvider.getContext()

    @Provides
    fun provideLingualDataStore(): LingualDataStore = dependencyProvider.getLingualDataStore()

    @Named("IO")
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Named("MAIN")
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    /**
     * Dagger binds by return type alone, so these method names need not match what they return;
     * here VoucherDataSource comes from the payment option store.
     */
    @Provides
    fun provideUserStore(): VoucherDataSource {
        return dependencyProvider.getRechargePaymentOptionDataStore()
    }

    @Provides
    fun provideConfigStore(): RechargeConfigService {
        return dependencyProvider.getRechargeConfigDataStore()
    }

    @Provides
    fun provideNetworkStore(): BundleRechargeWithAmRepository {
        return dependencyProvider.getBundleRechargeWithAmDataStore()
    }

    @Provides
    fun provideRechargeStore(): SettingsDataSource {
        return dependencyProvider.getIotpFlowConfigDataStore()
    }

    @Provides
    fun provideRemoteStore(): CaptureDetailDataStore{
        return dependencyProvider.getCaptureRechargeDetailDataStore()
    }

    @Provides
    fun provideSettingsStore(): AirtimeRechargeWithAmDataSource{
        return dependencyProvider.getAirtimeRechargeWithAmDataStore()
    }

    @Provides
    fun provideCacheStore(): AirtimeRechargeWithEvdDataSource{
        return dependencyProvider.getAirtimeRechargeWithEvdDataStore()
    }

    @Provides
    fun provideAnalyticsStore(): AccountDataSource{
        return dependencyProvider.getAirtimeAllBundlesDataStore()
    }

    @Provides
    fun provideSessionStore(): BundleRechargeWithEvdRepository{
        return dependencyProvider.getBundleRechargeWithEvdDataStore()
    }

}
