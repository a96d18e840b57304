/*
 * Shows a sub-report failure message as dailyReportsTitle.
 */
package com.norvolin.kyc.reports.viewModel

fun ReportsViewModel.handleFailureOfSubReportData(message: String) {
    dailyReportsTitle.value = message
}
