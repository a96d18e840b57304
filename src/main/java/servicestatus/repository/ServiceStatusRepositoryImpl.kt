package servicestatus.repository

import app.result.DataResult
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual
import com.fentedex.airtel.servicestatus.data.model.Services
import javax.inject.Inject
import servicestatus.model.ServiceStatus
import servicestatus.model.ServiceStatusItem

/**
 * Every method passes straight through to dataStore; nothing is cached, mapped or retried here.
 */
class ServiceStatusRepositoryImpl @Inject constructor(private val dataStore: ServiceStatusSource) :
    ServiceStatusRepository {

    override suspend fun getServiceStatus(service: Services.Service): DataResult<ServiceStatus> =
        dataStore.getServiceStatus(service)

    override suspend fun getServices(): DataResult<List<Services.Service>> =
        dataStore.getServices()

    /**
     * These two return plain values rather than DataResult, so source failures reach callers
     * unwrapped.
     */
    override suspend fun getServiceItems(): List<ServiceStatusItem> =
        dataStore.getServiceItems()

    override suspend fun getLingual(): ServiceStatusLingual =
        dataStore.getLingual()
}
