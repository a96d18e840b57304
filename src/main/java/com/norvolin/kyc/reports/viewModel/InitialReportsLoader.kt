/*
 * Fills the reports view model's observable fields from stored settings and translated texts, then
 * starts fetching the report configs. The fields are set inside a coroutine launched on
 * viewModelScope, so fetchReportConfigs is called right after the launch and does not wait for
 * these values.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.launch

internal suspend fun ReportsViewModel.loadInitialReports() {
    viewModelScope.launch {
        countLiveData.value = keyValueDataGetter.getString("identityName") ?: ""
        countError.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "kit_id_label")
        exportEmpty.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "refresh_btn_label")

        // An empty setting means the total count is shown
        val totalCountStr = localDataGetter.getFeatureString(AppFeature.DEFAULT, "is_show_total_count_in_reports")
        // toBoolean is true only for "true" in any case, so "TRUE" gives true, while "yes" or "1"
        // give false.
        isLoadingReports.value = if (totalCountStr.isNotEmpty()) totalCountStr.toBoolean() else true

        // Unlike the total-count flag, an empty setting here gives false.
        exportLiveData.value = localDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "is_show_kit_id_in_reports"
        ).toBoolean()

        exportError.value = localDataGetter.getFeatureString(AppFeature.DEFAULT, "is_show_refresh_btn")
            .toBoolean()

        partialReportError.value = appLingualRepository.getLingualText(AppFeature.DEFAULT, "gsm")

        partialReportEmpty.value =
            appLingualRepository.getLingualText(AppFeature.DEFAULT, "sim_swap_reports_lingual")

    }
    fetchReportConfigs()
}
