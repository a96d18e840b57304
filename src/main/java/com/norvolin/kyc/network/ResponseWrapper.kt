/*
 * Holds a network call's outcome as a status code, optional message, and data or error; the
 * factories each fill only one of the two.
 */
package com.norvolin.kyc.network

data class ResponseWrapper<T>(var statusCode: Int,var message: String?,  val data: T?, val error: Throwable?) {
    companion object Factory {
        fun <T> failure(statusCode:Int, message: String?, error: Throwable?): ResponseWrapper<T> {
            return ResponseWrapper(statusCode, message, null, error)
        }

        /**
         * Always reports status 200, even when data is null.
         */
        fun <T> success(data: T?): ResponseWrapper<T> {
            return ResponseWrapper(200, null, data, null)
        }
    }

}
