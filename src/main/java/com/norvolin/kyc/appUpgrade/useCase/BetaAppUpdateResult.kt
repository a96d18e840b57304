/*
 * Models a beta update check as either an available result payload or unavailable.
 */
package com.norvolin.kyc.appUpgrade.useCase

import com.norvolin.kyc.appUpgrade.model.BetaAppUpdateAvailabilityResponse

sealed class BetaAppUpdateResult {
    data class Available(val data: BetaAppUpdateAvailabilityResponse.Result) : BetaAppUpdateResult()
    /**
     * One shared instance, since this case carries no data.
     */
    object UnAvailable : BetaAppUpdateResult()
}
