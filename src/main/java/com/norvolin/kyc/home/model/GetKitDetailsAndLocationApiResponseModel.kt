/*
 * Gson response extending GenericResponseModel, mapping the "data" array to
 * LocationRadiusContainerModel entries, null when the field is missing.
 */
package com.norvolin.kyc.home.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class GetKitDetailsAndLocationApiResponseModel(
    @SerializedName("data")
    val locationRadiusContainerList : List<LocationRadiusContainerModel>?=null
)
    : GenericResponseModel()
