/*
 * Generic result holder that pairs a status with optional data, message and error. success and
 * loading leave message and error null, while error stores msg as the message and errorStatus as
 * the error.
 */
package com.norvolin.kyc.commons

class Wrapper<T>(var status: Status, val data: T?, var message: String?, val error: String?) {
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object factory {
        // success
        fun <T> success(data: T?): Wrapper<T> {
            return Wrapper(Status.SUCCESS, data, null,null)
        }

        // loading
        fun <T> loading(data: T?): Wrapper<T> {
            return Wrapper(Status.LOADING, data, null,null)
        }

        // error
        fun <T> error(msg: String?, errorStatus : String?, data: T?): Wrapper<T> {
            return Wrapper(Status.ERROR, data, msg, errorStatus)
        }
    }


}
