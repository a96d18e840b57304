/*
 * Request body that Gson serializes for a track-order transaction query; every filter except
 * processName may be null.
 */
package com.norvolin.kyc.trackorder.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping this class, which Gson reads by reflection; productCode
 * defaults to "HBB" and goes under the key "product".
 */
@Keep
data class TrackOrderTransactionRequestModel(
    @SerializedName("processName") val processName: String,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("pageNumber") val pageNumber: Int?,
    @SerializedName("retailerMsisdn") val retailerMsisdn: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("customerMsisdn") val customerMsisdn: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("product") val productCode: String? = "HBB",
)
