/*
 * Handles a picked start date. Only when isDateOnOrBefore confirms it falls on or before the date
 * layout's title text is it stored as fromDate and the custom-range reports reloaded. Otherwise
 * the translated date_validation error dialog is shown and fromDate stays unchanged.
 */
package com.norvolin.kyc.reports.view.fragments

import androidx.fragment.app.FragmentActivity
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.DatePickerUtils
import com.norvolin.kyc.utils.isDateOnOrBefore
import com.norvolin.kyc.utils.showErrorDialog
import com.norvolin.kyc.utils.translate

class StartDateDatePickerHandler(private val fragment: BrineLorFragment, private val activity: FragmentActivity) :
    DatePickerUtils.DateSelectedCallback {
    override fun onDateSelected(date: String) {
        val checkToAfterFrom = isDateOnOrBefore(
            date, fragment.binding.dateLayout.title.text.toString(),
            fragment.logger
        )
        if (checkToAfterFrom) {
            fragment.brineLorViewModel.fromDate.value = date
            fragment.brineLorViewModel.loadReportsData(ReportType.CUSTOM.value, true, ReportsCategory.BrineLor)
        } else {
            showErrorDialog(
                activity,
                "date_validation".translate(), ""
            )
        }
    }
}
