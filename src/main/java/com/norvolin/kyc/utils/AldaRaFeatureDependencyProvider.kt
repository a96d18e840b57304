/*
 * Adapts the shared FeatureModuleDependencyProvider to the AldaRaDependencyProvider contract. Each
 * property getter reads the matching holder on the wrapped provider and calls get() on every
 * access, so nothing is cached here, and the context is passed through as is.
 */
package com.norvolin.kyc.utils

import android.content.Context

import app.aldara.api.AldaRaConfigRepository
import app.aldara.api.AldaRaDataSource
import app.aldara.api.AldaRaLocalStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import com.fentedex.airtel.aldara.di.AldaRaDependencyProvider

class AldaRaFeatureDependencyProvider(val provider: FeatureModuleDependencyProvider):AldaRaDependencyProvider{

    override val paymentModeDataStore: IPaymentModeDataStore get() {
        return provider.paymentModeDataStore.get()

    }

    /**
     * lingualDataStore is backed by the aldaRaLingualDataStore holder and is typed here as an
     * AldaRaDataSource.
     */
    override val lingualDataStore: AldaRaDataSource get() {
        return provider.aldaRaLingualDataStore.get()
    }

    override val context: Context get() {
        return provider.context
    }

    override val configDataStore: AldaRaConfigRepository get() {
        return provider.aldaRaConfigDataStore.get()
    }

    override val pinDataStore: AldaRaLocalStore get() {
        return provider.aldaRaPinDataStore.get()
    }
}
