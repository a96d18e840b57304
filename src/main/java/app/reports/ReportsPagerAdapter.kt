/*
 * Backs a reports pager with two parallel lists, fragments and titles, which addFragment keeps
 * index-aligned so getItem and getPageTitle describe the same tab. Callers build tabs with
 * addReportTypes and optionally addGsmTab. Both methods only append, so calling them again without
 * clearTabs repeats every tab. refreshTab sends a selected ReportsCategory to one tab's fragment,
 * picking the cast by comparing the position with ReportType values. It therefore relies on the
 * fragments sitting in the order those values expect.
 */
package app.reports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.view.fragments.DailyReportsFragment
import com.norvolin.kyc.reports.view.fragments.GsmReportsFragment
import com.norvolin.kyc.reports.view.fragments.CustomReportsFragment
import com.norvolin.kyc.reports.view.fragments.MonthlyChartFragment
import com.norvolin.kyc.reports.view.fragments.WeeklyReportsFragment
import com.norvolin.kyc.utils.AppStrings

class ReportsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Entry i pairs with titles[i], and getCount reports this list's size.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    private fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }


    fun clearTabs() {
        this.titles.clear()
        this.fragments.clear()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


    /**
     * The linked map keeps insertion order, so tabs appear daily, weekly, monthly, then custom
     * when shown. Titles are the map keys, so two labels that localize to the same string would
     * overwrite one entry and leave one tab fewer.
     */
    fun addReportTypes(showCustomTab: Boolean) {
        val fragmentsMap = linkedMapOf<String, Fragment>(
            AppStrings.getLingual("daily") to DailyReportsFragment(),
            AppStrings.getLingual("weekly") to WeeklyReportsFragment(),
            AppStrings.getLingual("monthly") to MonthlyChartFragment()
        )
        if (showCustomTab) {
            fragmentsMap[AppStrings.getLingual("custom")] = CustomReportsFragment()
        }
        fragmentsMap.forEach {
            addFragment(it.value, it.key)
        }
    }

    /**
     * Appends after any report tabs: at index 4 with the custom tab shown, 3 without. refreshTab
     * acts on it only if that index equals a ReportType value.
     */
    fun addGsmTab() {
        val fragmentsMap = linkedMapOf<String, Fragment>(
            AppStrings.getLingual("gsm") to GsmReportsFragment(),
        )
        fragmentsMap.forEach {
            addFragment(it.value, it.key)
        }
    }

    fun refreshTab(position: Int, reportsCategory: ReportsCategory) {
        val fr = fragments.get(position)
        // The branch is chosen by position, not by the fragment's type, so a different fragment at
        // that index makes the cast throw ClassCastException. A position with no matching value
        // does nothing, and fragments.get throws for an index beyond the list.
        when (position) {
            ReportType.DAILY.value -> {
                val dailyFrag = fr as DailyReportsFragment
                dailyFrag.onReportCategorySelected(reportsCategory)
            }

            ReportType.WEEKLY.value -> {
                val weeklyFrag = fr as WeeklyReportsFragment
                weeklyFrag.onReportsCategorySelected(reportsCategory)
            }

            ReportType.MONTHLY.value -> {
                val monthlyFrag = fr as MonthlyChartFragment
                monthlyFrag.onCategorySelected(reportsCategory)
            }

            ReportType.CUSTOM.value -> {
                val customFrag = fr as CustomReportsFragment
                customFrag.loadReportsForCategory(reportsCategory)
            }

            else -> {}
        }
    }
}
