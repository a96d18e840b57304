/*
 * Gson request body holding a single non-null serviceType value.
 */
package com.norvolin.kyc.bundlehbb.remote

import com.google.gson.annotations.SerializedName

data class HbbPlansRequest(
    @SerializedName("serviceType")
    private val serviceType: String
)
