/*
 * Tests the service-status flow, where the list of services is a JSON setting held in the
 * in-memory config table. ServiceStatusDataStore receives its own OkHttpClient and Gson along with
 * the headers, texts, local data and device capturer. ServiceStatusRepositoryImpl wraps the data
 * store: getServices parses the setting, and getServiceStatus checks one parsed entry. A check
 * that meets an error reply is still returned as Success, with the failure reported in status and
 * message.
 */
package com.norvolin.kyc.data.servicestatus

import android.content.Context
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servicestatus.repository.ServiceStatusRepositoryImpl

/**
 * The service-status dashboard's checks through its repository and data store: the service list
 * comes from the stored setting, each service is called as it says, and one that answers is OK
 * while one that answers an error is unavailable with the reason and the reply.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStatusDataStoreTest {
    /**
     * Base URL from the kyc.server property, otherwise local port 8089, interpolated into the
     * service URLs below.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun servicesFromTheSettingAreCheckedAndAnErrorReplyIsUnavailable() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("status-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        // One device-detail capturer is shared by HeaderRepository and ServiceStatusDataStore.
        val capturer = DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get()
        val headers = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()), CountryCodeRepository(db), logger,
            capturer, CrashlyticsLogTracker(), localData, keyValues,
        )
        // There are two entries. money is a GET with an empty body and no headers. gone is a POST
        // with body {} and one x-service-id header, pointing at /money/retired, whose reply the
        // test expects to be an error.
        val services = """{"services":[
            {"id":"money","name":"Money","requestType":"get","url":"$server/money/status","body":"","headers":[]},
            {"id":"gone","name":"Gone","requestType":"post","url":"$server/money/retired","body":"{}",
             "headers":[{"key":"x-service-id","value":"retired"}]}]}"""
        // Stored under SERVICE_STATUS with key servicestatus_service_list. The in-memory database
        // starts empty, so this row is the only list there is.
        db.getCustomerSearchDao().insert(AppConfig(AppFeature.SERVICE_STATUS.featureName, "servicestatus_service_list", services))
        val repository = ServiceStatusRepositoryImpl(
            ServiceStatusDataStore(
                headers, AppLingualRepository(localData), localData, OkHttpClient(), Gson(),
                CrashlyticsLogTracker(), capturer, app,
            )
        )

        // The list keeps the setting's order, which is why list[0] is Money and list[1] is Gone.
        val list = (repository.getServices() as DataResult.Success).data
        assertEquals(listOf("Money", "Gone"), list.map { it.name })
        assertEquals(ServiceStatusType.OK, (repository.getServiceStatus(list[0]) as DataResult.Success).data.status)
        // The unavailable service still comes back as DataResult.Success; its failure lives in
        // status and message.
        val gone = (repository.getServiceStatus(list[1]) as DataResult.Success).data
        assertEquals(ServiceStatusType.UNAVAIALABLE, gone.status)
        // message is nullable, so the !! throws if no message was set for the unavailable service.
        assertTrue(gone.message!!.contains("not found: /money/retired"))
        db.close()
    }
}
