/*
 * Adapts the app's FeatureModuleDependencyProvider to the airtime-recharge module's
 * IRechargeDependencyProvider. The recharge module calls these getters whenever it needs a store.
 * This class keeps no store of its own, so whether repeated calls share one instance depends only
 * on what each holder's get() returns.
 */
package com.norvolin.kyc.utils

import android.content.Context

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore
import com.fentedex.airtel.airtimerecharge.di.IRechargeDependencyProvider
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

/**
 * Airtime-recharge adapter over FeatureModuleDependencyProvider, as the cash-deposit one: every
 * store is resolved through get() on each call; only the context is handed over without get().
 */
class RechargeModuleDependencyProvider(val provider: FeatureModuleDependencyProvider) : IRechargeDependencyProvider {

    /**
     * The recharge module gets the same context object the provider holds, not a copy or a
     * wrapper.
     */
    override fun getContext(): Context = provider.context

    /**
     * The store for the recharge screens' texts.
     */
    override fun getLingualDataStore(): IRechargeLingualDataStore = provider.rechargeLingualDataStore.get()

    override fun getRechargeConfigDataStore(): IRechargeConfigDataStore = provider.rechargeConfigDataStore.get()

    /**
     * The OTP flow configuration belongs to the login module's data layer, but the recharge module
     * reads it through this provider.
     */
    override fun getIotpFlowConfigDataStore(): IotpFlowConfigDataStore = provider.iotpFlowConfigDataStore.get()

    /**
     * The Am and Evd paths each have their own store for airtime, and each has another for bundles
     * (163, 166).
     */
    override fun getAirtimeRechargeWithAmDataStore(): IAirtimeRechargeWithAmDataStore =
        provider.airtimeRechargeWithAmDataStore.get()

    override fun getAirtimeRechargeWithEvdDataStore(): IAirtimeRechargeWithEvdDataStore =
        provider.airtimeRechargeWithEvdDataStore.get()

    /**
     * The store behind the list of all bundles, separate from the four paths that pay for them.
     */
    override fun getAirtimeAllBundlesDataStore(): IAirtimeAllBundlesDataStore = provider.airtimeAllBundlesDataStore.get()

    override fun getBundleRechargeWithAmDataStore(): IBundleRechargeWithAmDataStore =
        provider.bundleRechargeWithAmDataStore.get()

    override fun getBundleRechargeWithEvdDataStore(): IBundleRechargeWithEvdDataStore =
        provider.bundleRechargeWithEvdDataStore.get()

    /**
     * The store for the payment options offered at checkout.
     */
    override fun getRechargePaymentOptionDataStore(): IRechargePaymentOptionDataStore =
        provider.rechargePaymentOptionDataStore.get()

    /**
     * The store that captures the details of a recharge.
     */
    override fun getCaptureRechargeDetailDataStore(): ICaptureRechargeDetailDataStore =
        provider.captureRechargeDetailDataStore.get()
}
