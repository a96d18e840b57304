/*
 * The JSON "data" array is read into result; both the list and its entries may be null.
 */
package app.kyc.inject

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class HbbResponseModel(
    @field:SerializedName("data")
    val result: List<HbbPlans?>?
) : ApiResponse()
