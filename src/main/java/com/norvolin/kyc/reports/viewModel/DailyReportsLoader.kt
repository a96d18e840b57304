/*
 * Requests daily GSM report data from startDateDaysDifference days ago, formatted dd/MM/yyyy, up
 * to currentDate.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.getDateDaysAgo

fun ReportsViewModel.loadDailyReportsData() {
    getReportsData(ReportType.DAILY.value, ReportsCategory.GSM, getDateDaysAgo(startDateDaysDifference, "dd/MM/yyyy"), currentDate.get().toString())
}
