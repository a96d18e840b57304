/*
 * Gson response model that adds the JSON result object to GenericResponseModel.
 */
package com.norvolin.kyc.home.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class HomeResponseModel(

    @SerializedName("result")
    val result: Result? = null
) : GenericResponseModel()
