/*
 * Walks a deep link's query parameters and passes a non-empty deviceId value to
 * decryptAndSaveDeviceId, then sets finishEvent.
 */
package com.norvolin.kyc.splash.viewmodels

import android.net.Uri

internal suspend fun SplashViewModel.getParamsFromDeepLink(deepLink: Uri?) {
    deepLink?.let {
        val nameValuePairs = HashMap<String, String>()
        val names: Set<String> = it.queryParameterNames
        for (paramName in names) {
            val paramValue = it.getQueryParameter(paramName)
            nameValuePairs[paramName]
            // Only deviceId is acted on; other parameter names are skipped.
            when (paramName) {
                "deviceId" ->
                    if (!paramValue.isNullOrEmpty())
                        decryptAndSaveDeviceId(paramValue)
            }

        }
        finishEvent.value = true
    } ?: kotlin.run {
        // With no deep link, finishEvent is still set, so the splash finishes either way.
        finishEvent.value = true
    }
}
