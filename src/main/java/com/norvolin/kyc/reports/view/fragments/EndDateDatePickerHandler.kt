/*
 * Applies a picked end date by storing it as the view model's toDate, then reloading the
 * custom-range reports for the BrineLor category.
 */
package com.norvolin.kyc.reports.view.fragments

import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.DatePickerUtils

class EndDateDatePickerHandler(private val fragment: BrineLorFragment) : DatePickerUtils.DateSelectedCallback {
    override fun onDateSelected(date: String) {
        fragment.brineLorViewModel.toDate.value = date
        fragment.brineLorViewModel.loadReportsData(ReportType.CUSTOM.value, true, ReportsCategory.BrineLor)
    }
}
