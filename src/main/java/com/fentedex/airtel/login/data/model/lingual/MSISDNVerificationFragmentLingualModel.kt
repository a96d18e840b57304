/*
 * Holds the text strings for an MSISDN verification screen as one immutable value.
 */
package com.fentedex.airtel.login.data.model.lingual

data class MSISDNVerificationFragmentLingualModel(
    val msisdnHint: String,
    val proceedBtnText: String,
    val tncAndPrivacyPolicyText: String,
    val changeDataDesc: String,
    val changeDataButtonText: String
)
