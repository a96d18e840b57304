package com.norvolin.kyc.reports

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norvolin.kyc.Finger
import com.norvolin.kyc.R
import com.norvolin.kyc.home.HomeStartTest
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.money.MoneyRoute
import com.norvolin.kyc.myperformance.view.fragment.MyPerformanceFragment
import com.norvolin.kyc.reports.subreports.SubReportsActivity
import com.norvolin.kyc.reports.view.fragments.CustomReportsFragment
import com.norvolin.kyc.reports.view.fragments.DailyReportsFragment
import com.norvolin.kyc.reports.view.fragments.GSMFragment
import com.norvolin.kyc.reports.view.fragments.MonthlyReportsFragment
import com.zalmevex.africa.chart.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Sub-reports from home's Reports tab, for an agent holding PERM_KYC_SUB_REPORT: a touch on a
 * page's total opens the rows behind it, as the server lists them for the page's range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SubReportsTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * A touched tab scrolls its pager to the page; the frames that would run that scroll are not
     * drawn here, so the scroll is stepped to its end as they would.
     */
    private fun settle(root: View) {
        val pagers = { views(root).filterIsInstance<ViewPager>().filter { it.width > 0 } }
        Finger.runUntil { pagers().onEach { it.computeScroll() }.all { it.scrollX == it.currentItem * it.width } }
        pagers().forEach { it.computeScroll() }
    }

    private fun tabOf(view: View): TabLayout.TabView? = view as? TabLayout.TabView ?: (view.parent as? View)?.let(::tabOf)

    /** Home from the stored session, its Reports tab touched. */
    private fun reportsTab(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeStartTest().startLoggedIn().second).setup().visible().get()
        var tab: View? = null
        Finger.runUntil { tab = views(home.window.decorView).filter { it is TextView && it.text == "Reports" && it.isShown }.firstNotNullOfOrNull(::tabOf); tab != null }
        Finger.tap(tab!!)
        settle(home.window.decorView)
        Finger.runUntil { gsm(home)?.adapter != null }
        return home
    }

    /** The reports tab's pages (not those of the My performance tab beside it). */
    private fun gsm(home: HomeActivity): GSMFragment? {
        fun reports(fm: FragmentManager): List<Fragment> = fm.fragments.filter { it !is MyPerformanceFragment }.flatMap { listOf(it) + reports(it.childFragmentManager) }
        return reports(home.supportFragmentManager).filterIsInstance<GSMFragment>().firstOrNull { it.view != null }
    }

    /** The total of a report page touched: the sub-report screen it starts, shown. */
    private fun openTotal(home: HomeActivity, page: Fragment, total: Regex): SubReportsActivity {
        val count = { page.requireView().findViewById<TextView>(R.id.totalCount) }
        Finger.runUntil { total.matches(count().text) }
        // A touch while the page reloads its config (each config load sets the counts to 0 until the
        // report answers) finds no line for the count shown; the next touch opens it.
        Finger.runUntil { shadowOf(home).peekNextStartedActivity() != null || Finger.tap(count()).let { false } }
        return Robolectric.buildActivity(SubReportsActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
    }

    /** The server's total for a range (yyyy-MM-dd). */
    private fun total(start: String, end: String) =
        MoneyRoute.post("/reports/activityReport", """{"startDate":"$start","endDate":"$end"}""", null).getAsJsonObject("data").get("totalCount").asInt

    @Test
    fun dailyTotalOpensTheRegistrationsOfToday() {
        MoneyRoute.post("/kyc/new_customer_reg", """{"msisdn":"712000114","inputParameters":{"firstName":"Dora","lastName":"Wanjiru"}}""", null)
        val home = reportsTab()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val daily = gsm(home)!!.adapter!!.fragments[0]
        assertTrue(daily is DailyReportsFragment)
        val screen = openTotal(home, daily, Regex("Total - \\d+"))
        val expected = MoneyRoute.post("/reports/activityReportDetail",
            """{"filterParams":{"from":"$today","to":"$today","reportType":"TOTAL"},"pageNumber":0,"pageSize":100}""", null)
            .getAsJsonArray("content").map { it.asJsonObject.let { r -> listOf("firstName", "lastName", "msisdn").map { k -> r.get(k).asString } } }
        assertTrue(expected.toString(), listOf("Dora", "Wanjiru", "712000114") in expected)
        // The header row, then a row of each registration: each label shown and sized.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = {
            (0 until list.childCount).map { i -> views(list.getChildAt(i)).filterIsInstance<TextView>() }
        }
        Finger.runUntil { rows().size == expected.size + 1 }
        assertTrue(rows().flatten().all { it.isShown && it.width > 0 && it.height > 0 })
        assertEquals(listOf(listOf("First name", "Last name", "MSISDN")) + expected, rows().map { r -> r.map { it.text.toString() } })
        assertEquals("Report Details", screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
    }

    @Test
    fun aRangeWithNoRegistrationsShowsTheNoDataText() {
        val home = reportsTab()
        val gsm = gsm(home)!!
        Finger.tap(gsm.binding.tabLayout.getTabAt(3)!!.view)
        settle(home.window.decorView)
        val custom = gsm.adapter!!.fragments[3]
        assertTrue(custom is CustomReportsFragment)
        // The range's end taken back to 50 days ago (its start: 59 days ago), where the server holds none.
        val end = custom.requireView().findViewById<TextView>(R.id.tvEndDate)
        Finger.tap(end)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        val c = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -50) }
        picker.datePicker.updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH))
        Finger.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        val format = SimpleDateFormat("yyyy-MM-dd")
        assertEquals(0, total(format.format(Date(System.currentTimeMillis() - 59 * 86_400_000L)), format.format(c.time)))
        val screen = openTotal(home, custom, Regex("Total - 0"))
        val message = screen.findViewById<View>(R.id.recyclerView).rootView.let { root ->
            { views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == "No Data Available" } }
        }
        Finger.runUntil { message() != null && !screen.findViewById<View>(R.id.recyclerView).isShown }
        assertTrue(message()!!.width > 0)
    }

    /** A touch at (x, y) of [view], sent to its window as Finger sends one to a view's centre. */
    private fun tapAt(view: View, x: Float, y: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val downTime = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aMonthlySliceOpensTheRegistrationsOfItsCategory() {
        MoneyRoute.post("/kyc/new_customer_reg", """{"msisdn":"712000115","inputParameters":{"firstName":"Esther","lastName":"Achieng"}}""", null)
        val home = reportsTab()
        val gsm = gsm(home)!!
        Finger.tap(gsm.binding.tabLayout.getTabAt(2)!!.view)
        settle(home.window.decorView)
        val monthly = gsm.adapter!!.fragments[2] as MonthlyReportsFragment
        val chart = monthly.requireView().findViewById<PieChart>(R.id.monthlyChart)
        // A slice with registrations behind it, touched inside its arc (a point the chart finds in it).
        val slice = { chart.data?.i?.firstOrNull()?.entries.orEmpty().withIndex().firstOrNull { it.value.y > 0 } }
        var category: String? = null
        Finger.runUntil {
            val (index, entry) = slice() ?: return@runUntil false
            category = monthly.getViewModel().labelsByKey[entry.label]
            val points = (1 until 40).flatMap { i -> (1 until 40).map { j -> chart.width * i / 40f to chart.height * j / 40f } }
                .filter { (x, y) -> chart.getHighlightByTouchPoint(x, y)?.x?.toInt() == index }
            points.getOrNull(points.size / 2)?.let { (x, y) -> tapAt(chart, x, y) }
            shadowOf(home).peekNextStartedActivity() != null
        }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(category, intent.getStringExtra("reportType"))
        val screen = Robolectric.buildActivity(SubReportsActivity::class.java, intent).setup().visible().get()
        val expected = MoneyRoute.post("/reports/activityReportDetail", """{"filterParams":{"from":"${intent.getStringExtra("startDateFormat")}",""" +
            """"to":"${intent.getStringExtra("endDateFormat")}","reportType":"$category"},"pageNumber":0,"pageSize":100}""", null)
            .getAsJsonArray("content").map { it.asJsonObject.let { r -> listOf("firstName", "lastName", "msisdn").map { k -> r.get(k).asString } } }
        assertTrue(expected.isNotEmpty())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = { (0 until list.childCount).map { i -> views(list.getChildAt(i)).filterIsInstance<TextView>().map { it.text.toString() } } }
        Finger.runUntil { rows().size == expected.size + 1 }
        assertEquals(expected, rows().drop(1))
    }
}
