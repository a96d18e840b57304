/*
 * Carries an airtime recharge request as immutable values for both the AM and EVD airtime stores;
 * isPostPaid is the only field that may be null.
 */
package com.fentedex.airtel.airtimerecharge.data.model

data class AirtimeRequestModel (val beneficiaryMsisdn : String,
                                val amount : Double,
                                val pin : String,
                                val paymentMode : String,
                                val currency: String,
                                val convertedAmount : Double,
                                val isPostPaid : Boolean?
)
