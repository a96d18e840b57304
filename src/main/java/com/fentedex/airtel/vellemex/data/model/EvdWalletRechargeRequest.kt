/*
 * Holds one EVD wallet recharge request: transaction id, beneficiary, amount and PIN.
 */
package com.fentedex.airtel.vellemex.data.model

data class EvdWalletRechargeRequest(val txnId:String, val beneficiaryMsisdn:String, val amount:Double, val pin:String, val beneficiaryName:String)
