/*
 * Builds the HBB report repository by hand over an in-memory Room database and a Retrofit client
 * aimed at the server, then asks for the report of one retailer with orders and of one without.
 * The report URL and funnel map reach the repository only as config rows in that database, read
 * through a LocalDataGetter that also backs the AppLingualRepository. Both config rows must be
 * inserted before the first getReportsData call. Each run gets a fresh database, which is closed
 * at the end.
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
import com.norvolin.kyc.myperformance.repo.HbbReportRepository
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
 * My performance, HBB report: the stand-in server counts the retailer's HBB orders it holds by
 * outcome, and the app's repository charts them with the HBB account-creation slice.
 */
@RunWith(RobolectricTestRunner::class)
class HbbReportTest {
    /**
     * Falls back to the local address when the kyc.server property is unset; the Retrofit base URL
     * and the config URL row are both built from this value, so both point at the same host.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun theRetailersHbbOrdersAreChartedWithTheirAccountCreations() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the DAO calls run directly on the test thread inside
        // runBlocking, where Room would otherwise reject them.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val keyValues = KeyValueDataGetter(app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE),
            AesEncryptor("report-test-key2", logger), CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        // Both rows sit under the default feature: one names the report endpoint, the other maps
        // the process name HBB, which the request carries, to a funnel id.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.DEFAULT.featureName, "hbb_reports_url", "$server/reports/hbb_reports_url"),
            AppConfig(AppFeature.DEFAULT.featureName, "funnelMap", "{\"HBB\": \"hbb_funnel\"}")))
        // Retrofit requires the base URL to end in a slash, so one is appended here.
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(PostService::class.java)
        val repository = HbbReportRepository(ReportData(service), AppLingualRepository(localData), localData, LoggerImpl(app))
        // Only the retailer number differs between the two requests; the dates and customer number
        // stay empty and the tenure stays DAILY.
        fun request(retailer: String) = PinResetReportRequestModel(processName = "HBB", retailerMsisdn = retailer, startDate = "", endDate = "",
            tenure = "DAILY", customerMsisdn = "")

        // The cast fails with ClassCastException if the repository returns anything other than
        // Success. The expected counts are pending 1, approved 0, account-creation rejected 1 and
        // total 1, so the account-creation slice is not added into the total.
        val reports = (repository.getReportsData(hashMapOf(), request("712345678")) as DataResult.Success).data
        assertEquals(1, reports.size)
        assertEquals(1, reports[0].pendingChartData!!.count)
        assertEquals(0, reports[0].approvedChartData!!.count)
        assertEquals(1, reports[0].hbbAccountCreationRejectedData!!.count)
        assertEquals(1, reports[0].totalChartData!!.count)

        // A retailer with no orders still yields Success, with an empty list.
        val none = repository.getReportsData(hashMapOf(), request("799999999"))
        assertTrue((none as DataResult.Success).data.isEmpty())
        db.close()
    }
}
