/*
 * Passes the referrer string to invokeDecryptAndSaveAgileDeviceId, then sets geoFencingStatusEvent
 * to true once that call returns.
 */
package com.norvolin.kyc.splash.viewmodels

import com.android.installreferrer.api.ReferrerDetails

internal suspend fun SplashViewModel.installReferrerCoroutine(response: ReferrerDetails) {
    invokeDecryptAndSaveAgileDeviceId(this, response.installReferrer)
    geoFencingStatusEvent.value = true
}
