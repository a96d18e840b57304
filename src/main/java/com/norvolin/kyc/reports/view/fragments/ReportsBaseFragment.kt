/*
 * Shared fragment helpers: one fills a legend row from pie entries, and the other launches
 * SubReportsActivity with a report title and date range.
 */
package com.norvolin.kyc.reports.view.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalmevex.africa.chart.data.PieEntry
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.LayoutReportsLegendsBinding
import com.norvolin.kyc.reports.subreports.SubReportsActivity

open class ReportsBaseFragment : Fragment(){
    fun addLegends(entries: ArrayList<PieEntry>, legendsLayout: LinearLayout, colors : ArrayList<Int>) {
        // Clearing first keeps legends from piling up when the chart data arrives again.
        legendsLayout.removeAllViews()
        for (i in 0 until entries.size) {
            // Requires an attached fragment, because context!! throws when there is none.
            val legend =
                DataBindingUtil.inflate<LayoutReportsLegendsBinding>(
                    LayoutInflater.from(context!!),
                    R.layout.layout_reports_legends, null, false
                )
            // Colors are matched to entries by index, so colors must hold at least as many items
            // as entries.
            val color = colors[i]
            legend.legendBox.setCardBackgroundColor(color)
            val entryLabel = entries[i].label
            legend.legendTitle.text = entryLabel
            legendsLayout.addView(legend.root)
        }
    }

    /**
     * Passes both the display dates and the raw dates, and the raw ones may be null.
     */
    fun openSubReports(statusValue: String, startDate: String,endDate : String,startDateFormat: String?, endDateFormat: String?) {
        val i = Intent(activity, SubReportsActivity::class.java)
        i.putExtra("reportType", statusValue)
        i.putExtra("startDate", startDate)
        i.putExtra("ëndDate", endDate)
        i.putExtra("startDateFormat", startDateFormat)
        i.putExtra("endDateFormat", endDateFormat)
        // Nothing is started when the fragment has no activity.
        this.activity?.startActivity(i)
    }
}
