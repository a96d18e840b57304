package com.norvolin.kyc.success.data

/**
 * Every field is a required non-null String with no default, so callers must supply all fourteen
 * texts.
 */
data class SuccessScreenTranslation(
    val toolBarTitlelabel: String,
    val currentStatusLabel: String,
    val successMessageLabel: String,
    val transactionIDLabel: String,
    val tansactionDateTimeLabel: String,
    val msisdnLabel: String,
    val planNameLabel: String,
    val payableAmountLabel: String,
    val shareText: String,
    val failureLabel: String,

    val planBenefitsLabel: String,
    val cashDepositLabel: String,
    val securityDepositLabel: String,
    val planTakenAmountLabel: String

)
