/*
 * Model for an error response body, carrying only a status that defaults to UNKNOWN_1000.
 */
package com.norvolin.kyc.data.core

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("status")
    val status: String = "UNKNOWN_1000"
)
