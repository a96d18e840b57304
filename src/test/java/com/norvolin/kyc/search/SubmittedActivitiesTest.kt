/*
 * Checks against the server at kyc.server that registering a new customer makes the application
 * appear in the activity search for its number. The test wires the repositories by hand: an
 * in-memory Room database and the CORE_PREF preferences feed LocalDataGetter and HeaderRepository,
 * the activities URL is seeded as an AppConfig row, and one Retrofit service is shared by the
 * search repository and KycRemoteDataSource. The steps must run in order: a search that finds
 * nothing, then the registration, then the same search returning exactly the registered
 * application.
 */
package com.norvolin.kyc.search

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.kyc.api2.KycRemoteDataSource
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.di.FeatureModule
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.search.model.ActivitiesListResponseModel
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.ImageIconUrlUtils
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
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

/**
 * Submitted activities: the agent's activity list, searched by number, holds an application once
 * the app has registered it, with its case type and status.
 */
@RunWith(RobolectricTestRunner::class)
class SubmittedActivitiesTest {
    /**
     * Every URL below is built from this one string, including the seeded config value; the
     * kyc.server system property overrides the local default.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun aRegisteredApplicationIsListedInTheActivities() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The in-memory database holds no rows until the insert below; main-thread queries are
        // allowed because the test calls the DAOs directly from runBlocking.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // One encryptor instance goes to both KeyValueDataGetter and SharedPreferenceHelper, and
        // both sit on the same CORE_PREF file.
        val encryptor = AesEncryptor("activity-test-k1", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        // The device-detail capturer comes from the module's generated factory, given a provider
        // that returns the application as the context; get() builds it through the module.
        val headers = HeaderRepository(preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        // The activities endpoint is seeded under the DEFAULT feature before any search runs, so
        // the search repository can resolve it from the database.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.DEFAULT.featureName, "clm_api_activities_list", "$server/kyc/activities")))
        // Retrofit needs a base URL ending in a slash; registration below passes its full URL, so
        // the base mainly serves to build the service.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val features = FeatureModule()
        // FeatureModule's provider methods are called directly, not through a component; the
        // device id passed here is the same one used for the registration headers.
        val activities = features.provideSearchRepository(preferences, headers,
            features.provideSearchDataStore(service, ImageIconUrlUtils(app)), "imei-1", logger, localData)
        // A number that is new on each run: 72 followed by the current milliseconds modulo
        // 10,000,000, left-padded to seven digits, so 1234567 gives 721234567 and 42 gives
        // 720000042. A fresh number keeps registrations from earlier runs out of the first search.
        val msisdn = "72" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')

        // The cast throws ClassCastException for any result other than Success, so a failed search
        // stops the test here; content must be non-null and empty for an unregistered number.
        val before = activities.searchActivities(msisdn, 0) as OperationResult.Success<ActivitiesListResponseModel>
        assertTrue(before.successData.content!!.isEmpty())

        val staticConfig = StaticConfigHelper(app, CountryCodeRepository(db), preferences, logger, UserSharedPref(keyValues))
        // Registers application app-7 with one first name and case type NEW_REG for the fresh
        // number, with the common headers built for the same device id.
        KycRemoteDataSource(service, DownloadPageLayoutFromNetwork(logger, keyValues, localData, service, staticConfig, headers, "imei-1"))
            .registerNewCustomer("$server/kyc/new_customer_reg", headers.getApiCommonHeaderWithImei("imei-1"),
                NewCustomerRegisterRequestModel("app-7", mapOf("firstName" to "Amina"), msisdn, "NEW_REG"))
        // The second search of page 0 must now hold exactly one entry; single() throws on zero or
        // several entries.
        val after = activities.searchActivities(msisdn, 0) as OperationResult.Success<ActivitiesListResponseModel>
        val application = after.successData.content!!.single()
        assertEquals("app-7", application.applicationId)
        assertEquals("NEW_REG", application.caseType)
        assertEquals("IN_QUEUE", application.status)
        assertEquals("Amina", application.properties!!.firstName)
        // This is reached only when every assertion above has passed.
        db.close()
    }
}
