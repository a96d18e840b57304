/*
 * Pairs a message with a reference ID that may be null.
 */
package com.fentedex.airtel.login.data.model.remote.verify

data class SendOtpResponse(
    val msg: String,
    val referenceId: String?,
)
