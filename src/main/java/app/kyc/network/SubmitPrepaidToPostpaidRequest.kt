/*
 * Request body for Gson to serialize: processInstanceId, taskName and inputParameters may be null,
 * and inputParameters maps parameter names to values of any type.
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

data class SubmitPrepaidToPostpaidRequest(
    @field:SerializedName("processInstanceId")
    val processInstanceId: String?,
    @field:SerializedName("processName")
    val processName: String,
    @field:SerializedName("taskName")
    val taskName: String?,
    @field:SerializedName("inputParameters")
    val inputParameters: Map<String, Any?>?
)
