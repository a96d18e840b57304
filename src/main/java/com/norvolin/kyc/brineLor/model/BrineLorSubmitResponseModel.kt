/*
 * Holds a submit response deserialized with Gson, with a status flag, messages and nested
 * next-task Data; the fields typed Any take whatever JSON value arrives.
 */
package com.norvolin.kyc.brineLor.model

import com.google.gson.annotations.SerializedName

data class BrineLorSubmitResponseModel(
    val data: Data,
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: Any,
    val validationError: Any,
    @field:SerializedName("isCompleteLoginEnabled") val isCompleteLoginEnabled: Boolean?
) {
    /**
     * Nested task details; because msisdn is an Int, its JSON value must fit in 32-bit range.
     */
    data class Data(
        val msisdn: Int,
        val nextTaskName: String,
        val outputParameters: String,
        val processName: String,
        val taskInstanceId: String,
        val taskName: String
    )
}
