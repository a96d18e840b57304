/*
 * Handles a failed report load: it clears the loading state for the report type, stores the
 * message in reportsError, and writes the translated "no_data_available" text into the field for
 * that type.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.utils.translate

fun ReportsViewModel.handleFailureOfReportData(reportType: Int, message: String) {
    setLoadingState(reportType, false)
    reportsError.value = message
    // A reportType that matches none of the branches still clears loading and sets reportsError,
    // but changes no title.
    if (reportType == ReportType.DAILY.value) {
        dailyReportsTitle.value = translate("no_data_available")
    } else if (reportType == ReportType.WEEKLY.value) {
        reportsList.value = translate("no_data_available")
    } else if (reportType == ReportType.MONTHLY.value) {
        monthlyReportsTitle.value = translate("no_data_available")
    } else if (reportType == ReportType.CUSTOM.value) {
        customReportsTitle.value = translate("no_data_available")
    }
}
