/*
 * Drives CorporateActivationUseCase through CorporateRepositoryImpl and
 * CorporateRemoteDataSourceImpl against the kyc.server HTTP server. The two endpoint URLs are
 * given as AppConfig rows under the corporate-activation feature, written to the in-memory
 * database that LocalDataGetter reads. HeaderRepository builds its headers from the same
 * preferences and database. The test searches for "dairy" and expects exactly one company. It then
 * fetches that company's details by the id the search returned, and expects an ERROR status for an
 * id the server does not know.
 */
package com.norvolin.kyc.talrotro

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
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
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.talrotro.data.repositoryImpl.CorporateRepositoryImpl
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl.CorporateRemoteDataSourceImpl
import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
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

/**
 * Corporate SIM activation on the stand-in server: the search finds the companies whose name
 * matches, and the chosen company's details come back; an unknown company is an error.
 */
@RunWith(RobolectricTestRunner::class)
class CorporateSearchTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun searchThenDetailsOfTheChosenCompany() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("corp-test-key-16", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val headers = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()), CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        val feature = AppFeature.CORPORATE_ACTIVATION.featureName
        // Each row ties a key under the feature name to a full URL on the server; the remote data
        // source is given localData, which reads these rows through the same DAO.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(feature, "search_company", "$server/corporateActivation/search_company"),
            AppConfig(feature, "get_company_details", "$server/corporateActivation/get_company_details")))
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val useCase = CorporateActivationUseCase(
            CorporateRepositoryImpl(CorporateRemoteDataSourceImpl(headers, service, localData)), logger)

        // Only the search text is set; the other four request fields are null.
        val found = useCase.searchCorporate(ListCorporateRequestModel("dairy", null, null, null, null))
        assertEquals(Wrapper.Status.SUCCESS, found.status)
        // single() fails unless the server returns exactly one match, so this also checks that the
        // search narrowed the list; the !! calls fail if data or result is missing.
        val company = found.data!!.result!!.companyList.single()
        assertEquals("Highland Dairy Co", company.companyName)

        // The id is taken from the search result, chaining the two calls the way picking a company
        // from the list would.
        val details = useCase.getCorporateDetails(CorporateDetailsRequestModel(company.companyId))
        assertEquals("Highland Dairy Co", details.data?.corporateDetails?.corporateName)
        // An unknown company id comes back as a Wrapper with ERROR status rather than as a thrown
        // exception.
        assertEquals(Wrapper.Status.ERROR, useCase.getCorporateDetails(CorporateDetailsRequestModel("no-such-id")).status)
        db.close()
    }
}
