package com.norvolin.kyc.home

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.splash.views.SplashActivity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import app.home.di.HomeModule
import app.home.di.DaggerComponentHolder
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler
import com.norvolin.kyc.receiver.SimStateReceiver
import com.norvolin.kyc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.Button
import android.widget.TextView
import android.view.ViewGroup
import com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity
import com.norvolin.kyc.appTransition.view.AppTransitionActivity
import com.norvolin.kyc.db.AppDatabase
import app.cache.AppConfig
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.location.Location
import android.location.LocationManager
import app.home.data.datastore.IHomeBalanceFetchListener
import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.login.databinding.LayoutGetPinFragmentBinding
import com.fentedex.airtel.login.LoginCodes
import com.fentedex.airtel.login.databinding.LoginFragmentDelinkConfirmationBinding
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity
import com.fentedex.airtel.login.ui.fragment.delink.DelinkConfirmationDialogFragment
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment
import com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.robolectric.annotation.Config
import android.content.pm.ActivityInfo
import com.norvolin.kyc.search.view.fragments.ActivitiesFragment
import com.norvolin.kyc.search.view.activity.ActivitiesListFragment
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.databinding.FragmentSearchBinding
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.robolectric.android.controller.ActivityController
import com.norvolin.kyc.base.ui.view.TimeMismatchActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

/**
 * The home screen from the program's start on the stand-in server: with the session token that
 * login stores, the splash leads to HomeActivity, which builds its dashboard layout; the menu's
 * log-out link ends the session on the server and on the device and restarts from the splash.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"
    private val zone = TimeZone.getDefault()

    @After
    fun restoreTimeZone() = TimeZone.setDefault(zone)

    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /** The agent's session token from the login chain of the stand-in server. */
    private fun login(msisdn: String = agent, pin: String = "1357"): String {
        val pre = post("/login/verify_msisdn", """{"msisdn":"$msisdn"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$msisdn").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$msisdn","profile":"AM","password":"$pin"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /**
     * Starts the app from the splash with the session that login stores, in preferences that an
     * earlier start already stamped with their version (an unstamped store is cleared), on a device
     * in Kenya that sets its clock from the network; returns the session token and the intent the
     * splash starts.
     */
    internal fun startLoggedIn(msisdn: String = agent, pin: String = "1357", autoTime: Int = 1, permissions: Set<String>? = null): Pair<String, Intent?> {
        val app = RuntimeEnvironment.getApplication()
        // A new process builds the home module's graph anew (an earlier test's graph holds its app).
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        // So does the wallet bar's balance enquiry graph (it holds the session of the app it was built in).
        com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponentHolder::class.java.getDeclaredField("daggerLibComponent").apply { isAccessible = true }.set(null, null)
        // And the login module's (My profile's screens), which keeps the session of the test that built it.
        listOf(com.fentedex.airtel.login.di.LoginComponentHolder::class.java to listOf("iLoginDependencyProvider", "daggerLibComponent"),
            com.fentedex.airtel.login.di.LoginModuleComponentInitializer::class.java to listOf("dependencyProvider", "component")).forEach { (holder, fields) ->
            fields.forEach { holder.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        }
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, autoTime)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        val token = login(msisdn, pin)
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", msisdn)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", token)
            permissions?.let { saveStringSet("permissionSet", it) }
        }
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        // The splash is done once it hands over; left running, it may hand over again.
        controller.pause().stop().destroy()
        return token to next
    }

    @Test
    fun storedTokenLeadsToHome() {
        val app = RuntimeEnvironment.getApplication()
        val next = startLoggedIn().second
        assertEquals(HomeActivity::class.java.name, next?.let { AppStart.activityName(app, it) })
        // The home screen builds its dashboard layout: the drawer with the side menu's container.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertNotNull(drawer.findViewById<View>(R.id.side_menu_layout))
        assertFalse(home.isFinishing)
    }

    @Test
    fun logoutEndsTheSessionAndRestartsFromTheSplash() {
        val token = startLoggedIn().first
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        router.handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/logout")))
        Finger.tap(InternalDeeplinkHandler.logoutDialog!!.getButton(AlertDialog.BUTTON_POSITIVE))
        val next = AppStart.awaitNextActivity(host, 10)
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        val prefs = SimStateReceiver().also { KycApplication.coreComponent.injectSimStateReceiver(it) }.sharedPreferenceHelper
        assertTrue(prefs.getString("token").isNullOrEmpty())
        // The server ended the session: the token no longer lists the agent's profiles.
        val conn = URL("$server/login/get_user_profile").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, conn.responseCode)
    }

    /** Runs the main looper until done(), while the server answers; waits by time, not by looper steps. */
    internal fun runUntil(done: () -> Boolean) = Finger.runUntil(done = done)

    /** Taps the wallet card in home's toolbar, types the PIN in the sheet it opens and waits until the sheet is gone. */
    private fun enquire(home: HomeActivity, pin: String) {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        runUntil { all(home.supportFragmentManager).any { it is app.home.ui.fragment.HomeFragment && it.view != null } }
        val tabs = all(home.supportFragmentManager).filterIsInstance<app.home.ui.fragment.HomeFragment>().single()
        val card = androidx.databinding.DataBindingUtil.getBinding<app.home.databinding.FragmentDashboardBinding>(tabs.requireView())!!.toolbarBinding.lockedWallet.root
        runUntil { card.isShown }
        assertTrue(card.isEnabled)
        Finger.tap(card)
        val tag = BalanceEnquiryPinFragment::class.java.simpleName
        runUntil { (home.supportFragmentManager.findFragmentByTag(tag) as? BalanceEnquiryPinFragment)?.view != null }
        val sheet = home.supportFragmentManager.findFragmentByTag(tag) as BalanceEnquiryPinFragment
        sheet.binding.pinField.setText(pin)
        runUntil { !sheet.isAdded }
    }

    /** Home's update popup among the dialogs shown: another of home's dialogs may open after it. */
    private fun updateDialog(): AlertDialog? = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && findText(it.window!!.decorView) { text -> text == "A new version of the app is ready" } != null }

    internal fun findText(view: View, match: (String) -> Boolean): View? = when {
        view is TextView && match(view.text.toString()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * The home tab and the side menu show what the server sends for them; a tapped item's link opens
     * its screen.
     */
    @Test
    fun homeTabShowsTheServersItemsAndATapRoutesItsLink() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, startLoggedIn().second).setup().visible().get()
        var item: View? = null
        runUntil { item = findText(home.window.decorView) { it == "Generate vNIN" }; item != null }
        // The side menu shows the server's items too.
        runUntil { findText(home.findViewById(R.id.side_menu_layout)) { it == "Synchronization" } != null }
        Finger.tap(item!!.parent as View)
        runUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(GenerateVNINActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /** Once the screen turns, home still shows an error its dashboard reports. */
    @Test
    fun homeShowsAnErrorAfterTheScreenTurns() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java, startLoggedIn().second).setup().visible()
        runUntil { findText(controller.get().window.decorView) { it == "Generate vNIN" } != null }
        val home = controller.recreate().get()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        runUntil { all(home.supportFragmentManager).any { it is app.home.ui.fragment.HomeFragment && it.view != null } }
        all(home.supportFragmentManager).filterIsInstance<app.home.ui.fragment.HomeFragment>().single()
            .getViewModel().genericErrorMessageEvent.value = "The tabs can't be loaded"
        runUntil { findText(home.window.decorView) { it == "The tabs can't be loaded" } != null }
    }

    /** The balance card shows on the first tab when its section asks for it, before any page change. */
    @Test
    fun firstTabThatAsksForTheBalanceShowsTheCard() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, startLoggedIn().second).setup().visible().get()
        runUntil { findText(home.window.decorView) { it == "Generate vNIN" } != null }
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val tabs = all(home.supportFragmentManager).filterIsInstance<app.home.ui.fragment.HomeFragment>().single()
        val model = (tabs.javaClass.getDeclaredField("dashboardViewModel\$delegate").apply { isAccessible = true }.get(tabs) as Lazy<*>).value
            as app.home.ui.viewmodel.DashboardViewModel
        runUntil { model.getBalanceViewVisibility().value == true }
    }

    /** The menu's location link fetches the shop's geo-fence from the server and shows it with the device's position. */
    @Test
    fun myLocationFetchesTheShopsGeoFence() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, startLoggedIn().second).setup().get()
        shadowOf(home.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        home.onLocationChanged(Location("gps").apply { latitude = -1.2925; longitude = 36.822 })
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        router.handle(home, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/fetch_location")))
        runUntil { findText(home.window.decorView) { it.contains("Shop location:(-1.2921, 36.8219)") && it.contains("Current location:(-1.2925, 36.822)") } != null }
    }

    /** A session the server no longer knows (401) logs the agent out: no token, back to the splash. */
    @Test
    fun aSessionTheServerRefusesLogsOutToTheSplash() {
        val (token, next) = startLoggedIn()
        post("/default/logout", "{}", token)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val app = shadowOf(home.application)
        runUntil { app.peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }
        assertEquals(401, app.nextStartedActivity.getIntExtra("GENERIC_NETWORK_ERROR_CODE", 0))
        val prefs = SimStateReceiver().also { KycApplication.coreComponent.injectSimStateReceiver(it) }.sharedPreferenceHelper
        assertTrue(prefs.getString("token").isNullOrEmpty())
    }

    /** Home's wallet card: a tap opens the PIN sheet; a wrong PIN shows the refusal, the right one the balance. */
    @Test
    fun walletCardEnquiresTheBalanceWithThePin() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, startLoggedIn().second).setup().visible().get()
        enquire(home, "9999")
        runUntil { findText(home.window.decorView) { it == "Wrong PIN: the balance can't be shown" } != null }
        assertTrue(findText(home.window.decorView) { it.contains("15,250") } == null)
        enquire(home, "1357")
        runUntil { findText(home.window.decorView) { it.contains("15,250") }?.isShown == true }
        runUntil { listOf("Commission", "Bonus").all { label -> shown(home.window.decorView) { it.contains(label) } } }
    }

    /** Whether a text that [match]es is on screen. */
    internal fun shown(view: View, match: (String) -> Boolean): Boolean = when (view) {
        is TextView -> view.isShown && match(view.text.toString())
        is ViewGroup -> (0 until view.childCount).any { shown(view.getChildAt(it), match) }
        else -> false
    }

    @Test
    fun synchronizationHandsTheAgentToTheAppTheConfigNames() {
        startLoggedIn()
        val app = RuntimeEnvironment.getApplication()
        val target = "com.example.agent"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = target })
        val launcher = ComponentName(target, "$target.MainActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The downloaded config allows the hand-off to that app.
        val db = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as AppDatabase
        runBlocking {
            db.getCustomerSearchDao().insert(AppConfig("default", "appTransitionResponse",
                """{"transitionAllowed":"true","packageName":"$target","data":{}}"""))
        }
        val router = HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        router.handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/synchronization")))
        val next = AppStart.awaitNextActivity(host, 10)
        assertEquals(AppTransitionActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(AppTransitionActivity::class.java, next).setup().visible().get()
        Finger.tap(screen.findViewById<Button>(R.id.buttonProceed))
        runUntil { shadowOf(app).peekNextStartedActivity()?.component == launcher }
    }

    /**
     * With automatic time off, the splash opens the time-mismatch screen: its settings button opens
     * the date settings, and once automatic time is on, its refresh button closes it.
     */
    @Test
    fun timeMismatchSendsTheAgentToTheDateSettings() {
        val app = RuntimeEnvironment.getApplication()
        val next = startLoggedIn(autoTime = 0).second
        assertEquals(TimeMismatchActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(TimeMismatchActivity::class.java, next).setup().visible().get()
        runUntil { findText(screen.window.decorView) { it == "Time Zone : Africa/Nairobi" } != null }
        assertNotNull(findText(screen.window.decorView) { it == "Please turn on automatic date and time" })
        assertTrue(findText(screen.window.decorView) { it.contains("null") } == null)
        val settings = findText(screen.window.decorView) { it == "Go to settings" }!!
        assertTrue(settings.isEnabled)
        Finger.tap(settings)
        runUntil { generateSequence { shadowOf(screen).nextStartedActivity }.any { it.action == Settings.ACTION_DATE_SETTINGS } }
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val refresh = findText(screen.window.decorView) { it == "Refresh" }!!
        assertTrue(refresh.isEnabled)
        Finger.tap(refresh)
        runUntil { screen.isFinishing }
    }

    /**
     * Home's own upgrade check, with the network on: the server offers a forced update, which home
     * shows with the server's message and no dismiss button; Upgrade goes on to the store's update.
     */
    @Test
    fun homeShowsTheForcedUpdateTheServerOffers() {
        URL("$server/rg/config/test/config?appUpgradePolicyEnable=true").readText()
        try {
            val next = startLoggedIn().second
            assertEquals(HomeActivity::class.java.name, next?.component?.className)
            URL("$server/rg/config/test/config?appUpgradePolicyEnable=true&app_upgrade_detail.updateAvailable=true&app_upgrade_detail.allowDismiss=false").readText()
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible().get()
            var dialog: AlertDialog? = null
            runUntil { dialog = updateDialog(); dialog != null }
            assertNotNull(findText(dialog!!.window!!.decorView) { it == "A new version of the app is ready" })
            assertFalse(dialog!!.getButton(AlertDialog.BUTTON_NEGATIVE)?.isShown == true)
            val upgrade = dialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
            assertEquals("Update", upgrade.text.toString())
            assertTrue(upgrade.isEnabled)
            Finger.tap(upgrade)
            runUntil { !dialog!!.isShowing }
            // The store's stand-in has no update to give, so home goes on to its dashboard.
            runUntil { findText(home.window.decorView) { it == "Generate vNIN" } != null }
        } finally {
            URL("$server/rg/config/test/config").readText()
        }
    }

    /** An update the server offers as dismissible: home's popup has Dismiss, which lets the agent go on to the dashboard. */
    @Test
    fun homeLetsTheAgentDismissAnOptionalUpdate() {
        URL("$server/rg/config/test/config?appUpgradePolicyEnable=true").readText()
        try {
            val next = startLoggedIn().second
            URL("$server/rg/config/test/config?appUpgradePolicyEnable=true&app_upgrade_detail.updateAvailable=true&app_upgrade_detail.allowDismiss=true").readText()
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible().get()
            var dialog: AlertDialog? = null
            runUntil { dialog = updateDialog(); dialog != null }
            assertNull(findText(home.window.decorView) { it == "Generate vNIN" })
            val dismiss = dialog!!.getButton(AlertDialog.BUTTON_NEGATIVE)
            assertEquals("Dismiss", dismiss.text.toString())
            assertTrue(dismiss.isShown && dismiss.isEnabled)
            Finger.tap(dismiss)
            runUntil { !dialog!!.isShowing }
            runUntil { findText(home.window.decorView) { it == "Generate vNIN" } != null }
        } finally {
            URL("$server/rg/config/test/config").readText()
        }
    }

    /**
     * Home's Activities item: its link comes back to home as a new intent (home is single top),
     * which shows the activities screen the router resolves for it over the dashboard, with the
     * search tab the agent's permissions (PERM_KYC_ACTIVITY) give.
     */
    /** Taps home's item of this title; its link comes back to home (single top) as a new intent. */
    private fun openFromHome(controller: ActivityController<HomeActivity>, title: String) {
        val home = controller.get()
        var item: View? = null
        runUntil { item = findText(home.window.decorView) { it == title }; item?.isShown == true }
        val tile = item!!.parent as View
        assertTrue(tile.isEnabled)
        Finger.tap(tile)
        runUntil { shadowOf(home).peekNextStartedActivity() != null }
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        controller.newIntent(next)
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun activitiesItemOpensTheActivitiesInHome() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java, startLoggedIn().second).setup().visible()
        val home = controller.get()
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, home.packageManager.getActivityInfo(home.componentName, 0).launchMode)
        openFromHome(controller, "Activities")
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        runUntil { all(home.supportFragmentManager).any { it is ActivitiesFragment && it.isVisible } }
        // The agent's KYC search tab, as the server's permissions give it.
        runUntil { findText(home.window.decorView) { it == "GSM" }?.isShown == true }
    }

    /**
     * Home's CLM activities item lists the applications the server registered today, each with its
     * number, type and status; the number typed in the list's search field narrows it to that number's.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun clmActivitiesListTodaysRegistrationsAndSearchNarrowsThem() {
        val (token, next) = startLoggedIn()
        val base = System.currentTimeMillis() % 10_000_000
        val numbers = listOf(base, (base + 1) % 10_000_000).map { "72" + it.toString().padStart(7, '0') }
        numbers.forEach {
            assertTrue(post("/kyc/new_customer_reg", """{"applicationId":"clm-$it","msisdn":"$it","processName":"new_customer_reg","inputParameters":{"firstName":"Amina"}}""", token).get("st").asBoolean)
        }
        val controller = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible()
        openFromHome(controller, "CLM activities")
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var list: View? = null
        runUntil { list = all(controller.get().supportFragmentManager).firstOrNull { it is ActivitiesListFragment && it.isVisible }?.view; list != null }
        fun rows(): List<String> = list!!.findViewById<RecyclerView>(R.id.recyclerView).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.isShown }.mapNotNull { row ->
                val texts = mutableListOf<String>()
                fun collect(v: View) { if (v is TextView && v !is EditText) texts += v.text.toString() else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
                collect(row)
                texts.takeIf { it.isNotEmpty() }?.joinToString("|")
            }
        }
        runUntil { numbers.all { n -> rows().any { n in it } } }
        assertTrue(rows().any { it.split("|").toSet() == setOf(numbers[0], "New Registration", "In Progress") })
        fun search(number: String) = findEditText(list!!)!!.let { field ->
            assertTrue(field.isEnabled && field.hint.isNotEmpty() && field.hint.toString() != "null")
            field.setText(number)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        search(numbers[0])
        runUntil { rows().isNotEmpty() && rows().none { numbers[1] in it } && rows().any { numbers[0] in it } }
        assertTrue(rows().all { numbers[0] in it })
        assertFalse(rows().any { "null" in it })
        // A number the server holds no application of: the list says so.
        search("799999999")
        runUntil { rows() == listOf("No data found") }
        // A later search that finds rows ends the empty state, so no rebuilt list brings the no-data line back over them.
        search(numbers[0])
        runUntil { rows().any { numbers[0] in it } }
        val fragment = all(controller.get().supportFragmentManager).first { it is ActivitiesListFragment && it.isVisible }
        val model = (ActivitiesListFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<*>).value
            as com.norvolin.kyc.search.viewModel.ActivitiesListViewModel
        assertEquals(false, model.emptyState.value)
    }

    /**
     * Home's Activities item: its GSM tab finds the registration the server holds for the number
     * typed, with its status; a number the server holds none of gets the server's refusal.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun activitiesSearchShowsTheRegistrationOfTheNumberTyped() {
        val (token, next) = startLoggedIn()
        val number = "73" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')
        assertTrue(post("/kyc/new_customer_reg", """{"applicationId":"gsm-$number","msisdn":"$number","processName":"new_customer_reg","inputParameters":{"firstName":"Amina"}}""", token).get("st").asBoolean)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible()
        openFromHome(controller, "Activities")
        val home = controller.get()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var tab: SearchFragment? = null
        runUntil { tab = all(home.supportFragmentManager).filterIsInstance<SearchFragment>().firstOrNull { it.isVisible }; tab != null }
        val binding = DataBindingUtil.getBinding<FragmentSearchBinding>(tab!!.requireView())!!
        fun search(msisdn: String) {
            binding.msisdnEditTxt.setText(msisdn)
            assertTrue(binding.searchIcon.isShown && binding.searchIcon.isEnabled)
            Finger.tap(binding.searchIcon)
        }
        search(number)
        runUntil { binding.searchResultDataLayout.isShown && binding.msisdnTxt.text.toString() == number }
        assertEquals("IN_QUEUE", binding.statusTxt.text.toString())
        assertEquals(listOf("Msisdn", "Status", "View", "Action"),
            listOf(binding.colMsisdnTxt, binding.colStatusTxt, binding.colViewTxt, binding.colActionTxt).map { it.text.toString() })
        // Its View icon shows the registration's fields (the server's activity_GSM_Search page) in a dialog.
        Finger.tap(binding.viewImage)
        var dialog: android.app.Dialog? = null
        runUntil { dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        runUntil { listOf("MSISDN", number, "First name", "Amina", "Status", "In Queue").all { text -> shown(dialog!!.window!!.decorView) { it == text } } }
        dialog!!.dismiss()
        search("799999999")
        runUntil { findText(home.window.decorView) { it == "Customer not found" }?.isShown == true }
    }

    /**
     * Home's Existing customer item for a prepaid customer the server holds: the customer's number
     * and the OTP the server sent open its details, which offer Prepaid to hybrid to an agent holding
     * PERM_PREPAID_TO_HYBRID (the postpaid config disables the KYC-AM profile check); the row opens the
     * conversion form, whose submission makes the customer hybrid on the plan the server offers.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun existingCustomersDetailsMoveAPrepaidCustomerToHybrid() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.startWorkManager(app)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        val next = com.norvolin.kyc.mnp.NumberPortabilityTest.startAsKycAgent()
        val number = "76" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')
        assertTrue(post("/kyc/new_customer_reg", """{"applicationId":"p2h-$number","msisdn":"$number","processName":"new_customer_reg","inputParameters":{"firstName":"Amani","lastName":"Mwangi"}}""", null).get("st").asBoolean)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible()
        val home = controller.get()
        var item: View? = null
        runUntil { item = findText(home.window.decorView) { it == "Existing customer" }; item?.isShown == true }
        Finger.tap(item!!.parent as View)
        var started: Intent? = null
        runUntil {
            started = shadowOf(home).nextStartedActivity
            if (started?.component?.className == HomeActivity::class.java.name) { controller.newIntent(started); started = null }
            started != null
        }
        val screen = Robolectric.buildActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity::class.java, started).setup().visible().get()
        val otpScreen = DataBindingUtil.getBinding<com.norvolin.kyc.databinding.FragmentOtpBinding>(screen.supportFragmentManager.findFragmentByTag("OTPFragment")!!.requireView())!!
        otpScreen.etMobileNum.setText(number)
        runUntil { otpScreen.proceed.isEnabled }
        Finger.tap(otpScreen.proceed)
        var otp: String? = null
        runUntil { otp = runCatching { Gson().fromJson(URL("$server/kyc/test/otp?msisdn=$number").readText(), JsonObject::class.java).get("otp").asString }.getOrNull(); otp != null }
        runUntil { otpScreen.viewModel?.timerVisible?.value == true }
        otpScreen.otpView.setText(otp)
        runUntil { otpScreen.proceed.isEnabled }
        Finger.tap(otpScreen.proceed)
        var row: View? = null
        runUntil { row = screen.supportFragmentManager.findFragmentByTag("CustomerDetails")?.view?.let { findText(it) { t -> t == "Prepaid to hybrid" } }; row?.isShown == true }
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        Finger.tap(row!!)
        var form: Intent? = null
        runUntil { form = shadowOf(screen).nextStartedActivity; form != null }
        val conversion = Robolectric.buildActivity(com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity::class.java, form).setup().visible().get()
        var field: EditText? = null
        runUntil { field = findEditText(conversion.window.decorView); field?.isShown == true }
        field!!.setText("790000009")
        var submit: View? = null
        runUntil { submit = findText(conversion.window.decorView) { it == "Submit" }?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }; submit?.isEnabled == true }
        Finger.tap(submit!!)
        // The stand-in refuses a number it has no customer for: the form shows its message and stays.
        runUntil { findText(conversion.window.decorView) { it == "Customer not found" }?.isShown == true }
        assertFalse(conversion.isFinishing)
        field!!.setText(number)
        Finger.tap(submit!!)
        runUntil { shadowOf(conversion).peekNextStartedActivity()?.component?.className == com.norvolin.kyc.success.SuccessActivity::class.java.name }
        val receipt = com.norvolin.kyc.success.SuccessScreen.follow(conversion)
        assertTrue(receipt.toString(), "Postpaid Smart 1000" in receipt)
        val customer = post("/kyc/search_customer", """{"msisdn": "$number"}""", null).getAsJsonObject("customer")
        assertEquals("HYBRID", customer["subscriptionType"].asString)
        assertEquals("Postpaid Smart 1000", customer["hybridPlan"].asString)
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * My profile (the side menu's) lists the agent's profiles on the server: one without a PIN is
     * linked by setting its PIN, a linked one is de-linked once its PIN is confirmed.
     */
    @Test
    fun myProfileLinksAProfileWithANewPinAndDelinksOneWithItsPin() {
        val (token, next) = startLoggedIn("711122244", "3691")
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible().get()
        var item: View? = null
        runUntil { item = findText(home.findViewById(R.id.side_menu_layout)) { it == "My profile" }; item != null }
        val menuRow = item!!.parent as View
        // The agent swipes the side menu open.
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false)
        Finger.tap(menuRow)
        runUntil { shadowOf(home).peekNextStartedActivity() != null }
        val profile = Robolectric.buildActivity(SetUpUserProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        val screen = profile.window.decorView
        runUntil { findText(screen) { it == "EVD" } != null }
        assertNotNull(findText(screen) { it == "Link your profiles" })
        fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val asked = mutableSetOf<Fragment>()
        // The PIN field of the next PIN step that the flow shows.
        fun pinField(): android.widget.EditText {
            fun next() = fragments(profile.supportFragmentManager).filterIsInstance<GetPinFragment>().firstOrNull { it.view != null && it !in asked }
            runUntil { next() != null }
            val pin = next()!!.also { asked += it }
            val binding = DataBindingUtil.getBinding<LayoutGetPinFragmentBinding>(pin.requireView())!!
            // The step's binding takes its view model under the login bindings' viewModel id.
            assertTrue(binding.setVariable(LoginCodes.VIEW_MODEL, binding.viewModel))
            return binding.pinField
        }
        fun profiles() = post("/login/get_user_profile", "{}", token).getAsJsonObject("response").getAsJsonArray("profile")
            .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("state").asString }

        // Linking EVD: the temporary PIN the operator sent, its new PIN, then the same PIN again.
        val evd = findText(screen) { it == "EVD" }!!
        assertTrue(evd.isEnabled)
        Finger.tap(evd)
        pinField().setText("8642")
        pinField().setText("4321")
        // A confirmation that differs from the new PIN is refused with the mismatch message.
        val confirm = pinField()
        confirm.setText("4320")
        runUntil { findText(profile.window.decorView) { it == "The PINs do not match" } != null }
        confirm.setText("4321")
        runUntil { profiles()["EVD"] == "ACTIVE" }

        // De-linking AM: the confirmation, then its PIN. The agent touches De-link once the set-PIN
        // steps have closed and EVD's row shows it linked (the list's refresh re-lays its rows).
        fun evdCard() = (row(findText(screen) { it == "EVD" }!!) as ViewGroup).getChildAt(0)
        runUntil { fragments(profile.supportFragmentManager).none { it is SetPinFlowFragment } && !evdCard().isClickable }
        fun confirmation(): DelinkConfirmationDialogFragment {
            Finger.tap(findText(row(findText(screen) { it == "AM" }!!)) { it == "De-link" }!!)
            var shown: DelinkConfirmationDialogFragment? = null
            runUntil {
                shown = fragments(profile.supportFragmentManager).filterIsInstance<DelinkConfirmationDialogFragment>()
                    .firstOrNull { it.isResumed && it.view != null }
                shown != null
            }
            return shown!!
        }
        // Back on the confirmation cancels the de-link: no PIN step, and the flow closes to the list.
        confirmation().requireDialog().onBackPressed()
        runUntil { fragments(profile.supportFragmentManager).none { it is DelinkProfileFlowFragment || it is DelinkConfirmationDialogFragment } }
        assertTrue(fragments(profile.supportFragmentManager).none { it is GetPinFragment && it.view != null && it !in asked })
        val dialog = DataBindingUtil.getBinding<LoginFragmentDelinkConfirmationBinding>(confirmation().requireView())
        assertEquals("De-link this profile from your account?", dialog!!.messageText.text.toString())
        Finger.tap(dialog!!.confirmButton)
        runUntil { fragments(profile.supportFragmentManager).none { it is DelinkConfirmationDialogFragment } }
        pinField().setText("3691")
        runUntil { "AM" !in profiles() }
        // The flow closes back to the list.
        runUntil { fragments(profile.supportFragmentManager).none { it is DelinkProfileFlowFragment } }
        assertTrue(findText(screen) { it == "EVD" }!!.isShown)
    }
}
