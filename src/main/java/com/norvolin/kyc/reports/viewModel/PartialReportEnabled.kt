package com.norvolin.kyc.reports.viewModel

/**
 * Publishes the flag obtained while fetching the report configs.
 */
internal fun ReportsViewModel.publishPartialReportEnabled(enabled: Boolean) {
    // Overwrites any earlier flag every time, without comparing it to the current value.
    partialReportLiveData.value = enabled
}
