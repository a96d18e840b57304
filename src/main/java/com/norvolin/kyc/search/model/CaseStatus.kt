/*
 * Holds a status's text, icon string, color Int and type, and unlike the translation classes it is
 * not Parcelable.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
data class CaseStatus (
    val caseStatusTxt: String,
    val caseStatusIcon: String,
    val caseStatusColor: Int,
    val caseStatus: CaseStatusType
)
