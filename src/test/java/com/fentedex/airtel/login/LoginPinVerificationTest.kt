/*
 * Runs the app's login data stores and view models against the HTTP server named by the kyc.server
 * property. Each test builds fresh stores over its own in-memory Room database and the CORE_PREF
 * preferences. Env seeds the LOGIN feature config with one URL per login endpoint, so the stores
 * read their endpoints from that database. The login helper walks MSISDN verification, sending and
 * verifying the OTP, then a wrong and a right credential. It returns a Session over the same
 * preferences, headers and database, which the PIN and delink tests continue from. View model
 * tests call initCoreComponent first and pump the main looper with awaitValue until their LiveData
 * holds a value.
 */
package com.fentedex.airtel.login

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.startup2.LoginStartupViewModel
import com.fentedex.airtel.coremodule.di.AppDependencies
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ModuleLoader
import coremodule.session.SessionRepository
import com.fentedex.airtel.login.data.model.local.QNAState
import com.fentedex.airtel.login.data.repository.BuildInfoRepository
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.data.localdata.KeyValueDataSetter
import com.norvolin.kyc.data.login.BuildInfoDataStore
import com.norvolin.kyc.data.login.GetUserProfileDataStore
import com.norvolin.kyc.data.login.LoginDataStore
import com.norvolin.kyc.data.login.VerifyOtpDataStore
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest
import com.norvolin.kyc.splash.viewmodels.HeaderEnrichmentViewModel
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SharedPrefRepository
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel
import com.norvolin.kyc.data.login.GetLoginAssetsDataStore
import com.norvolin.kyc.data.login.LoginConfigDataStore
import com.norvolin.kyc.data.login.LoginLingualDataStore
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore
import java.lang.reflect.Proxy
import androidx.room.Room
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.SetPinRequestModel
import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import com.fentedex.airtel.login.data.repository.DelinkRepository
import com.fentedex.airtel.login.data.repository.VerifyPinRepository
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.login.DelinkDataStore
import com.norvolin.kyc.data.login.SetPinDataStore
import com.norvolin.kyc.data.login.VerifyPinDataStore
import com.norvolin.kyc.data.networkservice.LoginService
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
import java.net.URL

/**
 * Login jobs on the stand-in server: the login chain (MSISDN, OTP, PIN or password) through the
 * app's login and OTP data stores, then the data stores the login screens use behind it; auto-login by header
 * enrichment and the build info through their view models.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPinVerificationTest {
    /**
     * Falls back to a local port when the property is unset; every Env, the OTP lookup and the
     * header-enrichment switch build their URLs from this value.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Holds the objects login worked with, so later PIN, set-PIN and delink calls go out over the
     * same preferences, headers and database.
     */
    private class Session(val localData: LocalDataGetter, val headers: HeaderRepository, val keyValues: KeyValueDataGetter,
                          val service: LoginService, val db: AppDatabase) {
        val lingual = AppLingualRepository(localData)
        /**
         * Built once per Session, so both verifyPin calls in a test go through the same
         * repository.
         */
        val verifyPin = VerifyPinRepository(VerifyPinDataStore(lingual, headers, service, localData))
    }

    /** The app's stores over a fresh database and preferences, pointed at the stand-in server. */
    private class Env(val server: String) {
        /**
         * Property initializers run in declaration order, and each one reads fields declared above
         * it, so this order must be kept.
         */
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        /**
         * The getter and setter used by the tests take this same encryptor, so values one writes
         * the other can read.
         */
        val encryptor = AesEncryptor("login-test-key16", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        /**
         * Each Env gets its own empty database; main-thread queries are allowed because DAO calls
         * run on the test thread inside runBlocking.
         */
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val sharedPrefs = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        /**
         * Builds the device detail capturer without any component by calling the module's factory
         * with a provider lambda that returns the application.
         */
        val capturer = DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get()
        val headers = HeaderRepository(
            sharedPrefs, CountryCodeRepository(db), logger, capturer,
            CrashlyticsLogTracker(), localData, keyValues,
        )
        /**
         * Retrofit requires a base URL ending in '/', hence "$server/"; Gson converts request and
         * response bodies.
         */
        val service: LoginService = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginService::class.java)

        init {
            val keys = listOf("verify_msisdn", "get_otp", "verify_otp", "login_api", "verify_pin_and_link_profile",
                "set_pin_and_link_profile", "set_pin_and_link_profile_pre_login", "delink_profile", "get_user_profile")
            runBlocking { db.getCustomerSearchDao().insertAll(keys.map { AppConfig(AppFeature.LOGIN.featureName, it, "$server/login/$it") }) }
        }
    }

    /** Logs [msisdn] in with the credential of [profile] through the login chain's stores, keeping its tokens. */
    private fun login(msisdn: String, profile: ProfileID, credential: String): Session = runBlocking { with(Env(server)) {
        // with(Env(server)) makes Env's fields usable unqualified for the whole chain, and the
        // Session at the end reuses them.
        val lingual = AppLingualRepository(localData)
        val loginDataStore = LoginDataStore(lingual, sharedPrefs, headers, service, localData)
        // MSISDN verification must succeed before the OTP steps, since each assert stops the chain
        // on the first failure.
        val verified = loginDataStore.verifyMsisdn(VerifyMsisdnRequestModel(msisdn))
        assertTrue(verified.toString(), verified is DataResult.Success)
        val otpStore = VerifyOtpDataStore(lingual, headers, service, app, localData, capturer)
        assertTrue(otpStore.sendOtp(SendOtpRequest()) is DataResult.Success)
        // Reads the OTP the server issued for this msisdn from its test endpoint, as JSON with a
        // string "otp" field; the cast fails if the field is missing.
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$msisdn").readText(), Map::class.java)["otp"] as String
        assertTrue(otpStore.verifyOtp(VerifyOtpRequest(otp)) is DataResult.Success)
        // Appending "0" always gives a wrong credential, e.g. "1357" becomes "13570", and the
        // server's refusal message is checked before the real login.
        val wrong = loginDataStore.login(LoginRequest(profile, credential + "0", null, null))
        assertEquals("Wrong PIN or password", (wrong as DataResult.Error).errorData.message)
        val session = loginDataStore.login(LoginRequest(profile, credential, null, null))
        assertTrue(session.toString(), session is DataResult.Success)
        // After the successful login the store reports itself logged in.
        assertTrue(loginDataStore.isLoggedIn)
        Session(localData, headers, keyValues, service, db)
    } }

    @Test
    fun walletPinIsCheckedAfterLoginAndAWrongOneIsRefused() = runBlocking {
        val session = login("712345678", ProfileID.AM, "1357")
        // The PIN used to log in on AM is accepted for AM; the same PIN on EVD must be refused
        // with "Wrong PIN".
        val accepted = session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.AM, "1357"))
        assertTrue(accepted.toString(), accepted is DataResult.Success<*>)
        val refused = session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.EVD, "1357"))
        assertEquals("Wrong PIN", (refused as DataResult.Error).errorData.message)
        session.db.close()
    }

    @Test
    fun aLinkedWalletPinWorksUntilTheProfileIsDelinked() = runBlocking {
        val session = login("798765432", ProfileID.KYC, "Welcome1!")
        val setPin = SetPinDataStore(session.lingual, session.keyValues, session.headers, session.service, session.localData)
        // The last two values differ ("4321" vs "1234"), so the store returns the mismatch
        // message; the next call sends a matching pair.
        val mismatch = setPin.setPin(SetPinRequestModel(ProfileID.AM, "", "4321", "1234"))
        assertEquals("The PINs do not match", (mismatch as DataResult.Error).errorData.message)
        assertTrue(setPin.setPin(SetPinRequestModel(ProfileID.AM, "", "4321", "4321")) is DataResult.Success<*>)
        // The PIN just set for AM is accepted even though this login was with the KYC password.
        assertTrue(session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.AM, "4321")) is DataResult.Success<*>)

        val delink = DelinkRepository(DelinkDataStore(session.lingual, session.headers, session.service, session.localData))
        // Delinking AM is sent with the PIN that was just set.
        assertTrue(delink.delinkDevice(DelinkRequestModel(ProfileID.AM, "4321")) is DataResult.Success<*>)
        val refused = session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.AM, "4321"))
        // After delinking, the same PIN for AM is refused.
        assertEquals("Wrong PIN", (refused as DataResult.Error).errorData.message)
        session.db.close()
    }

    /** The OTP request that the login chain sends carries the device's IPv4 address as its ipAddress. */
    @Test
    fun theOtpRequestCarriesTheDevicesIpAddress() = runBlocking {
        val env = Env(server)
        // Both permissions are granted on the application before the OTP store builds its request.
        shadowOf(env.app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val sent = mutableListOf<String>()
        // Copies each request body into sent as UTF-8 text, then sends the request unchanged; a
        // request without a body adds an empty string.
        val client = okhttp3.OkHttpClient.Builder().addInterceptor { chain ->
            sent += okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            chain.proceed(chain.request())
        }.build()
        // Same service as Env's, but routed through the recording client.
        val service = Retrofit.Builder().baseUrl("$server/").client(client).addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginService::class.java)
        val lingual = AppLingualRepository(env.localData)
        val verified = LoginDataStore(lingual, env.sharedPrefs, env.headers, service, env.localData).verifyMsisdn(VerifyMsisdnRequestModel("712345678"))
        assertTrue(verified.toString(), verified is DataResult.Success)
        assertTrue(VerifyOtpDataStore(lingual, env.headers, service, env.app, env.localData, env.capturer).sendOtp(SendOtpRequest()) is DataResult.Success)
        // The last recorded body is the OTP request; its deviceInfo.ipAddress field is read as a
        // string.
        val ip = Gson().fromJson(sent.last(), com.google.gson.JsonObject::class.java).getAsJsonObject("deviceInfo")["ipAddress"].asString
        assertTrue(ip, Regex("""\d{1,3}(\.\d{1,3}){3}""").matches(ip))
        env.db.close()
    }

    /** Runs the main looper until [live] holds a value (the view models work on the main dispatcher). */
    private fun <T> awaitValue(live: LiveData<T>): T? {
        // Up to 500 rounds of idling plus a 10 ms sleep, so about five seconds before giving up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves awaitValue with the first non-null value.
            live.value?.let { return it }
            Thread.sleep(10)
        }
        // After the last round, the value is returned as it stands, which may be null.
        return live.value
    }

    /**
     * The core module's view models read the host's session repository, which the app hands in to
     * ComponentHolder.initialize, as the program does (the session and module loader are not used
     * here: empty proxies).
     */
    private fun initCoreComponent() {
        // The dynamic proxy returns null from every method; Proxy only accepts interfaces, and a
        // method with a primitive return type would throw on that null.
        fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        // Must run before any view model that reads ComponentHolder is created, which is why each
        // view model test calls it first.
        ComponentHolder.initialize(object : AppDependencies {
            override fun context(): Context = RuntimeEnvironment.getApplication()
            override fun preferences(): SessionRepository = none(SessionRepository::class.java)
            override fun moduleLoader(): ModuleLoader = none(ModuleLoader::class.java)
        })
    }

    @Test
    fun aHeaderEnrichedLineIsVerifiedAndAUserWithoutSecurityAnswersIsSentToProfileSetUp() {
        // Turns on header enrichment for this msisdn on the server; the finally block sends an
        // empty msisdn to turn it off again for other tests.
        URL("$server/login/test/header_enrichment?msisdn=798765432").readText()
        initCoreComponent()
        val env = Env(server)
        val lingual = AppLingualRepository(env.localData)
        val loginDataStore = LoginDataStore(lingual, env.sharedPrefs, env.headers, env.service, env.localData)
        val profiles = GetUserProfileDataStore(lingual, env.headers, env.db.getFormSessionDao(), Gson(), env.logger,
            env.service, env.localData, env.keyValues, KeyValueDataSetter(env.prefs, env.encryptor, CrashlyticsLogTracker(), Dispatchers.IO),
            CrashlyticsLogTracker(), loginDataStore)
        val viewModel = HeaderEnrichmentViewModel(LoginStartupViewModel(env.app, loginDataStore, env.capturer),
            profiles, env.localData, env.keyValues)
        try {
            viewModel.validateUser()
            assertEquals(true, awaitValue(viewModel.getLoginStatusLiveData()))
            // getString can return null, so orEmpty turns a missing token into a failure of this
            // check.
            assertTrue(env.sharedPrefs.getString("temp_token").orEmpty().isNotEmpty())

            viewModel.getUserProfile()
            val profile = awaitValue(viewModel.getProfileLiveData())!!
            assertEquals(QNAState.NO, profile.qnaState)
            // The header-enriched line has no security answers and exactly one profile, KYC.
            assertEquals(listOf(ProfileID.KYC), profile.profiles.map { it.profileId })
        } finally {
            URL("$server/login/test/header_enrichment?msisdn=").readText()
            env.db.close()
        }
    }

    @Test
    fun buildInfoShowsTheVersionAndTheAppCountry() {
        initCoreComponent()
        val env = Env(server)
        // The country is saved in lower case ("ng"), while the view model is expected to show
        // "NG".
        AppCountryCodeRepository(env.db).saveCountryCode("ng")
        val store = BuildInfoDataStore(env.app, AppCountryCodeRepository(env.db), env.sharedPrefs, AppLingualRepository(env.localData))
        // Although the repository works on Dispatchers.IO, awaitValue still pumps the main looper,
        // where the LiveData value is posted.
        val viewModel = BuildInfoViewModel(BuildInfoRepository(store), Dispatchers.IO)
        val info = awaitValue(viewModel.getBuildInfo())!!
        assertEquals("NG", info.opcoName)
        assertTrue(info.versionName, info.versionName.endsWith("2.32_Dec24"))
        env.db.close()
    }

    @Test
    fun theNumberScreenTakesItsLengthFromTheConfigAndKeepsTheVerifiedLinesToken() {
        initCoreComponent()
        val env = Env(server)
        // The length row is added before the view model is built, so msisdnLength is read as 10
        // from config.
        runBlocking { env.db.getCustomerSearchDao().insertAll(listOf(AppConfig(AppFeature.LOGIN.featureName, "msisdn_max_len", "10"))) }
        val lingual = AppLingualRepository(env.localData)
        val sharedPrefStore = LoginSharedPrefDataStore(env.keyValues, KeyValueDataSetter(env.prefs, env.encryptor, CrashlyticsLogTracker(), Dispatchers.IO))
        val lingualStore = LoginLingualDataStore(lingual, env.keyValues, env.localData, AppCountryCodeRepository(env.db), env.app)
        // Both dispatchers are Main, so the view model's work runs on the looper that awaitValue
        // pumps.
        val viewModel = MSISDNVerificationViewModel(SavedStateHandle(), AssetsRepository(GetLoginAssetsDataStore(env.app, env.localData)),
            LingualRepository(emptyMap(), lingualStore),
            LoginConfigRepository(LoginConfigDataStore(env.keyValues, env.localData, Gson(), env.app, lingual, CountryCodeRepository(env.db), env.capturer)),
            LoginRepository(LoginDataStore(lingual, env.sharedPrefs, env.headers, env.service, env.localData)),
            SharedPrefRepository(sharedPrefStore), Dispatchers.Main, Dispatchers.Main)
        try {
            assertEquals(10, awaitValue(viewModel.msisdnLength))
            // Before proceed no login details are saved, so the store answers with an error.
            assertTrue(runBlocking { sharedPrefStore.getSavedLoginDetails() } is ResponseWrapper.Error)
            viewModel.msisdn.value = "712345678"
            viewModel.proceed()
            assertEquals(true, awaitValue(viewModel.verifiedEvent))
            // A successful verification leaves saved login details behind.
            assertTrue(runBlocking { sharedPrefStore.getSavedLoginDetails() } is ResponseWrapper.Success<*>)
        } finally {
            env.db.close()
        }
    }
}
