package com.norvolin.kyc.offlineSync

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.robolectric.annotation.Config
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.mnp.ui.view.MnpActivity
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.success.SuccessActivity
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService
import com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity
import android.net.Uri
import android.content.ComponentName
import androidx.appcompat.app.AppCompatActivity
import app.home.di.HomeModule
import app.home.di.DaggerComponentHolder
import app.cache.OfflineSyncData
import android.widget.TextView
import com.norvolin.kyc.R
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.offlineSync.view.activity.OfflineSyncActivity
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Offline sync: a port-in form submitted while the device can't reach the server is saved as an
 * offline record; once the network is back, the sync worker the splash schedules (WorkManager, on
 * a connected network) sends it to the server, which stores it, and the record leaves the device.
 * Under Robolectric the app does not run in its default process, so WorkManager leaves the work to
 * the system's job scheduler, and the test starts it as the system's job service does.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineSyncTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson((if (conn.responseCode < 400) conn.inputStream else conn.errorStream).reader().readText(), JsonObject::class.java)
    }

    private fun login(): String {
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null).getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java).get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$agent","profile":"KYC","password":"Retail1!"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /** The offline records in the app's database (opened once, by the app's start). */
    private fun offlineRecords(app: Application): Int {
        var count = 0
        thread { count = AppDatabase.getDatabase(app, "", KycApplication.instance.logger)!!.getFormSessionDao().getAllOfflineSyncItems().size }.join()
        return count
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun aPortInSavedOfflineIsSentOnceTheNetworkIsBack() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        // A KYC agent's stored session, with the synchronisation permission its profile carries.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", agent)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", login())
            saveStringSet("permissionSet", setOf("PERM_SYNCRONISATION"))
        }
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        controller.pause().stop().destroy()

        // The network drops.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        val mobileData = connectivity.getNetworkCapabilities(network)
        shadowOf(connectivity).setNetworkCapabilities(network, null)

        // A number the server holds no customer of.
        val number = "74" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')
        val intent = Intent(app, MnpActivity::class.java).putExtra("operation_type", "Number portability")
        val mnp = Robolectric.buildActivity(MnpActivity::class.java, intent).setup().visible().get()
        idle(5)
        val tab = mnp.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        val edits = views(list).filterIsInstance<EditText>()
        listOf("Neema", "Achieng", number, "Telkom").zip(edits).forEach { (text, edit) -> edit.setText(text) }
        val button = views(list.getChildAt(list.childCount - 1)).first { it.hasOnClickListeners() }
        // The typed values are checked against the page's rules before the button turns on.
        idle(1)
        Finger.tap(button)
        idle(3)

        assertEquals(SuccessActivity::class.java.name, shadowOf(mnp).nextStartedActivity?.component?.className)
        assertEquals(1, offlineRecords(app))
        assertEquals("SPINE_404", post("/kyc/search_customer", """{"msisdn": "$number"}""", null)["msgid"].asString)

        // The network is back: the system starts the sync work whose network constraint is now
        // met, as its job service does (WorkManager's SystemJobService).
        shadowOf(connectivity).setNetworkCapabilities(network, mobileData)
        val workManager = WorkManagerImpl.getInstance(app)
        val sync = workManager.getWorkInfosByTag("TAG_SYNC_DATA").get().first { it.periodicityInfo != null }
        WorkLauncherImpl(workManager.processor, workManager.workTaskExecutor)
            .startWork(StartStopToken(WorkGenerationalId(sync.id.toString(), sync.generation)), null)
        idle(5)

        val customer = post("/kyc/search_customer", """{"msisdn": "$number"}""", null).getAsJsonObject("customer")
        assertEquals("Neema", customer["first_name"].asString)
        assertEquals("mnp_reg_form_offline", customer["caseType"].asString)
        assertEquals(0, offlineRecords(app))
    }

    /**
     * A CLM registration (home's clm new_customer link) submitted while the server can't be reached
     * is kept as an offline record; the CLM sync screen starts the sync service, which sends it
     * (start_process, new_reg_offline) and deletes it.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun aClmRegistrationSavedOfflineIsSentFromTheClmSyncScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, NumberPortabilityTest.startAsKycAgent()).setup().visible()
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        val mobileData = connectivity.getNetworkCapabilities(network)
        val number = "75" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
            .handle(host, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/clm?action=new_customer")))
        idle(1)
        val form = Robolectric.buildActivity(FormActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        idle(5)
        val step = form.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single().childFragmentManager.fragments.single() as StepFragment
        val list: RecyclerView = step.stickyContainer!!.getRecylerView()
        // The network drops once the form is open.
        shadowOf(connectivity).setNetworkCapabilities(network, null)
        listOf("Zawadi", "Kamau", number).zip(views(list).filterIsInstance<EditText>()).forEach { (text, edit) -> edit.setText(text) }
        val button = views(list.getChildAt(list.childCount - 1)).first { it.hasOnClickListeners() }
        // The typed values are checked against the page's rules before the button turns on.
        idle(1)
        Finger.tap(button)
        idle(3)
        assertEquals(SuccessActivity::class.java.name, shadowOf(form).nextStartedActivity?.component?.className)
        assertEquals(1, clmRecords(app))

        // The network is back: home's side menu item "CLM synchronization" (clm?action=synchronization)
        // opens the sync screen, which starts and binds its service (the system creates it and hands
        // the screen its binder).
        shadowOf(connectivity).setNetworkCapabilities(network, mobileData)
        val started = fromSideMenu(home, "CLM synchronization")
        assertEquals(CLMOfflineSyncActivity::class.java.name, started?.component?.className)
        val service = Robolectric.buildService(CLMOfflineSyncService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CLMOfflineSyncService::class.java), service.onBind(null))
        val sync = Robolectric.buildActivity(CLMOfflineSyncActivity::class.java, started).setup().get()
        assertEquals(CLMOfflineSyncService::class.java.name, shadowOf(sync).nextStartedService?.component?.className)
        idle(5)
        val customer = post("/kyc/search_customer", """{"msisdn": "$number"}""", null).getAsJsonObject("customer")
        assertEquals("Zawadi", customer["first_name"].asString)
        assertEquals("new_reg_offline", customer["caseType"].asString)
        assertEquals(0, clmRecords(app))
    }

    private fun texts(view: View): List<TextView> = views(view).filterIsInstance<TextView>()

    /**
     * Home's synchronisation item with one record saved offline (a port-in, as the port-in form
     * keeps it): the sync screen opens, sends the record to the server, which stores its customer,
     * and shows the sync completed.
     */
    @Test
    fun homesSynchronizationItemSendsTheSavedRecord() {
        val app = RuntimeEnvironment.getApplication()
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", agent)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", login())
            saveStringSet("permissionSet", setOf("PERM_SYNCRONISATION"))
        }
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        controller.pause().stop().destroy()
        val number = "73" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')
        val body = """{"applicationId":"kyc$number","inputParameters":{"first_name":"Imani","last_name":"Otieno","msisdn":"$number"},"msisdn":"$number","processName":"mnp_reg_form_offline","taskName":""}"""
        thread { AppDatabase.getDatabase(app, "", KycApplication.instance.logger)!!.getFormSessionDao()
            .insertOfflineSyncItems(OfflineSyncData(1, body, "mnp_form_submit_offline_url", "PENDING", 0)) }.join()

        val started = fromSideMenu(Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible(), "Synchronization")
        assertEquals(OfflineSyncActivity::class.java.name, started?.component?.className)

        val sync = Robolectric.buildActivity(OfflineSyncActivity::class.java, started).setup().get()
        val synced = { texts(sync.window.decorView).any { it.text.toString() == "Offline Data Sync Completed" } }
        repeat(30) { if (!synced()) idle(1) }
        assertTrue(texts(sync.window.decorView).map { it.text.toString() }.toString(), synced())
        assertEquals(0, offlineRecords(app))
        assertEquals("Imani", post("/kyc/search_customer", """{"msisdn": "$number"}""", null).getAsJsonObject("customer")["first_name"].asString)
    }

    /**
     * A saved record of a request type that the config names no URL for: the sync screen shows the
     * sync failed rather than staying in progress.
     */
    @Test
    fun aRecordWithNoUrlEndsTheSyncAsFailed() {
        val app = RuntimeEnvironment.getApplication()
        DaggerComponentHolder::class.java.getDeclaredField("daggerComponent").apply { isAccessible = true }.set(null, null)
        AppStart.startWorkManager(app)
        AppStart.insertSim(app)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).create()
        controller.get().sharedPreferenceHelper.apply {
            saveIntValue("app_saved_preference_version", 1)
            saveStringValueNow("mobile_number", agent)
            saveStringValueNow("token_type", "Bearer")
            saveStringValueNow("token", login())
            saveStringSet("permissionSet", setOf("PERM_SYNCRONISATION"))
        }
        val splash = controller.start().postCreate(null).resume().visible().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        controller.pause().stop().destroy()
        thread { AppDatabase.getDatabase(app, "", KycApplication.instance.logger)!!.getFormSessionDao()
            .insertOfflineSyncItems(OfflineSyncData(1, "{}", "retired_offline_url", "PENDING", 0)) }.join()

        val started = fromSideMenu(Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible(), "Synchronization")
        val sync = Robolectric.buildActivity(OfflineSyncActivity::class.java, started).setup().get()
        val failed = { texts(sync.window.decorView).any { it.text.toString() == "Offline Data Sync Failed" } }
        repeat(30) { if (!failed()) idle(1) }
        assertTrue(texts(sync.window.decorView).map { it.text.toString() }.toString(), failed())
    }

    /**
     * Opens home's side menu (as the agent's swipe does), taps its item of this [title] and returns
     * the screen its link starts; a link home handles itself comes back to it (single top) first.
     */
    private fun fromSideMenu(controller: org.robolectric.android.controller.ActivityController<HomeActivity>, title: String): Intent? {
        val home = controller.get()
        var item: TextView? = null
        repeat(100) { if (item == null) { idle(1); item = texts(home.findViewById(R.id.side_menu_layout)).firstOrNull { it.text.toString() == title } } }
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        idle(1)
        var tapped: View = item!!
        while (!tapped.hasOnClickListeners()) tapped = tapped.parent as View
        Finger.tap(tapped)
        var started: Intent? = null
        repeat(100) {
            if (started == null) {
                idle(1)
                started = shadowOf(home).nextStartedActivity ?: shadowOf(home.application).nextStartedActivity
                if (started?.component?.className == HomeActivity::class.java.name) { controller.newIntent(started); started = null }
            }
        }
        return started
    }

    private fun clmRecords(app: Application): Int {
        var count = 0
        thread { count = runBlocking { AppDatabase.getDatabase(app, "", KycApplication.instance.logger)!!.getFormSessionDao().getAllClmOfflineSync()?.size ?: 0 } }.join()
        return count
    }
}
