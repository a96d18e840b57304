/*
 * Wraps a single msisdn string for a verify request.
 */
package com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn

data class VerifyMsisdnRequestModel(
    val msisdn: String
)
