/*
 * Holds six reassignable strings (msisdn, pin, newpin, confirmpin, extTrid and sourceSystem),
 * which Gson writes under exactly the keys in their SerializedName annotations.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class RetailerChangeAMPinReqModel (
    @SerializedName("confirmpin")
    var confirmpin: String,
    @SerializedName("extTrid")
    var extTrid: String,
    @SerializedName("msisdn")
    var msisdn: String,
    @SerializedName("newpin")
    var newpin: String,
    @SerializedName("pin")
    var pin: String,
    @SerializedName("sourceSystem")
    var sourceSystem: String
)
