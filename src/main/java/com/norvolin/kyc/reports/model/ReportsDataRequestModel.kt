/*
 * Carries a start date and end date as strings, serialized under those names.
 */
package com.norvolin.kyc.reports.model

import com.google.gson.annotations.SerializedName

data class ReportsDataRequestModel(
    @SerializedName("startDate")
    private val startDate: String,
    @SerializedName("endDate")
    private val endDate: String
)
