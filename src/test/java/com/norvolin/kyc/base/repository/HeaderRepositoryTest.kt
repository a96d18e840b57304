/*
 * Builds a HeaderRepository by hand from real collaborators: encrypted shared preferences, an
 * in-memory Room database and the device-detail capturer from the Dagger-generated factory. It
 * then compares the device headers before and after permissions are granted. After
 * READ_PHONE_STATE and ACCESS_FINE_LOCATION are granted, the headers must equal a fresh capture
 * from that same capturer.
 */
package com.norvolin.kyc.base.repository

import android.Manifest
import android.content.Context
import androidx.room.Room
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderRepositoryTest {
    @Test
    fun deviceHeadersCarryTheCapturedDetailsOnceAccessIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        // Test-only key; the preference and key-value helpers below encrypt with it.
        val encryptor = AesEncryptor("header-repository-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // In-memory so nothing outlives the test; main-thread queries are allowed because the test
        // runs on it; closed at the end.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        // The lambda hands the application context to the generated factory.
        val capturer = DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get()
        val repository = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()),
            CountryCodeRepository(db),
            logger,
            capturer,
            CrashlyticsLogTracker(),
            LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson()),
            keyValues,
        )
        // Before any permission is granted the map has no deviceModel entry.
        assertFalse(repository.getDeviceDetailHeaders().containsKey("deviceModel"))

        // The grant reaches the same repository instance; it is not rebuilt, so headers are
        // captured per call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val headers = repository.getDeviceDetailHeaders()
        val details = capturer.captureDeviceDetails()!!
        assertEquals(details.deviceModel, headers["deviceModel"])
        // The captured deviceId fills both the IMEI and the deviceId headers.
        assertEquals(details.deviceId, headers["IMEI"])
        assertEquals(details.deviceId, headers["deviceId"])
        assertEquals(details.deviceApiLevel, headers["deviceApiLevel"])
        // The header is named availRAM while the captured field is availableRAM.
        assertEquals(details.availableRAM, headers["availRAM"])
        db.close()
    }
}
