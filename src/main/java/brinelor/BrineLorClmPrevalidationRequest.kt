/*
 * Gson-mapped request body for a CLM prevalidation call, where processName is the only non-null
 * field and keys follow SerializedName.
 */
package brinelor

import com.google.gson.annotations.SerializedName

data class BrineLorClmPrevalidationRequest(
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("processInstanceId") val processInstanceId: String?,
    @SerializedName("processName") val processName: String,
    @SerializedName("taskName") val taskName: String?,
    @SerializedName("inputParameters") val inputParameters: Map<String, Any>?
)
