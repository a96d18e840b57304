/*
 * Models a task's outcome: Success carries its TaskType, while Error subtypes separate unknown,
 * API, network and network-call failures.
 */
package com.norvolin.kyc.splash.viewmodels

sealed class TaskStatus {
    class Success(val taskType: TaskType) : TaskStatus()

    sealed class Error : TaskStatus() {
        data class UnknownError(
            val errorMessage: String,
        ) : Error()

        /**
         * Both fields are nullable, unlike those of the other error kinds.
         */
        data class APIError(
            val errorMessage: String?,
            val errorCode: String?,
        ) : Error()

        data class NetworkError(
            val errorMessage: String,
            val errorCode: Int,
        ) : Error()

        data class NetworkCallError(
            val errorMessage: String,
        ) : Error()
    }
}
