package com.norvolin.kyc.utils

import android.content.Context

import com.fentedex.airtel.aldara.data.datastore.IAldaRaConfigDataStore
import com.fentedex.airtel.aldara.data.datastore.IAldaRaLingualDataStore
import com.fentedex.airtel.aldara.data.datastore.IAldaRaPinDataStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import com.fentedex.airtel.aldara.di.AldaRaDependencyProvider

/**
 * Buy-EVD adapter; each store is fetched through get() at call time rather than at construction.
 */
class AldaRaFeatureDependencyProvider(val provider: FeatureModuleDependencyProvider):AldaRaDependencyProvider{

    override fun getPaymentModeDataStore(): IPaymentModeDataStore {
        return provider.paymentModeDataStore.get()

    }

    override fun getLingualDataStore(): IAldaRaLingualDataStore {
        return provider.aldaRaLingualDataStore.get()
    }

    /**
     * Context is read directly from the provider, with no get() call.
     */
    override fun getContext(): Context {
        return provider.context
    }

    override fun getConfigDataStore(): IAldaRaConfigDataStore {
        return provider.aldaRaConfigDataStore.get()
    }

    override fun getPinDataStore(): IAldaRaPinDataStore {
        return provider.aldaRaPinDataStore.get()
    }
}
