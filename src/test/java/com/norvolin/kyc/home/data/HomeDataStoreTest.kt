/*
 * Runs the home screen's data path end to end against a running HTTP server. A raw
 * HttpURLConnection login gets a session token, which is saved in shared preferences so that
 * HeaderRepository can build authorized headers for the Retrofit service. HomeDataStore then feeds
 * HomeRepository, the bottom bar and SideMenuDataStore, while GeoLockingRepository posts through
 * the same service. The in-memory Room database and the preferences are seeded with the dashboard
 * URL, the language set and the token before any store is queried.
 */
package com.norvolin.kyc.home.data

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.home.api.ProfileRepository
import app.home.data.repository.HomeRepository
import app.module.LoggerModule
import app.result.DataResult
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
import com.norvolin.kyc.data.localdata.KeyValueDataSetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.home.model.Component
import com.norvolin.kyc.home.repository.GeoLockingRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import home.PostRepository
import home.ValidateGeolockingApiRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

/**
 * The home screen's data from the stand-in server through the app's own stores and repositories:
 * the agent logs in, the home tab's sections come through HomeRepository with their deep links,
 * the bottom bar and side menu come from the dashboard's components (the side menu's language
 * section filled with the stored languages), an unknown tab is refused, and the geo-locking check
 * tells a device at its kit from one far away.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDataStoreTest {
    /**
     * The kyc.server system property picks the host, with a local port as the fallback, so the
     * test can target another server without edits.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    /**
     * One agent number serves every step: the login, the OTP lookup and both geo-locking requests.
     */
    private val agent = "712345678"

    /**
     * Sends a JSON POST and parses the reply as a JsonObject whatever its status; a null token
     * means no authorization header is sent.
     */
    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        // From 400 up, HttpURLConnection gives the body only through errorStream, and reading
        // inputStream would throw instead of returning the error JSON.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /** The agent's session token from the login chain of the stand-in server. */
    private fun login(): String {
        // The order is required: the pre-authorization token from verify_msisdn authorizes each
        // later call. The OTP is read from the server's test endpoint rather than typed. Only
        // after verify_otp does login_api hand back the session token.
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    @Test
    fun dashboardTabsSideMenuAndGeoLockingComeFromTheServer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("home-test-key-16", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // allowMainThreadQueries lets the DAOs run inside runBlocking on the test thread, where
        // Room would otherwise refuse main-thread access.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // Seeds the dashboard content URL as an AppConfig row under the default feature, pointed
        // at this server, before any store is built.
        db.getCustomerSearchDao().insert(
            AppConfig(AppFeature.DEFAULT.featureName, "get_dashboard_content_base_url", "$server/default/get_dashboard_content")
        )
        // This stored language map is what the side menu's LANGUAGE section is checked against
        // below: English, then Kiswahili.
        KeyValueDataSetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
            .setString("languageSet", """{"en":"English","sw":"Kiswahili"}""")
        // Token type and token are saved before any header is built, so
        // getBasicHeadersWithAuthorization carries the session returned by login().
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", login())
        // The base URL ends in a slash because Retrofit rejects a base URL without one.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val store = HomeDataStore(
            ImageIconUrlUtils(app), headers, service, db.getFormSessionDao(), Gson(), logger,
            AppLingualRepository(localData), localData, keyValues
        )
        // Implements ProfileRepository with a handler that returns null for every method; the
        // assertions below touch only the home content.
        val texts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileRepository::class.java)) { _, _, _ -> null }
        val repository = HomeRepository(HomeSectionsDataStore(store), texts as ProfileRepository)

        // The first section must be Customers, and its first item must carry the new-customer deep
        // link with geo-fencing enabled.
        val home = (repository.getHomeContent("home") as DataResult.Success).data!!
        assertEquals("Customers", home[0].title)
        assertEquals("kycapp://portal.example/kyc?action=new_customer", home[0].items!![0].deeplink)
        assertEquals(true, home[0].items!![0].isGeoFencingEnableOnFeature)
        // A tab the server does not know comes back as DataResult.Error with code 404, not as an
        // empty success.
        val unknown = repository.getHomeContent("nowhere") as DataResult.Error
        assertEquals(404, unknown.errorData.code)

        val tabs = (store.getComponentSections(Component.TYPE.BOTTOM_BAR) as DataResult.Success).data!!
        // The titles are compared as an ordered list, so the server's tab order matters as well as
        // the names.
        assertEquals(listOf("Home", "Wallet", "Reports", "My performance"), tabs.map { it.title })
        // single() fails if the LANGUAGE section appears zero times or more than once.
        val menu = (SideMenuDataStore(app, db, store, keyValues, Gson()).getSideMenuSections() as DataResult.Success).data!!
        assertTrue(menu.any { it.deeplink == "kycapp://portal.example/my_profile" })
        assertEquals(listOf("English", "Kiswahili"), menu.single { it.sectionType == "LANGUAGE" }.languages!!.map { it.name })

        // Both checks post to the same URL with the same device and agent, and only the latitude
        // and longitude differ. The server answers not locked for the first pair and locked for
        // the second.
        val geoLocking = GeoLockingRepository(PostRepository(service), logger)
        val url = "$server/default/validate_geolocking"
        val atKit = geoLocking.checkIsUserGeoLocked(url, headers.getBasicHeadersWithAuthorization(),
            ValidateGeolockingApiRequestModel("device-1", "-1.2922", "36.8220", agent))
        assertFalse(atKit.data!!.isDeviceGeoLockedData.deviceIsGeoLocked)
        val farAway = geoLocking.checkIsUserGeoLocked(url, headers.getBasicHeadersWithAuthorization(),
            ValidateGeolockingApiRequestModel("device-1", "-1.3500", "36.9000", agent))
        assertTrue(farAway.data!!.isDeviceGeoLockedData.deviceIsGeoLocked)
        // The database is closed only when every assertion above has passed.
        db.close()
    }
}
