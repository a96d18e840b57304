/*
 * Outcome of a beta update check: Available carries the server's result, and NotAvailable covers
 * both "no update" and a failed check.
 */
package com.norvolin.kyc.appUpgrade.useCase

import com.norvolin.kyc.appUpgrade.model.BetaAppUpdateAvailabilityResponse

sealed class UpdateCheckResult {

    data class Available(val data: BetaAppUpdateAvailabilityResponse.Result) : UpdateCheckResult()

    object NotAvailable : UpdateCheckResult()


}
