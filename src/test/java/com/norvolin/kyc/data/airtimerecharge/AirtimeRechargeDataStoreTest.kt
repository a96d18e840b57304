/*
 * Wires the airtime, EVD airtime, bundle and capture data stores by hand, each behind its
 * repository. They share one HeaderRepository, language repository, local data and Retrofit
 * service. The test logs in through the server's HTTP chain and stores the session token in the
 * preferences the headers are built from. It points the feature URLs at the server through config
 * rows in the in-memory database. Every balance check compares with a snapshot taken before the
 * first recharge. The order therefore matters: the customer lookups, the AM debit, the two EVD
 * debits, then the refusals, which must leave the balances as they were.
 */
package com.norvolin.kyc.data.airtimerecharge

import android.content.Context
import androidx.room.Room
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnRequestModel
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithEvdRepository
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithEvdRepository
import com.fentedex.airtel.airtimerecharge.data.repository.CaptureRechargeDetailRepository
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
import app.cache.AppConfig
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * Airtime and bundle recharge through the app's data stores and repositories, against the
 * stand-in server: the agent logs in, looks the customer's number up, recharges the customer's
 * airtime from the AM and then the EVD wallet and buys a bundle from EVD, and the server's balances
 * move; an unknown number, a wrong PIN and an amount above the balance are refused.
 */
@RunWith(RobolectricTestRunner::class)
class AirtimeRechargeDataStoreTest {
    /**
     * The kyc.server system property overrides the default local address.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    /**
     * The agent's number, used as msisdn and username in the login chain and in the OTP lookup.
     */
    private val agent = "712345678"

    /**
     * Raw JSON POST outside the app's stack, used only for the login chain. The token, when given,
     * goes in the x-pre-authorization header.
     */
    private fun post(path: String, body: String, token: String?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("x-pre-authorization", "Bearer $it") }
        conn.outputStream.use { it.write(body.toByteArray()) }
        // For codes of 400 and above the error stream is read, so a refused step still parses as
        // JSON rather than throwing from getInputStream.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /** The agent's session token from the login chain of the stand-in server. */
    private fun login(): String {
        // Step one returns a pre-authorization token that the next three calls carry.
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        post("/login/get_otp", "{}", pre)
        // The test endpoint reveals the OTP the previous call issued; verify_otp must come after
        // get_otp.
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", pre)
        // The final login answer carries the session token the rest of the test uses.
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", pre)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /**
     * Reads the balances with an Authorization header, not x-pre-authorization, and maps
     * walletType to balance. A repeated walletType keeps its last entry, and an error status
     * throws, since only the input stream is read.
     */
    private fun balances(token: String): Map<String, Double> {
        val conn = URL("$server/money/balances").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { it.write("{}".toByteArray()) }
        return Gson().fromJson(conn.inputStream.reader().readText(), JsonObject::class.java).getAsJsonArray("balances")
            .associate { it.asJsonObject.get("walletType").asString to it.asJsonObject.get("balance").asDouble }
    }

    @Test
    fun rechargeMovesTheWalletAndWrongPinOrShortBalanceIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("airtime-test-key", logger)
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
        // Rows under the AIRTIME_RECHARGE feature map each key to a URL on the test server, so the
        // data stores resolve their endpoints locally to it.
        for (key in listOf("am_evd_app_transaction", "am_evd_validate_msisdn")) {
            db.getCustomerSearchDao().insert(AppConfig(AppFeature.AIRTIME_RECHARGE.featureName, key, "$server/money/$key"))
        }
        val token = login()
        // The session is saved in the same encrypted preferences the HeaderRepository was built
        // with.
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", token)
        // Retrofit requires the base URL to end in a slash.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(RetailerFeatureService::class.java)
        val lingual = AppLingualRepository(localData)
        val amRepository = AirtimeRechargeWithAmRepository(AirtimeRechargeWithAmDataStore(headers, lingual, localData, service))
        val evdRepository = AirtimeRechargeWithEvdRepository(AirtimeRechargeWithEvdDataStore(headers, lingual, localData, service))
        val bundleRepository = BundleRechargeWithEvdRepository(BundleRechargeWithEvdDataStore(headers, lingual, localData, service))
        // Snapshot taken before any debit; all later balance checks are relative to it, so the
        // starting amounts do not matter.
        val before = balances(token)

        val captureRepository = CaptureRechargeDetailRepository(CaptureRechargeDetailDataStore(headers, lingual, localData, service))
        // Each cast to Success or Error throws ClassCastException, failing the test, if the store
        // returns the other result.
        val customer = captureRepository.dataStore.validateMSISDN(VerifyMsisdnRequestModel("733000111")) as DataResult.Success
        assertEquals("Jane", customer.data.firstName)
        val unknown = captureRepository.dataStore.validateMSISDN(VerifyMsisdnRequestModel("700000000")) as DataResult.Error
        assertEquals("Customer not found", unknown.errorData.message)

        // 150 from the AM wallet with PIN 1357, the agent's login password.
        val paid = amRepository.dataStore.airtimeRecharge(
            AirtimeRequestModel("733000111", 150.0, "1357", "AM", "KES", 150.0, false)
        )
        val detail = (paid as DataResult.Success).data!!
        assertTrue(detail.transactionId.isNotEmpty())
        assertEquals("733000111", detail.msisdn)
        // The 0.001 delta absorbs Double rounding; AM must drop by exactly 150.
        assertEquals(before.getValue("AM") - 150.0, balances(token).getValue("AM"), 0.001)

        // EVD uses PIN 2468, not the AM one.
        evdRepository.dataStore.airtimeRecharge(AirtimeRequestModel("733000111", 40.0, "2468", "EVD", "KES", 40.0, null))
            as DataResult.Success
        assertEquals(before.getValue("EVD") - 40.0, balances(token).getValue("EVD"), 0.001)
        bundleRepository.dataStore.bundleRecharge(BundleRequestModel("733000111", 100.0, "2468", "EVD", "B1", "KES", 100.0))
            as DataResult.Success
        // The two EVD debits add up: 40 for airtime plus 100 for bundle B1 gives 140 below the
        // snapshot.
        assertEquals(before.getValue("EVD") - 140.0, balances(token).getValue("EVD"), 0.001)

        val wrongPin = amRepository.dataStore.airtimeRecharge(
            AirtimeRequestModel("733000111", 150.0, "0000", "AM", "KES", 150.0, false)
        ) as DataResult.Error
        // Same request as the paid one except for PIN 0000.
        assertEquals("Wrong PIN", wrongPin.errorData.message)
        val tooMuch = evdRepository.dataStore.airtimeRecharge(
            AirtimeRequestModel("733000111", 9000.0, "2468", "EVD", "KES", 9000.0, null)
        ) as DataResult.Error
        // 9000 is above the EVD balance, so the server refuses the debit.
        assertEquals("Insufficient balance", tooMuch.errorData.message)
        // AM still sits only 150 below the snapshot, so the wrong-PIN attempt debited nothing; EVD
        // is not re-read after the refused 9000.
        assertEquals(before.getValue("AM") - 150.0, balances(token).getValue("AM"), 0.001)
        db.close()
    }
}
