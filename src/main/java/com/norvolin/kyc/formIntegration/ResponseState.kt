/*
 * Models a response as exactly one of three outcomes: error, success carrying data, or move to
 * login.
 */
package com.norvolin.kyc.formIntegration

sealed class ResponseState<out T> {
    data class Error(
        val errorCode: String,
        val errorMessage: String
    ) : ResponseState<Nothing>()

    /**
     * successData is typed Any? rather than T, so readers must cast it.
     */
    data class Success<T>(val successData: Any?) : ResponseState<T>()

    data class MoveToLogin(val errorMessage: String) : ResponseState<Nothing>()

}
