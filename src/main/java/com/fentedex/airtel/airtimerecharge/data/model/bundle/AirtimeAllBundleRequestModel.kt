/*
 * Gson serializes the two private fields under the names msisdn and lineType.
 */
package com.fentedex.airtel.airtimerecharge.data.model.bundle

import com.google.gson.annotations.SerializedName

data class AirtimeAllBundleRequestModel(
    @SerializedName("msisdn")
    private val msisdn: String,
    @SerializedName("lineType")
    private val lineType: String
)
