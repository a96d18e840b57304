/*
 * Request body carrying one retailer number, which Gson writes under the key "msisdn".
 */
package app.retailer.model

import com.google.gson.annotations.SerializedName

data class SubRetailerHandlersListRequest(
    @SerializedName("msisdn")
    val retailerMsisdn: String

) {
    override fun toString(): String {
        return "SubRetailerHandlersListRequestModel(retailerMsisdn=$retailerMsisdn)"
    }
}
