/*
 * Turns a tap on a pie slice into a sub-report request. The slice label is looked up in the view
 * model's displayMap to get a category name. That name, the current report data, the
 * reportDataError value and both date fields are then passed to the fragment's openSubReports.
 */
package com.norvolin.kyc.reports.view.fragments

import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.highlight.Highlight
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener

class ChartValueSelectedListener(private val fragment: CustomReportsFragment) :
    OnChartValueSelectedListener {
    /**
     * Only logs a warning and changes no state.
     */
    override fun onNothingSelected() {
        fragment.logger.warn("PieChart", "nothing selected")
    }

    override fun onValueSelected(
        e: Entry?,
        h: Highlight
    ) {
        if (e == null) return
        // Assumes every selected entry is a PieEntry; any other Entry subtype makes this cast
        // throw.
        val entry = e as PieEntry
        // Each step below returns silently on a missing value, so a sub-report opens only when the
        // label maps to a non-blank name and both LiveData values are non-null.
        val displayName = (fragment.viewModel.displayMap.get(entry.label) as String?) ?: return
        if (displayName.isBlank()) return
        val reportData = (fragment.viewModel.reportDataLiveData.value as String?) ?: return
        val error = (fragment.viewModel.reportDataError.value as String?) ?: return
        val startDate = fragment.binding.dateViewBinding.startDate.text.toString()
        val endDate = fragment.binding.dateViewBinding.endDate.text.toString()

        fragment.openSubReports(
            category = displayName,
            startDate = startDate,
            endDate = endDate,
            metaData = reportData,
            chartMapping = error
        )
    }
}
