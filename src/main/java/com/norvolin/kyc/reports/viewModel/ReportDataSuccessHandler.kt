/*
 * Finishes a successful report load: it first hides the progress indicator for the report type.
 * For a matching type, it then publishes a summary string built from the totalCount chart entry,
 * along with the whole chartModels map, to that branch's two LiveData fields. A type that matches
 * no branch only has its progress hidden.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.reports.utils.ReportType

internal fun handleReportDataSuccess(viewModel: BrineLorReportsViewModel, reportType: Int) {
    viewModel.setProgressVisibility(reportType, false)
    if (reportType == ReportType.DAILY.value) {
        // A totalCount entry with label Total and count 12 gives "Total - 12"; a missing entry
        // gives "null - null".
        viewModel.dailyReportsEnabled.value = viewModel.chartModels["totalCount"]?.label + " - " +
                viewModel.chartModels["totalCount"]?.count.toString()

        viewModel.reportsVisible.value = viewModel.chartModels
    } else if (reportType == ReportType.WEEKLY.value) {
        viewModel.monthlyReportsEnabled.value = viewModel.chartModels["totalCount"]?.label + " - " +
                viewModel.chartModels["totalCount"]?.count.toString()

        viewModel.chartTitle.value = viewModel.chartModels
    } else if (reportType == ReportType.MONTHLY.value) {
        viewModel.weeklyReportsEnabled.value = viewModel.chartModels["totalCount"]?.label + " - " +
                viewModel.chartModels["totalCount"]?.count.toString()

        viewModel.chartVisible.value = viewModel.chartModels
    } else if (reportType == ReportType.CUSTOM.value) {
        viewModel.customReportsEnabled.value = viewModel.chartModels["totalCount"]?.label + " - " +
                viewModel.chartModels["totalCount"]?.count.toString()
        viewModel.chartLabel.value = viewModel.chartModels
    }
}
