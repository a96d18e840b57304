/*
 * Runs SelectPaymentModeViewModel against the kyc.server HTTP server with real local stores. It
 * needs a login over raw HTTP, the token and user name in the CORE_PREF preferences, and an
 * AppConfig row that points the AM profile request at the server. The agent's AM balance is read
 * straight from the server and used to pick one amount it covers and one just above it. Each
 * amount gets its own view model from the local screen function, and await polls that view model's
 * payment-mode LiveData until the modes arrive.
 */
package com.fentedex.airtel.aldara

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.aldara.repository.AldaRaLingualRepository
import app.cache.AppConfig
import app.module.LoggerModule
import com.fentedex.airtel.aldara.data.model.uimodel.CapturedDetailModel
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.aldara.AldaRaLingualDataStore
import com.norvolin.kyc.data.aldara.AldaRaPaymentModeDataStore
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
 * The buy-EVD payment-mode screen's view model over the app's payment-mode and lingual stores,
 * against the stand-in server: the Airtel Money mode shows the agent's AM balance and can be paid
 * with for an amount the balance covers; for an amount above the balance no mode can be chosen and
 * the screen says the wallet is low.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPaymentModeTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val agent = "712345678"

    /**
     * Posts a JSON body with at most one extra header given as a name and value pair; an error
     * status makes reading inputStream throw.
     */
    private fun post(path: String, body: String, header: Pair<String, String>?): JsonObject {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        header?.let { conn.setRequestProperty(it.first, it.second) }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson(conn.inputStream.reader().readText(), JsonObject::class.java)
    }

    /**
     * The pre-authorization token from verify_msisdn goes as a Bearer value on get_otp, verify_otp
     * and login_api; the OTP is read from the server's test endpoint, and login_api's access token
     * is returned.
     */
    private fun login(): String {
        val pre = post("/login/verify_msisdn", """{"msisdn":"$agent"}""", null)
            .getAsJsonObject("result").get("accessToken").asString
        val auth = "x-pre-authorization" to "Bearer $pre"
        post("/login/get_otp", "{}", auth)
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$agent").readText(), JsonObject::class.java)
            .get("otp").asString
        post("/login/verify_otp", """{"otpData":{"otp":"$otp"}}""", auth)
        return post("/login/login_api", """{"username":"$agent","profile":"AM","password":"1357"}""", auth)
            .getAsJsonObject("result").get("accessToken").asString
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms each round, about ten
     * seconds in all, then fails with an AssertionError, so it never returns null.
     */
    private fun <T> await(live: LiveData<T>): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the screen got no payment modes")
    }

    @Test
    fun amBalanceCoversTheAmountOrNoModeCanBeChosen() {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("buy-evd-test-key", logger)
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
        // Maps am_profile_kycrequest under the DEFAULT feature to the server's endpoint; the
        // insert runs inside runBlocking.
        runBlocking { db.getCustomerSearchDao().insert(AppConfig(AppFeature.DEFAULT.featureName, "am_profile_kycrequest", "$server/money/am_profile_kycrequest")) }
        val token = login()
        preferences.saveStringValueNow("token_type", "Bearer")
        preferences.saveStringValueNow("token", token)
        // The agent's number is saved as user_name with the token, before any view model is built.
        preferences.saveStringValueNow("user_name", agent)
        // The AM balance as the server reports it, read before either screen is made; first throws
        // if no AM wallet is listed.
        val balance = post("/money/balances", "{}", "Authorization" to "Bearer $token")
            .getAsJsonArray("balances").first { it.asJsonObject.get("walletType").asString == "AM" }
            .asJsonObject.get("balance").asDouble
        val retrofit = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create()).build()
        val lingual = AppLingualRepository(localData)
        // Each call builds a new view model and data store over the shared Retrofit and local
        // stores, then starts the translation and balance load for the amount in KES.
        fun screen(amount: Double) = SelectPaymentModeViewModel(
            PaymentModeRepository(AldaRaPaymentModeDataStore(lingual, keyValues, headers,
                retrofit.create(SolveTorService::class.java), app, localData)),
            AldaRaLingualRepository(AldaRaLingualDataStore(lingual, keyValues, localData)),
            Dispatchers.IO
        ).apply { getTranslationsAndWalletBalance(CapturedDetailModel(amount, "KES")) }

        // The enabled check below requires 500.0 to be within the balance the server returns.
        val covered = screen(500.0)
        val am = await(covered.paymentModeListLiveData).single()
        assertTrue(am.enabled)
        // Only the integer part is compared: a balance of 2500.5 formats as 2500.50, so 2500 must
        // appear in the secondary text.
        assertTrue(am.secondaryText.toString().contains("%.2f".format(balance).substringBefore('.')))

        // One unit above the balance, for example 2501.5 against 2500.5.
        val short = screen(balance + 1)
        // The AM mode is still listed, but it cannot be chosen.
        assertFalse(await(short.paymentModeListLiveData).single().enabled)
        // Read right after the list arrives with no further wait, so the message must be set by
        // the time the list is.
        assertNotNull(short.snackBarMsg.value)
        assertEquals(1, short.paymentModeListLiveData.value?.size)
        db.close()
    }
}
