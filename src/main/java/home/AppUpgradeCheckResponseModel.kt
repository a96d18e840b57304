/*
 * Upgrade-check reply whose JSON result object maps to updateDetail, which is null when that key
 * is absent.
 */
package home

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class AppUpgradeCheckResponseModel(
    @SerializedName("result")
    val updateDetail: UpdateDetail?
) : ApiResponse()
