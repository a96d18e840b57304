/*
 * Runs SimSerialSearchViewModel on real repositories against the server at kyc.server in two
 * modes. In serial search, the search enables only once the text reaches the configured length; in
 * MSISDN retrieval, a serial returns its number. Config rows for the SIM serial feature are seeded
 * into an in-memory database, and ComponentHolder receives the app dependencies before any view
 * model is built. Each view model waits for its config before taking input, and results arrive as
 * LiveData values that awaitValue polls while idling the main looper.
 */
package com.norvolin.kyc.simSerialBasedSearch

import android.content.Context
import android.os.Looper
import com.fentedex.airtel.coremodule.di.AppDependencies
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ModuleLoader
import com.norvolin.kyc.data.core.AppConfigurationDataStore
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import com.google.gson.Gson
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
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchRemoteStore
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel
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

/**
 * Search by SIM serial and retrieve an MSISDN: a serial of the configured length enables the
 * search, and the stand-in server's SIM records come back as the SIM's number and status.
 */
@RunWith(RobolectricTestRunner::class)
class SimSerialSearchTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Idles the main looper so posted LiveData updates are delivered, then reads. It returns the
     * first non-null value, trying up to 200 times with 50 ms between tries, about 10 seconds, and
     * otherwise fails with no value. A value that is already set is returned on the first try.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    @Test
    fun aSimSerialFindsItsNumberAndStatus() {
        val app = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the DAO insert below runs directly on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("sim-test-key0001", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(preferences, CountryCodeRepository(db),
            logger, DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        val feature = AppFeature.SIM_SERIAL_SEARCH.featureName
        // Three rows are seeded before any view model loads its config: serial length 19, which
        // gates the search, and the full URLs of the search call and the retrieval call.
        runBlocking { db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(feature, "sim_serial_search_length", "19"),
            AppConfig(feature, "sim_serial_search_based_url", "$server/kyc/searchSimSerial"),
            AppConfig(feature, "get_retrieve_msisdn_url", "$server/kyc/retrieveSimSerial"))) }
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val lingual = AppLingualRepository(localData)
        // What the module loader hands to the core module before its screens run: the app's
        // component, whose session repository is AppConfigurationDataStore.
        val session = AppConfigurationDataStore(app, logger, preferences, localData, lingual)
        // ComponentHolder is set up once, statically, with the context, the session store and a
        // module loader that does nothing; this must happen before the first view model is built.
        ComponentHolder.initialize(object : AppDependencies {
            override fun context(): Context = app
            override fun preferences() = session
            override fun moduleLoader() = ModuleLoader { }
        })
        // Each mode gets a new view model with its own repository. The helper returns only once
        // configDataLive has a value, so checks that depend on the length do not race the config
        // load.
        fun viewModel(mode: String): SimSerialSearchViewModel {
            val vm = SimSerialSearchViewModel(localData,
                SimSerialSearchRepository(headers, lingual, SimSerialSearchRemoteStore(service)),
                SimSerialLingualDataStore(lingual), SimSerialSearchConfigDataStore(localData), Dispatchers.IO)
            vm.initialize(mode)
            awaitValue { vm.configDataLive.value }
            return vm
        }

        val search = viewModel("NG_SIM_SERIAL_BASED_SEARCH")
        // Eight characters against a configured length of 19 leave the search disabled.
        search.onSearchTextChanged("89234010")
        assertEquals(false, search.getSearchEnabled().value)
        // The serial is set on the msisdn field before the change callback, because fetchData
        // works from the field while the callback gives the enabled state; the retrieval below
        // calls fetchData after setting only the field.
        search.getMsisdn().set("8923401000000000105")
        search.onSearchTextChanged("8923401000000000105")
        // Nineteen characters match the configured length, so the search is enabled.
        assertEquals(true, search.getSearchEnabled().value)
        search.fetchData()
        val sim = awaitValue { search.getSimSerialDetails().value }
        // The search result for serial ...0105 must carry number 712000105 and barring status
        // BARRED.
        assertEquals("712000105", sim.msisdn)
        assertEquals("BARRED", sim.barringStatus)

        // Retrieval sets the field and fetches with no change callback, so the length gate is not
        // exercised in this mode.
        val retrieve = viewModel("NG_GET_RETRIEVE_MSISDN")
        retrieve.getMsisdn().set("8923401000000000200")
        retrieve.fetchData()
        val found = awaitValue { retrieve.getRetrieveResponse().value }
        // The expected number and IDLE status are read through the response's text getters.
        assertEquals("712000200", found.getMsisdnText())
        assertEquals("IDLE", found.getSimStatusText())
        // Reached only when both modes have passed their assertions.
        db.close()
    }
}
