/*
 * Holds one SIM's serial, MSISDN and barring status as Gson maps them from JSON keys; each value
 * may be null.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.model

import com.google.gson.annotations.SerializedName

data class FetchSimDetail(
    @SerializedName("simSerail")
    val simSerail: String?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("barring_status")
    val barring_status: String?
)
