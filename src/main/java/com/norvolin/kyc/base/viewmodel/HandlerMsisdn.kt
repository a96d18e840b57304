/*
 * Immutable value holding an msisdn, a required idNumber and a name that may be null.
 */
package com.norvolin.kyc.base.viewmodel

data class HandlerMsisdn(
    val msisdn: String,
    val name: String?,
    val idNumber:String
)
