/*
 * Implements ServiceStatusRepository by forwarding each call unchanged to the injected
 * ServiceStatusSource, with no caching, mapping or error handling of its own.
 */
package servicestatus.repository

import app.result.DataResult
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual
import com.fentedex.airtel.servicestatus.data.model.Services
import javax.inject.Inject
import servicestatus.model.ServiceStatus
import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel

class ServiceStatusRepositoryImpl @Inject constructor(private val dataStore: ServiceStatusSource) :
    ServiceStatusRepository {

    /**
     * The DataResult from startServiceStatusCheck is returned as is, so callers handle success and
     * failure themselves.
     */
    override suspend fun getServiceStatus(service: Services.Service): DataResult<ServiceStatus> =
        dataStore.startServiceStatusCheck(service)

    override suspend fun getServices(): DataResult<List<Services.Service>> =
        dataStore.getServiceList()

    /**
     * This call and getLingual return plain values without a DataResult wrapper.
     */
    override suspend fun getServiceItems(): List<ExtraItemModel> =
        dataStore.getExtraDetails()

    override suspend fun getLingual(): ServiceStatusLingual =
        dataStore.getServiceStatusLingual()
}
