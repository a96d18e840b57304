/*
 * Checks a picked start date against the text shown in startDateText, which it treats as the range
 * end. If the date is on or before that end, it stores the date, hides the summary and reloads the
 * "CUSTOM" report. Otherwise it shows the localized "date_validation" error dialog.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.DatePickerUtils
import com.norvolin.kyc.utils.isDateOnOrBefore
import com.norvolin.kyc.utils.showErrorDialog
import kotlinx.coroutines.launch

class StartDateDatePickerHandler(private val fragment: HbbCustomReportFragment, private val activity: FragmentActivity) :
    DatePickerUtils.DateSelectedCallback {
    override fun onDateSelected(date: String) {
        val toDateString = fragment.binding.startDateText.text.toString()
        if (date.isDateOnOrBefore(toDateString, fragment.logger)) {
            fragment.hbbReportsViewModel.startDateValue.value = date
            fragment.binding.summaryText.visibility = View.GONE
            fragment.hbbReportsViewModel.getReportsData("CUSTOM", true)
        } else {
            // Runs in the fragment's lifecycleScope, so the text lookup and dialog are cancelled
            // if the fragment is destroyed first.
            fragment.lifecycleScope.launch {
                activity.showErrorDialog(
                    fragment.appLingualRepository.getLingualText(
                        AppFeature.DEFAULT,
                        "date_validation",
                    ),
                    "HbbCustomResportFragment",
                )
            }
        }
    }
}
