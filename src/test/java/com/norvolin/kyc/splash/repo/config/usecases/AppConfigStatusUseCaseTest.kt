/*
 * Runs AppConfigStatusUseCase against the HTTP server named by the kyc.server property. Its
 * collaborators are wired by hand from an in-memory Room database, encrypted SharedPreferences
 * getters and setters, and a Gson-backed Retrofit PostService. The test first stores what the
 * country step would leave, then calls execute twice. The first run must list three config items
 * at version 1. After the language-and-config version is stored under its key, the second run must
 * drop that item but still list the page layout. The preferences persist between the calls, so the
 * order matters: seed, execute, store, execute.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import android.content.Context
import androidx.room.Room
import app.module.LoggerModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.KeyValueDataSetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.zalmevex.logger.LoggerImpl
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

/**
 * The splash's config step: the config status fetched from the stand-in server names every piece
 * whose version differs from the one stored, and a piece once stored at the server's version is
 * not downloaded again.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigStatusUseCaseTest {
    /**
     * When the property is unset, a local default is used; every URL and expected version then
     * comes from whatever server answers there.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun configStatusNamesThePiecesToDownloadAgain() {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the DAOs run on the test thread inside runBlocking; the
        // database lives only until db.close at the end.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        // The getter, the setter and SharedPreferenceHelper all share this one preferences file
        // and this one encryptor, so values written by keyValueSetter are read back through
        // keyValues.
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("config-test-key1", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val keyValueSetter = KeyValueDataSetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val countryCodes = AppCountryCodeRepository(db)
        val userSharedPref = UserSharedPref(keyValues)
        // The device-detail capturer comes straight from the module's generated provider factory,
        // with a lambda supplying the application as its context.
        val headers = HeaderRepository(preferences, countryCodes, logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(PostService::class.java)
        val useCase = AppConfigStatusUseCase(service, keyValues, keyValueSetter, countryCodes, LoggerImpl(app),
            StaticConfigHelper(app, countryCodes, preferences, logger, userSharedPref), userSharedPref,
            AppLingualRepository(localData), headers, FirebaseRemoteConfig.getInstance(), app)
        // What the country step leaves behind: the country and where its config comes from.
        countryCodes.saveCountryCode("KE")
        // Set before the first execute so that its very first call already finds the config source
        // and base URL in the shared store.
        runBlocking {
            keyValueSetter.setString("config_source", "RG")
            keyValueSetter.setString("rg_config_base_url", "$server/rg/config/")
        }

        // execute suspends, so runBlocking waits for the whole network round trip; any result
        // other than ConfigLoadResult.Success fails the next assertion.
        val first = runBlocking { useCase.execute() }
        assertTrue(first is ConfigLoadResult.Success)
        // changes maps each ConfigItem to an entry carrying the server's version; with nothing
        // stored yet, all three checked items are present at "1".
        val changes = (first as ConfigLoadResult.Success).changes
        assertEquals("1", changes[ConfigItem.LANGUAGE_AND_CONFIG]?.version)
        assertEquals("1", changes[ConfigItem.PAGE_LAYOUT]?.version)
        assertEquals("1", changes[ConfigItem.COUNTRY_LIST_CONFIG]?.version)

        // Storing "1" under the item's data key marks the language-and-config piece as already
        // current, so the second run should find stored and server versions equal and leave it
        // out, while PAGE_LAYOUT still has no stored version.
        runBlocking { keyValueSetter.setString(ConfigItem.LANGUAGE_AND_CONFIG.data, "1") }
        // A non-success result here fails with a ClassCastException rather than an assertion
        // message.
        val second = runBlocking { useCase.execute() } as ConfigLoadResult.Success
        assertFalse(second.changes.containsKey(ConfigItem.LANGUAGE_AND_CONFIG))
        assertTrue(second.changes.containsKey(ConfigItem.PAGE_LAYOUT))
        db.close()
    }
}
