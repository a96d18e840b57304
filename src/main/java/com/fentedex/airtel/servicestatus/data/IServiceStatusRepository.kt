/*
 * Declares the same four suspending service-status operations as the data store; each one returns
 * an untyped result.
 */
package com.fentedex.airtel.servicestatus.data

import com.fentedex.airtel.servicestatus.data.model.Services

interface IServiceStatusRepository {
    suspend fun fetchServices(): Any
    suspend fun fetchServiceConfig(): Any
    suspend fun fetchStatusResponse(): Any
    suspend fun updateServiceStatus(service: Services.Service): Any
}
