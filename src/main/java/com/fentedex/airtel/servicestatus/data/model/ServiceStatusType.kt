package com.fentedex.airtel.servicestatus.data.model

/**
 * The state of one service check. NONE is a service that has not been checked yet.
 */
enum class ServiceStatusType {
    OK,
    UNAVAIALABLE,
    UNKNOWN,
    NONE
}
