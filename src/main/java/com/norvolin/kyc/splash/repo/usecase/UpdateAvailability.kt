/*
 * The result of an update check: UpdateAvailable holds the response data, and UpdateUnavailable
 * carries none.
 */
package com.norvolin.kyc.splash.repo.usecase

import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse

sealed class UpdateAvailability {
    data class UpdateAvailable(val data: UpdateAPIResponse.Data) : UpdateAvailability()
    class UpdateUnavailable : UpdateAvailability()
}
