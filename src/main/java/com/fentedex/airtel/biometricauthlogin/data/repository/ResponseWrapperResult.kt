package com.fentedex.airtel.biometricauthlogin.data.repository

import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/** The handler screens' view models read DataResult; the module's data stores answer ResponseWrapper. */
internal fun <T> ResponseWrapper<T>.toDataResult(): DataResult<T> = when (this) {
    is ResponseWrapper.Success -> DataResult.Success(data)
    is ResponseWrapper.Error -> DataResult.Error(ApiError(errorData.errorCode, errorData.errorMsg))
}
