/*
 * Eleven transaction states that repeat every Status name and add five more, as a separate type.
 */
package com.norvolin.kyc.trackorder.presentation.screens

enum class TransactionStatus {
    IN_PROGRESS,
    SUBMITTED,
    REJECTED,
    FAILED,
    COMPLETED,
    PENDING,
    INCOMPLETE,
    SUCCESS,
    APPROVED,
    PARTIAL_ACTIVATED,
    VALIDATION_FAILED,
}
