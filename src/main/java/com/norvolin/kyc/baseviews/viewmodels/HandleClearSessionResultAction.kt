/*
 * Wipes shared preferences, loggingTapCount, three appDao tables, and local data and cache,
 * keeping only app_saved_version_code.
 */
package com.norvolin.kyc.baseviews.viewmodels

import com.norvolin.kyc.utils.loggingTapCount

internal class HandleClearSessionResultAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke() {
        // The version code is read before the clear. A non-zero value such as 42 is written back
        // afterwards, while 0 leaves the key absent.
        val tempVersionCode =
            viewModel.keyValueDataGetter.getInt("app_saved_version_code", 0)
        viewModel.sharedPreferenceHelper.preferences.edit().clear().apply()
        loggingTapCount = 0
        viewModel.appDao.deleteAllEntities()
        viewModel.appDao.deleteAllRecords()
        viewModel.appDao.deleteAllRows()
        viewModel.localDataSetter.clearData()
        viewModel.localDataSetter.clearCache()
        if (tempVersionCode != 0) viewModel.keyValueDataSetter.setInt(
            "app_saved_version_code",
            tempVersionCode
        )
    }
}
