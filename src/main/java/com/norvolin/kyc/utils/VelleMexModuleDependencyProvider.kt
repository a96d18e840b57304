/*
 * Wires the VelleMex feature to the shared FeatureModuleDependencyProvider. The detail capture,
 * config, lingual and PIN stores are each resolved through get() on their holder at call time,
 * while the Android context is taken straight from provider.context.
 */
package com.norvolin.kyc.utils

import android.content.Context

import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore
import com.fentedex.airtel.vellemex.di.VelleMexDependencyProvider

class VelleMexModuleDependencyProvider(val provider: FeatureModuleDependencyProvider):VelleMexDependencyProvider {

    override fun getCaptureDetailDataStore(): ICaptureVelleMexDetailDataStore {
        return provider.captureDetailDataStore.get()
    }

    /**
     * There is no get() here, because the context is a plain property on the shared provider,
     * unlike the store holders.
     */
    override fun getContext(): Context {
        return provider.context
    }

    /**
     * The interface method is getConfigDataStore, but it reads the feature-prefixed
     * velleMexConfigDataStore holder, as do the lingual and PIN getters.
     */
    override fun getConfigDataStore(): IVelleMexConfigDataStore {
        return provider.velleMexConfigDataStore.get()
    }

    override fun getLingualDataStore(): IVelleMexLingualDataStore {
        return provider.velleMexLingualDataStore.get()
    }

    override fun getPinDataStore(): IVelleMexPinDataStore {
        return provider.velleMexPinDataStore.get()
    }
}
