/*
 * Holds one msisdn string, which Gson reads from the private field and writes under the JSON key
 * "msisdn".
 */
package com.norvolin.kyc.search.model

import com.google.gson.annotations.SerializedName

data class SearchDataRequestModel(
    @SerializedName("msisdn")
    private var msisdn: String
)
