/*
 * Wraps each repository or use-case outcome as Success with data, Error with a code and message,
 * or MoveToLogin.
 */
package com.norvolin.kyc.formIntegration

sealed class OperationResult<out T> {
    data class Success<out T>(val successData: T) : OperationResult<T>()
    data class Error(val errorCode: String, val errorMessage: String) : OperationResult<Nothing>()
    data class MoveToLogin(val errorMessage: String) : OperationResult<Nothing>()
}
