/*
 * Holds one report response: the outer class carries status and message fields around a required
 * Data payload of counts. Both are Kotlin data classes, so equality, hashCode, toString, copy and
 * componentN come from their constructor properties.
 */
package com.norvolin.kyc.reports.model

/**
 * Only devErrorMessage, msg, timestamp and validationError may be null, while data and msgid must
 * always be supplied; the two error fields are typed Any?, so they accept a value of any type.
 */
data class ReportsDataModel(
    val `data`: Data,
    val devErrorMessage: Any?,
    val msg: String?,
    val msgid: String,
    val st: Boolean,
    val statusCode: Int,
    val timestamp: String?,
    val validationError: Any?
) {
    /**
     * The first 38 counts are non-null Int and must all be given to build Data; only the last
     * nine, from brinelorTotalStatuscount through approvedPerc, are Int? and may be null.
     */
    data class Data(
        val totalCount: Int,
        val barredCount: Int,
        val approvedCount: Int,
        val pendingUnbarring: Int,
        val pendingCaseManagment : Int,
        val pendingSimValidation: Int,
        val amRegistrationCount : Int,
        val editCount: Int,
        val partialCount: Int,
        val pendingCount: Int,
        val totalEditCount: Int,
        val regPartial: Int,
        val regFailed: Int,
        val regApproved: Int,
        val editApproved: Int,
        val editTotal: Int,
        val editBarredHotlined: Int,
        val editPending: Int,
        val amFailed: Int,
        val regBarredHotlined: Int,
        val amSuccess: Int,
        val editPartial: Int,
        val validationFailedCount: Int,
        val inProcessCount: Int,
        val failedCount: Int,
        val editApprovedCount: Int,
        val editPartialCount: Int,
        val editPendingCount: Int,
        val rejectedCount: Int,
        val hotLineCount: Int,
        val failedNIMCValidationCount: Int,
        val mnpRegistrationFailedCount: Int,
        val invalidSimSerialMisMatch: Int,
        val simActivatedCount: Int,
        val registrationRejectedCount: Int,
        val underProcessCount: Int,
        val incompleteRegistrationCount: Int,
        val totalSimRegisteredCount: Int,
        val brinelorTotalStatuscount: Int?,
        val rejectedPerc: Int?,
        val approved: Int?,
        val pendingPerc: Int?,
        val self: Int?,
        val rejected: Int?,
        val pending: Int?,
        val selfPerc: Int?,
        val approvedPerc: Int?
    )
}
