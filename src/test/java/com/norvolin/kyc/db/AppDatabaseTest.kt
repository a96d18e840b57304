package com.norvolin.kyc.db

import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.zalmevex.logger.KycFileLogger
import kotlin.concurrent.thread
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
        var before: String? = "unset"
        var after: String? = null
        // Room refuses blocking queries on the main thread, as the app's callers run them off it.
        thread {
            before = repository.getCountryCode()
            repository.saveCountryCode("ng")
            after = repository.getCountryCode()
        }.join()
        assertNull(before)
        assertEquals("NG", after)
    }
}
