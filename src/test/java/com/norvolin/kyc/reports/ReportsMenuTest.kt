/*
 * Drives the home menu's report, commission-rules and handler screens under Robolectric against
 * the server that MoneyRoute talks to, and checks each screen against what that server answers for
 * the same request. Every test except the commission-rules one first calls startLoggedIn, so the
 * splash stores the session, config and page layouts. Each test then either asks the router for a
 * tab fragment and hosts it in a bare FragmentActivity, or routes a link through open() and builds
 * the screen from the Intent it started. Expected numbers are posted for at test time rather than
 * fixed, and awaitText polls the main looper because screens fill in asynchronously.
 */
package com.norvolin.kyc.reports

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.norvolin.kyc.authconfig.view.AuthConfigActivity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.home.di.HomeModule
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import com.norvolin.kyc.R
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.databinding.FragmentDeleteHandlerBinding
import com.norvolin.kyc.myperformance.model.OptionModel
import com.norvolin.kyc.databinding.FragmentHandlerEditBinding
import com.norvolin.kyc.databinding.FragmentHandlerOtpBinding
import com.norvolin.kyc.databinding.HandlerDetailBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cache.AppConfig
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.money.MoneyRoute
import com.norvolin.kyc.myperformance.view.fragment.MyPerformanceFragment
import com.norvolin.kyc.reports.view.fragments.BrineLorFragment
import com.norvolin.kyc.reports.view.fragments.GSMFragment
import com.norvolin.kyc.reports.view.fragments.ReportsFragment
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Home's menu paths for reports, commission rules and handler onboarding, logged in on the stand-in server: each
 * screen shows what the server computes from what it holds.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsMenuTest {
    /**
     * Lazy, so KycApplication.instance is read only when a test first uses the router, after
     * Robolectric has created the application; JUnit builds a new test instance per test, so each
     * test gets its own router.
     */
    private val router by lazy { HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil() }

    /** The splash with the session token login stores: it downloads the config and page layouts on its way home. */
    private fun startLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        // A device that sets its clock from the network: the splash goes home, fetching the agent's profile and permissions.
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AUTO_TIME, 1)
        // The test's SimpleDateFormat calls use this default zone too, so the "today" of the
        // report requests matches the day the screens compute.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Africa/Nairobi"))
        // Only created here so that its sharedPreferenceHelper exists; the session is written
        // through it before start() and resume() let the splash continue.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        // Logs the agent in on the server; the returned token is saved below with the "Bearer"
        // type.
        val token = MoneyRoute.startLoggedIn()
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", MoneyRoute.AGENT)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", token)
        }
        val splash = controller.start().postCreate(null).resume().visible().get()
        // Grants what the splash requested, then waits for it to start the next activity, by which
        // point the downloads it makes on the way home have run.
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
    }

    /** Home's menu item: the path handed to the router (internal paths answer false); the screen it starts. */
    private fun open(path: String): Intent {
        // A plain FragmentActivity is enough to start from; shadowOf(home) then records the Intent
        // the router started.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        router.handle(home, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/$path")))
        ShadowLooper.idleMainLooper()
        // Fails the test with the path in the message when the router started nothing.
        return shadowOf(home).nextStartedActivity ?: error("$path started no screen")
    }

    /**
     * Depth-first list of a view and every descendant, the view itself first; the tests search it
     * for TextViews by text when no id is known.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms between reads (about five
     * seconds), and returns the first non-empty read. On timeout it returns the last read, or ""
     * for null, so the caller's assertEquals reports what the screen showed. Callers use takeIf to
     * turn "not yet the wanted value" into null and keep it polling.
     */
    private fun awaitText(read: () -> String?): String {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            read()?.takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(20)
        }
        return read().orEmpty()
    }

    @Test
    fun reportsTabShowsTodaysRegistrationCount() {
        startLoggedIn()
        // A registration the KYC journey sends today is among what the report counts.
        MoneyRoute.post("/kyc/new_customer_reg", """{"msisdn":"712000111","inputParameters":{"firstName":"Ada"}}""", null)
        // Home shows the fragment the router resolves for the reports tab.
        val fragment = router.createFragment("kycapp://portal.example/reports")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the fragment's view synchronously, so requireView() works straight
        // after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The expected count is asked of the server for the same one-day range, so the test holds
        // whatever else the server already counted today.
        val expected = MoneyRoute.post("/reports/activityReport", """{"startDate":"$today","endDate":"$today"}""", null)
            .getAsJsonObject("data").get("totalCount").asInt
        // Rules out a pass where both screen and server show zero: the registration posted above
        // must be counted.
        assertTrue(expected >= 1)
        // Null until the layout holds the totalCount view with text; awaitText keeps polling until
        // then.
        val daily = { fragment.requireView().findViewById<TextView>(R.id.totalCount)?.text?.toString() }
        assertEquals("Total - $expected", awaitText(daily))
    }

    @Test
    fun weeklyMonthlyAndCustomTabsShowTheReportsOfTheirRanges() {
        startLoggedIn()
        MoneyRoute.post("/kyc/new_customer_reg", """{"msisdn":"712000113","inputParameters":{"firstName":"Cy"}}""", null)
        val fragment = router.createFragment("kycapp://portal.example/reports")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // GSMFragment is a child of the reports fragment and appears only after it loads, so it is
        // looked up anew on each read.
        val gsm = { fragment.childFragmentManager.fragments.filterIsInstance<GSMFragment>().firstOrNull() }
        // "shown" only ends the wait once the pager's adapter exists.
        awaitText { gsm()?.adapter?.let { "shown" } }
        val pager = gsm()!!.binding.viewPager
        val format = SimpleDateFormat("yyyy-MM-dd")
        val today = format.format(Date())
        // tab -> the days its range reaches back (the custom tab shows when the config's filter allows it)
        for ((tab, days) in listOf(1 to 6, 2 to 29, 3 to 59)) {
            pager.currentItem = tab
            // The start is days × 86,400,000 ms before now; e.g. tab 1 with 6 gives a seven-day
            // range counting today.
            val start = format.format(Date(System.currentTimeMillis() - days * 86_400_000L))
            val expected = MoneyRoute.post("/reports/activityReport", """{"startDate":"$start","endDate":"$today"}""", null)
                .getAsJsonObject("data").get("totalCount").asInt
            // The adapter's fragment for that tab; its view can still be null while the pager
            // builds it, which makes total() null.
            val page = gsm()!!.adapter!!.fragments[tab]
            // The first TextView anywhere in the page that starts with "Total - ".
            val total = { page.view?.let { v -> views(v).filterIsInstance<TextView>().map { it.text.toString() }.firstOrNull { it.startsWith("Total - ") } } }
            // Waits for the exact expected text, so a page still showing another range's total
            // keeps the poll going.
            awaitText { total()?.takeIf { it == "Total - $expected" } }
            // The message names the tab, so a failure shows which range differed.
            assertEquals("tab $tab", "Total - $expected", total())
        }
    }

    @Test
    fun simSwapTabShowsTheSwapsOfItsRange() {
        startLoggedIn()
        // A SIM swap the SIM-swap journey submits today is among what the report counts.
        MoneyRoute.post("/kyc/brinelor_onboarding_start_process",
            """{"inputParameters":{"msisdn":"712000110","new_sim_serial":"8923401000000000777"}}""", null)
        val fragment = router.createFragment("kycapp://portal.example/reports")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The tab shows when the config enables the SIM-swap report, under the config's label.
        val tab = { views(fragment.requireView()).filterIsInstance<TextView>().firstOrNull { it.text == "SIM swap" && it.isShown } }
        awaitText { tab()?.text?.toString() }
        Finger.tap(tab()!!)
        val format = SimpleDateFormat("yyyy-MM-dd")
        // 59 days back plus today: the 60-day range the SIM-swap page is expected to show.
        val start = format.format(Date(System.currentTimeMillis() - 59 * 86_400_000L))
        val expected = MoneyRoute.post("/reports/sim_swap_reports_url", """{"startDate":"$start","endDate":"${format.format(Date())}"}""", null)
            .getAsJsonObject("data").get("totalCount").asInt
        // Guards against a pass on two zeros: the swap posted above must be counted.
        assertTrue(expected >= 1)
        val total = {
            fragment.childFragmentManager.fragments.filterIsInstance<BrineLorFragment>().firstOrNull()?.view
                ?.findViewById<TextView>(R.id.totalCount)?.text?.toString()
        }
        awaitText { total()?.takeIf { it == "Total - $expected" } }
        assertEquals("Total - $expected", total())
        // The chart's legend: each status's count as the server sends it.
        val data = MoneyRoute.post("/reports/sim_swap_reports_url", """{"startDate":"$start","endDate":"${format.format(Date())}"}""", null).getAsJsonObject("data")
        assertTrue(data.get("pending").asInt >= 1)
        val legends = views(fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        // Each legend reads label, a tab character, then the count under the label's lowercase
        // key, e.g. "Pending\t1" when data.pending is 1; the list is the failure message.
        assertTrue(legends.toString(), legends.containsAll(listOf("Approved", "Pending", "Rejected").map { "$it\t${data.get(it.lowercase()).asInt}" }))
        // The range is picked by touch: an end ten days ago is taken, a start after it refused.
        val page = fragment.childFragmentManager.fragments.filterIsInstance<BrineLorFragment>().single().requireView()
        // The page shows dates as dd/MM/yyyy, while the requests use yyyy-MM-dd.
        val day = SimpleDateFormat("dd/MM/yyyy")
        val end = page.findViewById<TextView>(R.id.tvEndDate)
        val shownStart = page.findViewById<TextView>(R.id.tvStartDate).text.toString()
        // The shown start is the request's start day, reformatted.
        assertEquals(day.format(format.parse(start)!!), shownStart)
        pick(end, 10)
        awaitText { end.text.toString().takeIf { it == day.format(Date(System.currentTimeMillis() - 10 * 86_400_000L)) } }
        assertEquals(day.format(Date(System.currentTimeMillis() - 10 * 86_400_000L)), end.text.toString())
        // Five days ago lies after the end just picked ten days ago, so this start must be
        // refused.
        pick(page.findViewById(R.id.tvStartDate), 5)
        val refusal = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(com.norvolin.kyc.utils.AppStrings.getLingual("date_validation"), shadowOf(refusal).message.toString())
        // After the refusal the start still reads as before.
        assertEquals(shownStart, page.findViewById<TextView>(R.id.tvStartDate).text.toString())
    }

    /** A date picked in the picker that a touch on a date opens. */
    private fun pick(view: TextView, daysAgo: Int) {
        Finger.tap(view)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // Calendar.add rolls over months and years, so e.g. five days before the 2nd lands in the
        // previous month.
        val c = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -daysAgo) }
        picker.datePicker.updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH))
        Finger.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun customTabRefusesAStartDateAfterTheEndDate() {
        startLoggedIn()
        val fragment = router.createFragment("kycapp://portal.example/reports")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val gsm = { fragment.childFragmentManager.fragments.filterIsInstance<GSMFragment>().firstOrNull() }
        awaitText { gsm()?.adapter?.let { "shown" } }
        // The custom page, swiped to (the end of the swipe: the looper's clock runs no animation).
        gsm()!!.binding.viewPager.setCurrentItem(3, false)
        // Re-read on each call, since the pager may not have built the page's view yet.
        val page = { gsm()!!.adapter!!.fragments[3].view }
        val day = SimpleDateFormat("dd/MM/yyyy")
        val end = { page()!!.findViewById<TextView>(R.id.tvEndDate) }
        // The tab's range: the 60 days up to today.
        val start = day.format(Date(System.currentTimeMillis() - 59 * 86_400_000L))
        // Waits for the page's default start; each step is null-safe while the view is missing.
        awaitText { page()?.findViewById<TextView>(R.id.tvStartDate)?.text?.toString()?.takeIf { it == start } }
        // Start and end together: 59 days ago and today.
        assertEquals(listOf(start, day.format(Date())), listOf(page()!!.findViewById<TextView>(R.id.tvStartDate).text.toString(), end().text.toString()))
        // The range's labels read the server's texts.
        val labels = views(page()!!).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("Start date", "End date")))
        val tenDaysAgo = day.format(Date(System.currentTimeMillis() - 10 * 86_400_000L))
        pick(end(), 10)
        awaitText { end().text.toString().takeIf { it == tenDaysAgo } }
        assertEquals(tenDaysAgo, end().text.toString())
        // A start after that end is refused.
        pick(page()!!.findViewById(R.id.tvStartDate), 5)
        val refusal = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(com.norvolin.kyc.utils.AppStrings.getLingual("date_validation"), shadowOf(refusal).message.toString())
        assertEquals(start, page()!!.findViewById<TextView>(R.id.tvStartDate).text.toString())
    }

    @Test
    fun myPerformanceTabOpensTheReportsOfTheFirstOption() {
        startLoggedIn()
        MoneyRoute.post("/kyc/new_customer_reg", """{"msisdn":"712000112","inputParameters":{"firstName":"Ben"}}""", null)
        // Home's tab for the link the router maps to my performance.
        val fragment = router.createFragment("kycapp://portal.example/cash_withdrawal")
        // The fragment's toString is the failure message, naming what the router gave instead.
        assertTrue(fragment.toString(), fragment is MyPerformanceFragment)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val expected = MoneyRoute.post("/reports/activityReport", """{"startDate":"$today","endDate":"$today"}""", null)
            .getAsJsonObject("data").get("totalCount").asInt
        // The ReportsFragment is a child of MyPerformanceFragment, opened for its first option.
        val daily = {
            fragment.childFragmentManager.fragments.filterIsInstance<ReportsFragment>().firstOrNull()?.view
                ?.findViewById<TextView>(R.id.totalCount)?.text?.toString()
        }
        assertEquals("Total - $expected", awaitText(daily))
    }

    @Test
    fun myPerformancesPinResetReportChartsTheServersPinResets() {
        startLoggedIn()
        val fragment = router.createFragment("kycapp://portal.example/cash_withdrawal")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The report picker's PIN-reset option.
        val picker = fragment.requireView().findViewById<android.widget.Spinner>(R.id.spinner)
        // A count of "0" is non-empty too, so this waits only for the adapter to exist, not for
        // options.
        awaitText { picker.adapter?.count?.toString() }
        // first() throws if no option has the id pin_reset_key.
        picker.setSelection((0 until picker.adapter.count).first { (picker.adapter.getItem(it) as OptionModel).optionId == "pin_reset_key" })
        // The daily page's chart legend: each outcome's count, as the server computes them from the PIN resets it holds.
        val counts = { views(fragment.requireView()).filterIsInstance<TextView>().mapNotNull { Regex("\\((\\d+)\\)$").find(it.text)?.groupValues?.get(1)?.toInt() } }
        awaitText { counts().takeIf { it.isNotEmpty() }?.toString() }
        // Empty retailerMsisdn and DAILY tenure; data must hold exactly one element or single()
        // fails.
        val stats = MoneyRoute.post("/reports/pin_reset_reports_url", """{"retailerMsisdn":"","tenure":"DAILY"}""", null)
            .getAsJsonArray("data").single().asJsonObject.getAsJsonObject("statistics")
        // The key order must match the legend's order on screen.
        assertEquals(listOf("approved", "failed", "pending", "cmRejected", "serviceClassChange", "hbbAccountCreation").map { stats.get(it).asInt }, counts())
        // The picker's options and the legend read the server's texts.
        assertEquals(listOf("All reports", "PIN reset report"), (0 until picker.adapter.count).map { picker.adapter.getItem(it).toString() }.filter { it != "HBB report" })
        val legends = views(fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.filter { Regex("\\(\\d+\\)$").containsMatchIn(it) }
        // Zips each label with the count in the same place, so "failed" shows as Rejected and
        // "serviceClassChange" as Service class rejected.
        assertEquals(listOf("Approved", "Rejected", "Pending", "CM rejected", "Service class rejected", "HBB creation rejected").zip(counts()) { l, n -> "$l ($n)" }, legends)
    }

    @Test
    fun myPerformancesHbbReportChartsTheServersHbbRegistrations() {
        startLoggedIn()
        val fragment = router.createFragment("kycapp://portal.example/cash_withdrawal")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The picker offers the HBB report: the splash stored the permissions the server holds for the agent.
        val picker = fragment.requireView().findViewById<android.widget.Spinner>(R.id.spinner)
        awaitText { picker.adapter?.count?.toString() }
        picker.setSelection((0 until picker.adapter.count).first { (picker.adapter.getItem(it) as OptionModel).optionId == "hbb_report_key" })
        val counts = { views(fragment.requireView()).filterIsInstance<TextView>().mapNotNull { Regex("\\((\\d+)\\)$").find(it.text)?.groupValues?.get(1)?.toInt() } }
        awaitText { counts().takeIf { it.isNotEmpty() }?.toString() }
        val stats = MoneyRoute.post("/reports/hbb_reports_url", """{"processName":"HBB","retailerMsisdn":"","tenure":"DAILY"}""", null)
            .getAsJsonArray("data").single().asJsonObject.getAsJsonObject("statistics")
        // Guards against a pass on all zeros: the server must hold at least one HBB registration.
        assertTrue(stats.get("total").asInt >= 1)
        assertEquals(listOf("approved", "failed", "pending", "cmRejected", "serviceClassChange", "hbbAccountCreation").map { stats.get(it).asInt }, counts())
    }

    @Test
    fun commissionRulesShowTheServersTable() {
        // Logs in on the server only; this test does not run the splash.
        MoneyRoute.startLoggedIn()
        // open() only records the started Intent, so the activity is built from it here.
        val screen = Robolectric.buildActivity(CommissionRulesMainActivity::class.java, open("commission")).setup().get()
        val web = screen.findViewById<WebView>(R.id.webview)
        // Null until the WebView has been asked to load a URL.
        val url = awaitText { shadowOf(web).lastLoadedUrl }
        assertEquals("${MoneyRoute.server}/reports/commission_rules", url)
        // Reads the page over HTTP from the test and looks for one exact table row; the WebView's
        // rendering is not checked.
        assertTrue(URL(url).readText().contains("<td>New registration</td><td>50 KES</td>"))
    }

    @Test
    fun handlerOnboardingShowsTheServersForm() {
        startLoggedIn()
        val screen = Robolectric.buildActivity(AuthConfigActivity::class.java, open("handler_onboarding")).setup().get()
        awaitText { screen.supportFragmentManager.fragments.filterIsInstance<TabFragment>().firstOrNull()?.let { "shown" } }
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        awaitText { tab.childFragmentManager.fragments.firstOrNull()?.let { "shown" } }
        // single() and the cast fail unless the tab holds exactly one StepFragment.
        val list: RecyclerView = (tab.childFragmentManager.fragments.single() as StepFragment).stickyContainer!!.getRecylerView()
        val labels = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            views(list).filterIsInstance<TextView>().map { it.text.toString() }
        }
        awaitText { labels().takeIf { "Handler number" in it }?.toString() }
        assertTrue(labels().toString(), labels().containsAll(listOf("Handler details", "Handler number")))
    }

    @Test
    fun handlersAreListedShownEditedWithAnOtpAndDeleted() {
        startLoggedIn()
        // A retailer whose config skips the authentication journey goes straight to its handlers.
        fun skipAuthJourney(skip: Boolean) = kotlinx.coroutines.runBlocking {
            // Writes the flag as "true" or "false" into the app's config table under the DEFAULT
            // feature.
            AppDatabase.getDatabase(RuntimeEnvironment.getApplication(), "", KycApplication.instance.logger)!!.getCustomerSearchDao()
                .insertAll(listOf(AppConfig(AppFeature.DEFAULT.featureName, "is_skip_ret_auth_handler_onboard_journey", skip.toString())))
        }
        skipAuthJourney(true)
        // Set true only while open() runs, and set back to false as soon as open() returns its
        // Intent.
        val screen = Robolectric.buildActivity(HandlerListActivity::class.java, open("handler_onboarding").also { skipAuthJourney(false) }).setup().get()
        // The server's handlers, in its order: names are compared with the list and the last one
        // is edited and deleted.
        val held = MoneyRoute.post("/handlerManagement/fetch_handler_list", "{}", null)
            .getAsJsonObject("result").getAsJsonArray("handlers").map { it.asJsonObject }
        val expected = held.map { it.get("name").asString }
        // The rows the screen's own adapter binds for the list it holds.
        // (the list on top: the OTP step's end adds the list screen again over the one it returns to)
        val list = { screen.supportFragmentManager.fragments.filterIsInstance<com.norvolin.kyc.handlerManagement.view.fragments.HandlerListFragment>().lastOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.handlerListRecyclerView) }
        // Binds a fresh ViewHolder for every item through the adapter, so rows off screen are
        // included; these views are never attached to the list.
        val rows = {
            @Suppress("UNCHECKED_CAST")
            val adapter = list()?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
            (0 until (adapter?.itemCount ?: 0)).map { i ->
                adapter!!.createViewHolder(list()!!, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
            }
        }
        // The last row as the list shows it, scrolled into sight.
        fun lastRow(): View {
            // Unlike rows(), this returns the row attached to the list, so a tap on it reaches the
            // list's own click handling.
            val last = list()!!.adapter!!.itemCount - 1
            list()!!.scrollToPosition(last)
            Finger.runUntil(5) { list()!!.findViewHolderForAdapterPosition(last) != null }
            return list()!!.findViewHolderForAdapterPosition(last)!!.itemView
        }
        val names = { rows().map { it.findViewById<TextView>(R.id.shop_user_name).text.toString() } }
        // Waits until the adapter holds as many items as the server listed.
        awaitText { names().takeIf { it.size == expected.size }?.toString() }
        assertEquals(expected, names())
        // A tap on a row shows that handler's details (the last one, which no other test reads).
        Finger.tap(lastRow().findViewById(R.id.subLayout))
        // Every shown text in the window, the detail screen over the list included.
        val shown = { views(screen.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
        awaitText { shown().takeIf { expected.last() in it }?.toString() }
        assertTrue(shown().toString(), shown().containsAll(listOf(expected.last(), held.last().get("msisdn").asString)))
        // Edit: a new number, saved once the OTP the server sent to it is typed; the list shows it.
        fun <T : ViewDataBinding> top() = DataBindingUtil.getBinding<T>(screen.supportFragmentManager.fragments.last().requireView())
        Finger.tap(top<HandlerDetailBinding>()!!.edit)
        val edit = top<FragmentHandlerEditBinding>()!!
        edit.mobileInput.setText("733000288")
        assertEquals("Save", awaitText { edit.editButton.text.toString() })
        Finger.tap(edit.editButton)
        // readText throws until the server has an OTP for the number; runCatching turns that into
        // null so polling continues.
        val otp = awaitText { runCatching { URL("${MoneyRoute.server}/handlerManagement/test/otp?msisdn=733000288").readText() }.getOrNull() }
        awaitText { top<ViewDataBinding>()?.takeIf { it is FragmentHandlerOtpBinding }?.toString() }
        top<FragmentHandlerOtpBinding>()!!.apply {
            // The first run of six digits in the endpoint's reply is typed as the OTP.
            pinField.setText(Regex("\\d{6}").find(otp)!!.value)
            // Proceed is enabled once the OTP is whole.
            Finger.runUntil(10) { btnProceed.isEnabled }
            Finger.tap(btnProceed)
        }
        awaitText { rows().takeIf { r -> r.any { it.findViewById<TextView>(R.id.tv_date).text == "733000288" } }?.toString() }
        // The edited handler is the last one: every other msisdn is unchanged and the last becomes
        // the new number.
        assertEquals(held.dropLast(1).map { it.get("msisdn").asString } + "733000288", rows().map { it.findViewById<TextView>(R.id.tv_date).text.toString() })
        // Delete: the handler goes once a reason is chosen.
        Finger.tap(lastRow().findViewById(R.id.actionDelete))
        // The delete dialog is found by its tag, then its view's binding.
        val delete = DataBindingUtil.getBinding<FragmentDeleteHandlerBinding>(screen.supportFragmentManager.findFragmentByTag("HandlerDeleteFragment")!!.requireView())!!
        awaitText { delete.spinnerDepositorAccountType.adapter?.count?.takeIf { it > 0 }?.toString() }
        // The reason picked from the drop-down list, as its popup list reports it.
        delete.spinnerDepositorAccountType.apply { onItemClickListener.onItemClick(android.widget.ListView(screen).also { it.adapter = adapter }, null, 0, 0) }
        Finger.runUntil(10) { delete.performDeleteButton.isEnabled }
        Finger.tap(delete.performDeleteButton)
        // The deleted handler was the last row, so the names left are the server's list without
        // its last.
        awaitText { names().takeIf { it.size == expected.size - 1 }?.toString() }
        assertEquals(expected.dropLast(1), names())
    }
}
