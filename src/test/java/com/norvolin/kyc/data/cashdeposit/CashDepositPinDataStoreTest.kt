/*
 * Wires three repositories over one HeaderRepository, AppLingualRepository, LocalDataGetter and
 * Retrofit instance: remote translation, deposit validation and PIN transfer. All three read the
 * same seeded in-memory config table and encrypted preferences. Raw HttpURLConnection helpers log
 * the agent in and read both balances straight from the server, independently of the code under
 * test. The cells returned by the remote-transaction check are passed into every transfer, so that
 * check has to run first. Balances taken before any call are the baseline: one deposit of 250 must
 * show as that delta, and the three refused transfers must leave it unchanged.
 */
package com.norvolin.kyc.data.cashdeposit

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletRequestDataModel
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositPinRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositRepository
import com.fentedex.airtel.cashdeposit.data.repository.RemoteTranslationRepository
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
 * Cash deposit through the PIN screen's repository and the app's data stores, against the
 * stand-in server: the agent logs in, the wallet check names the customer, the agent's balance is
 * read, the remote-transaction check gives the cells, the deposit
 * moves money from the agent's AM wallet into the customer's, and a wrong PIN, an amount above
 * the limit and an unknown wallet are refused without moving money.
 */
@RunWith(RobolectricTestRunner::class)
class CashDepositPinDataStoreTest {
    /**
     * Base URL from the kyc.server property, otherwise local port 8089, with paths appended
     * directly.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"
    /**
     * A customer number the server knows. 700000000 is used below as one it does not know.
     */
    private val customer = "733000222"

    /**
     * JSON POST with an optional extra header pair.
     */
    private fun post(path: String, body: String, header: Pair<String, String>?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        header?.let { conn.setRequestProperty(it.first, it.second) }
        // The body is written before responseCode is read, because reading the code sends the
        // request.
        conn.outputStream.use { it.write(body.toByteArray()) }
        // Replies of 400 or more come from errorStream, so the error body is parsed instead of
        // inputStream throwing.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Gson().fromJson(stream.reader().readText(), JsonObject::class.java)
    }

    /** The agent's session token from the login chain of the stand-in server. */
    private fun login(): String {
        // verify_msisdn returns the pre-authorization token, which is sent as x-pre-authorization
        // on the next three steps.
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        val auth = "x-pre-authorization" to "Bearer $pre"
        // The get_otp reply is ignored; the OTP is read from test/otp instead.
        post("/login/get_otp", "{}", auth)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", auth)
        // login_api with the AM profile and password 1357 returns the session token. 1357 is also
        // the PIN the deposit accepts.
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", auth)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /**
     * The agent's AM balance from /money/balances. first throws NoSuchElementException if no entry
     * has walletType AM.
     */
    private fun agentAm(token: String): Double = post("/money/balances", "{}", "Authorization" to "Bearer $token")
        .getAsJsonArray("balances").first { it.asJsonObject.get("walletType").asString == "AM" }
        .asJsonObject.get("balance").asDouble

    /**
     * Takes the first entry of data.balances from the subscriber profile reply, with no check of
     * its wallet type.
     */
    private fun customerAm(token: String): Double =
        post("/money/subscriber_profile_customer_profile", """{"msisdn":"$customer"}""", "Authorization" to "Bearer $token")
            .getAsJsonObject("data").getAsJsonArray("balances")[0].asJsonObject.get("balance").asDouble

    @Test
    fun depositMovesMoneyAndWrongPinLimitOrUnknownWalletIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("deposit-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // allowMainThreadQueries lets the config inserts run on the runBlocking thread without
        // Room refusing them.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // The transfer URL is stored under the key am_send_money_cashin_to_wallet but points at
        // /money/cash_deposit.
        db.getCustomerSearchDao().insert(
            AppConfig(AppFeature.CASH_DEPOSIT.featureName, "am_send_money_cashin_to_wallet", "$server/money/cash_deposit")
        )
        // Each of these keys maps to /money/ followed by the key itself. For example,
        // remote_transaction_enquiry maps to /money/remote_transaction_enquiry.
        for (key in listOf("remote_transaction_enquiry", "cash_deposit_kyc_request_profile", "cash_deposit_balance_check_without_pin")) {
            db.getCustomerSearchDao().insert(AppConfig(AppFeature.CASH_DEPOSIT.featureName, key, "$server/money/$key"))
        }
        // The AM profile setting goes under BALANCE_ENQUIRY, not CASH_DEPOSIT.
        db.getCustomerSearchDao().insert(AppConfig(AppFeature.BALANCE_ENQUIRY.featureName, "balance_enquiry_profile_am", "AM"))
        // The token is kept for the direct balance reads as well as saved into preferences.
        val token = login()
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", token)
        // One Retrofit instance creates every service below: RetailerFeatureService for two data
        // stores and SolveTorService for the PIN store.
        val retrofit = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create()).build()
        val lingual = AppLingualRepository(localData)
        val remote = RemoteTranslationRepository(
            RemoteTransactionConfigDataStore(lingual, headers, retrofit.create(RetailerFeatureService::class.java), localData)
        )
        val depositRepository = CashDepositRepository(
            CashDepositValidationDataStore(lingual, headers, retrofit.create(RetailerFeatureService::class.java), localData)
        )
        val pinRepository = CashDepositPinRepository(
            CashDepositPinDataStore(lingual, retrofit.create(SolveTorService::class.java), headers, localData)
        )
        // Both balances are read before any deposit, so later checks compare deltas.
        val agentBefore = agentAm(token)
        val customerBefore = customerAm(token)

        // The validation data store is used directly through the repository's cashDepositDataStore
        // property.
        val store = depositRepository.cashDepositDataStore
        // The cast throws ClassCastException unless the wallet check succeeds, and the customer
        // must then be named John Subscriber.
        val wallet = (store.validateWallet(ValidateWalletRequestDataModel(customer)) as DataResult.Success).data
        assertEquals("John" to "Subscriber", wallet.firstName to wallet.lastName)
        // An unknown number must come back as an Error whose message is Customer not found.
        assertEquals("Customer not found", (store.validateWallet(ValidateWalletRequestDataModel("700000000")) as DataResult.Error).errorData.message)
        // getRetailerBalance with KES and PIN 1357 must report the same AM balance the raw
        // balances call read.
        assertEquals(agentBefore, (store.getRetailerBalance("KES", "1357") as DataResult.Success).data.balance, 0.001)

        // The cells object is reused unchanged in every transfer below, and its
        // remoteTransactionType must be LOCAL.
        val cells = (remote.remoteTransactionDataStore.remoteTransitionData(customer) as DataResult.Success).data
        assertEquals("LOCAL", cells.remoteTransactionType)
        // Each transfer keeps the name John Subscriber, an empty string, ATLCDRETAPP1, KES, the
        // cells and "0". to fills two arguments and defaults to the known customer.
        suspend fun deposit(amount: String, pin: String, to: String = customer) =
            pinRepository.transferMoney(amount, "John Subscriber", to, to, pin, "", "ATLCDRETAPP1", "KES", cells, "0")

        // A correct PIN with 250.0 must succeed, naming the customer as beneficiary and echoing
        // the amount as the string 250.0.
        val detail = (deposit("250.0", "1357") as DataResult.Success).data
        assertEquals(customer, detail.beneficiaryWallet)
        assertEquals("250.0", detail.amount)
        // For example, an agent at 10000 and a customer at 500 must read 9750 and 750 afterwards.
        assertEquals(agentBefore - 250.0, agentAm(token), 0.001)
        assertEquals(customerBefore + 250.0, customerAm(token), 0.001)

        // The wrong PIN is tried with a valid amount, so only the PIN can cause the refusal.
        assertEquals("Wrong PIN", (deposit("250.0", "0000") as DataResult.Error).errorData.message)
        // 200000 is above the 150000 upper bound and is sent with the correct PIN.
        assertEquals("Amount must be between 50 and 150000", (deposit("200000", "1357") as DataResult.Error).errorData.message)
        // The unknown wallet is tried with 100, which is inside the 50 to 150000 range, so the 404
        // comes from the wallet alone.
        assertEquals(404, (deposit("100", "1357", "700000000") as DataResult.Error).errorData.code)
        // The balances still show only the first deposit, so none of the three refused transfers
        // moved money.
        assertEquals(agentBefore - 250.0, agentAm(token), 0.001)
        assertEquals(customerBefore + 250.0, customerAm(token), 0.001)
        db.close()
    }
}
