/*
 * Reads a progress-message flag, loads the default lingual map, then updates splash progress on
 * the main thread.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SplashViewModel.loadSplashLingualData() {
    val progressMessage =
        localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "splash_app_progress_message") as String?

    appLingualRepository.loadLingualMap(AppFeature.DEFAULT)

    // The map must be loaded first, since updateSplashProgress may fall back to its text.
    withContext(Dispatchers.Main) {
        updateSplashProgress(progressMessage)
    }
}
