package com.fentedex.airtel.coremodule.data.model.base

sealed class ResponseWrapper<out T> {
    /**
     * data is typed Any?, not T, so callers must cast it. It may be null.
     */
    data class Success<out T>(val data: Any?) : ResponseWrapper<T>()
    data class Error(val errorData: ErrorStateWrapper) : ResponseWrapper<Nothing>()
}
