/*
 * Handles a start-date pick, and accepts the date only if it is on or before the end date shown in
 * the header text. An accepted date is stored and the custom-range reports are reloaded; otherwise
 * an error dialog is shown and nothing else changes.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norvolin.kyc.utils.DatePickerUtils
import com.norvolin.kyc.utils.isDateOnOrBefore
import com.norvolin.kyc.utils.showErrorDialog
import com.norvolin.kyc.utils.translate

class StartDatePickerCallback(
    private val fragment: PinResetCustomReportFragment,
    private val activity: FragmentActivity
) : DatePickerUtils.DateSelectedCallback {
    override fun onDateSelected(formattedDate: String) {
        // The end date is read from the displayed text, not from the view model.
        val endDate = fragment.binding.headerText.text.toString()
        if (isDateOnOrBefore(formattedDate, endDate, fragment.logger)) {
            fragment.viewModel.startDateValue.value = formattedDate
            fragment.binding.countText.visibility = View.GONE
            fragment.viewModel.getReportsData("CUSTOM", true)
        } else {
            showErrorDialog(activity, translate("date_validation"), "")
        }
    }
}
