/*
 * Handles an end-date pick by showing the date in the end field and reloading custom GSM report
 * data for the range from the start field to that date.
 */
package com.norvolin.kyc.reports.view.fragments

import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.DatePickerUtils

internal class EndDatePickerCallback(private val fragment: CustomReportsFragment) :
    DatePickerUtils.DateSelectedCallback {

    override fun onDateSelected(date: String) {
        fragment.binding.dateViewBinding.endDate.text = date
        fragment.binding.dateViewBinding.startDate.text =
            fragment.binding.dateViewBinding.startDate.text.toString()
        // The picked string is passed directly as the end, with no ordering check against the
        // start.
        fragment.viewModel.getReportsData(
            ReportType.CUSTOM.value,
            ReportsCategory.GSM, fragment.binding.dateViewBinding.startDate.text.toString(), date
        )
    }
}
