/*
 * Pairs a status type with an error message that may be null.
 */
package com.fentedex.airtel.servicestatus.data.model

data class ServiceStatusResponse(
    val status: ServiceStatusType,
    val errorMsg: String?
)
