/*
 * Holds the fourteen resolved success-screen label strings, all non-null, since the data store
 * replaces every missing lookup with an empty string.
 */
package com.norvolin.kyc.success.data

data class SuccessScreenTranslation (
    val transactionDetails: String,
    val currentStatus: String,
    val successMessage: String,
    val transactionId: String,
    val transactionDateTime: String,
    val customerNumber: String,
    val planName: String,
    val payableAmount: String,
    val shareText: String,
    val errorAmEvd: String,
    val benefits: String,
    val cashDeposit: String,
    val securityDeposit: String,
    val planAmountLabel: String,
)
