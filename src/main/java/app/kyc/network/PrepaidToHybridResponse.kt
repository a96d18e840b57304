/*
 * Models a JSON response that Gson fills by field name: an envelope with the "st" status flag,
 * messages, a timestamp and untyped error payloads, which nests process and task identifiers and
 * an output message.
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

/**
 * Only timestamp is nullable in Kotlin, but Gson sets fields reflectively, so a missing key can
 * still leave any field null at runtime.
 */
data class PrepaidToHybridResponse(
    @field:SerializedName("devErrorMessage")
    val devErrorMessage: Any,
    @field:SerializedName("data")
    val data: ResultData,
    @field:SerializedName("msg")
    val msg: String,
    @field:SerializedName("msgid")
    val msgid: String,
    @field:SerializedName("st")
    val status: Boolean,
    @field:SerializedName("timestamp")
    val timestamp: String?,
    @field:SerializedName("validationError")
    val validationError: Any
) {

    data class ResultData(
        @field:SerializedName("processName")
        val processName: String,
        @field:SerializedName("taskName")
        val taskName: String,
        @field:SerializedName("processInstanceId")
        val processInstanceId: String,
        @field:SerializedName("taskInstanceId")
        val taskInstanceId: String,
        @field:SerializedName("applicationId")
        val applicationId: String,
        @field:SerializedName("outputParameters")
        val outputParameters: OutputParameters
    ) {
        data class OutputParameters(
            @field:SerializedName("message")
            val message: String
        )
    }
}
