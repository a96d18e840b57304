/*
 * Checks, with no network, that refreshSession on AppConfigurationDataStore, called through the
 * SessionRepository interface, empties the token and user_name preferences but leaves
 * CONFIG_VERSION untouched.
 */
package com.norvolin.kyc.data.core

import android.content.Context
import androidx.room.Room
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import coremodule.session.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session the app hands to its feature modules (coremodule's SessionRepository): refreshing
 * it logs the agent out, clearing the stored tokens and user names and keeping the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationDataStoreTest {
    @Test
    fun refreshingTheSessionClearsTheAgentsTokensAndNames() {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("session-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val featureFlags = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        // The data store is typed as SessionRepository, so the test reaches it only through that
        // interface.
        val session: SessionRepository =
            AppConfigurationDataStore(app, logger, preferences, featureFlags, AppLingualRepository(featureFlags))
        // Three values are stored first: two that the refresh must clear, and CONFIG_VERSION,
        // which it must keep.
        preferences.saveStringValueNow("token", "session-token")
        preferences.saveStringValueNow("user_name", "agent01")
        preferences.saveStringValueNow("CONFIG_VERSION", "7")

        // runBlocking makes the test wait until the refresh has completed before any preference is
        // read back.
        runBlocking { session.refreshSession() }

        // A cleared key reads back as the empty string through getString, so the test expects ""
        // and not null.
        assertEquals("", preferences.getString("token"))
        assertEquals("", preferences.getString("user_name"))
        // The value "7" saved above must come through the refresh unchanged.
        assertEquals("7", preferences.getString("CONFIG_VERSION"))
        db.close()
    }
}
