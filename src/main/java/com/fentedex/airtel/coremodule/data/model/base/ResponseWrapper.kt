/*
 * Result of an operation, either Success with data or Error with an ErrorStateWrapper.
 */
package com.fentedex.airtel.coremodule.data.model.base

sealed class ResponseWrapper<out T> {
    data class Success<out T>(val data: T) : ResponseWrapper<T>()
    /**
     * Through covariance, Nothing lets one Error type stand for any ResponseWrapper<T>.
     */
    data class Error(val errorData: ErrorStateWrapper) : ResponseWrapper<Nothing>()
}
