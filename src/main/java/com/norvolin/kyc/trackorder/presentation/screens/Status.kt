/*
 * Gives the six states a StatusItem task can be in.
 */
package com.norvolin.kyc.trackorder.presentation.screens

enum class Status {
    SUCCESS,
    IN_PROGRESS,
    FAILED,
    PENDING,
    APPROVED,
    COMPLETED
}
