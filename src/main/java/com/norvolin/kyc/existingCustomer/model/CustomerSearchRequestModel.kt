/*
 * Pairs an msisdn with a product type as one immutable value.
 */
package com.norvolin.kyc.existingCustomer.model

data class CustomerSearchRequestModel(
    val msisdn: String,
    val productType: String
)
