/*
 * Runs BrineLorCustomerSearchViewModel on real repositories against the server at kyc.server: a
 * number of the configured length enables the search, and the swaps the server holds for it come
 * back in a fixed order with their statuses. Config rows for the SIM swap search feature go into
 * an in-memory database, and ComponentHolder receives the app dependencies before the view model
 * is built. The view model's searchConfig must hold a value before any input, and awaitValue polls
 * LiveData while idling the main looper.
 */
package com.norvolin.kyc.simswapcustomersearch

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
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchRemoteDataStore
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel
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
 * SIM-swap customer search: a number of the configured length enables the search, and the SIM
 * swaps the stand-in server holds for it come back with their status, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class SimSwapCustomerSearchTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Same polling as elsewhere: it idles the looper, reads, and tries up to 200 times 50 ms
     * before failing with no value.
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
    fun aNumbersSimSwapsAreListedWithTheirStatus() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // Both preference stores share this encryptor over the same CORE_PREF file.
        val encryptor = AesEncryptor("swap-test-key001", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(preferences, CountryCodeRepository(db),
            logger, DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        val feature = AppFeature.SIM_SWAP_CUSTOMER_SEARCH.featureName
        // Five rows are seeded before the view model exists: a number length of 9, which gates the
        // search, a serial length, a date format, a rejected-reason pattern, and the full search
        // URL. With %s as the pattern, a format call passes the reason through unchanged.
        runBlocking { db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(feature, "sim_swap_customer_search_msisdn_length", "9"),
            AppConfig(feature, "sim_swap_customer_search_sim_serial_length", "19"),
            AppConfig(feature, "sim_swap_customer_search_date_format", "dd/MM/yyyy"),
            AppConfig(feature, "sim_swap_customer_search_rejected_string_pattern", "%s"),
            AppConfig(feature, "sim_swap_customer_search_url", "$server/kyc/sim_swap_customer_search"))) }
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val lingual = AppLingualRepository(localData)
        // What the module loader hands to the core module before its screens run: the app's
        // component, whose session repository is AppConfigurationDataStore.
        val session = AppConfigurationDataStore(app, logger, preferences, localData, lingual)
        // The static ComponentHolder is initialised before the view model, with the context, the
        // session store and a module loader that does nothing.
        ComponentHolder.initialize(object : AppDependencies {
            override fun context(): Context = app
            override fun preferences() = session
            override fun moduleLoader() = ModuleLoader { }
        })
        // No initialize call is made here: the test waits on searchConfig right after
        // construction, which relies on construction alone starting the config load.
        val viewModel = BrineLorCustomerSearchViewModel(localData,
            BrineLorCustomerSearchRepository(headers, lingual, BrineLorCustomerSearchRemoteDataStore(service)),
            BrineLorCustomerSearchLingualDataStore(lingual), BrineLorCustomerSearchConfigDataStore(localData), Dispatchers.IO)
        awaitValue { viewModel.searchConfig.value }

        // Five digits against a configured length of 9 keep the search disabled.
        viewModel.onSearchTextChanged("71200")
        assertEquals(false, viewModel.getSearchEnabled().value)
        // The number is set on the search field before the change callback, so the API call below
        // finds it there.
        viewModel.getSearchField().set("712000101")
        viewModel.onSearchTextChanged("712000101")
        assertEquals(true, viewModel.getSearchEnabled().value)
        // This call is not awaited; the result is picked up through the LiveData the next line
        // polls.
        viewModel.getSearchDataFromAPI()
        val swaps = awaitValue { viewModel.getBrineLorDetails().value }
        // The order is checked as well as the statuses: the REJECTED swap must come first, then
        // the COMPLETED one.
        assertEquals(listOf("REJECTED", "COMPLETED"), swaps.map { it.status })
        // The first swap's new SIM serial must be ...0302, the rejected swap's serial.
        assertEquals("8923401000000000302", swaps[0].brineLorDetails.newSimSerail)
        // searchSucceeded is read after the list has arrived, so it reflects this call and not an
        // earlier state.
        assertEquals(true, viewModel.getSearchSucceeded().value)
        // Reached only when every assertion above has passed.
        db.close()
    }
}
