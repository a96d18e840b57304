/*
 * Gson-serialized request with one mutable msisdn field that callers can read and change.
 */
package com.fentedex.airtel.airtimerecharge.data.model.bundle

import com.google.gson.annotations.SerializedName

data class PreviousBundleRequestModel(
    @SerializedName("msisdn")
    var msisdn: String
)
