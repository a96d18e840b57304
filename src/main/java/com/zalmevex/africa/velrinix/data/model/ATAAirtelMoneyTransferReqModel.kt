package com.zalmevex.africa.velrinix.data.model

/**
 * An agent float transfer: amount and charges, the beneficiary's name and number, the PIN, the
 * external transaction id and the beneficiary wallet number.
 */
data class ATAAirtelMoneyTransferReqModel(
    val amount: Double,
    val transactionCharges: Double,
    val transactionOf: String,
    val subscriberNo: String,
    val pin: String,
    val extTrId: String,
    val msisdn: String
)
