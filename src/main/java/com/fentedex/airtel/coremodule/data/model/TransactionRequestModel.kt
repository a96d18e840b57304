/*
 * Mutable holder for one transaction request, with every field a string, including the amount;
 * each var property can be reassigned after construction.
 */
package com.fentedex.airtel.coremodule.data.model

data class TransactionRequestModel(var beneficiaryMsisdn: String,
                                   var paymentMode: String,
                                   var beneficiary: String,
                                   var beneficiaryWallet: String,
                                   var amount: String)
