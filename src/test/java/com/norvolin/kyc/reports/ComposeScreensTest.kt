package com.norvolin.kyc.reports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import app.home.di.HomeModule
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.ebb.presentation.EbbActivity
import com.norvolin.kyc.money.MoneyRoute
import com.norvolin.kyc.rae.presentation.ReferAndEarnActivity
import com.norvolin.kyc.talrotro.presentation.CorporateActivationActivity
import com.norvolin.kyc.data.localdata.KeyValueDataSetter
import com.norvolin.kyc.di.LocalStorageModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.norvolin.kyc.trackorder.presentation.TrackOrderFragment
import com.norvolin.kyc.trackorder.presentation.ViewRequestDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.net.URL
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import android.content.pm.ActivityInfo
import android.widget.TextView
import app.home.di.DaggerComponentHolder
import com.norvolin.kyc.home.view.HomeActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper
import android.os.SystemClock
import org.robolectric.shadows.ShadowSystemClock

/**
 * The Compose screens of home's KYC menu (refer and earn, EBB business search, corporate
 * activation), logged in on the stand-in server: each starts from its menu link, shows the texts
 * the server's config holds, and does its job on what a person types and taps (read and driven
 * through the screen's semantics tree).
 */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val router by lazy { HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil() }

    @Before
    fun logIn() {
        // Compose's UI dispatcher is one per JVM: point it at this test's Choreographer and drop the
        // dispatches the last test's looper reset left pending, or nothing recomposes after the first test
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(ui, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(ui.frameClock, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
        // track orders' window holds the server's orders, whatever the day
        URL("$server/rg/config/test/config?trackOrder/numberOfDaysFetched=36500").readText()
        MoneyRoute.startLoggedIn()
    }

    @After
    fun configOwnValues() { URL("$server/rg/config/test/config").readText() }

    private fun <T : Activity> open(screen: Class<T>, action: String): T {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        router.handle(home, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/kyc?action=$action")))
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(home).nextStartedActivity ?: error("$action started no screen")
        return Robolectric.buildActivity(screen, intent).setup().get().also { current = it }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun Activity.nodes(): List<SemanticsNode> =
        views(window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> = nodes(this).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun Activity.texts() = nodes().firstOrNull()?.texts().orEmpty()

    private var current: Activity? = null

    /** Runs the main looper (frames and layout included) until [done] holds. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun await(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) {
            // a bounded number of tasks a frame (the EBB list kept the looper busy without end)
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            // what the Compose test rule does each frame: no draw pass runs here to lay out new nodes
            current?.let { views(it.window.decorView) }.orEmpty().filterIsInstance<ViewRootForTest>()
                .filter { it.view.isLaidOut }.forEach { it.measureAndLayoutForTest() }
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never reached: $what; shown: " + current?.texts())
    }

    private fun Activity.type(text: String) {
        await("a text field") { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    private fun Activity.tap(label: String) {
        await("'$label' to tap") { nodes().any { SemanticsActions.OnClick in it.config && label in it.texts() } }
        assertTrue("'$label' is enabled", enabled(label))
        nodes().last { SemanticsActions.OnClick in it.config && label in it.texts() }.config[SemanticsActions.OnClick].action!!()
    }

    private fun Activity.enabled(label: String) =
        SemanticsProperties.Disabled !in nodes().last { SemanticsActions.OnClick in it.config && label in it.texts() }.config

    @Test
    fun referAndEarnInvitesANumber() {
        val screen = open(ReferAndEarnActivity::class.java, "refer_and_earn")
        await("the config's texts") { "Send invite" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("Refer and earn", "How it works")))
        // No number, or one the config's pattern refuses, can't be sent.
        assertFalse(screen.enabled("Send invite"))
        screen.type("71234")
        await("the typed number") { screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "71234" } }
        assertFalse(screen.enabled("Send invite"))
        val number = "7" + (10_000_000 + System.nanoTime() % 89_999_999)
        screen.type(number)
        screen.tap("Send invite")
        await("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invite sent", ShadowToast.getTextOfLatestToast())
        // The same number again: the server refuses it, and its message is shown.
        screen.type(number)
        screen.tap("Send invite")
        await("the server's refusal") { ShadowToast.getTextOfLatestToast() != "Invite sent" }
        assertEquals("Already invited", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ebbSearchListsTheServersCompanies() {
        val screen = open(EbbActivity::class.java, "ebb")
        await("the config's texts") { "EBB business search" in screen.texts() }
        screen.type("dairy")
        await("the search results") { "Highland Dairy Co" in screen.texts() }
        assertTrue(screen.texts().toString(), "Lakeside Traders Ltd" !in screen.texts())
        // By tax number.
        screen.type("P051234567")
        await("the search by tax number") { "Lakeside Traders Ltd" in screen.texts() }
        assertTrue(screen.texts().toString(), "Highland Dairy Co" !in screen.texts())
        // A search that matches no company says so.
        screen.type("zzzz")
        await("the no-data message") { "No company found" in screen.texts() }
    }

    @Test
    fun ebbSearchResultsAreNotCoveredByTheProgress() {
        val screen = open(EbbActivity::class.java, "ebb")
        await("the config's texts") { "EBB business search" in screen.texts() }
        screen.type("dairy")
        await("the search results") { "Highland Dairy Co" in screen.texts() }
        // Once the page has loaded, no progress indicator stays over the list.
        await("the progress to go") { screen.nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config } }
    }

    @Test
    fun corporateActivationShowsTheChosenCompany() {
        val screen = open(CorporateActivationActivity::class.java, "corporate")
        await("the config's texts") { "Corporate activation" in screen.texts() }
        screen.type("P059876543")
        screen.tap("Highland Dairy Co")
        await("the company's details") { "Company details" in screen.texts() }
        assertTrue(screen.texts().toString(), "Highland Dairy Co" in screen.texts())
    }

    @Test
    fun corporateSearchWaitsTheConfiguredDelay() {
        // The config asks for a 6 s pause after typing before the search runs.
        URL("$server/rg/config/test/config?trackOrder/numberOfDaysFetched=36500&corporateActivation/search_text_delay=6000").readText()
        MoneyRoute.startLoggedIn()
        val screen = open(CorporateActivationActivity::class.java, "corporate")
        await("the config's texts") { "Corporate activation" in screen.texts() }
        screen.type("P059876543")
        val typed = SystemClock.uptimeMillis()
        await("4 s after typing") { SystemClock.uptimeMillis() - typed >= 4000 }
        assertTrue(screen.texts().toString(), "Highland Dairy Co" !in screen.texts())
        await("6 s after typing") { SystemClock.uptimeMillis() - typed >= 6000 }
        await("the search results") { "Highland Dairy Co" in screen.texts() }
    }

    @Test
    fun corporateDetailsAreHeadedByTheCompanysName() {
        val screen = open(CorporateActivationActivity::class.java, "corporate")
        await("the config's texts") { "Corporate activation" in screen.texts() }
        screen.type("P059876543")
        screen.tap("Highland Dairy Co")
        await("the company's details") { "Company details" in screen.texts() }
        val texts = screen.texts()
        // The header just above the "Details" section is the company's name.
        assertEquals(texts.toString(), "Highland Dairy Co", texts[texts.indexOf("Details") - 1])
        assertEquals(texts.toString(), "Nyeri", texts[texts.indexOf("Address") + 1])
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun trackOrdersListTheServersPinResetsAndShowOnesDetails() {
        // the permissions the login's profile step stores for an agent who resets AM PINs and sells HBB
        val app = RuntimeEnvironment.getApplication()
        val module = LocalStorageModule()
        runBlocking {
            (module.provideKeyValueDataStore(module.provideCorePreferences(app), module.provideEncryption(app), module.provideAppLogTracker(), Dispatchers.IO)
                as KeyValueDataSetter).setStringSet("permissionSet", setOf("PERM_AM_PIN_RESET_REGISTRATION", "PERM_KYC_HBB_NEW_REG"))
        }
        // Home's Track orders item: its link comes back to home (single top, so as a new intent),
        // which shows the fragment the router resolves for it over the dashboard.
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup().visible()
        val host = controller.get().also { current = it }
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, host.packageManager.getActivityInfo(host.componentName, 0).launchMode)
        var item: View? = null
        await("home's Track orders item") { item = views(host.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Track orders" }; item != null }
        com.norvolin.kyc.Finger.tap(item!!)
        await("home started again") { shadowOf(host).peekNextStartedActivity() != null }
        val next = shadowOf(host).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        controller.newIntent(next)
        await("the track-order screen") { host.supportFragmentManager.fragments.any { it is TrackOrderFragment && it.isVisible } }
        // The PIN-reset orders the server holds for the screen's window.
        val day = SimpleDateFormat("yyyy-MM-dd")
        val records = MoneyRoute.post("/reports/searchAmTransactions", """{"processName":"AM_RESET_PIN","retailerMsisdn":"${MoneyRoute.AGENT}","startDate":"${
            day.format(Date(System.currentTimeMillis() - 36500L * 86_400_000))}","endDate":"${day.format(Date())}"}""", null)
            .getAsJsonObject("data").getAsJsonArray("trackOrderTransactionRecords")
        val expected = records.map { it.asJsonObject.get("msisdn").asString }.map { "Track order for " + "*".repeat(it.length - 4) + it.takeLast(4) }
        val shown = { host.texts().filter { it.startsWith("Track order for") } }
        await("the server's orders") { "PIN reset" in host.texts() && shown() == expected && (expected.isNotEmpty() || "No orders found" in host.texts()) }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("PIN reset", "HBB orders")))

        // A tapped order opens its details: what it debited from the agent's wallet.
        host.tap(expected.first())
        await("the details screen") { shadowOf(host).peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(ViewRequestDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get().also { current = it }
        await("the order's details") { "Amount debited" in details.texts() }
        assertTrue(details.texts().toString(), details.texts().containsAll(listOf("Transaction ID : PR-712000101", "CB : KES 4950")))
    }
}
