/*
 * Builds the customer-search stack by hand, with no injection: an in-memory Room database,
 * encrypted shared preferences, the header builder and a Retrofit service aimed at the kyc.server
 * URL. The repository is then called as the app calls it. The first test stores the search
 * endpoint as a feature value and searches a fresh number. It then registers a customer under that
 * number through the remote data source and searches again, expecting first the not-found error
 * and then the queued customer. The second test checks that a numeric msisdn in a PIN-reset reply
 * is read as its full digits.
 */
package com.norvolin.kyc.search

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.customer.AMPinResetSearchModel
import app.customer.SearchDataRequestModel
import app.kyc.api2.KycRemoteDataSource
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.search.data.SearchRepository
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Customer search: a number is not found until the app registers a customer under it, and the
 * search then returns that customer with its onboarding status.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSearchTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun aRegisteredCustomerIsFoundByTheSearch() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("search-test-key1", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        // The URL is read back below through the same feature lookup the app uses, so the search
        // endpoint comes from the database rather than a fixed path.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.DEFAULT.featureName, "search", "$server/kyc/search_customer")))
        // Retrofit requires a base URL that ends in a slash, hence the appended slash.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val staticConfig = StaticConfigHelper(app, CountryCodeRepository(db), preferences, logger, UserSharedPref(keyValues))
        val dataSource = KycRemoteDataSource(service,
            DownloadPageLayoutFromNetwork(logger, keyValues, localData, service, staticConfig, headers, "imei-1"))
        val repository = SearchRepository(dataSource, logger)
        val url = localData.getFeatureValue(AppFeature.DEFAULT, "search")
        // Takes "71" plus the last seven digits of the clock, zero-padded, so a time of
        // 1700000123456 ms gives 710123456. This yields a number no earlier run has registered,
        // unless a run fell exactly 10,000,000 ms apart.
        val msisdn = "71" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')

        val before = repository.getSearchData(url, SearchDataRequestModel(msisdn), headers.getApiCommonHeaderWithImei("imei-1"))
        // Before registration the server answers with an error whose code, SPINE_404, the
        // repository passes through in the wrapper.
        assertEquals(Wrapper.Status.ERROR, before.status)
        assertEquals("SPINE_404", before.error)

        // The customer is registered as a new registration under the fresh number with the same
        // common headers the search uses.
        dataSource.registerNewCustomer("$server/kyc/new_customer_reg", headers.getApiCommonHeaderWithImei("imei-1"),
            NewCustomerRegisterRequestModel("app-1", mapOf("firstName" to "Grace", "lastName" to "Achieng"), msisdn, "NEW_REG"))
        val after = repository.getSearchData(url, SearchDataRequestModel(msisdn), headers.getApiCommonHeaderWithImei("imei-1"))
        // A newly registered customer is expected back with the given first name and a case status
        // of IN_QUEUE.
        assertEquals(Wrapper.Status.SUCCESS, after.status)
        assertEquals("Grace", after.data!!.customer["firstName"])
        assertEquals("IN_QUEUE", after.data!!.onboardingStatus!!.caseStatus)
        // The in-memory database is closed only after a successful run, because a failed assertion
        // throws first.
        db.close()
    }

    @Test
    fun aPinResetSearchKeepsACustomerNumberWithItsCountryCode() {
        // 254712345678 is beyond the Int range, so the model must read the number into a String
        // field with every digit kept.
        val model = Gson().fromJson("""{"customer":{"msisdn":254712345678}}""", AMPinResetSearchModel::class.java)
        assertEquals("254712345678", model.customer!!.msisdn)
    }
}
