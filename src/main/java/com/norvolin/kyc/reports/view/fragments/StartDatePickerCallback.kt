/*
 * Handles a start-date pick and accepts it only when it falls on or before the date now shown in
 * the end field. An accepted date is shown in the start field, and custom GSM report data is
 * reloaded for the new range. A rejected date shows an error dialog and leaves both fields and the
 * report data unchanged.
 */
package com.norvolin.kyc.reports.view.fragments

import androidx.fragment.app.FragmentActivity
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.DatePickerUtils
import com.norvolin.kyc.utils.isDateOnOrBefore
import com.norvolin.kyc.utils.showErrorDialog
import com.norvolin.kyc.utils.translate

internal class StartDatePickerCallback(
    private val fragment: CustomReportsFragment,
    private val activity: FragmentActivity
) : DatePickerUtils.DateSelectedCallback {

    override fun onDateSelected(date: String) {
        // Equal dates pass, so a one-day range is allowed.
        if (date.isDateOnOrBefore(
                fragment.binding.dateViewBinding.endDate.text.toString(),
                fragment.logger,
            )
        ) {
            fragment.binding.dateViewBinding.startDate.text = date
            fragment.binding.dateViewBinding.endDate.text =
                fragment.binding.dateViewBinding.endDate.text.toString()
            fragment.viewModel.getReportsData(
                ReportType.CUSTOM.value,
                ReportsCategory.GSM, date, fragment.binding.dateViewBinding.endDate.text.toString()
            )
        } else {
            // The dialog text comes from translating the "date_validation" key.
            activity.showErrorDialog("date_validation".translate(), "")
        }
    }
}
