package servicestatus.repository

import app.result.DataResult
import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual
import com.fentedex.airtel.servicestatus.data.model.Services
import servicestatus.model.ServiceStatus

/**
 * The service-status screen's repository, implemented by ServiceStatusRepositoryImpl.
 */
interface ServiceStatusRepository {
    suspend fun getServiceStatus(service: Services.Service): DataResult<ServiceStatus>

    suspend fun getServices(): DataResult<List<Services.Service>>

    suspend fun getServiceItems(): List<ExtraItemModel>

    suspend fun getLingual(): ServiceStatusLingual
}
