package com.fentedex.airtel.coremodule.utils

class ErrorCodes {

    /** The codes a failed call carries when no HTTP status came back. */
    companion object {
        const val NETWORK_CONNECTION_ERROR = -1
        const val TIMEOUT_ERROR = -2
        const val UNCAUGHT_EXCEPTION = -100
    }

    /** Any other failure, such as a reply that holds no data. */
    object ANOTHER_ERROR {
        const val code = -3
    }
}
