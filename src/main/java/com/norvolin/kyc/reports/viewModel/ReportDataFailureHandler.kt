/*
 * Finishes a failed report load: it hides the progress indicator for the report type and shows the
 * given message as loading text. It then puts the translated no_data_available text into one
 * field, picked by report type.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.utils.translate

internal fun handleReportDataFailure(viewModel: BrineLorReportsViewModel, reportType: Int, message: String) {
    viewModel.setProgressVisibility(reportType, false)
    viewModel.reportsLoadingText.value = message
    // A report type that matches none of these branches gets no no-data text.
    if (reportType == ReportType.DAILY.value) {
        viewModel.reportTypeLabel.value = translate("no_data_available")
    } else if (reportType == ReportType.WEEKLY.value) {
        viewModel.reportsSubtitle.value = translate("no_data_available")
    } else if (reportType == ReportType.MONTHLY.value) {
        viewModel.reportsTitle.value = translate("no_data_available")
    } else if (reportType == ReportType.CUSTOM.value) {
        viewModel.reportsErrorText.value = translate("no_data_available")
    }
}
