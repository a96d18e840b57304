package app.home.ui.viewmodel

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.cache.AppConfig
import app.home.api.HomeRepository
import app.home.api.ProfileRepository
import app.home.api.WalletRepository
import app.home.data.repository.ConfigRepository
import app.home.data.repository.DasDrawableRepository
import app.home.data.repository.DashboardLingualRepository
import app.home.data.repository.DashboardRepository
import app.module.LoggerModule
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ServiceModule
import com.fentedex.airtel.coremodule.utils.ImageIconUrlUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.home.data.HomeComponentDataStore
import com.norvolin.kyc.home.data.HomeDataStore
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

/**
 * The home screen's dashboard view model loads its frame from the stand-in server: the bottom
 * bar's tabs, and from the toolbar sections the wallets whose balances it shows and the
 * notification section; with no session token the server refuses and the view model reports it.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"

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

    private fun login(): String {
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The core module's view models read the host's session repository, as ComponentHolder builds it. */
    private fun initCoreComponent() {
        val loader = javaClass.classLoader
        val session = Proxy.newProxyInstance(loader, arrayOf(Class.forName("coremodule.session.SessionRepository"))) { _, _, _ -> null }
        val hostType = Class.forName("com.fentedex.airtel.coremodule.di.AppDependencies")
        val host = Proxy.newProxyInstance(loader, arrayOf(hostType)) { _, method, _ ->
            if (method.name == "preferences") session else null
        }
        val module = ServiceModule::class.java.getConstructor(hostType).newInstance(host)
        val builder = Class.forName("com.fentedex.airtel.coremodule.di.DaggerActivityComponent").getMethod("builder").invoke(null)
        val component = builder.javaClass.getMethod("create", ServiceModule::class.java).invoke(builder, module)
        ComponentHolder::class.java.getDeclaredField("daggerLibComponent").apply { isAccessible = true }.set(null, component)
    }

    private fun dashboard(token: String?): DashboardViewModel {
        initCoreComponent()
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("home-test-key-16", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        runBlocking {
            db.getCustomerSearchDao().insert(
                AppConfig(AppFeature.DEFAULT.featureName, "get_dashboard_content_base_url", "$server/default/get_dashboard_content")
            )
        }
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", token ?: "")
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val store = HomeDataStore(
            ImageIconUrlUtils(app), headers, service, db.getFormSessionDao(), Gson(), logger,
            AppLingualRepository(localData), localData, keyValues
        )
        return DashboardViewModel(
            DashboardRepository(HomeComponentDataStore(store)),
            DashboardLingualRepository(unused<ProfileRepository>()),
            ConfigRepository(unused<HomeRepository>()),
            DasDrawableRepository(unused<WalletRepository>()),
            Dispatchers.IO, Dispatchers.Main,
        )
    }

    /** Runs the main looper until the view model has set what [done] waits for. */
    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun dashboardTabsAndToolbarWalletsComeFromTheServer() {
        val viewModel = dashboard(login())
        viewModel.getDashboardSections()
        awaitMain { viewModel.getTabSectionList().value != null }

        assertEquals(listOf("Home", "Wallet", "Reports", "My performance"), viewModel.getTabSectionList().value!!.map { it.title })
        assertTrue(viewModel.getShowAMBalance().value!!)
        assertTrue(viewModel.getShowEVDBalance().value!!)
        assertEquals("kycapp://portal.example/support", viewModel.getNotificationSection().value!!.deeplink)
        viewModel.updateBalanceViewVisibility(true)
        assertTrue(viewModel.getBalanceViewVisibility().value!!)

        val refused = dashboard(null)
        var error: String? = null
        refused.genericErrorMessage.observeForever { error = it }
        refused.getDashboardSections()
        awaitMain { refused.progressVisible.value == false }
        assertTrue(error != null)
        assertEquals(null, refused.getTabSectionList().value)
    }
}
