/*
 * Builds part of a Dagger graph from a BiometricAuthDependencies instance passed in at
 * construction, and adds the IO and Main coroutine dispatchers. Each data-source provider calls
 * that instance again on every request. No scope annotation is applied here, so whether objects
 * are shared or recreated depends on that instance's implementation.
 */
package com.fentedex.airtel.biometricauthlogin.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import n2.FaceVerifier
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore
import n2.SubRetailerHandlersDataSource

/**
 * Including ViewModelModule puts its bindings in the same component as these providers.
 */
@Module(includes = [ViewModelModule::class])
class BiometricAuthModule(private val biometricDependencyProvider: BiometricAuthDependencies) {

    companion object {
        // Qualifier name for the application context
        const val APP_CONTEXT = "AppContext"
    }
    @Provides
    @Named(APP_CONTEXT)
    fun provideAppContext(): Context {
        return biometricDependencyProvider.context()
    }

    /**
     * Both dispatcher bindings have the type CoroutineDispatcher, so each injection point must use
     * the "IO" or "MAIN" name to choose between them.
     */
    @Provides
    @Named("IO")
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Named("MAIN")
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    fun provideServiceB(): SubRetailerHandlersDataSource {
        return biometricDependencyProvider.authRepository()
    }

    @Provides
    fun provideServiceC(): IHandlersConfigDataStore {
        return biometricDependencyProvider.session()
    }

    @Provides
    fun provideServiceD(): IHandlersAssetsDataStore {
        return biometricDependencyProvider.crypto()
    }

    @Provides
    fun provideServiceE(): FaceVerifier {
        return biometricDependencyProvider.storage()
    }

    @Provides
    fun provideServiceF(): IHandlersLingualDataStore {
        return biometricDependencyProvider.settings()
    }
}
