/*
 * Reads the activity report through `ReportsRepository` for two date ranges. The report URL is
 * stored as an `AppConfig` row under the DEFAULT feature in an in-memory database, then read back
 * through `LocalDataGetter.getFeatureValue`. The row must be inserted before that read. Each
 * response is a `Wrapper`: the first call checks its status, then the nested `data` holds the
 * counts.
 */
package com.norvolin.kyc.reports

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import app.reports2.DateRange
import app.reports2.RemoteReportData
import com.google.gson.Gson
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.reports.repo.ReportsRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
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
 * Reports: the activity report of a date range, which the stand-in server counts from the
 * registrations it holds, read through the app's reports repository.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityReportTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun theReportCountsTheRegistrationsOfItsDateRange() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        // The key-value getter is built only because `LocalDataGetter` requires one.
        val keyValues = KeyValueDataGetter(app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE),
            AesEncryptor("report-test-key1", logger), CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        // `insertAll` is suspending, and the whole test body runs inside `runBlocking`.
        db.getCustomerSearchDao().insertAll(listOf(
            AppConfig(AppFeature.DEFAULT.featureName, "activityReport", "$server/reports/activityReport")))
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val repository = ReportsRepository(RemoteReportData(service), logger)
        // This returns the server URL stored just above.
        val url = localData.getFeatureValue(AppFeature.DEFAULT, "activityReport")

        // For 1 to 14 December, the expected three registrations split as one approved, one
        // pending and one rejected, with no edits.
        val december = repository.getReports(url, DateRange("2026-12-01", "2026-12-14"), hashMapOf())
        assertEquals(Wrapper.Status.SUCCESS, december.status)
        // `data!!` throws if the body is missing; the status check above fails first in that case.
        with(december.data!!.data) {
            assertEquals(3, totalCount)
            assertEquals(1, approvedCount)
            assertEquals(1, pendingCount)
            assertEquals(1, rejectedCount)
            assertEquals(0, editCount)
        }
        // The November range holds a single registration.
        val november = repository.getReports(url, DateRange("2026-11-01", "2026-11-30"), hashMapOf())
        assertEquals(1, november.data!!.data.totalCount)
        // That registration is counted as an approved edit.
        assertEquals(1, november.data!!.data.editApproved)
        db.close()
    }
}
