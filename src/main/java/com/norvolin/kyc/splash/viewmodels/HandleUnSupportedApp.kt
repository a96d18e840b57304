package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch the latest app configuration index for an unsupported app version,
 * or show a failure message if it can't be loaded
 * */
internal suspend fun SplashViewModel.handleUnSupportedApp(coroutine: CoroutineScope) {
    logger.d(
        "Config-->",
        coroutine.javaClass.simpleName + " UnSupported App version detected. Going to download latest app from index.json"
    )

    val response = appConfigStatusUseCase.fetchAppConfigurationIndex()
    // Null data and a non-success status both end in the same unsupported-version message.
    response.data?.let {
        if (response.status == Wrapper.Status.SUCCESS) {
            // On success, the fetched index data is emitted as a toast event.
            toastEvent.value = it
        } else {
            showFailureMessage(translate("un_supported_app_version"))
        }
    } ?: run {
        showFailureMessage(translate("un_supported_app_version"))
    }
}
