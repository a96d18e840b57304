/*
 * Immutable response that pairs a status flag and message fields with a nested process result
 * carrying IDs, workflow status and optional output parameters.
 */
package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep

@Keep
data class NewCustomerRegistrationKyc2Response(
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val processResponse: ProcessResponse,
    val st: Boolean,
    val timestamp: String,
    val validationError: Any
) {
    /**
     * A Kotlin constructor call that omits outputParameters gets an empty HashMap, but the type
     * still allows null to be passed.
     */
    @Keep
    data class ProcessResponse(
        val applicationId: String,
        val failureReason: Any,
        val msisdn: String,
        val outputParameters: HashMap<String, Any>? = HashMap(),
        val processInstanceId: String,
        val processName: String,
        val taskInstanceId: String,
        val taskName: String,
        val workfowStatus: String
    )
}
