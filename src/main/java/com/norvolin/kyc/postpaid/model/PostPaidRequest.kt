/*
 * Request body with one optional msisdn, which defaults to null.
 */
package com.norvolin.kyc.postpaid.model

data class PostPaidRequest(
    private val msisdn: String? = null
)
