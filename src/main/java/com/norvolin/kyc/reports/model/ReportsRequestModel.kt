/*
 * Request body sent for report layout data, serialized with the given JSON names.
 */
package com.norvolin.kyc.reports.model

import com.google.gson.annotations.SerializedName

data class ReportsRequestModel(
    @SerializedName("mdafter")
    var mdAfter: String,
    @SerializedName("clientType")
    var clientType: String? = "APP"
)
