/*
 * Request body for Gson: a process name, a task name, and input parameters holding msisdn and
 * idValue1. Gson reads the private properties by reflection and writes them under their
 * @SerializedName keys.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

data class PrepaidToHybridEligibilityCheckRequest(
    @SerializedName("processName")
    private var processName:String?,
    @SerializedName("taskName")
    private var taskName:String?,
    @SerializedName("inputParameters")
    private var inputParameters: InputParameters?
){
    data class InputParameters(
        @SerializedName("msisdn")
        private var msisdn:String?,
        @SerializedName("idValue1")
        private var idValue1:String?
    )
}
