package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
data class Content(
    val applicationId: String?,
    val caseStatusDetail: String?,
    val caseType: String?,
    val editable: Boolean?,
    val lastModifiedDate: String?,
    val msisdn: String?,
    val properties: Properties?,
    val status: String?,
    val subscription: Any
) {
    // msisdn is appended directly after lastModifiedDate without a label, and no closing parenthesis is added
    override fun toString(): String {
        return "Content(applicationId=$applicationId, caseStatusDetail=$caseStatusDetail, caseType=$caseType" +
            ", editable=$editable, lastModifiedDate=$lastModifiedDate$msisdn, properties=$properties" +
            ", status=$status, subscription=$subscription"
    }
}
