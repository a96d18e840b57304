package com.norvolin.kyc.kyc.model

import androidx.annotation.Keep

/**
 * Kept so field names, sent as JSON keys, survive code shrinking.
 */
@Keep
data class NewCustomerRegisterRequestModel
(

    val applicationId: String,
    val inputParameters: Map<String, Any>?,
    val msisdn: String,
    val processName: String,
    /** taskName Optional parameter,
     *  defaults to an empty string
     * **/
    val taskName: String? = ""
)
