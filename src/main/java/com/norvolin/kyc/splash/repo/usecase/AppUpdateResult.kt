/*
 * Outcome of an update check: Available holds the update response data, and UnAvailable holds
 * none.
 */
package com.norvolin.kyc.splash.repo.usecase

import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse

sealed class AppUpdateResult {

    class UnAvailable : AppUpdateResult()
    data class Available(val data: UpdateAPIResponse.Data) : AppUpdateResult()
}
