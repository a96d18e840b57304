/*
 * Declares suspending operations to load service configuration, status results and the service
 * list, and to update one service's status.
 */
package com.fentedex.airtel.servicestatus.data

import com.fentedex.airtel.servicestatus.data.model.Services

interface IServiceStatusDataStore {
    suspend fun fetchServiceConfig(): Any

    suspend fun fetchStatusResponse(): Any

    suspend fun updateServiceStatus(service: Services.Service): Any

    suspend fun fetchServices(): Any
}
