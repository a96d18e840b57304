/*
 * Builds the PIN reset report repository by hand over an in-memory Room database and a Retrofit
 * client aimed at the server. It checks the chart counts for a retailer with resets and for one
 * without. Config rows inserted first give the repository its report URL and its funnel mapping
 * for AM_RESET_PIN. One LocalDataGetter serves both the repository and the AppLingualRepository.
 * The database lives only for this test and is closed at the end.
 */
package com.norvolin.kyc.myperformance

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import app.result.DataResult
import com.google.gson.Gson
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.myperformance.model.PinResetReportRequestModel
import com.norvolin.kyc.myperformance.repo.PinResetReportRepository
import com.norvolin.kyc.reports.model.ReportData
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.zalmevex.logger.LoggerImpl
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
 * My performance, PIN reset report: the stand-in server counts the retailer's PIN resets it holds
 * by outcome, and the app's repository turns them into the chart entries the report shows.
 */
@RunWith(RobolectricTestRunner::class)
class PinResetReportTest {
    /**
     * Uses the kyc.server property, or the local address when it is unset; the base URL and the
     * report URL row are both derived from it.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun theRetailersPinResetsAreChartedByOutcome() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries is needed because the DAO inserts run directly on the test thread
        // inside runBlocking.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val keyValues = KeyValueDataGetter(app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE),
            AesEncryptor("report-test-key1", logger), CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        // The config rows must exist before getReportsData runs, since the repository finds its
        // endpoint and funnel only through localData.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.DEFAULT.featureName, "pin_reset_reports_url", "$server/reports/pin_reset_reports_url"),
            AppConfig(AppFeature.DEFAULT.featureName, "funnelMap", "{\"AM_RESET_PIN\": \"pin_reset_funnel\"}")))
        // The trailing slash is required: Retrofit rejects a base URL without one.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(PostService::class.java)
        val repository = PinResetReportRepository(ReportData(service), AppLingualRepository(localData), localData, LoggerImpl(app))
        // Unlike the HBB request, no processName is passed here, and only the retailer number
        // varies between the two calls.
        fun request(retailer: String) = PinResetReportRequestModel(retailerMsisdn = retailer, startDate = "", endDate = "",
            tenure = "DAILY", customerMsisdn = "")

        // The expected counts are approved 1, failed 1 and pending 0, which give a total of 2. A
        // non-Success result makes the cast throw.
        val reports = (repository.getReportsData(hashMapOf(), request("712345678")) as DataResult.Success).data
        assertEquals(1, reports.size)
        assertEquals(1, reports[0].approvedChartData!!.count)
        assertEquals(1, reports[0].failedChartData!!.count)
        assertEquals(0, reports[0].pendingChartData!!.count)
        assertEquals(2, reports[0].totalChartData!!.count)

        // A retailer with no resets still comes back as Success, with an empty list.
        val none = repository.getReportsData(hashMapOf(), request("799999999"))
        assertTrue((none as DataResult.Success).data.isEmpty())
        db.close()
    }
}
