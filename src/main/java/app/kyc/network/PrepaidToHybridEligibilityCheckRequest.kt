/*
 * Request body serialized with Gson, naming a process and task plus nested input parameters sent
 * under the same JSON keys.
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, fields left null are omitted from the JSON rather than written as
 * null.
 */
data class PrepaidToHybridEligibilityCheckRequest(

    @SerializedName("processName")
    var processName: String? = null,

    @SerializedName("taskName")
    var taskName: String? = null,

    @SerializedName("inputParameters")
    var inputParameters: InputParameters? = null

) {
    data class InputParameters(

        @SerializedName("msisdn")
        var msisdn: String? = null,

        @SerializedName("idValue1")
        var idValue1: String? = null
    )
}
