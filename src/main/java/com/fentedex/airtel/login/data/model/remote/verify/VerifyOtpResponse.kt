/*
 * Pairs a message with a decryptKey string that may be null.
 */
package com.fentedex.airtel.login.data.model.remote.verify

data class VerifyOtpResponse(
    val msg: String,
    val decryptKey: String?,
)
