/*
 * Declares the contract a host app implements so the library can obtain its six data stores.
 * BiometricAuthLoginLibModule calls these methods to satisfy Dagger bindings.
 */
package com.fentedex.airtel.biometricauthlogin.di

import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore

/**
 * An implementation must be assigned to BiometricAuthLoginComponentInitializer.dependencyProvider
 * before the first component request. Whether each getter returns a fresh or a shared store is
 * left to the implementation.
 */
interface BiometricAuthLoginDependencyProvider {
    fun getHandlersListDataStore() : IGetHandlersListDataStore
    fun getHandlersConfigDataStore(): IHandlersConfigDataStore
    fun getHandlersAssetsDataStore(): IHandlersAssetsDataStore
    fun getHandlerFaceVerificationDataStore(): IHandlerFaceVerificationDataStore
    fun getDigitalDeclarationAndConsentDataStore(): IDigitalDeclarationAndConsentDataStore
    fun getHandlersLingualDataStore() : IHandlersLingualDataStore
}
