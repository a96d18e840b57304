/*
 * Wires HeaderInterceptor by hand from encrypted shared preferences, an in-memory Room database,
 * the device detail capturer and a HeaderRepository over them. The first test sends a real call to
 * an echo endpoint and checks the headers that arrived there. The second test places an answering
 * interceptor after it, so there is no network, and records the SIM carried by each attempt. The
 * third test checks the interceptor list of NetworkModule's basic client. The database is closed
 * after each test.
 */
package com.norvolin.kyc.di

import android.content.Context
import androidx.room.Room
import app.module.LoggerModule
import com.google.gson.Gson
import com.moczul.ok2curl.CurlInterceptor
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's request headers (HeaderInterceptor, as NetworkModule builds it over the header
 * repository and the device details): every call carries the app's version, OS and device
 * headers and the retailer SIM, and a SIM the backend refuses is retried with the next one of the
 * list.
 */
@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {
    /**
     * The echo test needs a server at the kyc.server system property, or at local port 8089 when
     * that property is unset.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val app = RuntimeEnvironment.getApplication()
    private val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
    private val encryptor = AesEncryptor("header-interceptor-test-key", logger)
    /**
     * This one "CORE_PREF" file backs both SharedPreferenceHelper and KeyValueDataGetter, so they
     * read the same stored values.
     */
    private val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
    private val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
    private val capturer = DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get()
    /**
     * Main-thread queries are allowed so the repositories can query from the test thread.
     * closeDatabase releases it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Each call builds a new repository and interceptor over the same preferences, database and
     * capturer.
     */
    private fun interceptor(): HeaderInterceptor {
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val headerRepository = HeaderRepository(
            preferences, CountryCodeRepository(db), logger, capturer, CrashlyticsLogTracker(),
            LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson()), keyValues,
        )
        return HeaderInterceptor(app, preferences, logger, capturer, headerRepository)
    }

    @After
    fun closeDatabase() = db.close()

    @Test
    fun everyCallCarriesTheAppHeadersAndTheFirstSimOfTheList() {
        val client = OkHttpClient.Builder().addInterceptor(interceptor()).build()
        // The SIM list is comma-and-space separated. The assertions below show that only its first
        // entry goes out as x-retailer-sim.
        val request = Request.Builder().url("$server/echo/headers").header("x_sim_number_list", "8925001, 8925002").build()
        // The echo body is a JSON object of the received headers, read here by lower-case name.
        val echoed = client.newCall(request).execute().use { JSONObject(it.body!!.string()) }

        assertEquals("2.28.0", echoed.getString("x-app-version"))
        assertEquals("103", echoed.getString("x-app-version-code"))
        assertEquals("android", echoed.getString("x-bsy-os"))
        assertEquals("application/json", echoed.getString("content-type"))
        // toString turns a null model into "null", so the comparison also holds when the capturer
        // has no details.
        assertEquals(capturer.captureDeviceDetails()?.deviceModel.toString(), echoed.getString("x-device-model"))
        assertEquals("8925001", echoed.getString("x-retailer-sim"))
        // The list header is consumed by the interceptor and not forwarded.
        assertFalse(echoed.has("x_sim_number_list"))
    }

    @Test
    fun aRefusedSimIsRetriedWithTheNextOneOfTheList() {
        val simsSent = mutableListOf<String>()
        // The header interceptor is added first, so it wraps the answering one, and every retry it
        // makes reaches that answer.
        val client = OkHttpClient.Builder().addInterceptor(interceptor()).addInterceptor { chain ->
            // The backend accepts only the retailer's second SIM.
            val sim = chain.request().header("x-retailer-sim")!!
            simsSent += sim
            // S1 gets st false with SPINE_4013, which the interceptor answers by retrying with S2.
            // S2 gets st true with SPINE_200.
            val body = if (sim == "S2") """{"st":true,"msgid":"SPINE_200"}""" else """{"st":false,"msgid":"SPINE_4013"}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody()).build()
        }.build()
        val request = Request.Builder().url("http://localhost/api").header("x_sim_number_list", "S1, S2").build()

        val answer = client.newCall(request).execute().use { it.body!!.string() }
        // The caller sees only the accepted answer, and the refused first answer is not returned.
        assertEquals("""{"st":true,"msgid":"SPINE_200"}""", answer)
        // The SIMs were tried exactly twice, in list order.
        assertEquals(listOf("S1", "S2"), simsSent)
    }

    @Test
    fun theBasicClientOfANonDebuggableBuildLogsNoCurlCommand() {
        // The basic client is built with a 1024-byte cache in the app's cache directory. Only
        // application interceptors are inspected.
        val client = NetworkModule().provideBasicOkHttpClient(
            interceptor(), NoConnectionInterceptor(app, logger, CrashlyticsLogTracker()), TimeOutInterceptor(),
            Cache(app.cacheDir, 1024), logger, app,
        )
        assertFalse(client.interceptors.any { it is CurlInterceptor })
    }
}
