/*
 * Stores a picked end date in the shared report view model, hides the summary text and reloads the
 * "CUSTOM" report for the new range.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.view.View
import com.norvolin.kyc.utils.DatePickerUtils

class EndDateDatePickerHandler(private val fragment: HbbCustomReportFragment) :
    DatePickerUtils.DateSelectedCallback {
    override fun onDateSelected(date: String) {
        fragment.hbbReportsViewModel.endDateValue.value = date
        fragment.binding.summaryText.visibility = View.GONE
        fragment.hbbReportsViewModel.getReportsData("CUSTOM", true)
    }
}
