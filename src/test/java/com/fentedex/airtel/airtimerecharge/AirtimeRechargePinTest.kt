/*
 * Drives the airtime recharge PIN view model end to end against the HTTP server named by the
 * kyc.server property. It logs the agent in over raw HTTP and saves the token in the same
 * preferences object given to the header and session stores. It records the transaction URL in an
 * in-memory Room database and initialises ComponentHolder, and only then builds view models from
 * AirtimeRechargeWithAmVMFactory. The AM balance is read from the server before and after each PIN
 * so the wallet's change can be checked.
 */
package com.fentedex.airtel.airtimerecharge

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.AirtimeRechargeWithAmVMFactory
import com.fentedex.airtel.coremodule.di.AppDependencies
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ModuleLoader
import com.fentedex.airtel.coremodule.utils.PinAction
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.airtimerecharge.AirtimeRechargeWithAmDataStore
import com.norvolin.kyc.data.airtimerecharge.RechargeLingualDataStore
import com.norvolin.kyc.data.core.AppConfigurationDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * The airtime recharge PIN screen's view model, with the core module set up as the app's module
 * loader sets it up for CORE (ComponentHolder over the app's session repository): the agent enters
 * the AM PIN, the recharge goes through the stand-in server and the agent's AM balance moves; a
 * wrong PIN is refused with the server's message and moves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AirtimeRechargePinTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"

    /**
     * Posts a JSON body and parses the reply as a JsonObject; auth is one name:value string split
     * at its first colon, so "Authorization:Bearer abc" sends header Authorization with value
     * "Bearer abc", and null sends no header; an error status makes reading inputStream throw.
     */
    private fun post(path: String, body: String, auth: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        auth?.let { conn.setRequestProperty(it.substringBefore(':'), it.substringAfter(':')) }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson(conn.inputStream.reader().readText(), JsonObject::class.java)
    }

    /**
     * Follows the server's OTP login: verify_msisdn yields a pre-authorization token that is sent
     * on get_otp, verify_otp and login_api; the OTP itself is read from the server's test endpoint
     * for the agent's number, and login_api's access token is returned.
     */
    private fun login(): String {
        val pre = "x-pre-authorization:Bearer " + post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /**
     * The balance of the first wallet whose walletType is AM; first throws if the reply lists
     * none.
     */
    private fun amBalance(token: String): Double = post("/money/balances", "{}", "Authorization:Bearer $token")
        .getAsJsonArray("balances").map { it.asJsonObject }.first { it.get("walletType").asString == "AM" }
        .get("balance").asDouble

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so a value
     * posted from an IO coroutine has about five seconds to arrive; returns the last value, null
     * if none came.
     */
    private fun <T> awaitValue(live: LiveData<T>): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(10)
        }
        return live.value
    }

    @Test
    fun theAmPinRechargesTheCustomerAndAWrongPinIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("airtime-pin-key1", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // allowMainThreadQueries is needed because the test body runs on the main thread, where
        // Room otherwise refuses queries.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // Maps the feature's am_evd_app_transaction key to the server's transaction endpoint, so
        // the recharge is sent to this server.
        db.getCustomerSearchDao().insert(
            AppConfig(AppFeature.AIRTIME_RECHARGE.featureName, "am_evd_app_transaction", "$server/money/am_evd_app_transaction")
        )
        val token = login()
        // Token and token type are saved before any view model is built.
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", token)
        val lingual = AppLingualRepository(localData)

        // What ModuleInitializer's CORE branch hands to the core module: the app's component, whose
        // session repository is AppConfigurationDataStore.
        val session = AppConfigurationDataStore(app, logger, preferences, localData, lingual)
        ComponentHolder.initialize(object : AppDependencies {
            override fun context(): Context = app
            override fun preferences() = session
            // A module loader that does nothing when called.
            override fun moduleLoader() = ModuleLoader { }
        })

        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(RetailerFeatureService::class.java)
        val factory = AirtimeRechargeWithAmVMFactory(
            AirtimeRechargeWithAmRepository(AirtimeRechargeWithAmDataStore(headers, lingual, localData, service)),
            RechargeLingualRepository(RechargeLingualDataStore(lingual, localData)), Dispatchers.IO,
        )
        // Read before any PIN is entered; both balance checks compare against this value.
        val before = amBalance(token)

        val pay = factory.createViewModel(SavedStateHandle())
        // Recharges 733000111 with 120.0 KES from the AM wallet, passing null for the last two
        // arguments.
        pay.savePinArguments(PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM, "733000111", 120.0, "KES", "AM", null, null)
        pay.onPinTextChanged("1357")
        // The cast fails if awaitValue returned null, so a recharge that yields no detail fails
        // here.
        val detail = awaitValue(pay.transactionDetailData) as RechargeTransactionDetail
        assertEquals("733000111", detail.msisdn)
        // Example: a balance of 1000.0 before must read 880.0 after, within 0.001.
        assertEquals(before - 120.0, amBalance(token), 0.001)

        // A fresh view model from the same factory, so nothing from the paid attempt carries over.
        val wrong = factory.createViewModel(SavedStateHandle())
        wrong.savePinArguments(PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM, "733000111", 120.0, "KES", "AM", null, null)
        wrong.onPinTextChanged("0000")
        assertEquals("Wrong PIN", awaitValue(wrong.showToastError))
        // Still before minus 120.0: the refused PIN leaves the balance where the first recharge
        // left it.
        assertEquals(before - 120.0, amBalance(token), 0.001)
        // Reached only when every assertion has passed.
        db.close()
    }
}
