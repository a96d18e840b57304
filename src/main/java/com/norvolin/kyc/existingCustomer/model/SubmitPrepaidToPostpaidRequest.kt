/*
 * Request body that Gson writes out under the processInstanceId, processName, taskName and
 * inputParameters keys.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are private, so other Kotlin code can build this object but not read its fields back,
 * while Gson still reads them by reflection.
 */
data class SubmitPrepaidToPostpaidRequest(
        @SerializedName("processInstanceId")
        private val processInstanceId: String?,
        @SerializedName("processName")
        private val processName: String,
        @SerializedName("taskName")
        private val taskName: String?,
        @SerializedName("inputParameters")
        private val inputParameters: Map<String, Any>?
)
