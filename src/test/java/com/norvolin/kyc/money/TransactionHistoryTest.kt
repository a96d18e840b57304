package com.norvolin.kyc.money

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.transactionlist.di.TransactionLibComponentHolder
import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Transaction history from home's menu (module path transactions): the router opens the history
 * screen with the module's component built over the app's stores; the list fragment's view model
 * loads the texts and the service-type tabs, then the transactions of the default type.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @Test
    fun opensTheHistoryWithItsTabsAndTransactions() {
        MoneyRoute.startLoggedIn()
        assertEquals(TransactionActivity::class.java.name, MoneyRoute.openFromHome("transactions").component?.className)
        val list = TransactionListFragment().also {
            TransactionLibComponentHolder.requireDaggerTransactionLibComponent().injectTransactionListFragment(it)
        }
        val history = list.viewModelFactory.create(SavedStateHandle())
        history.fetchTransactionList()
        assertNotNull(MoneyRoute.await(history._translation))
        val tabs = MoneyRoute.await(history.transactionListResponse)!!
        assertTrue(tabs.isNotEmpty() && tabs.all { it.icon != null && it.activeIcon != null })

        history.filterByServiceType(tabs.firstOrNull { it.isDefault }?.serviceType ?: "ALL")
        val transactions = MoneyRoute.await(history.summaryResponse)!!
        assertTrue(transactions.transaction.isNotEmpty())
        assertNotNull(transactions.router?.toLong())
    }
}
