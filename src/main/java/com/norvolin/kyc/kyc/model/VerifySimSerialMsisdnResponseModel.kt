/*
 * Immutable holder for a verification reply's msg, msgid, st, timestamp and validationError.
 */
package com.norvolin.kyc.kyc.model

data class VerifySimSerialMsisdnResponseModel(
    val msg: String,
    val msgid: String,
    val st: String,
    val timestamp: Any,
    val validationError: Any
)
