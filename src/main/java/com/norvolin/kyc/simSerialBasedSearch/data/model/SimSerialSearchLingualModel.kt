/*
 * Bundles the localized labels and the toast message for SIM serial search, one string per field.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.model

import androidx.annotation.Keep

@Keep
data class SimSerialSearchLingualModel(
    val toolbarLabel: String,
    val hintLabel: String,
    val simSerialSearchButtonLabel: String,
    val simSerialNumberLabel: String,
    val msisdnNumberLabel: String,
    val simStatusLabel: String,
    val msisdnCopiedToastMessage: String,
    val msisdnStatusLabel: String
)
