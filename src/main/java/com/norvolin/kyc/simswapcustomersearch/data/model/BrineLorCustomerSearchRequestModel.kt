/*
 * Request body for a customer search, which Gson writes with simSerail and msisdn keys; either may
 * be null.
 */
package com.norvolin.kyc.simswapcustomersearch.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrineLorCustomerSearchRequestModel(
    @SerializedName("simSerail")
    val simSerail: String?,
    @SerializedName("msisdn")
    val msisdn: String?
)
