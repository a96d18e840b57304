/*
 * Carries a bundle recharge request for the AM and EVD bundle stores; compared with the airtime
 * request it adds productCode and drops the postpaid flag.
 */
package com.fentedex.airtel.airtimerecharge.data.model

data class BundleRequestModel (val beneficiaryMsisdn : String,
                               val amount : Double,
                               val pin : String,
                               val paymentMode : String,
                               val productCode : String,
                               val currency: String,
                               val convertedAmount : Double,
)
