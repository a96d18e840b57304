/*
 * Immutable request that names a process and msisdn, with an optional instance, an optional task
 * and a nullable map of input parameters.
 */
package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep

@Keep
data class NewCustomerRegisterRequestModelKyc2New(

    val processInstanceId : String?,

    val inputParameters : Map<String,Any?>?,

    val msisdn : String,

    val processName : String,

    val taskName : String?
)
