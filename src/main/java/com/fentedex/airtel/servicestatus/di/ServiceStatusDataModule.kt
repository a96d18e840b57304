/*
 * Gives Dagger a service-status repository built over a source that comes from the entry point
 * passed to the constructor.
 */
package com.fentedex.airtel.servicestatus.di

import dagger.Module
import dagger.Provides
import servicestatus.repository.ServiceStatusRepository
import servicestatus.repository.ServiceStatusRepositoryImpl
import servicestatus.repository.ServiceStatusSource

@Module
class ServiceStatusDataModule(private val dependencyProvider: ServiceStatusEntryPoint) {

    @Provides
    fun provideRepository(dataStore: ServiceStatusSource): ServiceStatusRepository {
        // Dagger fills dataStore through provideDataStore below, so the repository wraps whatever
        // the entry point returns.
        return ServiceStatusRepositoryImpl(dataStore)
    }

    @Provides
    fun provideDataStore(): ServiceStatusSource {
        return dependencyProvider.getRepository()
    }
}
