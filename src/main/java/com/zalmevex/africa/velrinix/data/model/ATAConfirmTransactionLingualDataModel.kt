/*
 * Texts of the transaction confirmation screen: a subtitle, four labels and two button labels.
 */
package com.zalmevex.africa.velrinix.data.model

data class ATAConfirmTransactionLingualDataModel(
    val subtitle: String,
    val label1: String,
    val label2: String,
    val label3: String,
    val label4: String,
    val buttonLabel1: String,
    val buttonLabel2: String,
)
