/*
 * Gson request body that sends the customer MSISDN under JSON key referredMsisdn.
 */
package app.referearn

import com.google.gson.annotations.SerializedName

data class ReferEarnRequestModel(
    @SerializedName("referredMsisdn")
    val customerMsisdn: String?
)
