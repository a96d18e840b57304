/*
 * Checks PIN-protected balance enquiries for two wallet types through BalanceRepository, which is
 * given a map from WalletTypeLogin to data store. The test first logs in over raw HTTP and stores
 * the token in the encrypted preferences. It then seeds the in-memory config table with the
 * enquiry URL and profile settings. Both data stores share one HeaderRepository, SolveTorService,
 * AppLingualRepository and LocalDataGetter, so they differ only in class and in the PIN each call
 * passes. Balance strings are compared exactly, and a wrong AM PIN must come back as an Error with
 * code 400.
 */
package com.norvolin.kyc.data.balanceenquiry

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceRepository
import com.fentedex.airtel.login.utils.WalletTypeLogin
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
 * The wallet balance enquiry with PIN through the balance-enquiry module's repository and the
 * app's AM and EVD data stores, against the stand-in server: each wallet answers its balances for
 * its PIN, and a wrong PIN is refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceEnquiryDataStoreTest {
    /**
     * Base URL from the kyc.server property, otherwise local port 8089. Paths are appended
     * directly, so they start with a slash.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    /**
     * The agent's number serves as both msisdn and username in the login chain.
     */
    private val agent = "712345678"

    /**
     * The optional token is always sent as x-pre-authorization, the header the login chain uses. A
     * null token sends no header, as for the first login step.
     */
    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        // Replies of 400 or more are read from errorStream, because HttpURLConnection's
        // inputStream throws for them.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /** The agent's session token from the login chain of the stand-in server. */
    private fun login(): String {
        // verify_msisdn gives the pre-authorization token under result.accessToken, which the next
        // three steps pass in as token.
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        // The get_otp reply is not read; the OTP is fetched from test/otp instead.
        post("/login/get_otp", "{}", pre)
        // A plain GET on test/otp for the agent's msisdn returns the OTP that verify_otp is then
        // sent.
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        // login_api with the AM profile and password 1357 returns the session token. 1357 is also
        // the AM PIN the enquiry below accepts.
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    @Test
    fun eachWalletAnswersItsBalanceForItsPinAndWrongPinIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("balance-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // allowMainThreadQueries lets the config inserts run on the runBlocking thread without
        // Room refusing them.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // KeyValueDataGetter and SharedPreferenceHelper both wrap the CORE_PREF file with the same
        // encryptor.
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // BALANCE_ENQUIRY and DEFAULT both get the same enquiry URL. The AM profile and the date
        // format are stored only under BALANCE_ENQUIRY, and the EVD profile only under DEFAULT.
        val url = "$server/balanceEnquiry/balance_enquiry"
        // Each Triple destructures into the feature, key and value of one AppConfig row. The
        // in-memory database starts empty, so these rows are the only settings present.
        for ((feature, key, value) in listOf(
            Triple(AppFeature.BALANCE_ENQUIRY, "balance_enquiry_url", url),
            Triple(AppFeature.BALANCE_ENQUIRY, "balance_enquiry_profile_am", "AM"),
            Triple(AppFeature.BALANCE_ENQUIRY, "balance_enquiry_date_format", "dd MMM yyyy, HH:mm"),
            Triple(AppFeature.DEFAULT, "balance_enquiry_url", url),
            Triple(AppFeature.DEFAULT, "balance_enquiry_profile_evd", "EVD"),
        )) db.getCustomerSearchDao().insert(AppConfig(feature.featureName, key, value))
        // The token type and session token are saved before either data store is built or called.
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", login())
        // One SolveTorService instance serves both data stores. Retrofit needs the base URL to end
        // with a slash.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val lingual = AppLingualRepository(localData)
        // getBalance is given the wallet type, which keys this map, so AIRTEL_MONEY and EVD reach
        // different data store classes that share the same dependencies.
        val repository = BalanceRepository(mapOf(
            WalletTypeLogin.AIRTEL_MONEY to BalanceEnquiryDataStore(headers, service, lingual, localData),
            WalletTypeLogin.EVD to EVDBalanceEnquiryDataStore(headers, service, lingual, localData),
        ))

        // The casts throw ClassCastException on any other result, failing the test there.
        val am = (repository.getBalance("1357", WalletTypeLogin.AIRTEL_MONEY) as DataResult.Success).data
        // single() also demands exactly one balance entry. The values are compared as the exact
        // strings 15250.00 and 320.50, not as numbers.
        assertEquals("15250.00", am.balance.single().balance)
        assertEquals("320.50", am.balance.single().commission)
        // EVD is queried with PIN 2468, not the login password, and only its balance string is
        // checked.
        val evd = (repository.getBalance("2468", WalletTypeLogin.EVD) as DataResult.Success).data
        assertEquals("4800.00", evd.balance.single().balance)
        // The wrong PIN is tried on the AM wallet, and the result must be an Error whose code is
        // 400.
        val wrongPin = repository.getBalance("0000", WalletTypeLogin.AIRTEL_MONEY) as DataResult.Error
        assertEquals(400, wrongPin.errorData.code)
        db.close()
    }
}
