/*
 * Models a submit response whose nested ProcessResponse reports the process, the current task and
 * the next task it reached.
 */
package com.norvolin.kyc.existingCustomer.model

/**
 * Only msgid may be null here. Every other field, including the nested ProcessResponse, is
 * non-null.
 */
data class SubmitEditInfoResponse(
    val devErrorMessage: String,
    val msg: String,
    val msgid: String?,
    val processResponse: ProcessResponse,
    val st: Boolean,
    val timestamp: String,
    val validationError: String
) {
    data class ProcessResponse(
        val applicationId: String,
        val msisdn: String,
        val nextTaskName: String,
        val outputParameters: String,
        val processInstanceId: Int,
        val processName: String,
        val taskInstanceId: String,
        val taskName: String
    )
}
