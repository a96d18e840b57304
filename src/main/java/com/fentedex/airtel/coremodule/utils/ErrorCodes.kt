package com.fentedex.airtel.coremodule.utils

class ErrorCodes {

    /** The codes a failed call carries when no HTTP status came back. */
    companion object {
        const val NETWORK_CONNECTION_ERROR = -1
        const val TIMEOUT_ERROR = -2
        const val UNCAUGHT_EXCEPTION = -100

        /** The PIN flows' failure codes, as the PIN view models branch on them: 104 keeps the PIN entry for another try, the others close it with an error. */
        const val invalidPinCode = 104
        const val timeoutCode = 105
        const val insufficientBalanceCode = 106
        /** A beneficiary number the server does not know. */
        const val invalidMsisdnCode = 107
        const val limitExceededCode = 109
        const val blockedCode = 401
        /** A suspended, expired or unknown PIN: like a blocked one, the PIN screen closes with an error. */
        const val suspendedCode = 402
        const val expiredCode = 403
        const val unknownPinCode = 405

        /** The agent-transfer stores' codes: a reply that refuses, no network, a call that failed on the way. */
        fun apiErrorCode() = ANOTHER_ERROR.code
        fun noNetworkCode() = NETWORK_CONNECTION_ERROR
        fun failureCode() = UNCAUGHT_EXCEPTION

        /** The transaction list store's codes: a reply with no transactions, no network, a timed-out or failed call. */
        fun genericErrorCode() = ANOTHER_ERROR.code
        fun noInternetErrorCode() = NETWORK_CONNECTION_ERROR
        fun networkErrorCode() = TIMEOUT_ERROR

        /** The temp-PIN calls' codes, as the temp-PIN verification store gives them: 101 a failure
         * with no server message id, 103 one with it; a timed-out or failed call takes [networkErrorCode]. */
        fun defaultErrorCode() = 101
        fun serverErrorCode() = 103
    }

    /** The wrong-PIN failure ([invalidPinCode]), on which a PIN screen clears the PIN for another try. */
    object pinError {
        fun code() = invalidPinCode
    }

    /** Any other failure, such as a reply that holds no data. */
    object ANOTHER_ERROR {
        const val code = -3
    }
}
