/*
 * Wraps the single msisdn string of a retailer verification request.
 */
package com.fentedex.airtel.vellemex.data.model.verifymsisdn

data class VerifyRetailerRequestModel(val msisdn: String)
