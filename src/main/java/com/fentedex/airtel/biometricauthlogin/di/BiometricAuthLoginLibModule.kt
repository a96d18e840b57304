/*
 * Exposes the host's data stores and the coroutine dispatchers as Dagger provisions. Every
 * data-store method delegates to the wrapped BiometricAuthLoginDependencyProvider.
 */
package com.fentedex.airtel.biometricauthlogin.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class BiometricAuthLoginLibModule constructor(
    @JvmField val dependencyProvider: BiometricAuthLoginDependencyProvider
) {

    @Provides
    fun provideHandlersConfigDataStore() = dependencyProvider.getHandlersConfigDataStore()

    @Provides
    fun provideHandlersAssetsDataStore() = dependencyProvider.getHandlersAssetsDataStore()

    @Provides
    fun provideHandlerFaceVerificationDataStore() = dependencyProvider.getHandlerFaceVerificationDataStore()

    @Provides
    fun provideDigitalDeclarationAndConsentDataStore() = dependencyProvider.getDigitalDeclarationAndConsentDataStore()

    @Provides
    fun provideHandlerListDataStore() = dependencyProvider.getHandlersListDataStore()

    @Provides
    fun provideHandlersLingualDataStore() = dependencyProvider.getHandlersLingualDataStore()

    /**
     * The qualifiers tag the two dispatcher bindings so that injection sites ask for IO or Main
     * explicitly. The dispatcher factories in the initializer call these methods.
     */
    @ForIoScope
    @Provides
    fun getIODispatcher() = Dispatchers.IO

    @ForMainDispatcher
    @Provides
    fun getMainDispatcher() = Dispatchers.Main

    class Name

}
