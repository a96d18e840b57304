/*
 * Runs an EVD purchase end to end over HTTP against the server named by kyc.server. A small
 * HttpURLConnection helper performs the four-step login and reads wallet balances. The app's own
 * objects are wired by hand around AldaRaPinDataStore: encrypted preferences, an in-memory Room
 * database, HeaderRepository and a Retrofit service. Config rows and the session token are stored
 * before the repository is called, since the data store and headers are built over that same
 * database and preferences. Balances read before any purchase are the baseline for both the good
 * purchase and the refused one.
 */
package com.norvolin.kyc.data.aldara

import android.content.Context
import androidx.room.Room
import app.aldara.repository.AldaRaTransactionRepository
import app.cache.AppConfig
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.aldara.data.model.EvdWalletRechargeRequest
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * Buy EVD through the PIN screen's repository and the app's PIN store, against the stand-in
 * server: the agent logs in, the purchase moves the amount from the agent's AM wallet into the EVD
 * wallet, and a wrong PIN is refused as an invalid PIN without moving money.
 */
@RunWith(RobolectricTestRunner::class)
class AldaRaPinDataStoreTest {
    /**
     * The base URL comes from the kyc.server system property and falls back to local port 8089
     * when it is unset. Paths are appended with no separator, so each must start with a slash.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    /**
     * The agent's number is the login msisdn and username, and also the retailerMsisdn the
     * purchase detail is expected to carry.
     */
    private val agent = "712345678"

    /**
     * Sends one JSON POST and parses the reply as a JsonObject. The header argument is an optional
     * single extra header, and null sends none.
     */
    private fun post(path: String, body: String, header: Pair<String, String>?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        header?.let { conn.setRequestProperty(it.first, it.second) }
        // The body must be written before responseCode is read, because reading the code sends the
        // request.
        conn.outputStream.use { it.write(body.toByteArray()) }
        // Replies of 400 or more come from errorStream, because HttpURLConnection's inputStream
        // throws for them; the error body is then parsed like a success.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /** The agent's session token from the login chain of the stand-in server. */
    private fun login(): String {
        // verify_msisdn returns a pre-authorization token under result.accessToken. The next three
        // calls send it as x-pre-authorization.
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        val auth = "x-pre-authorization" to "Bearer $pre"
        // The get_otp reply is not read. The OTP itself is fetched from the test/otp endpoint on
        // the next line.
        post("/login/get_otp", "{}", auth)
        // A plain GET on test/otp for the agent's msisdn returns the OTP, which is then echoed to
        // verify_otp.
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", auth)
        // login_api with the AM profile and password 1357 returns the session token. 1357 is also
        // the PIN the purchase below must accept.
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", auth)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /**
     * Reads one wallet's balance from the balances array by walletType; first throws
     * NoSuchElementException when no entry matches. Unlike the login calls, this call
     * authenticates with the session token in Authorization.
     */
    private fun wallet(token: String, type: String): Double = post("/money/balances", "{}", "Authorization" to "Bearer $token")
        .getAsJsonArray("balances").first { it.asJsonObject.get("walletType").asString == type }
        .asJsonObject.get("balance").asDouble

    @Test
    fun buyEvdMovesAmIntoEvdAndWrongPinIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        // KeyValueDataGetter and SharedPreferenceHelper both wrap the CORE_PREF file with this
        // same encryptor.
        val encryptor = AesEncryptor("buy-evd-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // allowMainThreadQueries lets the config inserts below run on the runBlocking thread
        // without Room refusing them.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // The in-memory database starts empty, so every setting the flow reads must be inserted
        // here. This row stores the app_transaction URL under the DEFAULT feature.
        db.getCustomerSearchDao().insert(AppConfig(AppFeature.DEFAULT.featureName, "app_transaction", "$server/money/app_transaction"))
        db.getCustomerSearchDao().insert(AppConfig(AppFeature.DEFAULT.featureName, "currency", "KES"))
        val token = login()
        // The token type and token go into the preferences that HeaderRepository was given, before
        // the repository is ever called.
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", token)
        preferences.saveStringValueNow("user_name", agent)
        // Retrofit requires a base URL that ends in a slash, so one is appended to server.
        val retrofit = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create()).build()
        val repository = AldaRaTransactionRepository(
            AldaRaPinDataStore(keyValues, headers, retrofit.create(RetailerFeatureService::class.java), AppLingualRepository(localData), localData)
        )
        // Both balances are taken before any purchase, so the checks work on deltas. For example,
        // an AM balance of 1000 must read 500 after the good purchase.
        val amBefore = wallet(token, "AM")
        val evdBefore = wallet(token, "EVD")
        // Every purchase uses the same request except for the PIN: id BUYEVD1, source AIRTEL_MONEY
        // and amount 500.0.
        suspend fun buy(pin: String) =
            repository.fetchTransactionDetail(EvdWalletRechargeRequest("BUYEVD1", "AIRTEL_MONEY", 500.0, pin))

        // The cast throws ClassCastException unless the result is Success, and that exception
        // fails the test.
        val detail = (buy("1357") as DataResult.Success).data
        // The amount comes back as the string form of the Double 500.0.
        assertEquals("500.0", detail.amount)
        assertEquals(agent, detail.retailerMsisdn)
        assertEquals(amBefore - 500.0, wallet(token, "AM"), 0.001)
        assertEquals(evdBefore + 500.0, wallet(token, "EVD"), 0.001)

        // A wrong PIN must return an Error whose code is ErrorCodes.invalidPinCode.
        assertEquals(ErrorCodes.invalidPinCode, (buy("0000") as DataResult.Error).errorData.code)
        // Both wallets still show only the first purchase's delta, so the refused call moved
        // nothing.
        assertEquals(amBefore - 500.0, wallet(token, "AM"), 0.001)
        assertEquals(evdBefore + 500.0, wallet(token, "EVD"), 0.001)
        db.close()
    }
}
