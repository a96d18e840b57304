/*
 * All the work happens in one try block in drawPieChart. It builds the slice and colour lists in
 * the map's order, leaving out "totalCount", and then styles the chart. It hands the same two
 * lists to labelListener, so labels line up with slices by index. If any step throws, the error is
 * logged and the labels are not sent.
 */
package charts

import android.content.Context
import android.graphics.Color
import app.reports2.ChartEntry
import com.zalmevex.africa.chart.charts.PieChart
import com.zalmevex.africa.chart.data.PieData
import com.zalmevex.africa.chart.data.PieDataSet
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.zalmevex.africa.chart.utils.ColorTemplate
import com.zalmevex.africa.chart.utils.Utils
import com.norvolin.kyc.utils.translate
import logging.Logger2

/**
 * Draws a report's pie chart from its ChartEntry map, as ChartUtils does for ChartModel maps: one
 * slice a field ("label<TAB>count", the key the report view models map slices by), the
 * "totalCount" entry as the centre text, and the slices handed to the screen's ChartLabelListener.
 */
class PieChartHelper(context: Context, private val labelListener: ChartLabelListener) {

    fun drawPieChart(
        chart: PieChart,
        map: LinkedHashMap<String, ChartEntry>,
        listener: OnChartValueSelectedListener,
        isSelectable: Boolean,
        logger: Logger2,
        showTotalCount: Boolean,
    ) {
        try {
            chart.setUsePercentValues(false)
            chart.legend.a = false
            // The LinkedHashMap's insertion order sets the slice order. For example, {A: 3,
            // totalCount: 5, B: 2} gives entries [A, B] with colours [A's, B's].
            val entries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            for (mapEntry in map) {
                if (mapEntry.key == "totalCount") continue
                // The slice value is the count as a float, and its label is the text and the count
                // joined by a tab, for example "Sales\t3".
                entries.add(PieEntry(mapEntry.value.count.toFloat(), mapEntry.value.label + "\t" + mapEntry.value.count))
                colors.add(ColorTemplate.rgb(mapEntry.value.color))
            }
            val set = PieDataSet(entries)
            set.t = Utils.convertDpToPixel(0f)
            set.a = colors
            chart.data = PieData(set)
            chart.description.a = false
            chart.setDrawHoleEnabled(true)
            chart.setTransparentCircleRadius(60f)
            chart.setHoleRadius(60f)
            chart.setCenterText(if (!showTotalCount) "" else map["totalCount"]?.count.toString())
            chart.setCenterTextColor(ColorTemplate.rgb(map["totalCount"]?.color))
            chart.setCenterTextSize(20f)
            chart.setDrawEntryLabels(false)
            for (dataSet in chart.data.i) {
                dataSet.l()
            }
            chart.setDrawMarkers(false)
            chart.setRotationEnabled(false)
            // Tap highlighting is off here so that only selectable charts turn it back on below,
            // which is why this line must come before the isSelectable block.
            chart.setHighlightPerTapEnabled(false)
            chart.setNoDataTextColor(Color.BLACK)
            chart.setNoDataText(translate("no_data_available"))
            if (isSelectable) {
                chart.setOnChartValueSelectedListener(listener)
                chart.setHighlightPerTapEnabled(true)
                // The extra 25f bottom offset applies only to selectable charts.
                chart.setExtraOffsets(0f, 0f, 0f, 25f)
            }
            chart.b1 = null
            chart.setLastHighlighted(null)
            chart.invalidate()
            // This runs only after the chart has drawn without error, and it passes the same lists
            // that fed the data set.
            labelListener.showChartLabels(entries, colors)
        } catch (e: Exception) {
            // Logged with an empty message. The chart keeps whatever state it reached, and no
            // labels are shown.
            logger.error("PieChartHelper", "", e)
        }
    }
}
