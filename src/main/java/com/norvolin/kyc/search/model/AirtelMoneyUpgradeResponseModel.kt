/*
 * Holds one nested set of read-only values: the top-level class owns exactly one customer record
 * and one onboarding status record, each getting generated equals, copy and toString from its
 * constructor properties.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
data class AirtelMoneyUpgradeResponseModel(
    val customer: Customer,
    val edit: Boolean,
    val msg: String,
    val msgid: String,
    val onboardingStatus: OnboardingStatus,
    val st: Boolean,
    val timestamp: String
) {
    /**
     * Every property here is non-null, and the two date fields are typed as Long.
     */
    @Keep
    data class Customer(
        val addressProofIdType: String,
        val addressProofImage1: String,
        val addressProofImage2: String,
        val addressProofImage3: String,
        val addressProofImage4: String,
        val createdBy: Int,
        val createdDate: Long,
        val customerSignature: String,
        val firstName: String,
        val kycTansactionId: String,
        val lastName: String,
        val msisdn: String,
        val nationality: String,
        val primaryIdNumber: String,
        val primaryIdType: String,
        val primaryIdTypeResourceBackName: String,
        val primaryIdTypeResourceFrontName: String,
        val resourcePath: String,
        val submittedOn: Long,
        val subscriberAMDetailsId: Int,
        val subscriberDetailsId: Int
    )

    /**
     * caseStatusDesc is the only nullable property in the whole model, so callers must handle a
     * null description.
     */
    @Keep
    data class OnboardingStatus(
        val caseStatus: String,
        val caseStatusDesc: String?
    )
}
