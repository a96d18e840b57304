/*
 * Turns a configuration index model into an update request and hands it to the update module. It
 * looks up the update entry for the device's primary ABI and the display texts for the stored
 * language code, which defaults to "en". When no texts exist for that language, it uses the
 * default display info built from the current version. The URL, checksum, size, mode, update type
 * and dismiss flag then go into one UpdateDataModel passed to startUpdate.
 */
package com.norvolin.kyc.splash.views

import android.os.Build
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.norvolin.kyc.splash.model.AppConfigurationIndexModel
import com.norvolin.kyc.utils.buildDisplayInfo

internal class AppConfigUpdateFunction(private val activity: SplashActivity) : (AppConfigurationIndexModel) -> Unit {
    override fun invoke(appConfigurationIndexModel: AppConfigurationIndexModel) {
        val defaultLanguageCode = activity.sharedPreferenceHelper.getString("default_language_code", "en")
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the ABI the device prefers most,
        // and only that one is used to pick the update entry.
        val supportedAbis = Build.SUPPORTED_ABIS[0]
        val abiUpdateConfig = appConfigurationIndexModel.getAbiUpdateConfig(supportedAbis)
        val languageConfig = appConfigurationIndexModel.getAppConfigLingual(defaultLanguageCode)

        val currentVersion = appConfigurationIndexModel.meta.version
        // The "new app" text puts the version in brackets between two texts; for example, "New
        // version", "2.1" and "is ready" give "New version (2.1) is ready". The last argument is
        // passed as null.
        val displayInfo = languageConfig?.let {
            UpdateDataModel.DisplayInfo(
                appUpgradeDownloadMsg = languageConfig.completeUpdateMsg,
                appUpgradeNewAppMsg = "${languageConfig.appUpgradeNewApp} ($currentVersion) ${languageConfig.appUpgradeNewAppMsg}",
                appUpgradeRetryMsg = languageConfig.downloadFailedMsg,
                downloadSize = languageConfig.downloadSize,
                appUpgradeMsg = languageConfig.appUpgradeUserMessage,
                downloadFailed = languageConfig.downloadFailed,
                downloadInProgress = languageConfig.downloadInProgress,
                downloadSuccess = languageConfig.downloadSuccess,
                downloadInitial = languageConfig.updateNow,
                downloadComplete = languageConfig.install,
                downloadError = languageConfig.retry,
                downloadGeneralError = languageConfig.serverErrorMessage,
                downloadNetworkError = languageConfig.internetError,
                downloadOtherError = languageConfig.otherUpgradeError,
                downloadCorrupted = languageConfig.fileIsCorrupted,
                null
            )
        } ?: run {
            // This branch runs only when no language config matched the stored code.
            buildDisplayInfo(appVersion = currentVersion)
        }

        // The file size is widened to Double for the model, and the dismiss flag comes from
        // meta.isUpdateAllowed.
        UpdateModuleInitializer.startUpdate(
            activityContext = activity,
            updateDataModel = UpdateDataModel(
                apkUrl = abiUpdateConfig.url,
                checkSum = abiUpdateConfig.checksum,
                displayInfo = displayInfo,
                fileSize = abiUpdateConfig.fileSize.toDouble(),
                mode = appConfigurationIndexModel.meta.modeOfUpdate,
                updateType = appConfigurationIndexModel.meta.updateType,
                isDismissAllowed = appConfigurationIndexModel.meta.isUpdateAllowed
            )
        )
    }
}
