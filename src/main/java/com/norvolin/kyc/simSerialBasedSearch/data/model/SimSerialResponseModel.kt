/*
 * Gson model for the SIM serial search response, holding a FetchSimDetail payload and an optional
 * validationError that defaults to null.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.model

import androidx.annotation.Keep
import app.sim.FetchSimDetail
import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class SimSerialResponseModel(
    @SerializedName(value = "validationError") var validationError: String? = null,
    @SerializedName(value = "data") val data: FetchSimDetail
) : ApiResponse()
