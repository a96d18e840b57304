/*
 * Holds the confirmation screen's labels: heading, name, number, amount and both buttons.
 */
package com.fentedex.airtel.vellemex.data.model.lingual

data class ConfirmTransactionLingualDataModel(
    val heading: String,
    val nameLabel: String,
    val numberLabel: String,
    val amountLabel: String,
    val cancelBtnLabel: String,
    val confirmBtnLabel: String,
)
