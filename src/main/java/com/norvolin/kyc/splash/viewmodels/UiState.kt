/*
 * Sealed hierarchy of screen states: a task of some TaskType, or one of four errors carrying a
 * message plus an Int code, a String code, or no code.
 */
package com.norvolin.kyc.splash.viewmodels

sealed class UiState {
    class TaskState(val taskType: TaskType) : UiState()
    sealed class Error : UiState() {
        data class NetworkError(val errorMessage: String, val errorCode: Int) : Error()
        data class NetworkCallError(val errorMessage: String) : Error()
        data class APIError(val errorMessage: String, val errorCode: String) : Error()
        data class UnknownError(val errorMessage: String) : Error()
    }
}
