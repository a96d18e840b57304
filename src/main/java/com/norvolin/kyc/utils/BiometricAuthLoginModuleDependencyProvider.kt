/*
 * Bridges the biometric handler-login feature to the app's shared FeatureModuleDependencyProvider.
 * Each of the six getters forwards to one holder on the wrapped provider and calls get() at call
 * time, so the instance returned is whatever that holder yields then. The class stores nothing
 * beyond the provider reference and needs no particular call order.
 */
package com.norvolin.kyc.utils

import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginDependencyProvider

/**
 * The provider is a public val, so callers can also skip these getters and read the shared
 * provider directly.
 */
class BiometricAuthLoginModuleDependencyProvider(val provider: FeatureModuleDependencyProvider) : BiometricAuthLoginDependencyProvider {
    override fun getHandlersListDataStore(): IGetHandlersListDataStore {
        return provider.handlersListDataStore.get()
    }

    override fun getHandlersConfigDataStore(): IHandlersConfigDataStore {
        return provider.handlersConfigDataStore.get()
    }

    override fun getHandlersAssetsDataStore(): IHandlersAssetsDataStore {
        return provider.handlersAssetsDataStore.get()
    }

    /**
     * Face verification is resolved from its own holder, separate from the assets and config
     * stores.
     */
    override fun getHandlerFaceVerificationDataStore(): IHandlerFaceVerificationDataStore {
        return provider.handlerFaceVerificationDataStore.get()
    }

    override fun getDigitalDeclarationAndConsentDataStore(): IDigitalDeclarationAndConsentDataStore {
        return provider.digitalDeclarationAndConsentDataStore.get()
    }

    override fun getHandlersLingualDataStore(): IHandlersLingualDataStore {
        return provider.handlersLingualDataStore.get()
    }
}
