/*
 * Holds the subtitle, the error message and the retry error message strings as one value.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class ConfirmLoginPinLingualModel(
    val subtitle: String,
    val errorMessage: String,
    val retryErrMsg: String
)
