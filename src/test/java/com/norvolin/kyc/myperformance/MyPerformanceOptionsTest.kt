/*
 * Wires MyPerformanceViewModel to real collaborators: an in-memory Room database, one preferences
 * file behind one AES encryptor, and a HeaderRepository. It then reads the option list that the
 * view model posts as LiveData. A reportTypeMap config row supplies two report keys. The options
 * are read once with no permissions. The HBB permission is then written straight into the
 * preferences file under the encrypted key name, and a new view model is expected to offer both
 * keys. A write made outside the view model reaches it only because the same prefs and encryptor
 * back every reader.
 */
package com.norvolin.kyc.myperformance

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.myperformance.model.OptionModel
import com.norvolin.kyc.myperformance.repo.MyPerformanceRepository
import com.norvolin.kyc.myperformance.viewmodel.MyPerformanceViewModel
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

/**
 * My performance: the view model behind the report picker lists the configured report types, and
 * offers the HBB report only to an agent holding the HBB registration permission.
 */
@RunWith(RobolectricTestRunner::class)
class MyPerformanceOptionsTest {

    @Test
    fun theHbbReportIsOfferedOnlyWithItsPermission() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        // The same prefs file goes to KeyValueDataGetter and SharedPreferenceHelper, and the same
        // encryptor to both, so the permission written later can be found by whichever one the
        // view model reads.
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("perf-test-key-16", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        // The module's factory is used without a component; the lambda hands it the application as
        // its Context provider.
        val headers = HeaderRepository(preferences, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues)
        // Each JSON key in this map is expected to come back as an option id, in this order.
        db.getCustomerSearchDao().insertAll(listOf(AppConfig(AppFeature.DEFAULT.featureName, "reportTypeMap",
            "{\"gsm_report_key\": \"gsm\", \"hbb_report_key\": \"hbb\"}")))

        // A new view model is built on each call, so it reads the preferences as they are at that
        // moment. The load is asynchronous, so the loop idles the main looper to deliver posted
        // LiveData values and sleeps 50 ms between tries. After 100 tries, about five seconds, it
        // gives up with an AssertionError.
        fun options(): List<String> {
            val viewModel = MyPerformanceViewModel(preferences, headers, MyPerformanceRepository(keyValues, localData))
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                // Returns on the first non-null value; the unchecked cast assumes the list holds
                // OptionModel items.
                viewModel.optionListLiveData.value?.let { list ->
                    @Suppress("UNCHECKED_CAST")
                    return (list as List<OptionModel>).map { it.optionId }
                }
                Thread.sleep(50)
            }
            throw AssertionError("the option list was never loaded")
        }

        // With no permission set stored, only the GSM report is offered.
        assertEquals(listOf("gsm_report_key"), options())
        // The key name itself is encrypted before it is stored; commit writes synchronously, so
        // the next view model sees the set.
        prefs.edit().putStringSet(encryptor.encrypt("permissionSet"), setOf("PERM_KYC_HBB_NEW_REG")).commit()
        assertEquals(listOf("gsm_report_key", "hbb_report_key"), options())
        db.close()
    }
}
