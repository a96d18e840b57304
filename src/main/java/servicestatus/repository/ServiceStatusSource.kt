package servicestatus.repository

import app.result.DataResult
import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual
import com.fentedex.airtel.servicestatus.data.model.Services
import servicestatus.model.ServiceStatus

/**
 * Where the service-status screen gets its data: the host app implements it
 * (com.norvolin.kyc.data.servicestatus.ServiceStatusDataStore).
 */
interface ServiceStatusSource {
    suspend fun startServiceStatusCheck(service: Services.Service): DataResult<ServiceStatus>

    suspend fun getServiceList(): DataResult<List<Services.Service>>

    suspend fun getExtraDetails(): List<ExtraItemModel>

    suspend fun getServiceStatusLingual(): ServiceStatusLingual
}
