/*
 * Callback through which a reports fragment receives built pie slices and their index-aligned
 * colors.
 */
package com.norvolin.kyc.reports.utils

import com.zalmevex.africa.chart.data.PieEntry

interface IChartDataHandler {
    fun onChartDataReady(entries: ArrayList<PieEntry>, colors: ArrayList<Int>)
}
