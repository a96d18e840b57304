/*
 * Verification request with an MSISDN, an ID and coordinates, all optional and null by default.
 */
package com.fentedex.airtel.login.data.model.remote

data class VerifyMsisdnRequestModel(
    val msisdn: String? = null,
    val auuid: String? = null,
    val lattitude: String? = null,
    val longitude: String? = null
)
