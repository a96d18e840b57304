/*
 * On true, shows the logs panel and wires its share, clear, API-log and APK-log controls through
 * setupLogSettings with the activity's preferences, logger and logger config. False makes no
 * visible change.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.utils.setupLogSettings

class LogSettingsHandler(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            // Nothing happens when logsBinding is null.
            activity.logsBinding?.let { logsBinding ->
                val visibility = if (value) 0 else 8
                // Value is always true inside this branch, so visibility is always 0, which is
                // View.VISIBLE.
                logsBinding.root.visibility = visibility
                val helper = activity.preferenceHelper
                val shareLogsButton = logsBinding.buttonShareLogs
                val clearLogsButton = logsBinding.buttonClearLogs
                val apiSwitch = logsBinding.buttonApiLogs
                val apkSwitch = logsBinding.buttonApkLogs
                val logger = activity.logger
                val loggerConfig = activity.loggerConfig
                setupLogSettings(
                    activity,
                    helper,
                    shareLogsButton,
                    clearLogsButton,
                    apiSwitch,
                    apkSwitch,
                    logger,
                    loggerConfig
                )
            }
        } else {
            HomeActivity.isDebugMode
            activity.javaClass
        }
    }
}
