/*
 * Turns one PINResetReportData into a donut chart with a legend row for each slice. setupChart
 * sets the chart up, then calls populateChart, and catches and logs any exception it throws.
 * populateChart adds a slice for each category that is present, in a fixed order, and keeps a
 * colour list parallel to the slices. The legend loop reads both lists by the same index. The
 * centre of the chart shows the total count.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.zalmevex.africa.chart.charts.PieChart
import com.zalmevex.africa.chart.data.PieData
import com.zalmevex.africa.chart.data.PieDataSet
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.utils.Utils
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.databinding.LayoutPinResetChartBinding
import com.norvolin.kyc.databinding.LayoutReportsLegendsBinding
import com.norvolin.kyc.myperformance.model.PINResetReportData
import com.norvolin.kyc.utils.translate

open class PinResetReportBaseFragment : BaseFragment() {

    /**
     * Errors are logged with the tag ChartUtils and not rethrown, so a failure leaves the chart
     * partly set up instead of crashing the screen.
     */
    protected fun setupChart(binding: LayoutPinResetChartBinding, data: PINResetReportData) {
        try {
            val chart = binding.pieChart

            chart.setUsePercentValues(false)
            chart.legend.a = false

            populateChart(chart, binding.chartContainer, data)
        } catch (e: Exception) {
            Log.e("ChartUtils", "", e)
        }
    }

    protected fun populateChart(
        chart: PieChart,
        chartLabels: LinearLayout,
        data: PINResetReportData
    ) {
        // colors[i] is the colour for pieEntries[i]; both lists must grow together, and each
        // category block below does this by adding one item to each.
        val pieEntries = mutableListOf<PieEntry>()
        val colors = arrayListOf<Int>()


        // Each slice's label is the category's legend label followed by its count in parentheses.
        fun toPieEntry(chartData: PINResetReportData.ChartData): PieEntry {
            return PieEntry(
                chartData.count,
                "${chartData.chartLegendLabel} (${chartData.count})"
            )
        }

        // A null category adds neither a slice nor a colour, so it has no legend row; if all six
        // are null, the data set is empty.
        data.approvedChartData?.let {
            pieEntries.add(toPieEntry(it))
            // colorCode is a colour resource id resolved against the fragment's resources, so this
            // needs the fragment to be attached.
            colors.add(ResourcesCompat.getColor(resources, it.colorCode, null))
        }
        data.failedChartData?.let {
            pieEntries.add(toPieEntry(it))
            colors.add(ResourcesCompat.getColor(resources, it.colorCode, null))
        }
        data.pendingChartData?.let {
            pieEntries.add(toPieEntry(it))
            colors.add(ResourcesCompat.getColor(resources, it.colorCode, null))
        }
        data.cmRejectedChart?.let {
            pieEntries.add(toPieEntry(it))
            colors.add(ResourcesCompat.getColor(resources, it.colorCode, null))
        }
        data.serviceClassRejectedData?.let {
            pieEntries.add(toPieEntry(it))
            colors.add(ResourcesCompat.getColor(resources, it.colorCode, null))
        }
        data.hbbAccountCreationRejectedData?.let {
            pieEntries.add(toPieEntry(it))
            colors.add(ResourcesCompat.getColor(resources, it.colorCode, null))
        }

        val pieDataSet = PieDataSet(pieEntries).apply {
            t = Utils.convertDpToPixel(1f)
            a = colors
        }

        chart.data = PieData(pieDataSet)
        chart.description.a = false
        chart.setDrawHoleEnabled(true)
        chart.setTransparentCircleRadius(53f)
        chart.setHoleRadius(53f)
        // The centre text comes from totalChartData, which is not one of the slices.
        chart.setCenterText(data.totalChartData?.count.toString())
        chart.setCenterTextColor(ResourcesCompat.getColor(resources, R.color.color_293F55, null))
        chart.setCenterTextSize(24f)
        // Slice labels are turned off; the coloured legend rows built below identify the slices.
        chart.setDrawEntryLabels(false)
        for (set in chart.data.i) set.l()
        for (set in chart.data.i) set.a()
        chart.setDrawMarkers(false)
        chart.setRotationEnabled(false)
        chart.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        chart.setHighlightPerTapEnabled(true)
        chart.setNoDataTextColor(Color.BLACK)
        chart.setNoDataText("no_data_available".translate())
        chart.setExtraOffsets(0f,0f,0f,25f)

        chart.b1 = null
        chart.setLastHighlighted(null)
        chart.invalidate()

        chart.invalidate()
        // Cleared first so that populating the same container again does not append a second set
        // of legend rows.
        chartLabels.removeAllViews()
        // Builds one legend row per slice, coloured with colors at the same index, so the row
        // order follows the slice order.
        pieEntries.forEachIndexed { index, pieEntry ->
            val legendBinding = DataBindingUtil.inflate<LayoutReportsLegendsBinding>(
                LayoutInflater.from(context),
                R.layout.layout_reports_legends,
                null,
                false
            )
            legendBinding.legendBox.setBackgroundResource(R.drawable.bottom_sheet_round_btn)
            legendBinding.legendBox.setBackgroundColor(colors[index])
            legendBinding.legendTitle.text = pieEntry.g()

            chartLabels.addView(legendBinding.root)
        }
    }
}
