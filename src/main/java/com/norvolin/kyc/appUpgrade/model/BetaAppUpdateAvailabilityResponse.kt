/*
 * Holds a status response whose only payload is one update-availability flag.
 */
package com.norvolin.kyc.appUpgrade.model

data class BetaAppUpdateAvailabilityResponse(
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val result: Result,
    val st: Boolean,
    val timestamp: String,
    val validationError: Any
) {
    /**
     * Reached from the outer response as result.updateAvailable.
     */
    data class Result(
        val updateAvailable: Boolean
    )
}
