/*
 * Holds the logout reply body; the repository treats only statusCode 200 as success.
 */
package com.norvolin.kyc.settings.models

data class LogOutResponseModel(
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: String,
    val validationError: Any,
    val statusCode: Int,
    val message: String
)
