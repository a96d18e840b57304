/*
 * Describes one activity entry: application id, case type text, status, edit flag, and optional
 * modification info, properties and subscription.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.search.model.CaseStatus
import com.norvolin.kyc.search.model.Properties

data class ActivityDetails(
    val applicationId: String,
    val caseStatusDetail: String?,
    val caseTypeString: String,
    val editable: Boolean,
    val lastModifiedDate: String?,
    val lastModifiedBy: String?,
    val properties: Properties?,
    val caseStatus: CaseStatus,
    val subscription: Any?
)
