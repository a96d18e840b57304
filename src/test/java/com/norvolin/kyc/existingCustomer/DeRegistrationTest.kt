/*
 * Stores a raw customer search response in the form session DAO, then has DeRegistrationViewModel
 * read it and publish rows. The test polls until the results LiveData holds a value, then checks
 * the numbers, statuses, connection type and loading flag.
 */
package com.norvolin.kyc.existingCustomer

import app.cache.CustomerDataEntity
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel
import com.zalmevex.logger.KycFileLogger
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Existing-customer de-registration: the numbers of the customer found by the search (stored in
 * customer_search_data) are listed active first, then inactive, each with its connection type.
 */
@RunWith(RobolectricTestRunner::class)
class DeRegistrationTest {
    @Test
    fun storedCustomerSearchIsListedActiveFirstWithTheirConnectionTypes() {
        val app = RuntimeEnvironment.getApplication()
        // The database comes from AppDatabase.getDatabase with the given key string, not from an
        // in-memory builder.
        val database = AppDatabase.getDatabase(app, "a2V5", KycFileLogger(app))!!
        val body = """{"inactiveGsmPostPaidMsisdns":["2348022222222"],"activeGsmMsisdns":["2348011111111"]}"""
        // The insert runs on its own thread, which is joined, so it stays off the main thread and
        // completes before the view model reads.
        thread { database.getFormSessionDao().insertCustomerSearch(CustomerDataEntity(1L, body)) }.join()

        val viewModel = DeRegistrationViewModel(app, database, KycFileLogger(app))
        viewModel.getDeRegistrationData()
        // Finger.runUntil polls the condition, with a limit of 5.
        com.norvolin.kyc.Finger.runUntil(5) { viewModel.getSearchResults().value != null }
        val rows = viewModel.getSearchResults().value!!

        assertEquals(listOf("2348011111111", "2348022222222"), rows.map { it.getMsisdnValue() })
        assertEquals(listOf("Active", "Inactive"), rows.map { it.getStatusValue() })
        // Postpaid comes from the number being listed under inactiveGsmPostPaidMsisdns.
        assertEquals("Type : Postpaid", rows[1].getConnectionTypeValue())
        // The loading flag is false once the results have been published.
        assertEquals(false, viewModel.getIsLoading().value)
    }
}
