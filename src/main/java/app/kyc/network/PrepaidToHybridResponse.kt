package app.kyc.network

import json.JsonField

data class PrepaidToHybridResponse(
    @field:JsonField("devErrorMessage")
    val devErrorMessage: Any,
    @field:JsonField("data")
    val data: ResultData,
    @field:JsonField("msg")
    val msg: String,
    @field:JsonField("msgid")
    val msgid: String,
    @field:JsonField("st")
    val status: Boolean,
    @field:JsonField("timestamp")
    val timestamp: String?,
    @field:JsonField("validationError")
    val validationError: Any
) {

    data class ResultData(
        @field:JsonField("processName")
        val processName: String,
        @field:JsonField("taskName")
        val taskName: String,
        @field:JsonField("processInstanceId")
        val processInstanceId: String,
        @field:JsonField("taskInstanceId")
        val taskInstanceId: String,
        @field:JsonField("applicationId")
        val applicationId: String,
        @field:JsonField("outputParameters")
        val outputParameters: OutputParameters
    ) {
        data class OutputParameters(
            @field:JsonField("message")
            val message: String
        )
    }
}
