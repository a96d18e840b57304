/*
 * Holds one reply record that Gson fills by the JSON keys named in each annotation.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null.
 */
data class Result(
        @SerializedName("primaryIdNumber")
         var primaryIdNumber: String?,
        @SerializedName("message")
         var message: String?,
        @SerializedName("msisdnString")
         var msisdnString: String?,
        @SerializedName("requestTime")
        var requestTime: Long?,
        @SerializedName("msisdnList")
         var msisdnList:List<String>?
)
