/*
 * Publishes a successful report load. It clears the loading state for the report type, then writes
 * a "label - count" summary of chartModels["totalCount"] and the whole chartModels map into the
 * two fields that belong to that type.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.reports.utils.ReportType

fun ReportsViewModel.handleSuccessOfReportData(reportType: Int) {
    setLoadingState(reportType, false)
    if (reportType == ReportType.DAILY.value) {
        // If the "totalCount" entry is absent, both safe calls yield null and the text becomes
        // "null - null".
        reportTypeLiveData.value = chartModels["totalCount"]?.label + " - " + chartModels["totalCount"]?.count
        reportsLoading.value = chartModels
    } else if (reportType == ReportType.WEEKLY.value) {
        subReportError.value = chartModels["totalCount"]?.label + " - " + chartModels["totalCount"]?.count
        reportsEmpty.value = chartModels
    } else if (reportType == ReportType.MONTHLY.value) {
        subReportLiveData.value = chartModels["totalCount"]?.label + " - " + chartModels["totalCount"]?.count
        reportsSuccess.value = chartModels
    } else if (reportType == ReportType.CUSTOM.value) {
        subReportEmpty.value = chartModels["totalCount"]?.label + " - " + chartModels["totalCount"]?.count
        reportsRetry.value = chartModels
    }
}
