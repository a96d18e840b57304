/*
 * Immutable response shape: a status flag and message fields, a customer value, and a nested
 * onboarding status.
 */
package com.norvolin.kyc.existingCustomer.model

import com.norvolin.kyc.commons.StringObjectMap

data class ExistingCustomerDetailModel(
    val st: Boolean,
    val msgid: String,
    val msg: String?,
    val devErrorMessage: Any?,
    val timestamp: String?,
    val validationError: Any?,
    val customer: StringObjectMap,
    val onboardingStatus: OnboardingStatus
) {
    /**
     * All three case fields are nullable, so readers must handle each one being absent.
     */
    data class OnboardingStatus(
        val caseStatusDesc:String?,
        val caseStatus:String?,
        val caseType:String?
    )
}
