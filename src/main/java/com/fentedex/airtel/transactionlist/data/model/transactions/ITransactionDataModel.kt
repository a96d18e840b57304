/*
 * Describes one unformatted transaction: every value is nullable, amounts are Doubles paired with
 * a separate currency type, and timestamps are Long values.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

interface ITransactionDataModel : ITransactionBaseModel{
    val timestamp: Long?
    val description: String?
    val title: String?
    val txnId: String?
    val statusFlag: Boolean?
    val txnAmount: Double?
    val paymentMode: String?
    val toMsisdn: String?
    val txnDateTime: Long?
    val retailerMsisdn: String?
    val deductionAmount: Double?
    val commissionAmount: Double?
    val currencyType: String?
}
