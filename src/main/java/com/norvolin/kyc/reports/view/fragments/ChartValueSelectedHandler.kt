/*
 * Turns a tap on a pie slice into opening sub-reports. The slice label is looked up in the view
 * model's pendingValues. A non-blank status is passed to the fragment's openSubReports, along with
 * the date layout's summary and title texts and the current reportsList and reportsListVisible
 * values. Nothing opens unless reportsList holds a String and reportsListVisible is non-null.
 */
package com.norvolin.kyc.reports.view.fragments

import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.highlight.Highlight
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener

//adds a listener for whenever a data point on chart is selected
//to open subReports
class ChartValueSelectedHandler(private val fragment: BrineLorFragment) :
    OnChartValueSelectedListener {
    override fun onNothingSelected() {
        fragment.logger.warn("PieChart", "nothing selected")
    }

    override fun onValueSelected(e: Entry?, h: Highlight) {
        if (e == null) {
            return
        }
        val pieEntry = e as PieEntry
        // A label missing from pendingValues yields null, so tapping that slice opens nothing.
        val clickedStatus = fragment.brineLorViewModel.pendingValues[pieEntry.label]
        if (!clickedStatus.isNullOrBlank()) {
            (fragment.brineLorViewModel.reportsList.value as? String)?.let { allStatus ->
                fragment.brineLorViewModel.reportsListVisible.value?.let { allValues ->
                    val darkKey = fragment.binding.dateLayout.summaryText.text.toString()
                    val darkValue = fragment.binding.dateLayout.title.text.toString()
                    fragment.openSubReports(
                        clickedStatus,
                        darkKey,
                        darkValue,
                        allStatus,
                        allValues
                    )
                }
            }
        }
    }
}
