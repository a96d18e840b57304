/*
 * Carries two nullable strings that Gson serializes under the JSON keys simno and msisdn.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimSerialSearchRequestModel(
    @SerializedName("simno") val simno: String?,
    @SerializedName("msisdn") val msisdn: String?
)
