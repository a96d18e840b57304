/*
 * Supplies the report tab pages to a view pager from two lists that callers fill. Page count comes
 * from the fragment list and titles are read by the same index. updateCategory passes a newly
 * selected category to the page at one position by calling that fragment's own category method.
 */
package com.norvolin.kyc.reports.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.view.fragments.CustomReportsFragment
import com.norvolin.kyc.reports.view.fragments.DailyReportsFragment
import com.norvolin.kyc.reports.view.fragments.MonthlyReportsFragment
import com.norvolin.kyc.reports.view.fragments.WeeklyReportsFragment

/**
 * The lists start empty, so callers must add fragments and titles before the pager asks for pages.
 */
class ReportsTabAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    /**
     * Index i here pairs with index i in titles, and this list's size is the page count.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * This list needs at least as many entries as fragments, or getPageTitle throws
     * IndexOutOfBoundsException for the extra pages.
     */
    val titles = ArrayList<CharSequence>()

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence  = titles[position]

    override fun getItem(position: Int): Fragment  = fragments[position]

    /**
     * The fragment is read before the position is matched, so an out-of-range position throws even
     * though no branch would run. A position equal to no ReportType value does nothing. A matched
     * position casts its fragment to one concrete class, so the list order must follow the
     * ReportType values, or a ClassCastException is thrown.
     */
    fun updateCategory(position: Int, reportsCategory: ReportsCategory) {
        val fragment = fragments[position]
        when (position) {
            ReportType.DAILY.value -> (fragment as DailyReportsFragment).onReportCategorySelected(reportsCategory)
            ReportType.WEEKLY.value -> (fragment as WeeklyReportsFragment).onReportsCategorySelected(reportsCategory)
            ReportType.MONTHLY.value -> (fragment as MonthlyReportsFragment).requestReport(reportsCategory)
            ReportType.CUSTOM.value -> (fragment as CustomReportsFragment).loadReportsForCategory(reportsCategory)
        }
    }

}
