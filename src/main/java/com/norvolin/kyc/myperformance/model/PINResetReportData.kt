/*
 * Groups one chart label with nullable per-status chart entries plus a total entry.
 */
package com.norvolin.kyc.myperformance.model

data class PINResetReportData(
    val chartLabel: String,
    val approvedChartData: ChartData?,
    val failedChartData: ChartData?,
    val pendingChartData: ChartData?,
    val cmRejectedChart: ChartData?,
    val serviceClassRejectedData: ChartData?,
    val hbbAccountCreationRejectedData: ChartData?,
    val totalChartData: ChartData?) {

    /**
     * One chart entry: a legend label, a count and an integer color code.
     */
    data class ChartData(
        val chartLegendLabel: String,
        val count: Int,
        val colorCode: Int
    )
}
