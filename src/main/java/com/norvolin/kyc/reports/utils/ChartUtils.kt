/*
 * Fills a pie chart from a label-keyed map of ChartModel values and sets its look and tap
 * behaviour. setupChart sets the value mode, then delegates to populateChart, which turns every
 * entry except totalCount into a slice with a matching color, shows totalCount in the hole and
 * applies selection settings. Any exception on that path is logged rather than thrown. When the
 * fragment given to the constructor implements IChartDataHandler, it receives the same entry and
 * color lists after the chart is invalidated.
 */
package com.norvolin.kyc.reports.utils

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.zalmevex.africa.chart.charts.PieChart
import com.zalmevex.africa.chart.data.PieData
import com.zalmevex.africa.chart.data.PieDataSet
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.zalmevex.africa.chart.utils.ColorTemplate
import com.zalmevex.africa.chart.utils.Utils
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.reports.model.ChartModel
import com.norvolin.kyc.reports.view.fragments.ReportsBaseFragment
import com.norvolin.kyc.utils.translate

class ChartUtils(context: Context, fragment: ReportsBaseFragment) {

    /**
     * Kept only to hand the built slices back at the end of populateChart.
     */
    private val fragment: Fragment

    companion object {}

    init {
        this.fragment = fragment
        val scale = context.resources.displayMetrics.density
    }

    fun setupChart(
        chart: PieChart,
        chartList: LinkedHashMap<String, ChartModel>,
        listener: OnChartValueSelectedListener,
        isSelectable: Boolean,
        logger: Logger,
        replaceZerosWithBlank: Boolean,
    ) {

        try {
            chart.setUsePercentValues(false)
            val l = chart.legend
            l.a = false
            populateChart(chart, chartList, listener, isSelectable, replaceZerosWithBlank)
        } catch (e: java.lang.Exception) {
            // A failure leaves the chart in whatever partial state it reached and is only logged.
            logger.error("ChartUtils", "", e)
        }
    }

    private fun populateChart(
        chart: PieChart,
        map: LinkedHashMap<String, ChartModel>,
        listener: OnChartValueSelectedListener,
        isSelectable: Boolean,
        replaceZerosWithBlank: Boolean,
    ) {
        val entries: ArrayList<PieEntry> = ArrayList<PieEntry>()
        val colors: ArrayList<Int> = ArrayList<Int>()
        for (mapEntry in map) {

            // The totalCount entry is the sum shown in the hole, not a slice.
            if (mapEntry.key == "totalCount") continue

            // The slice label carries its count, e.g. label "Approved" with count 5 gives
            // "Approved\t5", the key the report view models map slices by.
            entries.add(
                PieEntry(
                    mapEntry.value.count.toFloat(),
                    mapEntry.value.label + "\t" + mapEntry.value.count
                )
            )
            // colors stays index-aligned with entries, one color per slice in map order.
            colors.add(ColorTemplate.rgb(mapEntry.value.colorCode))
        }
        val set: PieDataSet = PieDataSet(entries)
        set.t = Utils.convertDpToPixel(0f)
        set.a = colors

        val data: PieData = PieData(set)

        chart.data = data
        chart.description.a = false

        chart.setDrawHoleEnabled(true)
        chart.setTransparentCircleRadius(60f)
        chart.setHoleRadius(60f)
        // Shows the total only when replaceZerosWithBlank is true; a map without totalCount yields
        // the text "null".
        chart.setCenterText(
            if (!replaceZerosWithBlank) "" else map["totalCount"]?.count.toString()
        )

        chart.setCenterTextColor(ColorTemplate.rgb(map["totalCount"]?.colorCode))
        chart.setCenterTextSize(20f)

        chart.setDrawEntryLabels(false)

        val entriesDataSet = chart.data.i

        for (set in entriesDataSet) {
            set.l()
        }
        chart.setDrawMarkers(false)

        chart.setRotationEnabled(false)

        chart.setHighlightPerTapEnabled(false)

        chart.setNoDataTextColor(Color.BLACK)
        chart.setNoDataText(translate("no_data_available"))


        // Tapping is switched off above and turned back on here only for selectable charts, which
        // also get the listener and 25f of bottom offset.
        if (isSelectable) {
            // do something with chart, to notify onValueSelected and make it clickable
            chart.setOnChartValueSelectedListener(listener)
            chart.setHighlightPerTapEnabled(true)
            chart.setExtraOffsets(0f, 0f, 0f, 25f)
        }

        chart.b1 = null
        chart.setLastHighlighted(null)
        chart.invalidate()
        chart.invalidate()

        // The lists passed here omit totalCount, matching the slices drawn on the chart.
        if (fragment is IChartDataHandler) {
            (fragment as IChartDataHandler).onChartDataReady(entries, colors)
        }
    }
}
