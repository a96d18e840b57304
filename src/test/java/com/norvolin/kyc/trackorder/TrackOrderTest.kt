/*
 * Fetches the server's language-and-config JSON and takes its trackOrder section. The config map
 * of that section is stored as AppConfig rows under the track-order feature, plus one
 * default-feature row giving the searchAmTransactions URL. TrackOrderDataSourceImpl reads the
 * screen translation from those rows. The translation's date format, today and older labels and
 * paging offset then configure SearchAmResponsePagingSource. One refresh load must return a page
 * that starts with the "Older" header, followed by the two expected orders in that order.
 */
package com.norvolin.kyc.trackorder

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.data.pagingsource.SearchAmResponsePagingSource
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasourceimpl.TrackOrderDataSourceImpl
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.zalmevex.logger.LoggerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URL

/**
 * Track orders on the stand-in server: the screens' texts and formats from the trackOrder
 * configuration the server hands out, and the retailer's AM PIN-reset orders of a date range as
 * the PIN-reset tab's paging source lists them, through the app's track-order data source.
 */
@RunWith(RobolectricTestRunner::class)
class TrackOrderTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun theRetailersPinResetOrdersAreListedNewestFirst() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("track-test-key16", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val headers = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()), CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        // The unchecked cast assumes trackOrder maps section names to string-keyed maps;
        // getValue("config") throws if that section is absent, and value as String throws for any
        // non-string config value.
        @Suppress("UNCHECKED_CAST")
        val trackOrder = Gson().fromJson(URL("$server/api/prod/retailer/ke/languageandconfig/1.json").readText(),
            Map::class.java)["trackOrder"] as Map<String, Map<String, Any>>
        val feature = AppFeature.TRACK_ORDER.featureName
        // The searchAmTransactions URL sits under the default feature rather than the track-order
        // one, so it is added as its own row next to the server's config entries.
        db.getCustomerSearchDao().insertAll(
            trackOrder.getValue("config").map { (key, value) -> AppConfig(feature, key, value as String) } +
                AppConfig(AppFeature.DEFAULT.featureName, "searchAmTransactions", "$server/reports/searchAmTransactions"))
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(PostService::class.java)
        val dataSource = TrackOrderDataSourceImpl(headers, service, AppLingualRepository(localData), localData)

        // Read after the rows are inserted, since the translation comes from the stored
        // track-order config.
        val translation = dataSource.getTrackOrderScreenTranslation()
        // Only the transaction type, the retailer's number and the two bounds of the date range
        // are set; the other fields are null.
        val request = TrackOrderTransactionRequestModel("AM_RESET_PIN", null, null, "712345678", "2026-12-01", "2026-12-14", null, null)
        // Page size and load size are both 10; a Refresh with a null key asks for the first page,
        // and the cast to Page fails if the source returns a LoadResult.Error instead.
        val page = SearchAmResponsePagingSource(dataSource, request, 10, translation.transactionDateFormat, translation.todayText,
            translation.olderText, LoggerImpl(app), translation.amPinResetPagingOffset)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page

        // The source groups orders under day headers; the first item must be the header labelled
        // with the translation's older text, not its today text.
        assertEquals(TransactionItem.Header("Older"), page.data.first())
        // filterIsInstance drops the headers, so only the orders' numbers are compared, in the
        // order the source emitted them.
        assertEquals(listOf(712000101L, 712000102L),
            page.data.filterIsInstance<TransactionItem.Transaction>().map { it.data.msisdn })
        db.close()
    }
}
