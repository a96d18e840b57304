package com.fentedex.airtel.login.data.model.remote

/**
 * Every field may be null, including msisdn itself.
 */
data class VerifyMsisdnRequestModel(
    val msisdn: String?,
    val auuid: String?,
    val lattitude: String?,
    val longitude: String?
)
