package charts

import com.zalmevex.africa.chart.data.PieEntry

/**
 * Told the slices and their colours once PieChartHelper has drawn a chart, so the screen can list
 * them as labels beside it (index-aligned, without the totalCount entry).
 */
interface ChartLabelListener {
    fun showChartLabels(chartData: List<PieEntry>, colors: ArrayList<Int>)
}
