/*
 * Collects the fields of one deposit request, including the agent's and subscriber's cell and LAC
 * ids for remote checks. Only extTransID is non-null, so amount and pin may be absent.
 */
package com.fentedex.airtel.cashdeposit.data.model

data class CashDepositRequestModel(
    val amount: String?,
    val beneficiary: String?,
    val beneficiaryWallet: String?,
    val referenceNo: String?,
    val pin: String?,
    val remarks: String?,
    val extTransID: String,
    val currency: String?,
    val cellId: String?,
    val lacId: String?,
    val remoteCheck: String?,
    val remoteTransactionType: String?,
    val subscriberCellId: String?,
    val subscriberLacId: String?,
    val remoteCharges: String?
)
