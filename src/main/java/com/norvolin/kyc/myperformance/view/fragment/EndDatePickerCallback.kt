/*
 * Handles an end-date pick by storing it in the view model, hiding the count text and reloading
 * the custom-range reports.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.view.View
import com.norvolin.kyc.utils.DatePickerUtils

class EndDatePickerCallback(
    private val fragment: PinResetCustomReportFragment,
) : DatePickerUtils.DateSelectedCallback {
    override fun onDateSelected(formattedDate: String) {
        fragment.viewModel.endDateValue.value = formattedDate
        fragment.binding.countText.visibility = View.GONE
        fragment.viewModel.getReportsData("CUSTOM", true)
    }
}
