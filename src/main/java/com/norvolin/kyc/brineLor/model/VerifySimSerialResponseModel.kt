/*
 * Holds a verification response's status flag and messages, with nested Data carrying a single
 * kycResponseMsg string.
 */
package com.norvolin.kyc.brineLor.model

data class VerifySimSerialResponseModel(
    val data: Data,
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: Any,
    val validationError: Any
) {
    data class Data(
        val kycResponseMsg: String
    )
}
