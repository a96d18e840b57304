/*
 * Holds the confirmation screen's subtitle, four field labels and two button labels, all required.
 */
package com.fentedex.airtel.cashdeposit.data.model

data class ConfirmTransactionLingualDataModel(
    val subtitle: String,
    val label1: String,
    val label2: String,
    val label3: String,
    val label4: String,
    val buttonLabel1: String,
    val buttonLabel2: String
)
