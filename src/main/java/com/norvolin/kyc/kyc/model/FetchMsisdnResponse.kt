/*
 * Response carrying customer fields as a string map, with message, message id and status.
 */
package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep

@Keep
data class FetchMsisdnResponse(val customer: Map<String, String>, val msg: String, val msgid: String, val st: Boolean) {

    @Keep
    data class Customer(val msisdn: Int)
}
