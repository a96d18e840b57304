/*
 * Backs a ViewPager2 of HBB report tabs with a caller-filled fragment list and refreshes whichever
 * tab gets selected. List order must match ReportType values: selectTab compares the position with
 * each value, casting to HbbDailyReportFragment for daily, weekly and monthly, or
 * HbbCustomReportFragment for custom.
 */
package com.norvolin.kyc.myperformance.view.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvolin.kyc.myperformance.view.fragment.HbbCustomReportFragment
import com.norvolin.kyc.myperformance.view.fragment.HbbDailyReportFragment
import com.norvolin.kyc.reports.utils.ReportType

class HbbReportsTabAdapter(manager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * Filled by the caller; createFragment returns these same instances instead of building new
     * ones.
     */
    val fragments = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun selectTab(position: Int) {
        val fragment = fragments[position]
        // A position matching no ReportType value does nothing; a fragment of the wrong type at a
        // matching position throws ClassCastException.
        if (position == ReportType.DAILY.value) (fragment as HbbDailyReportFragment).applyTenure(
            ReportType.DAILY
        )
        else if (position == ReportType.WEEKLY.value) (fragment as HbbDailyReportFragment).applyTenure(
                ReportType.WEEKLY
            )
        else if (position == ReportType.MONTHLY.value) (fragment as HbbDailyReportFragment).applyTenure(
            ReportType.MONTHLY
        )
        else if (position == ReportType.CUSTOM.value) {
            // Custom data is requested only once the fragment reports a view-model factory, with
            // the summary hidden first; otherwise selection is ignored.
            if ((fragment as HbbCustomReportFragment).hasViewModelFactory()) {
                fragment.binding.summaryText.visibility = View.GONE
                fragment.hbbReportsViewModel.getReportsData(
                    ReportType.CUSTOM.name,
                    false
                )
            }
        }
    }

}
