/*
 * Holds one transaction ready for display: amounts, deduction, commission and ID are
 * SpannableString so they can carry styling, while date, recipient and payment mode are non-null
 * strings.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

import android.text.SpannableString

data class FormattedTransactionModel(
    val title: String?,
    val txnAmount: SpannableString?,
    val txnId: SpannableString?,
    val txnDateTime: String,
    val toMsisdn: String,
    val paymentMode: String,
    val deductionAmount: SpannableString?,
    val commissionAmount: SpannableString?,
    val deductionLabel: String?,
    val retailerMSISDN: String?
)
