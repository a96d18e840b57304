/*
 * Implements the repository by passing each call unchanged to the injected data store. It adds no
 * caching, mapping or error handling of its own.
 */
package com.fentedex.airtel.servicestatus.data

import com.fentedex.airtel.servicestatus.data.model.Services

/**
 * Any IServiceStatusDataStore implementation can be supplied here, because every method only
 * delegates to it.
 */
class ServiceStatusRepository(private val dataStore: IServiceStatusDataStore) :
    IServiceStatusRepository {
    override suspend fun updateServiceStatus(service: Services.Service): Any =
        dataStore.updateServiceStatus(service)

    override suspend fun fetchServices(): Any = dataStore.fetchServices()

    override suspend fun fetchServiceConfig(): Any = dataStore.fetchServiceConfig()

    override suspend fun fetchStatusResponse(): Any = dataStore.fetchStatusResponse()
}
