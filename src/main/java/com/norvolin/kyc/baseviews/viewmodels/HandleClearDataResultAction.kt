/*
 * Clears the app's stored data while keeping a chosen set of preferences. It first snapshots those
 * values into prefmap. It then wipes shared preferences, three appDao tables, and local data and
 * cache. Finally it writes the snapshot back with saveAllValues. The clear removes every
 * preference entry, so the values to keep must be read before it. Keys missing from the snapshot
 * are gone after this call.
 */
package com.norvolin.kyc.baseviews.viewmodels

import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.loggingTapCount

internal class HandleClearDataResultAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke(): Int {
        // Preferences to keep across the clear
        val prefmap = mutableMapOf<String, Any?>()

        // Store specific preferences
        prefmap["token"] =
            viewModel.sharedPreferenceHelper.getStringValue("token", "")
        prefmap["token_type"] =
            viewModel.sharedPreferenceHelper.getStringValue("token_type", "")
        // The rg keys are captured here only when rg_token is non-blank; for example, a value made
        // only of spaces skips this block.
        if (viewModel.sharedPreferenceHelper.getStringValue("rg_token", "")
                .isNotBlank()
        ) {
            prefmap["rg_token"] =
                viewModel.sharedPreferenceHelper.getStringValue("rg_token", "")
            prefmap["rg_token_type"] =
                viewModel.sharedPreferenceHelper.getStringValue("rg_token_type", "")
        }
        prefmap["mobile_number"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "mobile_number",
                ""
            )
        prefmap["device_id"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "device_id",
                ""
            )
        prefmap["user_name"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "user_name",
                ""
            )
        prefmap["userFirstName"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "userFirstName",
                ""
            )
        prefmap["userMiddleName"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "userMiddleName",
                ""
            )
        prefmap["userLastName"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "userLastName",
                ""
            )
        prefmap["permissionSet"] = SharedPreferenceHelper.getPermissionSet(viewModel.sharedPreferenceHelper)
        prefmap["IsApiLogsEnabled"] =
            viewModel.sharedPreferenceHelper.getBooleanValue(
                "IsApiLogsEnabled",
                false
            )
        prefmap["IsApkLogsEnabled"] =
            viewModel.sharedPreferenceHelper.getBooleanValue(
                "IsApkLogsEnabled",
                false
            )
        // getIntValue and getLongValue take the default first and the key second.
        prefmap["app_saved_preference_version"] =
            viewModel.sharedPreferenceHelper.getIntValue(
                0,
                "app_saved_preference_version"
            )
        // These two lines store the rg entries whatever rg_token holds, so both keys are in
        // prefmap even when the guarded block above was skipped.
        prefmap["rg_token"] =
            viewModel.sharedPreferenceHelper.getStringValue("rg_token", "")
        prefmap["rg_token_type"] =
            viewModel.sharedPreferenceHelper.getStringValue("rg_token_type", "")

        // Store wallet balance keys
        prefmap["evd_wallet_balance"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "evd_wallet_balance",
                ""
            )
        prefmap["am_wallet_balance"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "am_wallet_balance",
                ""
            )
        prefmap["evd_balance_updated_time"] =
            viewModel.sharedPreferenceHelper.getLongValue(
                0L,
                "evd_balance_updated_time"
            )
        prefmap["am_balance_updated_time"] =
            viewModel.sharedPreferenceHelper.getLongValue(
                0L,
                "am_balance_updated_time"
            )
        prefmap["PROFILE_ID"] =
            viewModel.sharedPreferenceHelper.getStringValue("PROFILE_ID", "")

        // The saved version code is kept only when non-zero. A stored 57 is restored, while 0 or a
        // missing entry leaves the key absent after the clear.
        val prefVersionCode =
            viewModel.sharedPreferenceHelper.getIntValue(0, "app_saved_version_code")
        if (prefVersionCode != 0) {
            prefmap["app_saved_version_code"] = prefVersionCode
        }

        prefmap["default_selected_language"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "default_selected_language",
                ""
            )
        prefmap["default_language_code"] =
            viewModel.sharedPreferenceHelper.getStringValue(
                "default_language_code",
                ""
            )

        // Clear all shared preferences
        viewModel.sharedPreferenceHelper.preferences.edit().clear().apply()
        // The shared loggingTapCount counter is reset along with the stored data.
        loggingTapCount = 0

        // Clear database
        viewModel.appDao.deleteAllEntities()
        // Together with the calls around it, three appDao delete methods run in order. If one
        // throws, the remaining deletes and the preference restore below are skipped, leaving
        // preferences cleared.
        viewModel.appDao.deleteAllRecords()
        viewModel.appDao.deleteAllRows()

        // Clear local data
        viewModel.localDataSetter.clearData()
        viewModel.localDataSetter.clearCache()

        // Log and restore preferences
        viewModel.logger.d("Clear data", "prefmap to keep : ${prefmap.size} ${prefmap.keys}")
        // Only the entry count and key names are logged above, not the values. The snapshot is
        // written back after every clear step, so none of those steps removes the kept keys.
        viewModel.sharedPreferenceHelper.saveAllValues(prefmap)

        // The Int result is whatever logger.d returns for this final size log.
        return viewModel.logger.d(
            "Clear data",
            "shared pref size after clearing data : ${viewModel.sharedPreferenceHelper.preferences.all.size} "
        )
    }
}
