/*
 * Response to a delete call that adds only an optional validationError to the inherited
 * ApiResponse fields.
 */
package kyc.request

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class DeleteHandlerResponseModel(
        @SerializedName("validationError")
        var validationError: String? = null
):ApiResponse()
