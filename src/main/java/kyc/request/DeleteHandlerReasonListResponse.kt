/*
 * Response for the reason list, adding an optional validation error and a data block with the
 * reasons to the ApiResponse fields.
 */
package kyc.request

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class DeleteHandlerReasonListResponse(
        @SerializedName("validationError")
        var validationError: String? = null,

        @SerializedName("data")
        var data: DeleteHandlerReasonData? = DeleteHandlerReasonData()

) : ApiResponse()
