/*
 * Immutable row data for one recent transaction. Only datetime and amountToShow may be null, and
 * amountToShow holds styled text.
 */
package com.zalmevex.africa.velrinix.ui.model

import android.text.SpannableString

data class RecentTransactionModel(
    val name: String,
    val wallet: String,
    val datetime: String?,
    val amountToShow: SpannableString?,
    val amount: String,
    val actionLabel: String
)
