/*
 * Dagger module that supplies objects taken from an AldaRaDependencies instance, plus
 * Dispatchers.IO. Each provider only forwards to one getter, and none is scoped, so Dagger calls
 * it again on every injection.
 */
package com.fentedex.airtel.aldara.di

import android.content.Context
import app.aldara.api.AldaRaConfigRepository
import app.aldara.api.AldaRaDataSource
import app.aldara.api.AldaRaLocalStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class AldaRaModule(
    private val dependencyProvider: AldaRaDependencies
) {

    /**
     * Dagger matches bindings by return type, so this supplies AldaRaConfigRepository whatever the
     * method is named.
     */
    @Provides
    fun provideAnalytics(): AldaRaConfigRepository {
        return dependencyProvider.getDatabase()
    }

    @Provides
    @Named("IO")
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideDataSource(): AldaRaDataSource {
        return dependencyProvider.getApiService()
    }

    @Provides
    fun provideNetworkClient(): IPaymentModeDataStore {
        return dependencyProvider.getPreferences()
    }

    @Provides
    fun provideLocalStore(): AldaRaLocalStore {
        return dependencyProvider.getConfig()
    }

    @Provides
    fun provideContext(): Context {
        return dependencyProvider.getContext()
    }
}
