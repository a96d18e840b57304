package app.kyc.network

import json.JsonField

data class SubmitPrepaidToPostpaidRequest(
    @field:JsonField("processInstanceId")
    val processInstanceId: String?,
    @field:JsonField("processName")
    val processName: String,
    @field:JsonField("taskName")
    val taskName: String?,
    @field:JsonField("inputParameters")
    val inputParameters: Map<String, Any?>?
)
