package app.kyc.network

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Kotlin Data Class
 */
data class DeRegReasonListResponse(
    @SerializedName("validationError")
    var validationError: String? = null,
    @SerializedName("data")
    var data: MutableList<DeRegReason> = mutableListOf()
) : ApiResponse()
