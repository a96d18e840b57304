/*
 * Holds the labels for the transaction status screen. Most fields implement
 * ITransactionStatusTranslation from the core module, but retailerNameLabel and
 * retailerMobileLabel are extra, so code typed against the interface cannot reach them without
 * using this class.
 */
package com.fentedex.airtel.vellemex.data.model

import com.fentedex.airtel.coremodule.data.model.lingual.ITransactionStatusTranslation

data class TransactionStatusTranslation(override val toolbarTitle: String, override val congratsLabel: String,
                                        override val successMsg: String,
                                        override val txnIdLabel: String,
                                        override val txnDateTimeLabel: String,
                                        val retailerNameLabel: String,
                                        val retailerMobileLabel: String,
                                        override val amountLabel: String,
                                        override val amDeductionLabel: String,
                                        override val doOtherTxnLabel: String): ITransactionStatusTranslation
