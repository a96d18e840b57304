/*
 * Gives the service status feature its data store instance.
 */
package com.fentedex.airtel.servicestatus.di

import com.fentedex.airtel.servicestatus.data.IServiceStatusDataStore

interface IServiceStatusDependencyProvider {
    fun getDataStore(): IServiceStatusDataStore
}
