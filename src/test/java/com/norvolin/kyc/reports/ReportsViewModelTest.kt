/*
 * Builds ReportsViewModel by hand over an in-memory Room database, a Retrofit client for the
 * report server and the app's header, preference and local-data helpers. The database is seeded
 * with the report URL config and a "reports" layout page. The test then waits for the view model
 * to publish its pages, hands the sanitized first page back and waits for the daily chart, and
 * only after that asks for a custom range. awaitValue idles the main looper between polls, since
 * the view model's values fill in asynchronously.
 */
package com.norvolin.kyc.reports

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.cache.AppConfig
import app.cache.LayoutPageData
import app.module.LoggerModule
import app.reports2.RemoteReportData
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
import com.norvolin.kyc.reports.repo.ReportsRepository
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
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
 * Reports screen: the view model loads the "reports" page config, and the custom report of a date
 * range is charted from the registrations the stand-in server holds in that range.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsViewModelTest {
    /**
     * The kyc.server system property overrides the local default.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 50 ms (about ten seconds),
     * and throws AssertionError if the value stays null.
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
    fun theCustomReportChartsTheRegistrationsOfItsRange() {
        val app = RuntimeEnvironment.getApplication()
        // Room refuses main-thread queries otherwise, and under Robolectric the test runs on the
        // main thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("report-test-key1", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        // Config row mapping the key activityReport to the server's endpoint, under the DEFAULT
        // feature.
        runBlocking { db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.DEFAULT.featureName, "activityReport", "$server/reports/activityReport"))) }
        // One chart field: form key, label code and background colour.
        val field = { key: String, label: String, color: String ->
            """{"formKey":"$key","labelCode":"$label","customStyle":{"backgroundColor":"$color"}}""" }
        // The date fields carry the yyyy-MM-dd pattern as bindExpression; the four count fields
        // become the chart's entries, keyed by formKey.
        db.getFormSessionDao().insertLayoutPage(LayoutPageData("reports", """{"pageId":"reports","steps":[{"stepId":"report",
            "fields":[{"formKey":"startDate","bindExpression":"yyyy-MM-dd"},{"formKey":"endDate","bindExpression":"yyyy-MM-dd"},
            ${field("totalCount", "Total", "#1E88E5")},${field("approvedCount", "Approved", "#43A047")},
            ${field("pendingCount", "Pending", "#FB8C00")},${field("rejectedCount", "Rejected", "#E53935")}]}]}"""))
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val viewModel = ReportsViewModel(ReportsRepository(RemoteReportData(service), logger), preferences, db, "imei-1",
            headers, logger, localData, AppLingualRepository(localData), keyValues)

        // As the reports screen does: the loaded page config goes back to the view model, which
        // then loads the daily report.
        val pages = awaitValue { viewModel.pages.value?.takeIf { it.isNotEmpty() } }
        // Must come before the custom request: the daily load only starts once the page config is
        // handed back.
        viewModel.updateFormConfigDtoData(viewModel.sanitizePages(pages)[0])
        awaitValue { viewModel.dailyChartData.value }

        // Range typed in the screen's dd/MM/yyyy form.
        viewModel.startDateText.value = "01/12/2026"
        viewModel.endDateText.value = "14/12/2026"
        viewModel.getReportsData(ReportType.CUSTOM.value, isCustomDate = true, reportsCategory = ReportsCategory.GSM)
        val chart = awaitValue { viewModel.customChartData.value }
        // The server's registrations in this range are 3 in total, with 1 approved, 1 pending and
        // 1 rejected, each read by form key.
        assertEquals(listOf(3, 1, 1, 1), listOf("totalCount", "approvedCount", "pendingCount", "rejectedCount").map { chart[it]!!.count })
        // The count text joins the total field's label and the total with " - ".
        assertEquals("${chart["totalCount"]!!.label} - 3", viewModel.customCountText.value)
        db.close()
    }
}
