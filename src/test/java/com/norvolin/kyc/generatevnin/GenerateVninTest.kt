/*
 * Builds the generate-vNIN view model by hand and checks its NIN length rule and the vNIN it
 * fetches. It sits on an in-memory Room database, preferences read through one AES encryptor, and
 * a Retrofit service aimed at the configured server. The feature's config rows are stored first,
 * and ComponentHolder is initialized before the view model is made. The view model works on
 * Dispatchers.IO, so results are read by polling its LiveData while the main looper runs between
 * reads.
 */
package com.norvolin.kyc.generatevnin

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
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINConfigDatastore
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINLingualDatastore
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINRemoteDatastore
import com.norvolin.kyc.generatevnin.data.repository.GenerateVNINRepository
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Generate a virtual NIN: a NIN of the configured length is accepted, and the stand-in server
 * issues a virtual NIN for it, which the screen's view model exposes.
 */
@RunWith(RobolectricTestRunner::class)
class GenerateVninTest {
    /**
     * Taken from the kyc.server system property, or a local server on port 8089 if it is unset;
     * both the stored API url and the Retrofit base url are built from it.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Polls up to 200 times, 50 ms apart, so it gives up after about 10 seconds. Each round first
     * runs the main looper's queued tasks, then returns the first non-null read. Callers must map
     * "not ready" to null, as the vNIN read below does for an empty string.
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
    fun aNinOfTheConfiguredLengthGetsAVirtualNin() {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets Room accept the DAO calls made straight from the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // Both KeyValueDataGetter and SharedPreferenceHelper below are given this same encryptor
        // over the same preferences file.
        val encryptor = AesEncryptor("vnin-test-key001", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(preferences, CountryCodeRepository(db),
            logger, DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        // With min_nin_length 11, the 7-digit "1234567" must fail and the 11-digit "12345678901"
        // must pass. get_vnin_from_nin_api sends the fetch to /kyc/generateVnin on the server. The
        // rows are stored before the view model exists, so its config load can find them.
        runBlocking { db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.GENERATE_VNIN.featureName, "min_nin_length", "11"),
            AppConfig(AppFeature.GENERATE_VNIN.featureName, "get_vnin_from_nin_api", "$server/kyc/generateVnin"))) }
        // Retrofit requires the base url to end in "/".
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val lingual = AppLingualRepository(localData)
        // What the module loader hands to the core module before its screens run: the app's
        // component, whose session repository is AppConfigurationDataStore.
        val session = AppConfigurationDataStore(app, logger, preferences, localData, lingual)
        ComponentHolder.initialize(object : AppDependencies {
            override fun context(): Context = app
            override fun preferences() = session
            override fun moduleLoader() = ModuleLoader { }
        })
        // The real IO dispatcher runs the view model's work off the test thread, which is why
        // results are awaited rather than read at once.
        val viewModel = GenerateVNINViewModel(localData, GenerateVNINConfigDatastore(localData),
            GenerateVNINRepository(headers, GenerateVNINRemoteDatastore(service), lingual),
            GenerateVNINLingualDatastore(lingual), Dispatchers.IO)
        // The length checks below are asserted without waiting, so the loaded config must be
        // present before they start.
        awaitValue { viewModel.configLiveData.value }

        viewModel.onNinChanged("1234567")
        assertEquals(false, viewModel.ninValidLiveData.value)
        // The observable field is given the same 11 digits that the change callback then checks.
        viewModel.ninNumber.set("12345678901")
        viewModel.onNinChanged("12345678901")
        assertEquals(true, viewModel.ninValidLiveData.value)

        viewModel.getVNINFromAPI()
        // An empty string becomes null, so polling continues until a non-empty vNIN arrives.
        val vnin = awaitValue { viewModel.generatedVninLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(16, vnin.length)
        // The issued value must not simply echo the NIN back.
        assertNotEquals("12345678901", vnin)
        assertEquals(true, viewModel.loadingLiveData.value)
        // Closing the in-memory database discards the config rows it held.
        db.close()
    }
}
