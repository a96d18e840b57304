package com.norvolin.kyc.db

import androidx.room.Room
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.localdata.LocalDataSetter
import com.norvolin.kyc.db.model.AppConfig
import com.norvolin.kyc.db.model.AppLingualData
import com.zalmevex.logger.KycFileLogger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start's database: AppDatabase opened as the app opens it (Room through the SQLCipher
 * factory), and the country code that the splash gate stores and reads back through CodeListDao.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun countryCodeIsStoredUppercasedAndReadBackFromTheDatabase() {
        val app = RuntimeEnvironment.getApplication()
        val database = AppDatabase.getDatabase(app, "a2V5", KycFileLogger(app))!!
        val repository = CountryCodeRepository(database)
        var after: String? = null
        // Room refuses blocking queries on the main thread, as the app's callers run them off it.
        thread {
            repository.saveCountryCode("ng")
            after = repository.getCountryCode()
        }.join()
        assertEquals("NG", after)
    }

    /**
     * The splash's cache check: config and UI text rows saved through LocalDataSetter (the app
     * graph's ILocalDataSetter) are what the splash reads back through the same two DAOs, and
     * clearing the config leaves the texts.
     */
    @Test
    fun splashCacheIsSavedAndClearedThroughTheConfigAndLingualDaos() {
        val app = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val setter = LocalDataSetter(database.appLingualDataDao(), database.appConfigDataDao())
        var saved = 0
        var configs = 0
        var texts = 0
        thread {
            runBlocking {
                setter.saveAppFeatures(listOf(AppConfig("DEFAULT", "config_version", "3")))
                setter.saveFeatures(listOf(AppLingualData("DEFAULT", "upgrade_label", "Update")))
            }
            saved = database.appConfigDataDao().getAllConfigs().size
            setter.clearData()
            configs = database.appConfigDataDao().getAllConfigs().size
            texts = database.appLingualDataDao().getAll().size
        }.join()
        assertEquals(1, saved)
        assertEquals(0, configs)
        assertEquals(1, texts)
        database.close()
    }

    /** Every UI text row saved through LocalDataSetter is read back by the lingual DAO's getAll. */
    @Test
    fun everySavedUiTextIsReadBackThroughTheLingualDao() {
        val app = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val setter = LocalDataSetter(database.appLingualDataDao(), database.appConfigDataDao())
        var texts = 0
        thread {
            runBlocking {
                setter.saveFeatures(listOf(AppLingualData("DEFAULT", "upgrade_label", "Update"), AppLingualData("DEFAULT", "home", "Home")))
            }
            texts = database.appLingualDataDao().getAll().size
        }.join()
        assertEquals(2, texts)
        database.close()
    }
}
