/*
 * Builds the EBB remote data source by hand over an in-memory database, encrypted key values, a
 * HeaderRepository and a Retrofit SolveTorService aimed at the kyc.server address. The search
 * endpoint URL is stored as an AppConfig row under the EBB feature, in the DAO that
 * LocalDataGetter reads and the data source receives. Each page is loaded by a new
 * SearchCompanyResponsePagingSource with refresh parameters. The assertions check the company
 * names on each page and the next page key.
 */
package com.norvolin.kyc.ebb

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import app.cache.AppConfig
import app.ebb.request.ListCorporateEbbRequestModel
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
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.ebb.data.PaginationSource.SearchCompanyResponsePagingSource
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl.EbbRemoteDataSourceImpl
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
 * EBB business search on the stand-in server: the pages the search screen's paging source loads
 * through the app's EBB data source hold the companies whose name matches.
 */
@RunWith(RobolectricTestRunner::class)
class EbbCompanySearchTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun theSearchPagesHoldTheMatchingCompanies() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("ebb-test-key-16b", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val headers = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()), CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // The row pairs the feature name with "ebb_search_company" and holds the full endpoint URL
        // on the configured server.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.EBB.featureName, "ebb_search_company", "$server/ebb/ebb_search_company")))
        // Retrofit requires the base URL to end in a slash, so one is appended.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val remote = EbbRemoteDataSourceImpl(headers, service, localData)
        // Each page call makes a new source with the given query and page size and loads a Refresh
        // with the given key, with placeholders off. The cast to Page fails with a
        // ClassCastException if the load returns an error result.
        suspend fun page(query: String, key: Int?, size: Int) =
            SearchCompanyResponsePagingSource(remote, ListCorporateEbbRequestModel(query, null, null, null, null), size)
                .load(PagingSource.LoadParams.Refresh(key, size, false)) as PagingSource.LoadResult.Page

        // The query "dairy" with no key and a size of 10 matches a single company.
        assertEquals(listOf("Highland Dairy Co"), page("dairy", null, 10).data.map { it.companyName })
        // An empty query matches every company. Size 1 with key 0 gives the first one, and key 1
        // gives the second, so keys are zero-based page indexes.
        assertEquals(listOf("Lakeside Traders Ltd"), page("", 0, 1).data.map { it.companyName })
        assertEquals(listOf("Highland Dairy Co"), page("", 1, 1).data.map { it.companyName })
        // With a page size other than 10 the page count follows it: page 0 of 2 single-company pages has a next.
        assertEquals(1, page("", 0, 1).nextKey)
        db.close()
    }
}
