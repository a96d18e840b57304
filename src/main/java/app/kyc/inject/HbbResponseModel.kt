package app.kyc.inject

import com.norvolin.kyc.data.login.model.ApiResponse
import kj.c_2

/**
 * The property is result but is tagged "data"; the list and each plan are nullable.
 */
data class HbbResponseModel(
    @field:c_2("data")
    val result: List<HbbPlan?>?
) : ApiResponse()
