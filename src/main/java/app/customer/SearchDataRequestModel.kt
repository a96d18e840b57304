/*
 * Request model with one mutable msisdn field, named so for Gson.
 */
package app.customer

import com.google.gson.annotations.SerializedName

data class SearchDataRequestModel(
    @SerializedName("msisdn")
    var msisdn: String
)
