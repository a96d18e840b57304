/*
 * Supplies shared helpers for report fragments. One rebuilds a chart legend from pie entries and
 * colors. The other starts the sub-report screen with the report type and date range as intent
 * extras.
 */
package com.norvolin.kyc.reports.view.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.zalmevex.africa.chart.data.PieEntry
import com.norvolin.kyc.R
import com.norvolin.kyc.reports.subreports.SubReportsActivity

open class BaseReportsFragment : Fragment() {

    fun addLegendViews(
        chartData: List<PieEntry>,
        chartLabels: LinearLayout,
        colors: List<Int>
    ) {
        // Clearing first keeps repeated calls from stacking legends. Each entry then adds one row,
        // so three entries give three rows, and colors needs at least as many items as chartData
        // or the lookup throws.
        chartLabels.removeAllViews()
        for (index in chartData.indices) {
           val layoutInflater =  LayoutInflater.from(context)
                .inflate(R.layout.layout_reports_legends, null)
            layoutInflater.findViewById<CardView>(R.id.legendBox)
                .setCardBackgroundColor(colors[index])
            layoutInflater.findViewById<AppCompatTextView>(R.id.legendTitle).text = chartData[index].label
            chartLabels.addView(layoutInflater)
        }
    }

    fun openSubReports(
        statusValue: String,
        startDate: String,
        endDate: String,
        startDateFormat: String,
        endDateFormat: String
    ) {
        // The screen is started from the host activity; when the fragment is detached, activity is
        // null and nothing starts.
        val intent = Intent(activity, SubReportsActivity::class.java)
        intent.putExtra("reportType", statusValue)
        intent.putExtra("startDate",  startDate)
        intent.putExtra("ëndDate",  endDate)
        intent.putExtra("startDateFormat", startDateFormat)
        intent.putExtra("endDateFormat", endDateFormat)
        activity?.startActivity(intent)
    }
}
