package com.fentedex.airtel.coremodule.data.model.lingual

/**
 * The labels of a transaction status screen that every module's status translation carries.
 */
interface ITransactionStatusTranslation {
    val toolbarTitle: String
    val congratsLabel: String
    val successMsg: String
    val txnIdLabel: String
    val txnDateTimeLabel: String
    val amountLabel: String
    val amDeductionLabel: String
    val doOtherTxnLabel: String
}
