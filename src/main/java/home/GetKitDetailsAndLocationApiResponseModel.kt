/*
 * Reply to getKitDetailsAndLocation; the JSON data array becomes locationRadiusContainerList,
 * which is null when data is missing.
 */
package home

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class GetKitDetailsAndLocationApiResponseModel(

    @SerializedName("data")
    val locationRadiusContainerList: List<LocationRadiusContainerModel>?

    ): ApiResponse()
