/*
 * Response wrapper extending GenericResponseModel; the JSON data array maps to result, null when
 * absent.
 */
package com.norvolin.kyc.bundlehbb.remote

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class HbbResponseModel(
    @field:SerializedName("data")
    val result: List<HbbPlans>? = null
) : GenericResponseModel()
