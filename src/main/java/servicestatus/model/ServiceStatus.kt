package servicestatus.model

import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType

/**
 * The result of one service check: its status and, when it is not OK, what went wrong.
 */
data class ServiceStatus(
    val status: ServiceStatusType,
    val message: String? = null
)
